package app.flow;

import animation.TransitionAnimation;
import app.di.Dependencies;
import app.payment2.Host;
import app.ui.Event;

/**
 * A step of a flow, shown in its host. handleEvent builds its views from the dependencies (and
 * must run before onStart); the views' events come back through handleAction. What the step tells
 * its views goes through the host, as a presenter's commands do.
 */
public abstract class BaseStep extends base.BasePresenter {

    public final Host environment;

    /** The step's views, built in handleEvent. */
    public Object binding;

    public final Pg.b_2 disposables = new Pg.b_2();

    public final Context context = new Context();

    public BaseStep(Host environment) {
        super(environment);
        this.environment = environment;
    }

    /** The transition its opener set, else the system's; a step may have its own. */
    public TransitionAnimation getAnimation() {
        return transition != null ? transition : TransitionAnimation.DEFAULT_SYSTEM;
    }

    @Override
    public TransitionAnimation getTransition() {
        return getAnimation();
    }

    public abstract void handleEvent(Dependencies dependencies);

    public abstract void handleAction(Event event);

    public final Context getContext() {
        return context;
    }

    public final void emit(Object key, Object value) {
        post(key, value);
    }

    public final void dispatch(Event event) {
        post(event.type, event.value);
    }

    /** Ends the step: its subscriptions are released and its host closes it. */
    public final void finish() {
        disposables.dispose();
        close();
    }

    /** What the step was started with. */
    public static final class Context {

        public Object data;
    }
}
