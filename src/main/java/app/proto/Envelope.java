package app.proto;

import java.util.ArrayList;
import java.util.List;

import proto.Message;

/**
 * A numbered envelope of protocol messages. Each side numbers the messages it sends one after
 * another; firstId is the number of the envelope's first message. acknowledge asks the receiver to
 * acknowledge the envelope; ackId names the envelope an envelope answers (0 for none). sentAt is
 * the sender's clock when it left, from which the receiver syncs its clock.
 */
public final class Envelope {

    public long envelopeId;
    public long ackId;
    public long firstId;
    public boolean acknowledge;
    public long sentAt;
    public List<Message> messages = new ArrayList<>();
    /** What the envelope carries besides its messages, when anything. */
    public Object payload;

    public Envelope() {
    }

    public Envelope(final long envelopeId, final long ackId, final Message... messages) {
        this.envelopeId = envelopeId;
        this.ackId = ackId;
        this.messages.addAll(List.of(messages));
    }
}
