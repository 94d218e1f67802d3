package app.remote;

import app.model.ErrorResponse;

import io.reactivex.rxjava3.core.Single;

import proto.Message;

/**
 * RemoteApi's client over the app's connection: a request is a protocol message, the answer the
 * server's message for it; an ErrorResponse fails the call with the server's reason.
 */
public final class ConnectionClient implements RemoteApi.Client {

    public final app.socket.Connection connection;

    public ConnectionClient(final app.socket.Connection connection) {
        this.connection = connection;
    }

    @Override
    public Og.t_2 send(final Object request) {
        return Og.t_2.of(Single.defer(() -> connection.request((Message) request)).map(answer -> {
            if (answer instanceof ErrorResponse error) {
                throw new app.services.WalletRemote.ServerError(error.message);
            }
            return answer;
        }));
    }
}
