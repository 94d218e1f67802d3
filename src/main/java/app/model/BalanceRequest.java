package app.model;

import proto.BaseMessage;

/**
 * Message id 175. No field of it is read or written yet, so its encoded form is the id alone.
 */
public final class BalanceRequest extends BaseMessage
{
    @Override
    public final int getId() {
        return 175;
    }
}
