package topup;

import app.api.PaymentMethod;
import app.model.EntityId;

/**
 * Shows a voucher payment (BY_PIX, BY_FAWRY): the page at url and the payment it pays. The
 * payment's result, when callback gives it, becomes this screen's result and closes it.
 */
public final class ViewSupplier extends base.BasePresenter {

    public final String url;
    public final EntityId paymentId;
    public final Og.t_2 callback;
    public final PaymentMethod method;

    public ViewSupplier(app.payment2.ScreenContext context, String url, EntityId paymentId, Og.t_2 callback, PaymentMethod method) {
        super(context);
        this.url = url;
        this.paymentId = paymentId;
        this.callback = callback;
        this.method = method;
    }

    @Override
    public void onStart() {
        callback.i(new Wg.f_2(1, new Rg.f_2() {
            @Override
            public void accept(Object value) {
                result = value;
                close();
            }
        }, Tg.f_2.e));
    }
}
