// Stands in for Play services measurement flags under their release-build name.
package com.google.android.gms.internal.measurement;

public final class L3_2 {
    public static final MeasurementFlag b = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag d = new MeasurementFlag(Boolean.FALSE);
}
