package shared;

/** Float rounding. */
public final class FloatMath {
    private FloatMath() {
    }

    /** value rounded to steps of 1 / precision: prettySmall(0.12345f, 1000f) is 0.123f. */
    public static float prettySmall(float value, float precision) {
        return Math.round(value * precision) / precision;
    }
}
