package app.socket;

import app.connection.ConnectionCleanup;
import app.connection.ConnectionConfig;
import app.proto.Envelope;
import app.protocol.Packet;
import app.requests.PendingRequest;
import app.requests.RequestStore;
import app.threeds.dialog.DialogBuilderBase;
import app.timesync.TimeSyncer;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import proto.Message;

/**
 * The socket to the server. Requests go out in numbered envelopes and wait in requests until the
 * envelope acknowledging them arrives; envelopes acknowledging nothing are server events, which
 * are acknowledged in turn when they ask for it. Each answer gives a clock sample
 * [round trip, server time - sent].
 */
public final class Connection implements app.api.ApiClient, app.transport.Channel {

    public static final app.logging.EventLog log = new app.logging.EventLog("Connection");

    public final AtomicReference<Socket> currentSocket = new AtomicReference<>();
    public final AtomicReference<ConnectionState> state = new AtomicReference<>(ConnectionState.IDLE);
    public final AtomicInteger attempts = new AtomicInteger();
    public final RequestStore requests = new RequestStore();
    public final TimeSyncer timeSyncer = new TimeSyncer();

    public final BehaviorSubject<ConnectionState> states = BehaviorSubject.createDefault(ConnectionState.IDLE);
    public final PublishSubject<Boolean> changes = PublishSubject.create();
    public final PublishSubject<Message> events = PublishSubject.create();
    /** The server events again, each with the id of the envelope that carried it. */
    public final PublishSubject<Packet> packets = PublishSubject.create();
    /** Pairs {min, max} for RangeAdjustJob: the round trip and the server clock minus the send time. */
    public final PublishSubject<long[]> timeSamples = PublishSubject.create();

    /** How far the server's messages are handed on (SwitchCallable kind 11). */
    public final app.connection.Progress progress = new app.connection.Progress();
    /** Where the next connect goes; restart takes a config stored here. */
    public final AtomicReference<ConnectionConfig> pending = new AtomicReference<>();
    public final DialogBuilderBase registry;

    private final AtomicLong lastEnvelopeId = new AtomicLong();
    private long lastMessageId;
    private volatile DataOutputStream out;

    public Connection(final ConnectionConfig config, final DialogBuilderBase registry) {
        pending.set(config);
        this.registry = registry;
    }

    /** Opens the socket and starts reading; every call counts as an attempt. */
    public Completable connect() {
        return Completable.fromAction(() -> {
            attempts.incrementAndGet();
            state.set(ConnectionState.CONNECTING);
            onStateChanged(ConnectionState.CONNECTING);
            final Socket socket;
            try {
                final ConnectionConfig config = pending.get();
                socket = new Socket(config.host, config.port);
            } catch (final IOException e) {
                state.set(ConnectionState.DISCONNECTED);
                onStateChanged(ConnectionState.DISCONNECTED);
                throw e;
            }
            out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            currentSocket.set(socket);
            state.set(ConnectionState.CONNECTED);
            onStateChanged(ConnectionState.CONNECTED);
            final Thread reader = new Thread(() -> readLoop(socket), "connection-reader");
            reader.setDaemon(true);
            reader.start();
        });
    }

    /** Sends the message in a new envelope; the answer is the first message of its acknowledgement. */
    public Single<Message> request(final Message message) {
        return Single.defer(() -> {
            final Envelope envelope = envelope(message);
            final PendingRequest request = expectAnswer(envelope);
            try {
                write(envelope);
            } catch (final IOException e) {
                requests.take(envelope.envelopeId);
                return Single.error(e);
            }
            return request.reply;
        });
    }

    /** A new envelope to be acknowledged, numbered after the last one, its messages after the last message. */
    public synchronized Envelope envelope(final Message... messages) {
        final Envelope envelope = new Envelope(lastEnvelopeId.incrementAndGet(), 0L, messages);
        envelope.firstId = lastMessageId + 1;
        lastMessageId += messages.length;
        envelope.acknowledge = true;
        return envelope;
    }

    /** Registers the envelope as waiting for its acknowledgement, sent from now. */
    public PendingRequest expectAnswer(final Envelope envelope) {
        final PendingRequest request = new PendingRequest(envelope.envelopeId, System.currentTimeMillis());
        envelope.sentAt = request.sentAt;
        requests.add(request);
        return request;
    }

    /** Writes the envelope to the socket; fails the envelope's request when not connected. */
    public void write(final Envelope envelope) throws IOException {
        final DataOutputStream stream = out;
        if (stream == null || currentSocket.get() == null) {
            final PendingRequest request = requests.take(envelope.envelopeId);
            final IOException error = new IOException("Not connected");
            if (request != null) {
                request.reply.onError(error);
            }
            throw error;
        }
        EnvelopeTransport.write(stream, envelope);
    }

    /** Closes the socket; the pending requests are dropped and the state becomes DISCONNECTED. */
    public Og.a_2 disconnect() {
        return Og.a_2.of(Completable.fromAction(() -> {
            final Socket socket = currentSocket.get();
            if (socket != null) {
                socket.close();
            }
            closed();
        }));
    }

    /** Disconnects, then connects to the config in pending. */
    public Og.a_2 restart() {
        return Og.a_2.of(disconnect().andThen(connect()));
    }

    public void notifyChanged(final boolean changed) {
        if (changed) {
            changes.onNext(Boolean.TRUE);
        }
    }

    public void onStateChanged(final ConnectionState newState) {
        states.onNext(newState);
    }

    private void closed() {
        out = null;
        new ConnectionCleanup(this, 2).run();
        onStateChanged(state.get());
    }

    private void readLoop(final Socket socket) {
        try {
            final DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            Envelope envelope;
            while ((envelope = EnvelopeTransport.read(in, registry)) != null) {
                received(envelope);
            }
        } catch (final IOException e) {
            if (currentSocket.get() == socket && !socket.isClosed()) {
                log.log(Level.WARNING, "Connection lost", e);
            }
        }
        // A socket that is no longer current was already cleaned up by disconnect.
        if (currentSocket.get() == socket && !socket.isClosed()) {
            try {
                socket.close();
            } catch (final IOException ignored) {
                // already closing
            }
            closed();
        }
    }

    private void received(final Envelope envelope) throws IOException {
        final long now = System.currentTimeMillis();
        if (envelope.ackId != 0L) {
            final PendingRequest request = requests.take(envelope.ackId);
            if (request == null) {
                log.warning("Acknowledgement for unknown envelope " + envelope.ackId);
                return;
            }
            timeSamples.onNext(new long[] {now - request.sentAt, envelope.sentAt - request.sentAt});
            if (envelope.messages.isEmpty()) {
                request.reply.onSuccess(new app.model.EmptyResponse());
            } else {
                request.reply.onSuccess(envelope.messages.get(0));
            }
            return;
        }
        for (final Message message : envelope.messages) {
            handOn(envelope.envelopeId, message);
        }
        acknowledge(envelope);
    }

    /** Hands a server message on to the loop's listeners. */
    public void handOn(final long envelopeId, final Message message) {
        events.onNext(message);
        packets.onNext(new Packet(envelopeId, message));
    }

    /** Acknowledges a received envelope that asks for it; nothing once disconnected. */
    public void acknowledge(final Envelope envelope) throws IOException {
        final DataOutputStream stream = out;
        if (stream != null && envelope.acknowledge) {
            final Envelope ack = new Envelope(lastEnvelopeId.incrementAndGet(), envelope.envelopeId);
            ack.sentAt = System.currentTimeMillis();
            EnvelopeTransport.write(stream, ack);
        }
    }
}
