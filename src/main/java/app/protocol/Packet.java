package app.protocol;

import proto.Message;

/** One message from the server with the id of the envelope that carried it. */
public final class Packet {

    public final long envelopeId;
    public final Message message;

    public Packet(final long envelopeId, final Message message) {
        this.envelopeId = envelopeId;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Packet{envelopeId=" + envelopeId + ", message=" + message + "}";
    }
}
