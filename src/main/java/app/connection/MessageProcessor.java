/*
 * Runs one server message as a Callable. call() logs the packet and its arrival timestamp on the
 * owner's logger, hands packet.message to the handler and returns null. Whatever the handler
 * throws leaves call() unchanged.
 */
package app.connection;

import app.handler.MessageHandler;
import app.protocol.Packet;

import java.util.concurrent.Callable;

/** Hands one server message to its handler; what the handler throws fails the step. */
public final class MessageProcessor implements Callable<Object> {

    public final ConnectionHandler owner;
    public final Packet packet;
    public final MessageHandler handler;
    public final long timestamp;

    public MessageProcessor(final ConnectionHandler owner, final Packet packet, final MessageHandler handler,
                            final long timestamp) {
        this.owner = owner;
        this.packet = packet;
        this.handler = handler;
        this.timestamp = timestamp;
    }

    @Override
    public Object call() {
        owner.logger.info("Handling {} received at {}", packet, timestamp);
        // The handler gets only the message body, not the packet around it.
        handler.handle(packet.message);
        return null;
    }
}
