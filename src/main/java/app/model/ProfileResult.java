package app.model;

import proto.BaseMessage;

/**
 * What a parked logout is answered with once it has been sent (ResultForwarder kind 2): message id
 * 1009, the server's answer to LogoutRequest once it has ended the session.
 */
public final class ProfileResult extends BaseMessage {
    @Override
    public final int getId() {
        return 1009;
    }
}
