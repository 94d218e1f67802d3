package collection;

/** androidx.collection's ArrayMap under its release-build name. */
public class IndexedMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
