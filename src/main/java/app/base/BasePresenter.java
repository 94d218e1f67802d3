package app.base;

import java.util.Optional;

/**
 * A wallet screen's presenter: init takes its parts from the presenter component, start subscribes,
 * and it sends commands to its screen through the navigator hosting it.
 */
public abstract class BasePresenter extends base.BasePresenter {

    public app.dispatch.ActionDispatcher dispatcher;

    /** Shows loading while a step runs. */
    public app.transform.LoadingTransformer transformer;

    public BasePresenter(app.payment.PaymentContext context) {
        super(context);
    }

    @Override
    public void onStart() {
        start();
    }

    public void start() {
    }

    public void init(app.di.PresenterComponent component) {
    }

    public void handleAction(app.actions.Action action) {
    }

    public final void sendCommand(Enum command, Object payload) {
        post(command, payload);
    }

    public final void sendEmptyCommand(Enum command) {
        post(command, null);
    }

    /** The screen's view, once bound. */
    public final Optional view() {
        return Optional.ofNullable(view);
    }
}
