package messages;

import app.model.ExternalMessageId;

/** The ids of one chat message: the server's (null until known) and the local time it is kept under. */
public final class MessageIds {
    public ExternalMessageId externalId;
    public Long localTime;

    public MessageIds(ExternalMessageId externalId, Long localTime) {
        this.externalId = externalId;
        this.localTime = localTime;
    }
}
