/*
 * Drives PaymentHandler in modes 1, 2 and 4 against a PaymentCheckoutPresenter whose ScreenContext
 * records posts. The modes cover the available account types, picking a card for a card payment,
 * and the removal of a card.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.booking.Booking;
import app.cards.model.Card;
import app.cards.model.CardInfo;
import app.checkout.PaymentSelection;
import app.client.PaymentClient;
import app.contract.PresenterKey;
import app.interactor.OrderFlow;
import app.model.AccountType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The order payment checkout's rules: which payments count, the card a card payment takes, cash fallback. */
public class PaymentHandlerTest {

    private final List<Object[]> posted = new ArrayList<>();
    /**
     * The context has no session, records each post as a command and payload pair, and ignores
     * close. The presenter's second argument is null.
     */
    private final PaymentCheckoutPresenter presenter = new PaymentCheckoutPresenter(new app.payment2.ScreenContext() {
        @Override
        public app.session.Session session() {
            return null;
        }

        @Override
        public void post(base.BasePresenter p, Object command, Object payload) {
            posted.add(new Object[] {command, payload});
        }

        @Override
        public void close(base.BasePresenter p) {
        }
    }, null);

    @Test
    public void cashNeverCountsAsACustomPaymentAndApplePayIsShownWhenOffered() {
        // Cash together with Apple Pay enables custom payments and sets applePayEnabled.
        new PaymentHandler(presenter, 1).accept(Arrays.asList(AccountType.CASH, AccountType.APPLE_PAY));
        assertEquals(PresenterKey.ENABLE_CUSTOM_PAYMENTS, posted.get(0)[0]);
        assertEquals(Boolean.TRUE, posted.get(0)[1]);
        assertTrue(presenter.applePayEnabled);

        posted.clear();
        // Cash alone gives two posts, both FALSE. Cash never counts as a custom payment.
        new PaymentHandler(presenter, 1).accept(Arrays.asList(AccountType.CASH));
        assertEquals(Boolean.FALSE, posted.get(0)[1]);
        assertEquals(Boolean.FALSE, posted.get(1)[1]);
    }

    @Test
    public void cardPaymentTakesTheOrdersCardOrFallsBackToCash() {
        Booking order = new Booking();
        presenter.order = order;
        // A credit-card selection that carries no card.
        PaymentSelection noCard = new PaymentSelection(AccountType.CREDIT_CARD, null);
        // The order has no cards, so mode 2 falls back to cash with a null card.
        PaymentSelection cash = (PaymentSelection) new PaymentHandler(presenter, 2).apply(noCard);
        assertEquals(AccountType.CASH, cash.type);
        assertNull(cash.card);

        Card card = new Card(new CardInfo());
        order.cards.add(card);
        // Once the order holds a card, that same instance is picked.
        PaymentSelection picked = (PaymentSelection) new PaymentHandler(presenter, 2).apply(noCard);
        assertEquals(AccountType.CREDIT_CARD, picked.type);
        assertSame(card, picked.card);

        // Only the card of the current payment counts as removed; its removal falls back to cash.
        presenter.setPaymentMethod(picked);
        assertTrue(new PaymentHandler(presenter, 4).test(card));
        // A separate Card is not the current one, even when built the same way.
        assertFalse(new PaymentHandler(presenter, 4).test(new Card(new CardInfo())));
        // accept records the new selection in orderFlow, so the flow has to exist before accept is
        // called.
        presenter.orderFlow = new OrderFlow(new PaymentClient(null));
        new PaymentHandler(presenter, 4).accept(card);
        assertEquals(AccountType.CASH, presenter.paymentMethod.type);
        // The fallback to cash is stored both on the presenter and in the flow's selection for
        // this order.
        assertEquals(AccountType.CASH, presenter.orderFlow.selections.get(order).type);
    }
}
