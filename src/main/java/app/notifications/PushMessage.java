package app.notifications;

import java.util.Map;

/** A push message and its data fields. */
public final class PushMessage {

    public final Map<String, String> data;

    public PushMessage(final Map<String, String> data) {
        this.data = data;
    }
}
