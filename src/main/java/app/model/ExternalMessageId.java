package app.model;

import java.util.Objects;

/** A chat message's id on the server with the server's time of it; equal when both are. */
public final class ExternalMessageId {
    public Identifier messageId;
    public Long time;

    @Override
    public boolean equals(Object o) {
        return o instanceof ExternalMessageId && Objects.equals(messageId, ((ExternalMessageId) o).messageId)
                && Objects.equals(time, ((ExternalMessageId) o).time);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(messageId) * 31 + Objects.hashCode(time);
    }
}
