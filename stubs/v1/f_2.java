// Stands in for Glide's GlideUrl under its release-build name (Glide isn't in the build): the model
// of a URL load.
package v1;

public final class f_2 {
}
