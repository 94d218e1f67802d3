package app.wallet;

/** Manages the child screens of a flow, such as the 3-D Secure page. */
public class ChildManager extends managers.BaseManager {
    public ChildManager(managers.Router router) {
        super(router, "ChildManager");
    }
}
