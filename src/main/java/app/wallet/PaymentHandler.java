/*
 * Provides callbacks for the checkout presenter, each bound to one presenter and a kind number
 * that picks its behaviour in accept, apply or test. Consumer kinds react to payment selections,
 * available account types, payment errors, order updates and triggers by updating the presenter or
 * emitting view keys. Function kinds complete a card selection or build and send a card payment
 * request. Predicate kinds compare objects by reference with the presenter's current order or
 * selected card.
 */
package app.wallet;

import app.contract.PaymentError;
import app.contract.PresenterKey;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import app.api.PaymentApi;
import app.booking.Booking;
import app.cards.model.Card;
import app.checkout.PaymentSelection;
import app.client.PaymentClient;
import app.core.CoreUtils;
import app.core.MoneyUtils;
import app.core.Pair;
import app.dto.PaymentRequest;
import app.gateway.GatewayResult;
import app.interactor.OrderFlow;
import app.model.AccountType;
import app.model.Money;
import app.model.PaymentToken;
import app.model.Quote;
import app.model.Receipt;
import app.triggers.Trigger;

public final class PaymentHandler implements Rg.f_2, Rg.i_2, Rg.j_2 {
    public final int kind;
    public final PaymentCheckoutPresenter owner;

    public PaymentHandler(PaymentCheckoutPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        switch(kind) {
        case 0:
            {
                PaymentSelection selection;
                selection = (PaymentSelection) obj;
                PaymentCheckoutPresenter presenter = owner;
                if (selection != null) {
                    presenter.setPaymentMethod(selection);
                }
                return;
            }
        case 1:
            {
                // Whether custom payments are offered depends on the account types left after
                // removing cash. For example, [CASH, CREDIT_CARD] leaves [CREDIT_CARD], which
                // enables custom payments while the APPLE_PAY flag, also stored on the presenter,
                // becomes false.
                List types = (List) obj;
                List excluded = Collections.singletonList(AccountType.CASH);
                ArrayList remaining;
                if (types == null) {
                    remaining = null;
                } else {
                    remaining = new ArrayList<>(types);
                    if (CoreUtils.isNotEmpty(excluded)) {
                        remaining.removeAll(excluded);
                    }
                }
                Boolean b = !remaining.isEmpty();
                PaymentCheckoutPresenter presenter = owner;
                presenter.emit(PresenterKey.ENABLE_CUSTOM_PAYMENTS, b);
                boolean applePay = presenter.applePayEnabled = remaining.contains(AccountType.APPLE_PAY);
                presenter.emit(PresenterKey.SHOW_APPLE_PAY_AVAILABLE, applePay);
                return;
            }
        case 3:
            owner.setPaymentMethod((PaymentSelection) obj);
            return;
        case 5:
            {
                // Kinds 5 and 6 do the same thing: log the failure and show a payment error built
                // from the order's fees.
                Throwable error = (Throwable) obj;
                PaymentCheckoutPresenter presenter = owner;
                presenter.logger.error("Error on order payment: " + error.getMessage(), error);
                Money fee = presenter.order.getFees();
                PaymentError paymentError = new PaymentError(fee, 2, null);
                presenter.emit(PresenterKey.SHOW_PAYMENT_ERROR, paymentError);
                return;
            }
        case 6:
            {
                Throwable error = (Throwable) obj;
                PaymentCheckoutPresenter presenter = owner;
                presenter.logger.error("Error on order payment: " + error.getMessage(), error);
                Money fee = presenter.order.getFees();
                PaymentError paymentError = new PaymentError(fee, 2, null);
                presenter.emit(PresenterKey.SHOW_PAYMENT_ERROR, paymentError);
                return;
            }
        case 7: {
                GatewayResult result = (GatewayResult) obj;
                owner.finish();
                return;
            }
        case 8:
            {
                Trigger trigger = (Trigger) obj;
                owner.updateSosButton();
                return;
            }
        case 10:
            owner.loadSosInfo((Receipt) obj);
            return;
        case 12:
            owner.updateOrderState((Booking) obj);
            return;
        default:
            {
                // The default kind ignores the card and falls back to cash, both in the order flow
                // and in the presenter's displayed method.
                Card card = (Card) obj;
                PaymentCheckoutPresenter presenter = owner;
                AccountType cash;
                presenter.orderFlow.select(presenter.order, new PaymentSelection(cash = AccountType.CASH, null));
                presenter.setPaymentMethod(new PaymentSelection(cash, null));
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        switch(kind) {
        case 2:
            {
                PaymentSelection selection;
                selection = (PaymentSelection) obj;
                // When a credit card choice has no card, one is picked from the order's cards; if
                // none is picked, the selection becomes cash with a null card. Other selections
                // pass through unchanged.
                if (selection.type == AccountType.CREDIT_CARD && selection.card == null) {
                    PaymentCheckoutPresenter presenter = owner;
                    ArrayList cards = presenter.order.getCards();
                    Card card = presenter.cardFormatter.pickCard(cards);
                    selection = new PaymentSelection(card == null ? AccountType.CASH : selection.type, card);
                }
                return selection;
            }
        default: {
            // An empty Optional becomes a pair of nulls, so the request then carries a null quote
            // and a null token.
            Pair pair = (Pair) ((Optional) obj).orElse(new Pair(null, null));
            PaymentCheckoutPresenter presenter = owner;
            OrderFlow orderFlow = presenter.orderFlow;
            Booking order = presenter.order;
            Quote quote = (Quote) pair.first;
            String token = (String) pair.second;
            PaymentClient client = orderFlow.client;
            Quote orderQuote = order.getPricing().quote;
            // Charges the base price plus fees as a credit card payment, with the token serialized
            // into the request payload.
            Money total = MoneyUtils.total(order.getBase(), order.getFees());
            PaymentApi api = (PaymentApi) client.api;
            PaymentRequest request = new PaymentRequest();
            request.orderQuote = orderQuote;
            request.type = AccountType.CREDIT_CARD;
            request.amount = total;
            request.quote = quote;
            PaymentToken payload = new PaymentToken();
            payload.token = token;
            try {
                request.payload = CoreUtils.serialize(payload);
            } catch (IOException e) {
                // A serialization failure comes back as a value built from the exception instead
                // of being thrown, so the caller receives it through the returned object.
                return e2.w_2.O(new Xg.f_2(e, 1));
            }
            return api.gateway.service.pay(request);
        }
        }
    }

    @Override
    public boolean test(Object obj) {
        switch(kind) {
        case 9:
            {
                Pair pair = (Pair) obj;
                // Compares by reference, so only the exact order instance the presenter holds
                // passes, not an equal copy.
                return owner.order == pair.first;
            }
        case 11:
            {
                Booking booking = (Booking) obj;
                return owner.order == booking;
            }
        default:
            // Passes only the card instance currently selected in the payment method, compared by
            // reference.
            return (Card) obj == owner.paymentMethod.card;
        }
    }
}
