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
}
