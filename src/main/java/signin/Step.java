package signin;

import animation.TransitionAnimation;
import app.loglevel.LogLevel;
import managers.BaseManager;

/** One step of the sign-in flow: it opens its page through the navigator of the page that shows now. */
public abstract class Step {
    public final SignInManager parent;

    protected Step(SignInManager parent) {
        this.parent = parent;
    }

    public Object navigator() {
        return parent.environment.navigator;
    }

    /** Traces the page a step shows: "View.method(index, animation)". */
    public void trace(String method, int index, TransitionAnimation animation) {
        parent.logger.log(LogLevel.TRACE, null, BaseManager.formatCall("View", method, index, animation));
    }
}
