// Stands in for Play services measurement flags under their release-build name.
package com.google.android.gms.internal.measurement;

/**
 * Each flag here holds a fixed value, 0 or an empty string, which a() returns unchanged.
 */
public final class h3_2 {
    public static final MeasurementFlag d = new MeasurementFlag(0L);
    public static final MeasurementFlag g = new MeasurementFlag("");
    public static final MeasurementFlag i = new MeasurementFlag(0L);
    public static final MeasurementFlag l = new MeasurementFlag("");
    public static final MeasurementFlag r = new MeasurementFlag(0L);
    public static final MeasurementFlag t = new MeasurementFlag(0L);
    public static final MeasurementFlag I = new MeasurementFlag(0L);
    public static final MeasurementFlag L = new MeasurementFlag(0L);
    public static final MeasurementFlag N = new MeasurementFlag(0L);
    public static final MeasurementFlag O = new MeasurementFlag(0L);
    public static final MeasurementFlag Q = new MeasurementFlag("");
    public static final MeasurementFlag f0 = new MeasurementFlag(0L);
    public static final MeasurementFlag n0 = new MeasurementFlag(0L);
}
