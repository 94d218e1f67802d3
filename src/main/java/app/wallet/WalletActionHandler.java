/*
 * Connects CouponTopUpPresenter to its top-up flow: apply builds the next reactive step, and
 * accept writes outcomes back into the presenter. The type 0 mapping submits the coupon code with
 * a referrer and wires in a type 1 instance that reports failed statuses. The default mapping
 * turns a ReferralResult into a top-up task chain that uses its money. The presenter shares two
 * pieces of state with this class: topUpSucceeded, written by type 2, and session.value, written
 * when a PaymentResult succeeds.
 */
package app.wallet;

import app.model.Money;
import app.account.Referrer;
import app.action.ProgressAction;
import app.analytics.Tracker;
import app.api.ApplyRequest;
import app.repository.FeeCalculator;
import app.api.PaymentResult;
import app.api.ReferralResult;
import app.api.ReferralStatus;
import app.common.Signal;
import app.gateway.Translator;
import app.mappers.ResultFilter;
import app.mappers.ResultMapper;
import app.messaging.ErrorBinding;
import app.messaging.TaskChainFactory;
import app.presenter.BasePresenter;
import app.presenter.TopUpRequestBinding;

/**
 * Mapping function and consumer for CouponTopUpPresenter (the coupon top-up screen), selected by type. In apply, type 0
 * submits the code for a referrer and any other value starts the top-up chain. In accept, 1
 * reports a failed status, 2 records whether the top-up succeeded, 4 shows progress, 5 closes, and
 * every other value handles a PaymentResult.
 */
public final class WalletActionHandler implements Rg.i_2, Rg.f_2 {
    /**
     * Fixed at construction; apply tells only 0 apart from the rest, while accept also sends 0 and
     * 3 to the PaymentResult branch.
     */
    public final int type;
    public final CouponTopUpPresenter presenter;

    public WalletActionHandler(CouponTopUpPresenter couponActivationPresenter, int type) {
        this.type = type;
        this.presenter = couponActivationPresenter;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 0: {
                Referrer referrer = (Referrer) obj;
                CouponTopUpPresenter couponActivationPresenter = this.presenter;
                // The code is read from the presenter's couponCode field when the mapping runs,
                // not taken from the referrer.
                String code = couponActivationPresenter.couponCode;
                Translator translator = couponActivationPresenter.orderInfo.config.translator;
                ApplyRequest applyRequest = new ApplyRequest();
                applyRequest.referrer = referrer;
                applyRequest.code = code;
                Og.t_2 response = translator.source.api.submit(applyRequest);
                ResultMapper resultMapper = new ResultMapper(29);
                Og.t_2 mapped = e2.w_2.S(new ch.e_2(response, resultMapper, 3));
                // Each mapped result passes through a type 1 instance, which emits
                // SHOW_ERROR_ON_TOP_UP when its status is not SUCCEEDED.
                WalletActionHandler walletActionHandler = new WalletActionHandler(couponActivationPresenter, 1);
                Og.t_2 checked = e2.w_2.S(new ch.e_2(mapped, walletActionHandler, 3));
                ResultFilter resultFilter = new ResultFilter(29);
                return e2.w_2.Q(new Vg.e_2(checked, resultFilter, 1));
            }
            default: {
                ReferralResult referralResult = (ReferralResult) obj;
                CouponTopUpPresenter couponActivationPresenter = this.presenter;
                TaskChainFactory taskChainFactory = couponActivationPresenter.orderRepo;
                Money money = referralResult.money;
                FeeCalculator feeCalculator = couponActivationPresenter.session.feeCalculator;
                // The top-up amount is the referral result's money, and fees come from the
                // presenter session's fee calculator; the chain then continues with
                // Signal.INSTANCE.
                return taskChainFactory.createWithOptions(couponActivationPresenter, new TopUpRequestBinding(taskChainFactory, feeCalculator, money, 5), new ErrorBinding(taskChainFactory, 25)).d(Og.g_2.i(Signal.INSTANCE));
            }
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 1: {
                ReferralResult referralResult = (ReferralResult) obj;
                BasePresenter basePresenter = this.presenter;
                ReferralStatus referralStatus = referralResult.status;
                // The status is compared with SUCCEEDED by identity, so any other status, null
                // included, is emitted as the top-up error.
                if (referralStatus != ReferralStatus.SUCCEEDED) {
                    basePresenter.emit(ProgressAction.SHOW_ERROR_ON_TOP_UP, referralStatus);
                }
                return;
            }
            case 2: {
                ReferralResult referralResult = (ReferralResult) obj;
                CouponTopUpPresenter couponActivationPresenter = this.presenter;
                // Becomes true only when the status is exactly SUCCEEDED; every other status sets
                // it to false and replaces any earlier value.
                couponActivationPresenter.topUpSucceeded = referralResult.status == ReferralStatus.SUCCEEDED;
                return;
            }
            case 4:
                this.presenter.emit(ProgressAction.SHOW_PROGRESS, Boolean.TRUE);
                return;
            case 5:
                this.presenter.close();
                return;
            default: {
                PaymentResult paymentResult = (PaymentResult) obj;
                boolean succeeded = paymentResult.ok;
                CouponTopUpPresenter couponActivationPresenter = this.presenter;
                // On success the payment value is copied into the session. On failure the session
                // is left as it was, a screen event is logged, and the wallet-creation error is
                // signalled.
                if (succeeded) {
                    couponActivationPresenter.session.value = paymentResult.value;
                } else {
                    Tracker.logScreen("Wallet_SetupError");
                    couponActivationPresenter.signal(ProgressAction.NOTIFY_ERROR_ON_CREATE_WALLET);
                }
                return;
            }
        }
    }
}
