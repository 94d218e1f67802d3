package di;

/** What a presenter's setUp gets from its host. */
public final class ScreenDependencies {

    /** Gives the component a screen is built from. */
    public interface Components {
        ui.ScreenComponent screenComponent();
    }

    public final Components components;

    public ScreenDependencies(Components components) {
        this.components = components;
    }

    /** The state a screen is set up in. */
    public static final class State {
        public account.OrderInfo orderInfo;

        public account.OrderInfo orderInfo() {
            return orderInfo;
        }
    }

    /** The app's services; the host sets them before setUp. */
    public core.Services services;

    public final State state = new State();

    public core.Services services() {
        return services;
    }
}
