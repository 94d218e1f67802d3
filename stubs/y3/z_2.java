// Stands in for Play services measurement's value supplier under its release-build name (Play
// services aren't in the build): zza gives the value.
package y3;

public interface z_2 {
    Object zza();
}
