// Stands in for a Play services measurement flag group under its release-build name.
package com.google.android.gms.internal.measurement;

public final class E3_2 {
    public static final FlagGroup b = new FlagGroup();
}
