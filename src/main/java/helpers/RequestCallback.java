package helpers;

/** What runs after a sync request went out, by kind. */
public class RequestCallback {
    public final Object repository;
    public final Object request;
    public final int kind;

    public RequestCallback(Object repository, Object request, int kind) {
        this.repository = repository;
        this.request = request;
        this.kind = kind;
    }
}
