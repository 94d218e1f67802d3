package app.model;

import proto.BaseMessage;

/**
 * Message id 129. The session reads it as a LoginResult, the subclass that holds its fields, and
 * the registry's factory for 129 creates one.
 */
public class TripHistory extends BaseMessage
{
    @Override
    public final int getId() {
        return 129;
    }
}
