package app.flow;

import app.model.WalletId;
import app.services.WalletService;
import app.wallet.topup.TopUpPaymentMapper;
import app.wallet.topup.TopUpPresenter;

/**
 * A presenter's step that needs the presenter and one value. Kind 24 pays a top-up into the given
 * wallet with the presenter's method, amount and card (arg is the CVV, or null), then hands the
 * created payment to handlePaymentStatus (after saving its id) through TopUpPaymentMapper kind 0.
 */
public final class PresenterFunction implements Rg.i_2 {

    public final int kind;
    public final Object owner;
    public final Object arg;

    public PresenterFunction(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 24: {
                TopUpPresenter presenter = (TopUpPresenter) owner;
                WalletService service = (WalletService) presenter.session().component.walletServiceProvider.get();
                String card = presenter.paymentSession != null ? presenter.paymentSession.gatewayToken() : null;
                Og.t_2 created = service.topUp((WalletId) value, presenter.cardInfo, presenter.topUpState.method, card, (String) arg);
                return e2.w_2.Q(new Zg.v_2(created.l(), new TopUpPaymentMapper(presenter, presenter.topUpState.method, 0), 0));
            }
            default:
                throw new IllegalArgumentException("PresenterFunction kind " + kind);
        }
    }
}
