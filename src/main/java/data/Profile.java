package data;

/** A profile of the signed-in user; name is its label. */
public final class Profile {
    public String name;
}
