package routing;

import hosts.Host;

/** Starts screens from a host. */
public final class HostStarter {

    public final Host host;

    public HostStarter(Host host) {
        this.host = host;
    }
}
