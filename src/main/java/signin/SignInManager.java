package signin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import animation.TransitionAnimation;
import app.callbacks.ActionConsumer;
import app.dispatch.SessionManager2;
import app.dispatch.SessionState;
import app.model.AuthRequest;
import app.model.AuthResponse;
import app.model.AuthToken;
import app.model.PhoneVerificationState;
import app.model.UserProfile;
import app.wallet.ChildManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The sign-in flow over the session: with no stored permit it shows the phone page; the phone gets
 * a texted code, the code page confirms it and the session signs in with the permit the server
 * gives, which is stored so that the next start skips sign-in; then the home page opens. A
 * registration the server refuses shows its status page; a sign-out or a refused permit shows the
 * phone page again. Its pages open through the navigator of the page that shows now.
 */
public class SignInManager extends managers.BaseManager {

    /** Where the signed-in permit is kept (SwitchRunnable 12 writes it back on sign-out). */
    public static final String PERMIT_KEY = "authPermitId";
    /** The request codes of the pages: the step kinds of ActionConsumer that open them. */
    public static final int AUTH_PAGE = 13;
    public static final int CODE_PAGE = 12;
    public static final int STATUS_PAGE = 21;
    public static final int MAIN_PAGE = 17;

    /** The flow of the running app, for its pages. */
    public static volatile SignInManager current;

    public final Environment environment;
    public final SessionManager2 session;
    public TransitionAnimation enterAnimation = TransitionAnimation.RIGHT_TO_LEFT;
    public boolean demoMode;

    public final AuthStep authStep = new AuthStep(this);
    public final RegistrationStep registrationStep = new RegistrationStep(this);
    public final IdentityCodeManager identityCode;
    public final ChildManager childManager;

    /** The phone the last code went to. */
    public String phone;
    /** The session state the status page shows. */
    public SessionState status;
    /** The sign-in pages open now, closed once the home page opens. */
    public final List<Activity> pages = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());

    public SignInManager(SessionManager2 session, Environment environment) {
        super(new managers.Router(environment.navigator), "SignInManager");
        this.session = session;
        this.environment = environment;
        this.identityCode = new IdentityCodeManager(environment);
        this.childManager = new ChildManager(router);
        session.listeners.add((app.controllers.StateListener) state -> main.post(() -> onState(state)));
    }

    /** The stored permit, or null when no one is signed in. */
    public String storedPermit() {
        return session.cacheHolder.store.prefs.getString(PERMIT_KEY, null);
    }

    /**
     * The first page: home with a stored permit (the session signs in with it), else the phone page
     * once the server has registered the app, or the status page when it refused.
     */
    public void start() {
        String permit = storedPermit();
        if (permit != null) {
            session.activeProfile = new UserProfile(permit);
            if (session.appInitialized) {
                session.signIn();
            }
            showMainPage();
        } else {
            awaitingRegistration = true;
            if (session.sessionState != null) {
                onState(session.sessionState);
            }
        }
    }

    /** Whether the phone page waits for the app's registration. */
    private boolean awaitingRegistration;

    /** The launcher shows until home opens; the first pages open from it. */
    public void launchFrom(Activity launcher) {
        navigation.Navigator navigator = new navigation.Navigator(launcher);
        environment.navigator = navigator;
        router.navigator = navigator;
        pages.add(launcher);
        start();
    }

    /** A sign-in page shows: the next pages open from it. */
    public void attach(Activity page) {
        environment.navigator = page;
        router.navigator = page;
        if (!pages.contains(page)) {
            pages.add(page);
        }
    }

    /** Asks the server to text a code to phone; the code page opens once it has, else onError gets why. */
    public void requestCode(String phone, Consumer<String> onError) {
        AuthRequest request = new AuthRequest();
        request.phone = phone;
        send(request, response -> {
            if (response.state == PhoneVerificationState.CODE_SENT) {
                this.phone = phone;
                show(new ActionConsumer(identityCode, CODE_PAGE), CODE_PAGE);
            } else {
                onError.accept(response.message);
            }
        }, onError);
    }

    /** Confirms the code; the session signs in with the server's permit, or onError gets why not. */
    public void confirm(String code, Consumer<String> onError) {
        AuthToken token = new AuthToken();
        token.phone = phone;
        token.code = code;
        // Signs in on the thread of the answer, so that the login's own answer comes after SigningIn.
        session.send(token).subscribe(answer -> {
            AuthResponse response = answer instanceof AuthResponse ? (AuthResponse) answer : new AuthResponse();
            if (response.state == PhoneVerificationState.CONFIRMED) {
                session.activeProfile = new UserProfile(response.token);
                session.signIn();
            } else {
                main.post(() -> onError.accept(response.message));
            }
        }, error -> main.post(() -> onError.accept(error.getMessage())));
    }

    private void send(proto.Message message, Consumer<AuthResponse> onAnswer, Consumer<String> onError) {
        session.send(message).subscribe(
                answer -> main.post(() -> {
                    if (answer instanceof AuthResponse) {
                        onAnswer.accept((AuthResponse) answer);
                    } else {
                        onError.accept("No answer from the server");
                    }
                }),
                error -> main.post(() -> onError.accept(error.getMessage())));
    }

    /** Follows the session: refused registrations, sign-in, a refused permit and sign-out. */
    public void onState(SessionState state) {
        switch (state) {
            case AppVersionActual, NewVersionAvailable, JustUpdatedApp, AlreadyRegistered -> {
                if (awaitingRegistration) {
                    awaitingRegistration = false;
                    show(new ActionConsumer(authStep, AUTH_PAGE), AUTH_PAGE);
                }
            }
            case OutdatedApp, AppDisabled, NoRegistration -> {
                awaitingRegistration = false;
                status = state;
                show(new ActionConsumer(registrationStep, STATUS_PAGE), STATUS_PAGE);
            }
            case SignedIn -> {
                session.cacheHolder.put(PERMIT_KEY, session.activeProfile.toString());
                sendPushToken();
                if (!pages.isEmpty()) {
                    showMainPage();
                }
            }
            case RemoteDisconnect -> {
                // The server refused the stored permit: sign in again.
                if (!session.authorized && storedPermit() != null) {
                    session.cacheHolder.put(PERMIT_KEY, null);
                    session.activeProfile = null;
                    show(new ActionConsumer(authStep, AUTH_PAGE), AUTH_PAGE);
                }
            }
            case LogoutAccount -> {
                // The signed-out screens (the page that signed out and those under it) close.
                Object from = environment.navigator;
                show(new ActionConsumer(authStep, AUTH_PAGE), AUTH_PAGE);
                if (from instanceof Activity) {
                    pages.remove(from);
                    ((Activity) from).finishAffinity();
                }
            }
            default -> {
            }
        }
    }

    private void show(ActionConsumer page, int requestCode) {
        page.accept(requestCode);
    }

    /** Opens home (ChildManager.showMainPage) and closes the sign-in pages under it. */
    public void showMainPage() {
        show(new ActionConsumer(childManager, MAIN_PAGE), MAIN_PAGE);
        for (Activity page : pages) {
            page.finish();
        }
        pages.clear();
    }

    /** After login the app sends the messaging token (SwitchCallable kind 1). */
    private void sendPushToken() {
        io.reactivex.rxjava3.core.Single.create(emitter -> new app.payment2.MultiActionHandler(0)
                        .subscribe((app.rx.single.Emitter) java.lang.reflect.Proxy.newProxyInstance(
                                app.rx.single.Emitter.class.getClassLoader(), new Class[]{app.rx.single.Emitter.class},
                                (proxy, method, args) -> method.invoke(emitter, args))))
                .flatMapMaybe(token -> session.sendPushToken((String) token))
                .subscribe(answer -> { }, error -> log(error));
    }

    private void log(Throwable error) {
        logger.warn("Push token not sent", error);
    }

    /** Signs out from the page from (the Settings screen): the sign-in pages open once the server has ended the session. */
    public void signOut(Activity from) {
        attach(from);
        session.logout().subscribe(answer -> { }, error -> main.post(() -> logger.warn("Sign-out failed", (Throwable) error)));
    }
}
