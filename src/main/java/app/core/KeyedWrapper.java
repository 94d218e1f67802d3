/*
 * Wraps a value so that equality and hashing compare keys produced by a function. Both sides call
 * their function on each comparison, so the function must stay deterministic for HashSet behaviour
 * to hold.
 */
package app.core;

import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;
import java.util.function.Function;

/**
 * Wraps a value so that equality and hashing use the key the function extracts from it.
 */
public final class KeyedWrapper {
    public final Object value;
    public final Function keyFunction;

    public KeyedWrapper(Object value, Function keyFunction) {
        this.value = value;
        this.keyFunction = keyFunction;
    }

    /**
     * A null collection returns null rather than an empty set. Items with equal keys collapse to
     * one wrapper, the first one added, because HashSet.add keeps the existing element.
     */
    public static HashSet toKeyedSet(Collection collection, Function keyFunction) {
        if (collection == null) {
            return null;
        } else {
            HashSet set = new HashSet(collection.size());
            for (Object item : collection) {
                set.add(new KeyedWrapper(item, keyFunction));
            }

            return set;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            Class otherClass = o.getClass();
            // The exact class is required, so a subclass instance never counts as equal.
            if (KeyedWrapper.class != otherClass) {
                return false;
            } else {
                KeyedWrapper other = (KeyedWrapper) o;
                Object key = this.keyFunction.apply(this.value);
                // The other wrapper applies its own key function, which may differ from this
                // one's.
                Object otherKey = other.keyFunction.apply(other.value);
                return Objects.equals(key, otherKey);
            }
        }
    }

    @Override
    public final int hashCode() {
        Object key = this.keyFunction.apply(this.value);
        // The hash comes only from the key, so wrappers that are equal by key always hash alike.
        return Objects.hash(key);
    }
}
