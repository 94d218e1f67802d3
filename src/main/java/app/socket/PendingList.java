package app.socket;

import app.requests.PendingRequest;

import java.util.ArrayList;

/** The requests sent and not yet answered, in the order they were sent. */
public final class PendingList extends ArrayList<PendingRequest> {
}
