package di;

/** Makes the server's services a screen calls (the trip's tips, its details) on the app's connection. */
public final class ServiceFactory {
    public final app.socket.Connection connection;

    public ServiceFactory(app.socket.Connection connection) {
        this.connection = connection;
    }
}
