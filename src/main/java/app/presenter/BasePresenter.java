package app.presenter;

import app.ui.base.ViewComposer;
import app.ui.event.ViewContext;
import app.ui.event.ViewEvent;

/**
 * A payment screen's presenter: on start it injects from the session and attaches; it sends
 * actions to its screen through the host and composes its views.
 */
public abstract class BasePresenter extends base.BasePresenter {

    public final app.payment2.ScreenContext context;

    /** The presenter's subscriptions. */
    public final Pg.b_2 disposables = new Pg.b_2();

    public final app.logging.Logger logger = new app.logging.Logger(getClass().getName());

    /** Maps the presenter's result for its host. */
    public Object viewMapper;

    public BasePresenter(app.payment2.ScreenContext context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onStart() {
        inject();
        onAttach();
    }

    public void inject() {
    }

    public void onAttach() {
    }

    /** Presenters that build their view through createView compose none here. */
    public ViewComposer createComposer(ViewContext screen) {
        return null;
    }

    @Override
    public final void onViewEvent(ui.ViewEvent event) {
        onViewEvent((ViewEvent) event);
    }

    public void onViewEvent(ViewEvent event) {
    }

    public final app.session.Session session() {
        return context.session();
    }

    public final void sendAction(Object action, Object payload) {
        post(action, payload);
    }

    public final void sendSignal(Object action) {
        post(action, null);
    }

    /** Builds the events emit sends: (type, payload) to an event. */
    public java.util.function.BiFunction eventFactory;

    /** Presenters that compose their screen through createComposer bind none here. */
    public app.binding.ViewBinding createView(app.screen.StateFactory stateFactory) {
        return null;
    }

    public void onEvent(app.screen.ViewEvent event) {
    }

    /** The state the screen is shown in, from its payment context. */
    public final app.core.AppState state() {
        return ((app.payment2.PaymentContext) context).state();
    }

    /** Sends the event eventFactory builds from type and payload. */
    public final void emit(Enum type, Object payload) {
        post(eventFactory.apply(type, payload), null);
    }

    /** Presenters given their host as a screen view (PlaceInfoPresenter): a ScreenContext is one. */
    public BasePresenter(app.screen.ScreenView view) {
        this((app.payment2.ScreenContext) view);
    }

    /** The screen built in inject(ScreenComponent). */
    public Object screen;

    public final app.errors.ErrorHandler errorHandler = new app.errors.ErrorHandler(getClass().getName());

    /** Presenters that build their screen from the screen component do it here; the host calls it before onStart. */
    public void inject(app.di.ScreenComponent component) {
    }

    /** Sets one state of the screen: the key and its value go to the host. */
    public final void setState(Enum key, Object value) {
        post(key, value);
    }
}
