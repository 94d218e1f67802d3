package app.model;

/** A profile shown in a list; details are null until loaded. */
public final class ProfileItem {
    public Object details;
}
