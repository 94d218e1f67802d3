package app.lazy;

/** A screen part made on its first read: rh.j_2 (Kotlin's Lazy) under the app.lazy name. */
public interface Lazy<T> extends rh.j_2<T> {
}
