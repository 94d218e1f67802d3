package managers;

/** Opens a manager's screens through its navigator. */
public class Router {
    public Object navigator;

    public Router(Object navigator) {
        this.navigator = navigator;
    }
}
