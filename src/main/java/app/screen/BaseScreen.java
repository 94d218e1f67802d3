package app.screen;

/**
 * A screen: inject builds its view from the screen component, onViewReady starts its work, and the
 * view's actions come back through handleAction. Its commands go to the host as a presenter's do.
 */
public abstract class BaseScreen extends base.BasePresenter {

    public final app.payment.ScreenArgs args;

    /** The screen's view, built in inject. */
    public Object screenView;

    public final Pg.b_2 disposables = new Pg.b_2();

    public final app.errors.ErrorHandler errorHandler;

    public BaseScreen(app.payment.ScreenArgs args) {
        super(args);
        this.args = args;
        this.errorHandler = new app.errors.ErrorHandler(getClass().getName());
    }

    public abstract void inject(app.di.ScreenComponent graph);

    public void onViewReady() {
    }

    /** The host starts a screen once it injected it: its work starts. */
    @Override
    public void onStart() {
        onViewReady();
    }

    public abstract void handleAction(app.ui.Action action);

    public final void dispatch(Object command, Object payload) {
        post(command, payload);
    }
}
