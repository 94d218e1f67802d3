package navigation;

import hosts.Host;

/** Navigates through a launcher, or from a host when there is none. */
public final class Navigator {

    public final Object launcher;
    public final Host host;
    /** Opens the screens that answer (the map picker). */
    public final Router router = new Router();

    public Navigator(Object launcher) {
        this.launcher = launcher;
        this.host = null;
    }

    public Navigator(Host host) {
        this.launcher = null;
        this.host = host;
    }
}
