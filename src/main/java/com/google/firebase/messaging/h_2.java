package com.google.firebase.messaging;

import app.connection.DefaultJob;
import app.core.ValuePair;
import app.proto.Envelope;
import app.socket.Connection;
import proto.Message;

/**
 * Hands one numbered message of a received envelope (a pair of its id and the message) on to the
 * connection's listeners; after the envelope's last message, acknowledges the envelope when it
 * asks for that. The release build merged it into a messaging class.
 */
public final class h_2 implements Rg.i_2 {

    public final DefaultJob job;
    public final boolean acknowledge;
    public final Connection connection;

    public h_2(final DefaultJob job, final boolean acknowledge, final Connection connection) {
        this.job = job;
        this.acknowledge = acknowledge;
        this.connection = connection;
    }

    @Override
    public Object apply(final Object value) {
        final ValuePair pair = (ValuePair) value;
        final Envelope envelope = (Envelope) job.source;
        final long id = (Long) pair.first;
        return Og.a_2.of(io.reactivex.rxjava3.core.Completable.fromAction(() -> {
            connection.handOn(envelope.envelopeId, (Message) pair.second);
            if (acknowledge && id == envelope.firstId + envelope.messages.size() - 1L) {
                connection.acknowledge(envelope);
            }
        }));
    }
}
