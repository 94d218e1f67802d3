package app.captcha;

import io.reactivex.rxjava3.subjects.CompletableSubject;

/**
 * Gives reCAPTCHA v3 tokens (SwitchCallable kind 22). state is an int enum (ordinal + 1): NOT_READY,
 * INITIALIZING, READY, FAILED; a failed initialization keeps its error.
 */
public final class CaptchaClient {

    public static final int NOT_READY = 1;
    public static final int INITIALIZING = 2;
    public static final int READY = 3;
    public static final int FAILED = 4;

    public final CaptchaProvider.Factory factory;
    public final String siteKey;
    /** Completes once the provider is ready, fails with the initialization's error. */
    public final CompletableSubject ready = CompletableSubject.create();
    public volatile int state = NOT_READY;
    public volatile CaptchaProvider provider;
    public volatile Throwable error;

    public CaptchaClient(final CaptchaProvider.Factory factory, final String siteKey) {
        this.factory = factory;
        this.siteKey = siteKey;
    }

    /** Starts making the provider; the outcome sets the state and settles ready. */
    public void initialize(final String siteKey) {
        state = INITIALIZING;
        factory.create(siteKey).subscribe(made -> {
            provider = (CaptchaProvider) made;
            state = READY;
            ready.onComplete();
        }, failure -> {
            error = failure;
            state = FAILED;
            ready.onError(failure);
        });
    }
}
