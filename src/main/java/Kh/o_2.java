package Kh;

import kotlin.ranges.RangesKt;

/** Kotlin's range helpers under their R8 name. */
public final class o_2 {

    private o_2() {
    }

    /** The value held between min and max (coerceIn). */
    public static int b(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
