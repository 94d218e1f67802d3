package app.tuple;

import app.core.Pair;

/** Two values under the name the storage steps use; equality as app.core.Pair. */
public class Couple extends Pair {
    public Couple(Object first, Object second) {
        super(first, second);
    }
}
