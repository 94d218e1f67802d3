package app.requests;

import app.socket.PendingList;

import java.util.Iterator;

/** The connection's requests awaiting an answer; guarded by this object's lock. */
public final class RequestStore {

    public final Object entries = new PendingList();

    public synchronized void add(final PendingRequest request) {
        ((PendingList) entries).add(request);
    }

    /** Removes and returns the request acknowledged by the envelope id, or null. */
    public synchronized PendingRequest take(final long envelopeId) {
        final Iterator<PendingRequest> it = ((PendingList) entries).iterator();
        while (it.hasNext()) {
            final PendingRequest request = it.next();
            if (request.envelopeId == envelopeId) {
                it.remove();
                return request;
            }
        }
        return null;
    }

    public synchronized int size() {
        return ((PendingList) entries).size();
    }
}
