package signup;

/** The sign-up screen: runs work on its UI thread and confirms the pending sign-up. */
public interface SignupHost {
    boolean post(Runnable action);

    /** Confirms the sign-up the source has been waiting on. */
    void confirm(Object source);
}
