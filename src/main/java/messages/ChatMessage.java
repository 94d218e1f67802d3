package messages;

import app.model.Identifier;

/**
 * One chat message of an order. status is 1 SUCCESS, 2 FAILURE or 3 SENDING; kind 1 is a message
 * kept on this device and kind 2 one that came from the server.
 */
public final class ChatMessage {
    public final String text;
    public final Identifier orderId;
    public final Identifier recipient;
    public final int status;
    public final int kind;
    public final MessageIds ids;

    /** A stored local message: its time is its local time and it has no server id yet. */
    public ChatMessage(Long time, String text, Identifier orderId, Identifier recipient, int status) {
        this(new MessageIds(null, time), text, orderId, recipient, status, 1);
    }

    public ChatMessage(MessageIds ids, String text, Identifier orderId, Identifier recipient, int status, int kind) {
        this.ids = ids;
        this.text = text;
        this.orderId = orderId;
        this.recipient = recipient;
        this.status = status;
        this.kind = kind;
    }

    /**
     * Mode 2 gives the local time the message is stored under. Any other mode gives the server's
     * time when the server id is known, else the local time.
     */
    public Long getTime(int mode) {
        if (mode != 2 && ids.externalId != null && ids.externalId.time != null) {
            return ids.externalId.time;
        }
        return ids.localTime;
    }
}
