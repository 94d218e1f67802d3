package features;

/** A screen of one of the app's features. */
public interface Feature {
}
