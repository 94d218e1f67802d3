package base;

/**
 * A screen's presenter. It posts commands to its screen and closes it through the navigator that
 * hosts it; the host calls setUp, onStart and onViewEvent.
 */
public abstract class BasePresenter extends screens.Controller {

    public final core.Navigator navigator;

    /** Picks the screen the host builds for this presenter. */
    public Object screenFactory;

    /** The screen built in setUp. */
    public Object component;

    public BasePresenter(core.Navigator navigator) {
        this.navigator = navigator;
    }

    public void setUp(di.ScreenDependencies dependencies) {
    }

    public void onStart() {
    }

    public void onViewEvent(ui.ViewEvent event) {
    }

    /** The transition its opener set, else the system's. */
    public animation.TransitionAnimation getTransition() {
        return transition != null ? transition : animation.TransitionAnimation.DEFAULT_SYSTEM;
    }

    public final void post(Object command, Object payload) {
        navigator.post(this, command, payload);
    }

    public final void close() {
        navigator.close(this);
    }

    /** The presenter's subscriptions, disposed in onDetach. */
    public final Pg.b_2 disposables = new Pg.b_2();

    /** The screen's view, set in bindView. */
    public Object view;

    /** The trips and settings of the app, given by the presenter's context. */
    public trips.TripsModel model;

    /** Whether the screen is in front. */
    public boolean resumed;

    public BasePresenter(presentation.PresenterContext context) {
        this((core.Navigator) context);
        this.model = context.model();
    }

    public trips.TripsModel getModel() {
        return model;
    }

    public boolean isResumed() {
        return resumed;
    }

    public void subscribeToEvents() {
    }

    public void bindView(di.ScreenComponent component) {
    }

    public void handleAction(ui.UiAction action) {
    }

    public void onDetach() {
        disposables.dispose();
    }

    public transitions.TransitionType getTransitionType() {
        return transitions.TransitionType.DEFAULT;
    }

    /** Takes the errors of the presenter's subscriptions. */
    public Rg.f_2 errorPresenter = Tg.f_2.e;

    /** Posts a command message to the screen. */
    public final void post(commands.CommandMessage message) {
        post(message.type, message.payload);
    }
}
