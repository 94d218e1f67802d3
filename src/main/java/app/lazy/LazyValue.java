package app.lazy;

/** A screen part made on its first read, under the name FieldExtractor reads: the same as Lazy. */
public interface LazyValue<T> extends Lazy<T> {
}
