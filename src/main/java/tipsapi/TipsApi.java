package tipsapi;

import io.reactivex.rxjava3.core.Completable;

/** The trip's tip call: setTip sends an order's tip to the server (TipsInfoSection); a refusal fails it. */
public final class TipsApi {

    public final app.socket.Connection connection;

    public TipsApi(app.socket.Connection connection) {
        this.connection = connection;
    }

    /** The tips service of the screen's service factory. */
    public TipsApi(di.ServiceFactory services) {
        this(services.connection);
    }

    public Completable setTip(long orderId, long linkedOrderId, double amount) {
        app.model.TipsInfoSection tip = new app.model.TipsInfoSection();
        tip.orderId = orderId;
        tip.linkedOrderId = linkedOrderId;
        tip.amount = amount;
        return connection.request(tip).flatMapCompletable(answer -> answer instanceof app.model.ErrorResponse
                ? Completable.error(new IllegalStateException("The tip was refused")) : Completable.complete());
    }
}
