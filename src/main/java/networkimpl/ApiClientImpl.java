package networkimpl;

/** The api client over its service. */
public class ApiClientImpl implements network.ApiClient {
    public final Service service;

    public ApiClientImpl(Service service) {
        this.service = service;
    }

    /** Sends a request, waiting at most the timeout in milliseconds. */
    public interface Service {
        Og.g_2 send(Object request, long timeoutMillis);
    }
}
