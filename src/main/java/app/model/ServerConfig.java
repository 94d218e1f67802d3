package app.model;

import proto.BaseMessage;

/**
 * Message id 1211. No field of it is read or written yet, so its encoded form is the id alone.
 */
public final class ServerConfig extends BaseMessage
{
    @Override
    public final int getId() {
        return 1211;
    }
}
