package endpoints;

import logger.LogChannel;

/** Log of the stored server endpoints. */
public final class EndpointStore {
    public static final LogChannel LOG = new LogChannel("EndpointStore");

    private EndpointStore() {
    }
}
