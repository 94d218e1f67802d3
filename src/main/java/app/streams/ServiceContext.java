package app.streams;

import app.socket.Connection;

/** What a session runs on: its connection to the server. */
public final class ServiceContext {

    public final Connection connection;

    public ServiceContext(final Connection connection) {
        this.connection = connection;
    }
}
