package endpoints;

import logger.LogChannel;

/** Log of reading stored server endpoints. */
public final class EndpointParser {
    public static final LogChannel LOG = new LogChannel("EndpointParser");

    private EndpointParser() {
    }
}
