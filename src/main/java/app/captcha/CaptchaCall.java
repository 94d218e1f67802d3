package app.captcha;

import io.reactivex.rxjava3.core.Single;

/**
 * The token call of a client that is not ready yet (1 right after initialize, 2 while another call
 * initializes it): it waits for the client to be ready, then executes the action.
 */
public final class CaptchaCall implements Rg.k {

    public final CaptchaClient client;
    public final String action;
    public final int kind;

    public CaptchaCall(final CaptchaClient client, final String action, final int kind) {
        this.client = client;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 1 && kind != 2) {
            throw new IllegalArgumentException("CaptchaCall kind " + kind);
        }
        return client.ready.andThen(Single.defer(() -> client.provider.execute(action)));
    }
}
