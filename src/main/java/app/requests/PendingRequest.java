package app.requests;

import io.reactivex.rxjava3.subjects.SingleSubject;

import proto.Message;

/** A request in flight: its envelope id, when it left, and where its answer goes. */
public final class PendingRequest {

    public final long envelopeId;
    public final long sentAt;
    public final SingleSubject<Message> reply = SingleSubject.create();

    public PendingRequest(final long envelopeId, final long sentAt) {
        this.envelopeId = envelopeId;
        this.sentAt = sentAt;
    }
}
