package app.socket;

/** Life cycle of the connection to the server. */
public enum ConnectionState {
    IDLE, CONNECTING, CONNECTED, DISCONNECTED
}
