package data;

/** A profile of the signed-in user. */
public final class Profile {
}
