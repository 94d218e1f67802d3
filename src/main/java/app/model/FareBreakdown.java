package app.model;

import proto.BaseMessage;

/**
 * Message id 41. No field of it is read or written yet, so its encoded form is the id alone.
 */
public final class FareBreakdown extends BaseMessage
{
    @Override
    public final int getId() {
        return 41;
    }
}
