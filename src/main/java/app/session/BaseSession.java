package app.session;

import app.dispatch.SessionState;
import app.lifecycle.SessionHooks;
import app.log.Logger;
import app.model.ProfileLookup;
import app.requests.ServerRequest;
import app.socket.Connection;
import app.socket.ConnectionState;
import app.streams.ServiceContext;
import app.streams.Stream;
import app.streams.Task;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import proto.Message;

/**
 * A session on the server over one connection. start() runs its hooks: initStep and then
 * connectStep each time the connection connects, onRequest for each message the server sends as
 * a ServerRequest, and handleError for a step that fails.
 */
public abstract class BaseSession implements SessionHooks {

    public static final Logger log = new Logger("Session");

    public final Connection connection;
    /** The most requests that may wait for their answers at once. */
    public final int maxPending;
    /** Whether the server has signed this session in. */
    public volatile boolean authorized;

    private final CompositeDisposable running = new CompositeDisposable();

    protected BaseSession(final ServiceContext context, final int maxPending) {
        this.connection = context.connection;
        this.maxPending = maxPending;
    }

    public abstract void changeState(SessionState state);

    public final void setState(final SessionState state) {
        changeState(state);
    }

    /** Signed in or not, as the server's login result says; signing in gives SignedIn. */
    public final void setLoggedIn(final boolean loggedIn) {
        authorized = loggedIn;
        if (loggedIn) {
            changeState(SessionState.SignedIn);
        }
    }

    /** Whether the connection is up, so that requests can go out. */
    public final boolean isReady() {
        return connection.state.get() == ConnectionState.CONNECTED;
    }

    /** Sends the message; the Stream gives the server's answer or fails. */
    public final Stream send(final Message message) {
        if (connection.requests.size() >= maxPending) {
            return Stream.of(io.reactivex.rxjava3.core.Maybe.error(new IllegalStateException(
                "More than " + maxPending + " requests wait for their answers")));
        }
        return Stream.of(connection.request(message).toMaybe());
    }

    /** Asks the server for the profiles of the lookup. */
    public final Task fetch(final ProfileLookup lookup) {
        return Task.of(send(lookup).ignoreElement());
    }

    @Override
    public Task initStep() {
        return app.tasks.EmptyTask.INSTANCE;
    }

    /** Runs the hooks on the connection's states and server messages until stop(). */
    public final void start() {
        running.add(connection.states.filter(state -> state == ConnectionState.CONNECTED)
            .subscribe(state -> run(initStep().andThen(connectStep()))));
        running.add(connection.events.filter(message -> message instanceof ServerRequest)
            .subscribe(message -> run(onRequest((ServerRequest) message))));
    }

    public final void stop() {
        running.clear();
    }

    private void run(final Task task) {
        // Subscribed into running, which drops the step once it ends.
        task.onErrorResumeNext(this::handleError).subscribe(() -> { },
            error -> log.error("Session step failed", error), running);
    }
}
