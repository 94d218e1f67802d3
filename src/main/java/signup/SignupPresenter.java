package signup;

import actions.ErrorAction;
import app.model.AuthResult;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import signupevents.SignupEvent;

/**
 * Sign-up screen logic. provider names the sign-in provider ("phone" for phone sign-in);
 * lastRequest is the request last submitted, sent again on retry.
 */
public class SignupPresenter {
    public VerificationController verification;
    public String provider;
    public boolean retryPending;
    public Object lastRequest;
    public boolean loading;
    public final Consumer<Object> requests;
    public final BiConsumer<SignupEvent, Object> events;

    public SignupPresenter(Consumer<Object> requests, BiConsumer<SignupEvent, Object> events) {
        this.requests = requests;
        this.events = events;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void submit(Object request) {
        lastRequest = request;
        setLoading(true);
        requests.accept(request);
    }

    public void sendEvent(SignupEvent event, Object payload) {
        events.accept(event, payload);
    }

    /** A failed phone sign-in: stops loading and shows the error of that outcome. */
    public static void handleResult(SignupPresenter presenter, AuthResult result) {
        presenter.setLoading(false);
        presenter.sendEvent(SignupEvent.SHOW_VERIFICATION_ERROR, new ErrorAction(result.ordinal()));
    }
}
