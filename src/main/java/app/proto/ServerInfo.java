package app.proto;

/** What the server tells about itself, handed to a message handler. */
public final class ServerInfo {

    public String version;
    public long time;
}
