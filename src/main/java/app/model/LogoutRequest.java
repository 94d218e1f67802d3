package app.model;

import proto.BaseMessage;

/**
 * Message id 2010. No field of it is read or written yet, so its encoded form is the id alone.
 */
public final class LogoutRequest extends BaseMessage
{
    @Override
    public final int getId() {
        return 2010;
    }
}
