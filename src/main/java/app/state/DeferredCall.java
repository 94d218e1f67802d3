package app.state;

import app.captcha.CaptchaProvider;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A call made only when its Single is subscribed, picked by kind. 5 (languages) and 6 (resources)
 * apply the mapper to the source at the shared counter, so a retry after the counter moved on
 * asks the next source. 8 runs the captcha provider for the action.
 */
public final class DeferredCall implements Rg.k {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DeferredCall(final Object first, final Object second, final Object third, final int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() throws Throwable {
        switch (kind) {
            case 5:
            case 6: {
                final List sources = (List) first;
                final AtomicInteger index = (AtomicInteger) second;
                return ((Rg.i_2) third).apply(sources.get(index.get()));
            }
            case 8:
                return ((CaptchaProvider) second).execute((String) third);
            default:
                throw new IllegalArgumentException("DeferredCall kind " + kind);
        }
    }
}
