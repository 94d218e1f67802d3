package app.wallet;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

/**
 * The presenter of CustomerTopUpByCouponActivity: the code typed tops the wallet up through
 * WalletActionHandler (0 submits it, 2 records the result, then the top-up chain; 4 shows progress,
 * 5 closes). A refused code is shown as the top-up's error (an emitted Pair of
 * SHOW_ERROR_ON_TOP_UP and the status) and the screen stays.
 */
public final class CouponTopUpPresenter extends app.presenter.BasePresenter implements app.settings.SettingsView {
    public String couponCode;
    public account.OrderInfo orderInfo;
    public core.Services session;
    public app.messaging.TaskChainFactory orderRepo;
    public boolean topUpSucceeded;

    public CouponTopUpPresenter(app.payment2.ScreenContext context) {
        super(context);
        eventFactory = app.core.Pair::new;
    }

    /** Sends the screen a command without payload. */
    public void signal(Object action) {
        post(action, null);
    }

    /** Tops the wallet up with couponCode; the user is the referrer of none. */
    public void activate() {
        Maybe<Object> topUp = Maybe.just((Object) new app.account.Referrer(null, couponCode))
                .flatMap(referrer -> (MaybeSource<Object>) new WalletActionHandler(this, 0).apply(referrer))
                .doOnSuccess(new WalletActionHandler(this, 2))
                .flatMap(result -> (MaybeSource<Object>) new WalletActionHandler(this, 3).apply(result))
                .doOnSubscribe(subscription -> new WalletActionHandler(this, 4).accept(null));
        disposables.b(new Pg.c_2[] {Og.g_2.of(topUp).n(new WalletActionHandler(this, 5), errorHandler(), Tg.f_2.c)});
    }

    private Rg.f_2 errorHandler() {
        return error -> logger.error("Coupon top-up failed", (Throwable) error);
    }
}
