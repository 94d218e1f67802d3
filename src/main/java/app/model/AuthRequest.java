package app.model;

import proto.BaseMessage;

/**
 * Message id 148. No field of it is read or written yet, so its encoded form is the id alone.
 */
public final class AuthRequest extends BaseMessage
{
    @Override
    public final int getId() {
        return 148;
    }
}
