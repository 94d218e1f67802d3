package Mf;

/** Float maths under its release-build name. */
public final class a_2 {
    private a_2() {
    }

    /** The value amount of the way from start to stop: o(0.5f, 1f, 0.5f) is 0.75f. */
    public static float o(float start, float stop, float amount) {
        return start + amount * (stop - start);
    }
}
