package app.services;

import java.util.List;

import app.account.Referrer;
import app.api.ApplyCodeRequest;
import app.api.ApplyRequest;
import app.api.ReferralResult;
import app.api.ReferralStatus;
import app.api.WalletSetupRequest;
import app.api.WalletSetupResponse;
import app.model.BalanceInfo;
import app.model.BalanceRequest;
import app.model.CouponResult;
import app.model.EntityId;
import app.model.ErrorResponse;
import app.model.Money;
import app.model.PaymentHistory;
import app.model.PaymentRequest;
import app.model.PromoCode;
import app.model.PromoResult;
import app.model.ReferralSuccess;
import app.model.WalletId;
import app.model.WalletInfo;
import io.reactivex.rxjava3.core.Single;
import proto.Message;

/**
 * The wallet's, coupons' and codes' server calls over the app's connection: each sends its message
 * and reads the answer; an ErrorResponse fails the call with the server's message.
 */
public final class WalletRemote implements WalletService, repository.WalletRepository.Api, app.referrals.ProfileFetcher,
        app.profile.ProfileApi, app.gateway.Translator.Api, app.data.WalletRepository, app.payment.BalanceSource,
        app.remote.RemoteApi.Client {

    /** The server refused a request; the message says why. */
    public static final class ServerError extends RuntimeException {
        public ServerError(String message) {
            super(message);
        }
    }

    public final app.socket.Connection connection;

    /** Each credit the server made (a coupon's money): the balance and its details are read again. */
    private final io.reactivex.rxjava3.subjects.PublishSubject<Object> credits = io.reactivex.rxjava3.subjects.PublishSubject.create();

    public WalletRemote(app.socket.Connection connection) {
        this.connection = connection;
    }

    private Single<Message> ask(Message message) {
        return connection.request(message).map(answer -> {
            if (answer instanceof ErrorResponse error) {
                throw new ServerError(error.message);
            }
            return answer;
        });
    }

    /** RemoteApi's client (the payment methods): the request is a protocol message, sent once the call is subscribed. */
    @Override
    public Og.t_2 send(Object request) {
        return Og.t_2.of(Single.defer(() -> ask((Message) request)));
    }

    private static PromoCode code(String code, String purpose, Referrer referrer) {
        PromoCode message = new PromoCode();
        message.code = code;
        message.purpose = purpose;
        message.referrer = referrer != null ? referrer.id : null;
        return message;
    }

    /** The user's balance (a Money). */
    public Og.t_2 balance() {
        return Og.t_2.of(ask(new BalanceRequest()).map(answer -> ((BalanceInfo) answer).balance));
    }

    @Override
    public Og.t_2 history() {
        return Og.t_2.of(ask(new PaymentHistory()).map(answer -> (List) ((PaymentHistory) answer).entries));
    }

    /** The user's wallets: the entry of the wallet the server keeps for the user. */
    @Override
    public Og.l observe() {
        return Og.l.of(ask(new WalletInfo()).map(answer -> {
            app.model.Wallet wallet = new app.model.Wallet();
            wallet.id = ((WalletInfo) answer).id;
            app.flow.WalletEntry entry = new app.flow.WalletEntry();
            entry.walletId = new WalletId(wallet.id);
            entry.wallet = wallet;
            return (Object) java.util.Collections.singletonList(entry);
        }).toObservable());
    }

    /** The user's balance (a Money). */
    @Override
    public Og.l observeBalance() {
        return Og.l.of(credits.startWithItem(this).switchMapSingle(credit -> balance()));
    }

    /** The balance's details: the history entries. */
    @Override
    public Og.l observeDetails() {
        return Og.l.of(credits.startWithItem(this).switchMapSingle(credit -> history()));
    }

    @Override
    public Og.t_2 setupWallet(WalletSetupRequest request) {
        return Og.t_2.of(ask(new WalletInfo()).map(answer -> new WalletSetupResponse(true, new WalletId(((WalletInfo) answer).id))));
    }

    @Override
    public Og.t_2 topUp(WalletId wallet, Money amount, app.api.PaymentMethod method, String cardToken, String cvv) {
        PaymentRequest request = new PaymentRequest();
        request.wallet = wallet.value;
        request.amount = amount;
        request.method = method.name();
        request.cardToken = cardToken;
        request.cvv = cvv;
        return Og.t_2.of(ask(request).map(answer -> {
            app.payment.PaymentResult result = payment((app.model.PaymentResult) answer, method);
            result.amount = amount.amount;
            result.currency = amount.currency;
            return result;
        }));
    }

    /** A payment as the server gives it: a card's with the address of its 3-D Secure page. */
    public static app.payment.PaymentResult payment(app.model.PaymentResult answer, app.api.PaymentMethod method) {
        EntityId id = new EntityId(answer.id);
        app.api.PaymentStatus status = app.api.PaymentStatus.valueOf(answer.status);
        app.payment.PaymentResult result = method == app.api.PaymentMethod.BY_CARD
                ? new app.payment.card.CardResult(id, status, answer.redirectUrl) : new app.payment.PaymentResult(id, status);
        if (answer.amount != null) {
            result.amount = answer.amount.amount;
            result.currency = answer.amount.currency;
        }
        return result;
    }

    /** The server's news of a payment (a pushed PaymentResult) as a payment update; a paid one reads the balance again. */
    public app.api.PaymentUpdate update(app.model.PaymentResult event) {
        app.api.PaymentUpdate update = new app.api.PaymentUpdate(payment(event, null));
        if (update.payment.status == app.api.PaymentStatus.PAID) {
            credits.onNext(update);
        }
        return update;
    }

    @Override
    public Og.t_2 activateCoupon(api.ActivateCouponRequest body) {
        return Og.t_2.of(ask(code(body.coupon.code, "coupon", null)).map(answer -> {
            model.Coupon coupon = new model.Coupon();
            coupon.code = ((PromoResult) answer).code;
            coupon.active = true;
            return coupon;
        }));
    }

    /** A refused code is a FAILED result, which the promo screen shows. */
    @Override
    public Og.t_2 submitCode(ApplyCodeRequest request) {
        return Og.t_2.of(ask(code(request.code, "check", null)).map(answer -> {
            PromoResult result = (PromoResult) answer;
            Referrer referrer = new Referrer(result.referrer, result.code);
            boolean referral = "referral".equals(result.kind);
            return new ReferralResult(ReferralStatus.SUCCEEDED, referral ? null : referrer, referral ? referrer : null);
        }).onErrorReturn(error -> new ReferralResult(ReferralStatus.FAILED, null, null))
                // Off the connection's thread: a referral found is joined by a call that waits for its answer.
                .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()));
    }

    @Override
    public Og.g_2 applyCode(Referrer referrer) {
        return Og.g_2.of(ask(code(referrer.code, "apply", referrer))
                .map(answer -> {
                    credits.onNext(answer);
                    return new CouponResult(((PromoResult) answer).code, ((PromoResult) answer).amount);
                }).toMaybe());
    }

    @Override
    public ReferralSuccess joinReferral(Referrer referrer) {
        return new ReferralSuccess(((PromoResult) ask(code(referrer.code, "join", referrer)).blockingGet()).referrerName);
    }

    @Override
    public Single<app.model.ClientProfile> loadProfile() {
        return ask(new app.model.ClientProfile()).map(answer -> (app.model.ClientProfile) answer);
    }

    @Override
    public Single<app.model.ClientProfile> saveProfile(app.model.ClientProfile profile) {
        return ask(profile).map(answer -> (app.model.ClientProfile) answer);
    }

    /** The user's own referral code, which the user shares. */
    public Single<String> ownCode() {
        return ask(code(null, "own", null)).map(answer -> ((PromoResult) answer).code);
    }

    /** The user's coupons (app.model.DiscountInfo), each active once activated. */
    public Single<List<app.model.DiscountInfo>> coupons() {
        return ask(new app.model.DiscountList()).map(answer -> ((app.model.DiscountList) answer).coupons);
    }

    /** A coupon applied to top up the wallet: the money it credited; a refused one is a FAILED result, shown as the top-up's error. */
    @Override
    public Og.t_2 submit(ApplyRequest request) {
        return Og.t_2.of(ask(code(request.code, "coupon", request.referrer)).map(answer -> {
            ReferralResult result = new ReferralResult(ReferralStatus.SUCCEEDED, request.referrer, null);
            result.money = ((PromoResult) answer).amount;
            credits.onNext(result);
            return result;
        }).onErrorReturn(error -> new ReferralResult(ReferralStatus.FAILED, request.referrer, null)));
    }
}
