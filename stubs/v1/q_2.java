// Stands in for Glide's ModelLoaderFactory under its release-build name (Glide isn't in the build):
// h builds a loader from the registry's loaders, b tears the factory down.
package v1;

public interface q_2 {
    p_2 h(v_2 factory);

    default void b() {
    }
}
