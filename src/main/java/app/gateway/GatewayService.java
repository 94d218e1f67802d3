package app.gateway;

import app.api.AuthRequest;

/** The payment gateway's client and the function that turns its error answers into errors. */
public final class GatewayService {
    public final Client client;
    public final Rg.i_2 errorMapper;

    public GatewayService(Client client, Rg.i_2 errorMapper) {
        this.client = client;
        this.errorMapper = errorMapper;
    }

    public static final class Client {
        public final Api api;

        public Client(Api api) {
            this.api = api;
        }
    }

    public interface Api {
        Og.t_2 tokenize(AuthRequest request);
    }
}
