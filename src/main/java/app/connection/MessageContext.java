package app.connection;

import app.handler.MessageHandler;
import app.protocol.Packet;

/** A server message waiting to be handled: the packet, its handler, and when it arrived. */
public final class MessageContext {

    public final Packet packet;
    public final MessageHandler handler;
    public final long timestamp;

    public MessageContext(final Packet packet, final MessageHandler handler, final long timestamp) {
        this.packet = packet;
        this.handler = handler;
        this.timestamp = timestamp;
    }
}
