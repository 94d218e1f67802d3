package com.google.android.gms.internal.measurement;

/** Chat message status names under their release-build name; the inverse of ChatFunctions kind 5. */
public final class K0_2 {
    private K0_2() {
    }

    /** SUCCESS is 1, FAILURE 2 and SENDING 3; any other name is rejected. */
    public static int A(String name) {
        if ("SUCCESS".equals(name)) {
            return 1;
        }
        if ("FAILURE".equals(name)) {
            return 2;
        }
        if ("SENDING".equals(name)) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant " + name);
    }
}
