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
}
