package presenter;

import core.ScreenArgs;

import di.RoutePlanComponent;

import disposables.SubscriptionGroup;

import lifecycle.ScreenInputs;

import screen.ViewAction;
import screen.ViewCommand;

import subjects.EventSubject;

import transitions.ScreenTransition;

/**
 * A screen's presenter: its view reads commands, the user's input comes in through inputs (or its
 * onEvent), and closing hands the result (true, false, or null after back) to the screen's args.
 * The route planner is built with its args and injected from a RoutePlanComponent; the trip screen
 * (TripPresenter) is built with a ScreenContext, which gives its services and its component.
 */
public abstract class BasePresenter {
    public final ScreenArgs args;
    public ScreenTransition transition;
    public Object viewBinder;
    public final ScreenInputs inputs = new ScreenInputs();
    public final SubscriptionGroup subscriptions = new SubscriptionGroup(0);
    /** The ViewCommands the view shows, in order. */
    public final EventSubject commands = new EventSubject();
    public ExitReason exitReason;
    public Boolean result;

    public BasePresenter(ScreenArgs args) {
        this.args = args;
    }

    public void inject(RoutePlanComponent component) {
    }

    public void onEvent(mvp.ViewEvent event) {
    }

    public void onStart() {
    }

    /** Ends what onStart subscribed. */
    public void onStop() {
        subscriptions.clear();
    }

    public void emit(ViewAction action, Object value) {
        commands.onNext(new ViewCommand(action, value));
    }

    public void closeWithResult(boolean success) {
        exitReason = success ? ExitReason.COMPLETED : ExitReason.CANCELLED;
        result = success;
        finish();
    }

    public void finish() {
        if (args.onClose != null) {
            args.onClose.accept(result);
        }
    }

    /** Whether the screen came in going forward in its flow; its opener sets it. */
    public boolean openedForward = true;

    /** The transition the screen takes when it picks none of its own. */
    public animation.TransitionAnimation defaultTransition = animation.TransitionAnimation.DEFAULT_SYSTEM;

    /** Called as the step the presenter stands for is entered (true) or left (false). */
    public void setActive(boolean active) {
    }

    public animation.TransitionAnimation getTransition() {
        return defaultTransition;
    }

    /** Closes without a result, as back does. */
    public void close() {
        exitReason = ExitReason.BACK;
        result = null;
        finish();
    }

    /** What the screen gives a presenter built with a ScreenContext: its handler, dialer, listeners and the app's context. */
    public screenkit.ScreenContext services;
    /** The parts that live as long as the presenter (the map, plugins). */
    public final java.util.List<Object> components = new java.util.ArrayList<>();
    /** What onDestroy ends: the presenter's own subscriptions. */
    public final SubscriptionGroup disposables = new SubscriptionGroup(0);
    /** The screen's view, given by inject; it takes the commands sendCommand sends. */
    public Object view;
    /** Where a failed request's error goes. */
    public Rg.f_2 errorHandler = error -> { };
    /** Whether the screen's layout runs right to left. */
    public boolean rtl;

    /** The way the screen slides when it picks none of its own: its default transition. */
    public animation.TransitionAnimation getDefaultDirection() {
        return defaultTransition;
    }
    /** What the screen shows on top. */
    public Object header;

    /** A presenter of a screen that gives its services; it is injected from the context's component before its own fields are set. */
    public BasePresenter(screenkit.ScreenContext context) {
        this(context.args);
        this.services = context;
        this.rtl = context.rtl;
        this.errorHandler = context.errorHandler;
        if (context.component instanceof di.TripComponent) {
            inject((di.TripComponent) context.component);
        }
    }

    public void inject(di.TripComponent component) {
    }

    public void onEvent(core.ViewEvent event) {
    }

    public app.core.AppState appState() {
        return services.appState;
    }

    /** Shows value on the view for command (the view is a tripview.TripView). */
    public void sendCommand(Object command, Object value) {
        ((tripview.TripView) view).show(this, command, value);
    }

    /** Sends a command that carries no value. */
    public void trigger(Object command) {
        sendCommand(command, null);
    }

    public void setHeader(Object header) {
        this.header = header;
    }

    public animation.TransitionAnimation transitionDirection() {
        return getDefaultDirection();
    }

    /** The screen is gone: the presenter's subscriptions end. */
    public void onDestroy() {
        disposables.dispose();
    }
}
