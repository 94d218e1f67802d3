package app.account;

/** The signed-in user's profile. */
public class UserProfile {
    /** The user's rating as drivers gave it; null when not rated yet. */
    public Double rating;
}
