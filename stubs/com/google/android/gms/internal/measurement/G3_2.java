// Stands in for Play services measurement flags under their release-build name.
package com.google.android.gms.internal.measurement;

public final class G3_2 {
    public static final MeasurementFlag f = new MeasurementFlag("");
}
