// Stands in for a supplier interface under its release-build name (its library can't be had here):
// get gives the value.
package z4;

public interface j_2 {
    Object get();
}
