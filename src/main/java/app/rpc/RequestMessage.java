package app.rpc;

/** A request sent to the server: its method and parameters, as the logs show it. */
public final class RequestMessage {
    public final String method;
    public final Object params;

    public RequestMessage(final String method, final Object params) {
        this.method = method;
        this.params = params;
    }

    @Override
    public String toString() {
        return method + "(" + params + ")";
    }
}
