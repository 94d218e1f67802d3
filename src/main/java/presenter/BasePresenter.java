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
 * A route planning presenter: its view reads commands, the user's input comes in through inputs,
 * and closing hands the result (true, false, or null after back) to the screen's args.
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

    public abstract void inject(RoutePlanComponent component);

    public abstract void onEvent(mvp.ViewEvent event);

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
}
