package app.deps;

/** A dependency made only when first asked for (Dagger's Lazy). */
public interface LazyValue {
}
