package app.account;

/** The signed-in user's profile. */
public class UserProfile {
}
