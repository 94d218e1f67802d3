package app.model;

import app.proto.UserKey;

/**
 * An event the server pushes to the client: a title and text to show, the user it concerns, and
 * whether it changes only part of what it updates. The mappers in app.mapper turn it into what
 * the app shows or does.
 */
public final class ServerEvent {

    public String title;
    public String text;
    public UserKey user;
    public boolean partial;
}
