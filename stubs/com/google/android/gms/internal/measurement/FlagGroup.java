// Stands in for Play services measurement's flag groups (Play services aren't in the build): get
// loads the group, here the defaults below.
package com.google.android.gms.internal.measurement;

public final class FlagGroup {
    public FlagGroup get() {
        return this;
    }
}
