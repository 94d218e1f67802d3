package app.checkout;

import app.model.AccountType;
import app.model.PaymentCard;
import app.model.order.ChargeRequest;
import app.model.payment.PaymentOption;
import app.settings.model.SettingsSnapshot;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

/** The checkout screen's state; its streams are delivered on `scheduler`. */
public final class CheckoutViewModel {
    public final Scheduler scheduler;
    /** The order's payment options, the one it is paid with first. */
    public Supplier<List<PaymentOption>> paymentOptions = ArrayList::new;
    /** The payment settings (a SettingsSnapshot; without settings none is offered). */
    public Og.l paymentSettings = nh.b_2.I(new SettingsSnapshot(null));
    /** Gives the stream of the payment request builder, an Optional (empty: none can be built). */
    public Supplier<Og.l> requestBuilder = () -> nh.b_2.I(Optional.empty());
    /** The billing details given, an Optional. */
    public Supplier<Optional<Object>> billingDetails = Optional::empty;
    /** The cart chosen to pay (null: none) and the charges made for it. */
    public app.session.Cart cart;
    public final List<ChargeRequest> charges = new ArrayList<>();

    public CheckoutViewModel(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * The checkout of an order being booked: its payment options are read from the draft's payment
     * types when asked (none chosen: cash, `balance`: the wallet's balance, any other: that saved card).
     */
    public static CheckoutViewModel forOrder(final Supplier<data.OrderDraft> draft) {
        final CheckoutViewModel checkout = new CheckoutViewModel(io.reactivex.rxjava3.schedulers.Schedulers.trampoline());
        checkout.paymentOptions = () -> {
            final List<PaymentOption> options = new ArrayList<>();
            final List types = draft.get().paymentTypes;
            if (types == null || types.isEmpty()) {
                options.add(new PaymentOption(AccountType.CASH, null));
                return options;
            }
            for (final Object type : types) {
                options.add(PaymentCard.BALANCE.equals(type) ? new PaymentOption(AccountType.BALANCE, null)
                        : new PaymentOption(AccountType.CREDIT_CARD, String.valueOf(type)));
            }
            return options;
        };
        return checkout;
    }
}
