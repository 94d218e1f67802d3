package signupevents;

/** What the sign-up screen is told to do. */
public enum SignupEvent {
    SHOW_VERIFICATION_ERROR
}
