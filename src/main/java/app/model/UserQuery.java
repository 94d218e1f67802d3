package app.model;

import app.proto.UserKey;

/** Asks the server for the orders of a user. */
public final class UserQuery {

    public UserKey user;
}
