package navigation;

import hosts.Host;

/** Navigates through a launcher, or from a host when there is none. */
public final class Navigator {

    public final Object launcher;
    public final Host host;

    public Navigator(Object launcher) {
        this.launcher = launcher;
        this.host = null;
    }

    public Navigator(Host host) {
        this.launcher = null;
        this.host = host;
    }
}
