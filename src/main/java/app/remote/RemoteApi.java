package app.remote;

/** The server's request API: its client sends a request and gives the answer. */
public final class RemoteApi {

    /** Sends one request; the Single gives the server's answer. */
    public interface Client {

        Og.t_2 send(Object request);
    }

    public final Client client;

    public RemoteApi(final Client client) {
        this.client = client;
    }
}
