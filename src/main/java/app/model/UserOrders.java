package app.model;

import app.proto.UserKey;

import java.util.List;

/** The orders of one user, as the server answers. */
public final class UserOrders {

    public UserKey user;
    public List orders;
}
