// Stands in for Play services measurement's flags (Play services aren't in the build): a gives the
// flag's value, which here is always its default (off, 0 or empty).
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {
    private final Object value;

    public MeasurementFlag(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
