// Stands in for Play services measurement's error-logging call under its release-build name (Play services can't be had here).
package com.google.android.gms.internal.measurement;

public final class m0_2 implements Runnable {
    private final String message;
    private final Object detail;

    public m0_2(final measurement.UserProperties target, final String message, final Object detail) {
        this.message = message;
        this.detail = detail;
    }

    @Override
    public void run() {
        System.err.println("Measurement: " + message + (detail != null ? " " + detail : ""));
    }
}
