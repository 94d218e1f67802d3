package app.wallet.topup;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import app.api.PaymentMethod;
import app.messaging.TaskChainFactory;
import app.model.Money;
import app.wallet.state.TopUpState;
import app.walletdata.PaymentCard;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;

/**
 * Builds the top-up screen (TopUpPresenter) for a method, the card it pays with and the amount.
 * chain runs a card top-up from the wallet screen: the amount and card (TransitionSupplier 0,
 * TopUpAmountPresenter, its amount read by ModalMapper 23), the method (ListScreenSupplier 2,
 * TopUpMethodsPresenter, read by ModalMapper 22), the card tokenized by the card gateway, then the
 * top-up screen; it ends with that screen once it closed, empty when the user left a step.
 */
public final class TopUpSupplier implements Supplier {

    /** The methods a wallet is topped up by here. */
    public static final List<PaymentMethod> METHODS = Collections.singletonList(PaymentMethod.BY_CARD);

    public final TaskChainFactory owner;
    public final TopUpState state;
    public final PaymentCard card;
    public final Money amount;

    public TopUpSupplier(TaskChainFactory owner, TopUpState state, PaymentCard card, Money amount) {
        this.owner = owner;
        this.state = state;
        this.card = card;
        this.amount = amount;
    }

    @Override
    public Object get() {
        TopUpPresenter presenter = new TopUpPresenter(owner.context, state, card, amount);
        presenter.transition = animation.TransitionAnimation.LEFT_TO_RIGHT;
        return presenter;
    }

    public static Og.g_2 chain(TaskChainFactory factory, Object view, app.services.WalletRemote wallet, app.payment2.PaymentRepository cards) {
        app.base.TaskRunner runner = factory.taskRunner;
        return Og.g_2.of(Maybe.wrap(runner.createTask(view, new suppliers.TransitionSupplier(factory, 0), Tg.f_2.d))
                .flatMap(screen -> Maybe.wrap((MaybeSource<Object>) new app.payment2.ModalMapper(23).apply(screen))
                        .flatMap(amount -> Maybe.wrap(runner.runTask(view, new suppliers.ListScreenSupplier(factory, METHODS, 2),
                                new app.payment2.ModalMapper(22)))
                                .flatMap(picked -> ((Optional<?>) picked).map(method -> Maybe.just((Object) method)).orElse(Maybe.empty()))
                                .flatMap(method -> card((topup.TopUpAmountPresenter) screen, (Money) amount, wallet, cards)
                                        .flatMapMaybe(card -> Maybe.wrap(runner.createTask(view, new TopUpSupplier(factory,
                                                order((PaymentMethod) method, (Money) amount), card, (Money) amount), Tg.f_2.d)))))));
    }

    /** What the top-up works on: an order flow (the TopUpState OrderResolver pays) of the method, in the amount's currency. */
    private static TopUpState order(PaymentMethod method, Money amount) {
        app.flow.OrderFlow order = new app.flow.OrderFlow(method);
        order.currency = amount.currency;
        return order;
    }

    /**
     * The card typed with the amount, tokenized by the card gateway (PaymentRepository.buildAuthRequest,
     * its fields encrypted with a key made for this card alone); the amount takes the wallet's currency.
     */
    private static Single<PaymentCard> card(topup.TopUpAmountPresenter screen, Money amount, app.services.WalletRemote wallet,
            app.payment2.PaymentRepository cards) {
        app.util.CardDetails details = new app.util.CardDetails();
        details.cardNumber = screen.cardNumber;
        details.expiryMonth = screen.expiryMonth;
        details.expiryYear = screen.expiryYear;
        details.securityCode = screen.cvc;
        return Single.wrap(wallet.balance()).flatMap(balance -> {
            amount.currency = ((Money) balance).currency;
            return Single.wrap(cards.buildAuthRequest(null, java.util.UUID.randomUUID().toString(), details));
        }).map(token -> {
            PaymentCard card = new PaymentCard((String) token);
            card.last4 = screen.cardNumber.substring(screen.cardNumber.length() - 4);
            card.details = new app.payment.CardDetails(false);
            return card;
        });
    }
}
