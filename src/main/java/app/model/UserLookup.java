package app.model;

import app.proto.UserKey;

/** Asks the server for a user by key. */
public final class UserLookup {

    public UserKey user;
}
