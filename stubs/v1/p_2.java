// Stands in for Glide's ModelLoader under its release-build name (Glide isn't in the build): what
// loads a model's data.
package v1;

public interface p_2 {
}
