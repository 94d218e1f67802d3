package B8;

/** Stand-in for Glide's byte array pool under its release-build name (Glide can't be had here): the buffers a stream may reuse; this one keeps none. */
public interface c_2 {
}
