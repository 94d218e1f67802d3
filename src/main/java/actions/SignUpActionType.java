/*
 * The two kinds a SignUpAction carries: a profile picked, or public sign-up.
 */
package actions;

public enum SignUpActionType {
    PROFILE_SELECTED, PUBLIC_SIGN_UP
}
