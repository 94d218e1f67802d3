package l4;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** The error Consumer used when none is given: the error goes to RxJavaPlugins.onError. */
public final class e_2 implements errors.ErrorHandler {
    @Override
    public void accept(Object error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
    }
}
