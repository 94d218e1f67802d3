/*
 * Session states that SessionManager2 stores and announces through changeState. The message field
 * is a single slot shared by each constant.
 */
package app.dispatch;

public enum SessionState {

    Connected, InitializingApp, ProfileAccessDenied, AuthAccessDenied, OutdatedApp, JustUpdatedApp, NewVersionAvailable,
    AppDisabled, AppVersionActual, InvalidBundle, ServerError, AlreadyRegistered, NoRegistration,
    PublicRegistrationIsNotAllowed, RedirectToAnotherApp, LogoutAccount, SwitchProfile, RemoteDisconnect, InternalDisconnect,
    SigningIn, NoConnection, SignedIn;

    public String message;
}
