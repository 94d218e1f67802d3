package app.model;

import app.proto.UserKey;

import java.util.List;

/** The payments of one user, as the server answers. */
public final class UserPayments {

    public UserKey user;
    public List payments;
}
