package app.dispatch;

import app.model.LoginResult;
import app.model.RegistrationResult;
import app.session.BaseSession;

/**
 * One consumer for many call sites on a session manager: kind selects the body. Registration:
 * 6 keeps what the answer brings, 7 takes the state its status names, 8 logs a failure, 9 goes on
 * to sign in when the status lets the app run, 0 gives ServerError. Sign-in: 1 takes the login
 * result, 2 is an internal disconnect for a failure.
 */
public final class SwitchConsumer implements Rg.f_2 {

    public final SessionManager2 owner;
    public final int kind;

    public SwitchConsumer(final SessionManager2 owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(final Object value) {
        switch (kind) {
            case 0 -> {
                final SessionState state = SessionState.ServerError;
                state.message = ((Throwable) value).getMessage();
                owner.changeState(state);
            }
            case 1 -> {
                final LoginResult result = (LoginResult) value;
                owner.setLoggedIn(result.succeeded);
                if (!result.succeeded) {
                    owner.disconnect(result.data, true);
                }
            }
            case 2 -> owner.disconnect(((Throwable) value).getMessage(), false);
            case 6 -> {
                final RegistrationResult result = (RegistrationResult) value;
                owner.appConfig = result.config;
                owner.updateInfo = result.update;
                owner.lastMessage = result.message;
            }
            case 7 -> owner.changeState(SessionState.valueOf(((RegistrationResult) value).status));
            case 8 -> BaseSession.log.error("Registration failed", (Throwable) value);
            case 9 -> {
                // Only these statuses let the app go on; the others (OutdatedApp, AppDisabled ...)
                // leave the state that tells why.
                switch (SessionState.valueOf(((RegistrationResult) value).status)) {
                    case AppVersionActual, NewVersionAvailable, JustUpdatedApp, AlreadyRegistered -> {
                        owner.appInitialized = true;
                        owner.flushPending();
                    }
                    default -> {
                    }
                }
            }
            default -> throw new IllegalArgumentException("SwitchConsumer kind " + kind);
        }
    }
}
