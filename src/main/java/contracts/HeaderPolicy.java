package contracts;

/** Decides which signature headers are accepted. */
public interface HeaderPolicy {
}
