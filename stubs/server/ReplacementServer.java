// Stands in for the app's backend, which can't be had: a small in-memory server on 127.0.0.1
// that speaks the app's envelope protocol (app.socket.EnvelopeTransport).
package server;

import app.model.AppConfig;
import app.model.EmptyResponse;
import app.model.ErrorResponse;
import app.model.LoginParams;
import app.model.LoginResult;
import app.model.LogoutRequest;
import app.model.RegistrationParams;
import app.model.RegistrationResult;
import app.model.SessionRequest;
import app.model.TokenRequest;
import app.model.UpdateInfo;
import app.proto.Envelope;
import app.socket.EnvelopeTransport;
import app.socket.SessionMessages;
import app.threeds.dialog.DialogBuilderBase;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import proto.Message;

/**
 * Answers each envelope with one acknowledging it by id and carrying the answer: registration
 * (status from the app id and version, AppConfig, UpdateInfo), login (LoginResult, 129), commands,
 * the push token and logout. Server events go to every client; the clients' acknowledgements are
 * kept. Its clock runs clockOffset ms ahead of the local one.
 */
public final class ReplacementServer implements AutoCloseable {

    /** A known app: the oldest version it still serves and the newest. */
    public static final class App {
        public final String minVersion;
        public final String latestVersion;
        public final boolean enabled;

        public App(final String minVersion, final String latestVersion, final boolean enabled) {
            this.minVersion = minVersion;
            this.latestVersion = latestVersion;
            this.enabled = enabled;
        }
    }

    /** What the server knows of one client connection. */
    public static final class Client {
        public final DataOutputStream out;
        public volatile String appId;
        public volatile String user;
        public volatile String pushToken;
        public final List<String> commands = new CopyOnWriteArrayList<>();

        Client(final DataOutputStream out) {
            this.out = out;
        }
    }

    public final Map<String, App> apps = new ConcurrentHashMap<>();
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    public final List<Client> clients = new CopyOnWriteArrayList<>();
    public final Set<Long> acknowledged = ConcurrentHashMap.newKeySet();
    public volatile long clockOffset;

    /**
     * A part of the server that answers the messages of one area (places, booking, trips,
     * wallet ...): null for a message that isn't its own. Asked in order, after the session's own.
     */
    public interface Desk {
        Message answer(ReplacementServer server, Client client, Message message);
    }

    /** The areas' desks, asked for each message of a signed-in client. */
    public final List<Desk> desks = new CopyOnWriteArrayList<>();

    /** Phone sign-in: codes and the permits login takes. */
    public final AuthDesk auth = new AuthDesk();

    private final DialogBuilderBase registry = SessionMessages.registry();
    private final AtomicLong lastEnvelopeId = new AtomicLong(1_000_000L);
    private final AtomicLong lastSession = new AtomicLong();
    private final AtomicLong lastMessageId = new AtomicLong();
    private final ServerSocket socket;

    /** Listens on 127.0.0.1 at port (0 takes a free one). */
    public ReplacementServer(final int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        apps.put("android/passenger", new App("2.0", "3.1", true));
        final TripDesk trips = new TripDesk(this);
        final BookingDesk booking = new BookingDesk();
        booking.trips = trips;
        desks.add(trips);
        desks.add(booking);
        desks.add(new WalletDesk(WalletDesk.codesFile()));
        desks.add(new PlacesDesk(PlacesDesk.placesFile()));
        desks.add(new ProfileDesk(ProfileDesk.namesFile()));
        desks.add(new PaymentsDesk());
        final Thread acceptor = new Thread(this::acceptLoop, "server-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int port() {
        return socket.getLocalPort();
    }

    /** The desk of that type. */
    public <T extends Desk> T desk(final Class<T> type) {
        return desks.stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }

    /** Sends message to every client as a server event; returns the envelope id. */
    public long sendEvent(final Message message) throws IOException {
        final Envelope envelope = new Envelope(lastEnvelopeId.incrementAndGet(), 0L, message);
        envelope.firstId = lastMessageId.getAndIncrement() + 1;
        envelope.acknowledge = true;
        for (final Client client : clients) {
            send(client, envelope);
        }
        return envelope.envelopeId;
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                final Socket accepted = socket.accept();
                final Thread serve = new Thread(() -> serve(accepted), "server-client");
                serve.setDaemon(true);
                serve.start();
            } catch (final IOException closed) {
                return;
            }
        }
    }

    private void serve(final Socket accepted) {
        Client client = null;
        try (accepted) {
            client = new Client(new DataOutputStream(new BufferedOutputStream(accepted.getOutputStream())));
            clients.add(client);
            final DataInputStream in = new DataInputStream(new BufferedInputStream(accepted.getInputStream()));
            Envelope envelope;
            while ((envelope = EnvelopeTransport.read(in, registry)) != null) {
                if (envelope.ackId != 0L) {
                    acknowledged.add(envelope.ackId);
                    continue;
                }
                final List<Message> answers = new ArrayList<>();
                for (final Message message : envelope.messages) {
                    answers.add(answer(client, message));
                }
                final Envelope reply = new Envelope(lastEnvelopeId.incrementAndGet(), envelope.envelopeId);
                reply.messages.addAll(answers);
                reply.firstId = lastMessageId.getAndAdd(answers.size()) + 1;
                send(client, reply);
            }
        } catch (final IOException dropped) {
            // the client went away
        } finally {
            clients.remove(client);
        }
    }

    private void send(final Client client, final Envelope envelope) throws IOException {
        envelope.sentAt = System.currentTimeMillis() + clockOffset;
        EnvelopeTransport.write(client.out, envelope);
    }

    private Message answer(final Client client, final Message message) {
        if (message instanceof RegistrationParams params) {
            return register(client, params);
        }
        if (message instanceof LoginParams params) {
            return login(client, params);
        }
        if (client.user == null) {
            final Message signIn = auth.answer(this, client, message);
            return signIn != null ? signIn : new ErrorResponse();
        }
        if (message instanceof TokenRequest request) {
            client.pushToken = request.token;
            return new EmptyResponse();
        }
        if (message instanceof SessionRequest request) {
            client.commands.add(request.command);
            return new EmptyResponse();
        }
        if (message instanceof LogoutRequest) {
            sessions.remove(client.user);
            auth.permits.values().removeIf(client.user::equals);
            client.user = null;
            return new app.model.ProfileResult();
        }
        for (final Desk desk : desks) {
            final Message answer = desk.answer(this, client, message);
            if (answer != null) {
                return answer;
            }
        }
        return new ErrorResponse();
    }

    private RegistrationResult register(final Client client, final RegistrationParams params) {
        final RegistrationResult result = new RegistrationResult();
        final App app = apps.get(params.appId);
        if (app == null) {
            result.status = "NoRegistration";
            result.message = "Unknown app " + params.appId;
            return result;
        }
        if (!app.enabled) {
            result.status = "AppDisabled";
            return result;
        }
        final String version = params.versionName == null ? "0" : params.versionName;
        if (compareVersions(version, app.minVersion) < 0 || compareVersions(version, app.latestVersion) < 0) {
            final UpdateInfo update = new UpdateInfo();
            update.latestVersion = app.latestVersion;
            update.url = "market://details?id=" + params.packageName;
            update.required = compareVersions(version, app.minVersion) < 0;
            result.update = update;
            result.status = update.required ? "OutdatedApp" : "NewVersionAvailable";
            if (update.required) {
                return result;
            }
        } else {
            result.status = "AppVersionActual";
        }
        client.appId = params.appId;
        final AppConfig config = new AppConfig();
        config.supportPhone = "+10000000000";
        config.countryCode = params.timeZone != null && params.timeZone.startsWith("Europe/") ? "EU" : "US";
        result.config = config;
        return result;
    }

    private LoginResult login(final Client client, final LoginParams params) {
        final LoginResult result = new LoginResult();
        if (client.appId == null) {
            result.data = "The app is not registered";
            return result;
        }
        if (params.profile == null || params.profile.value.isBlank()) {
            result.data = "No profile to sign in";
            return result;
        }
        final String phone = auth.permits.get(params.profile.value);
        if (phone == null) {
            result.data = "Sign in with the code texted to the phone";
            return result;
        }
        client.user = phone;
        final String session = sessions.computeIfAbsent(client.user, p -> "session-" + lastSession.incrementAndGet());
        result.succeeded = true;
        result.data = session;
        return result;
    }

    /** Compares dotted versions part by part as numbers; a missing part counts as 0. */
    static int compareVersions(final String a, final String b) {
        final String[] x = a.split("\\.");
        final String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            final int p = i < x.length ? parse(x[i]) : 0;
            final int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(final String part) {
        final String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** Runs the server at the port named by app.server.port (or a free one) until stopped. */
    public static void main(final String[] args) throws Exception {
        try (ReplacementServer server = new ReplacementServer(Integer.getInteger("app.server.port", 0))) {
            System.out.println("Replacement server on 127.0.0.1:" + server.port());
            Thread.currentThread().join();
        }
    }

    /** Sends message as a server event to one client, if it is still connected. */
    public void sendTo(final Client client, final Message message) throws IOException {
        if (!clients.contains(client)) {
            return;
        }
        final Envelope envelope = new Envelope(lastEnvelopeId.incrementAndGet(), 0L, message);
        envelope.firstId = lastMessageId.getAndIncrement() + 1;
        envelope.acknowledge = true;
        send(client, envelope);
    }
}
