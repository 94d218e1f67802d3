package app.predicates;

import app.requests.PendingRequest;

import java.util.function.Predicate;

/**
 * Predicates over the connection's pending requests; kind 24 drops a request on disconnect,
 * telling its waiter that the connection closed.
 */
public final class RequestPredicate implements Predicate<PendingRequest> {

    public final int kind;

    public RequestPredicate(final int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(final PendingRequest request) {
        request.reply.onError(new java.io.IOException("Connection closed before envelope "
            + request.envelopeId + " was answered"));
        return true;
    }
}
