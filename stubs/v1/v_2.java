// Stands in for Glide's MultiModelLoaderFactory under its release-build name (Glide isn't in the
// build): b gives the loader from a model class to a data class.
package v1;

public interface v_2 {
    p_2 b(Class modelClass, Class dataClass);
}
