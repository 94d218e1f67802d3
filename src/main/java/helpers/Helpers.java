package helpers;

import io.reactivex.rxjava3.core.Single;

import reactive.SingleValue;

/** Makes singles: a Throwable gives a failed one, any other value a successful one. */
public final class Helpers {

    private Helpers() {
    }

    public static SingleValue toSingle(Object value) {
        if (value instanceof Throwable) {
            return SingleValue.view(Single.error((Throwable) value));
        }
        return SingleValue.of(value);
    }
}
