// Stands in for Play services measurement's set-user-property call under its release-build name (Play services can't be had here).
package com.google.android.gms.internal.measurement;

public final class l0_2 implements Runnable {
    private final measurement.UserProperties target;
    private final String name;
    private final Object value;

    public l0_2(measurement.UserProperties target, String origin, String name, Object value, boolean setNow, int flags) {
        this.target = target;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        if (value == null) {
            target.values.remove(name);
        } else {
            target.values.put(name, value);
        }
    }
}
