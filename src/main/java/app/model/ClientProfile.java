package app.model;

import proto.BaseMessage;

/**
 * Message id 133. No field of it is read or written yet, so its encoded form is the id alone.
 */
public final class ClientProfile extends BaseMessage
{
    @Override
    public final int getId() {
        return 133;
    }
}
