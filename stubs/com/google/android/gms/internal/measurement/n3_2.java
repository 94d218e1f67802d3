// Stands in for Play services measurement flags under their release-build name.
package com.google.android.gms.internal.measurement;

public final class n3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
}
