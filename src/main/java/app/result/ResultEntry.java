package app.result;

import app.proto.UserKey;

import java.util.List;

/** The mapped items that belong to one user. */
public final class ResultEntry {

    public final UserKey user;
    public final List items;

    public ResultEntry(final UserKey user, final List items) {
        this.user = user;
        this.items = items;
    }
}
