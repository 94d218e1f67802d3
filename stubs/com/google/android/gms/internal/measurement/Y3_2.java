// Stands in for Play services measurement flags under their release-build name.
package com.google.android.gms.internal.measurement;

public final class Y3_2 {
    public static final MeasurementFlag e = new MeasurementFlag(Boolean.FALSE);
}
