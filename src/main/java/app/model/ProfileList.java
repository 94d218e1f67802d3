package app.model;

/** ProfileList: kept by the session and passed on with its requests. */
public final class ProfileList {
}
