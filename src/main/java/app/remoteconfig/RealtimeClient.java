package app.remoteconfig;

import app.remoteconfig.error.ServerException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The real-time config stream: one connection attempt at a time (`inFlight`), at most
 * `remainingRetries` further attempts, each after the backoff its failed streams earned. A 200
 * restores the budget; a refusal that is not retryable goes to the error listeners.
 */
public final class RealtimeClient {

    private static final int[] BACKOFF_MINUTES = {2, 4, 8, 16, 32, 64, 128, 256};

    public boolean inFlight;
    public int remainingRetries = 8;
    public final ConfigMetadata metadata;
    public final List<Consumer<Exception>> errorListeners = new CopyOnWriteArrayList<>();
    public final List<Consumer<String>> messageListeners = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService executor;
    /** Opens one connection attempt. */
    private final Runnable connect;

    public RealtimeClient(ConfigMetadata metadata, ScheduledExecutorService executor, Runnable connect) {
        this.metadata = metadata;
        this.executor = executor;
        this.connect = connect;
    }

    public static boolean isRetryableStatus(int status) {
        return status == 408 || status == 429 || status == 502 || status == 503 || status == 504;
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection == null) {
            return;
        }
        connection.disconnect();
        try {
            connection.getInputStream().close();
        } catch (IOException | RuntimeException ignored) {
            // Nothing was opened or it is closed already.
        }
        InputStream error = connection.getErrorStream();
        if (error != null) {
            try {
                error.close();
            } catch (IOException ignored) {
                // Closed already.
            }
        }
    }

    /** The server's message of a 403 body ({"error":{"message":...}}), else a generic text. */
    public static String readErrorMessage(InputStream body) {
        String fallback = "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        if (body == null) {
            return fallback;
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(body, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
            return new JSONObject(text.toString()).getJSONObject("error").getString("message");
        } catch (IOException | JSONException e) {
            return text.length() > 0 ? text.toString() : fallback;
        }
    }

    /** Counts the failed stream and sets its backoff end from the time it failed. */
    public void recordFailedConnection(Date failedAt) {
        int failed = metadata.failedStreams() + 1;
        int minutes = BACKOFF_MINUTES[Math.min(failed, BACKOFF_MINUTES.length) - 1];
        metadata.setBackoff(failed, new Date(failedAt.getTime() + TimeUnit.MINUTES.toMillis(minutes)));
    }

    public void propagateError(Exception error) {
        for (Consumer<Exception> listener : errorListeners) {
            listener.accept(error);
        }
    }

    /** Schedules the next attempt after the backoff, unless one runs or the budget is spent. */
    public synchronized void retryConnection() {
        if (inFlight || remainingRetries <= 0) {
            return;
        }
        remainingRetries--;
        long backoffEnd;
        synchronized (metadata.lock) {
            backoffEnd = metadata.preferences.getLong("realtime_backoff_end_time_in_millis", -1L);
        }
        long delay = Math.max(0L, backoffEnd - System.currentTimeMillis());
        executor.schedule(connect, delay, TimeUnit.MILLISECONDS);
    }

    public RealtimeStream startListening(HttpURLConnection connection) {
        return new RealtimeStream(connection, this);
    }

    /** The open stream: each non-empty line the server sends goes to the message listeners. */
    public static final class RealtimeStream {
        private final HttpURLConnection connection;
        private final RealtimeClient client;

        RealtimeStream(HttpURLConnection connection, RealtimeClient client) {
            this.connection = connection;
            this.client = client;
        }

        public void listen() throws IOException {
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (!line.isEmpty()) {
                        for (Consumer<String> listener : client.messageListeners) {
                            listener.accept(line);
                        }
                    }
                }
            }
        }
    }
}
