package app.base;

/**
 * What interactors and the presenters they open share: the runner of their tasks, the navigator
 * showing the screens, the views' component, the app state, the trips model and the signed-in
 * session (null before sign-in).
 */
public class InteractorContext implements app.payment2.PaymentContext, app.payment.ScreenArgs,
        app.payment.PaymentContext, presentation.PresenterContext {
    public final TaskRunner taskRunner;
    public final core.Navigator navigator;
    public final app.ui.Component component;
    public final app.core.AppState state;
    public final trips.TripsModel model;
    public app.session.Session session;

    public InteractorContext(TaskRunner taskRunner, core.Navigator navigator, app.ui.Component component,
            app.core.AppState state, trips.TripsModel model) {
        this.taskRunner = taskRunner;
        this.navigator = navigator;
        this.component = component;
        this.state = state;
        this.model = model;
    }

    @Override
    public void post(base.BasePresenter presenter, Object command, Object payload) {
        navigator.post(presenter, command, payload);
    }

    @Override
    public void close(base.BasePresenter presenter) {
        navigator.close(presenter);
    }

    @Override
    public app.session.Session session() {
        return session;
    }

    @Override
    public app.core.AppState state() {
        return state;
    }

    @Override
    public app.ui.Component getComponent() {
        return component;
    }

    @Override
    public trips.TripsModel model() {
        return model;
    }
}
