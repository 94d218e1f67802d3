/*
 * Feeds orders to an OrderStatusPresenter through OrderEventConsumer in three modes. Mode 1
 * filters and mode 2 consumes, so deliver joins them the way the status stream does. Mode 0 takes
 * a snapshot. Screen counts refreshes, and the shared Host records posts and closes, which shows
 * each status's effect.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import api.OrderStatus;
import app.model.Money;
import commands.OrderCancellation;
import commands.OrderStatusCommand;

import org.junit.Test;

public class OrderEventConsumerTest {

    /**
     * Counts refresh calls in place of real UI work. It keeps the Host under its concrete type so
     * the test can read posts and closes.
     */
    static final class Screen extends OrderStatusPresenter {
        final BonusEstimatePresenterTest.Host host;
        int refreshed;

        Screen(BonusEstimatePresenterTest.Host host) {
            super(host);
            this.host = host;
        }

        @Override
        public void refresh() {
            refreshed++;
        }
    }

    /**
     * A fixed anonymous Order whose company is null. Each call makes a new instance, even for
     * equal values.
     */
    static orders.Order order(OrderStatus status, Money price, orders.OrderDetails details) {
        return new orders.Order() {
            public OrderStatus status() { return status; }
            public Money price() { return price; }
            public orders.OrderDetails info() { return details; }
            public app.model.Company company() { return null; }
        };
    }

    /** Filter (identity with the stored order) then consume, as the status stream is joined. */
    static void deliver(Screen screen, orders.Order incoming) {
        // Mode 2 only runs when mode 1 lets the order through.
        if (new OrderEventConsumer(screen, 1).test(incoming)) {
            new OrderEventConsumer(screen, 2).accept(incoming);
        }
    }

    @Test
    public void driverCancelledKeepsTheScreenAndNoticesTheStoredOrdersCancellation() {
        Screen screen = new Screen(new BonusEstimatePresenterTest.Host());
        orders.OrderDetails details = new orders.OrderDetails();
        details.cancelComment = "late";
        Money price = new Money(1200L, app.model.Currency.EUR);
        // The stored order that the filter compares incoming orders against.
        screen.order = order(OrderStatus.DRIVER_CANCELLED, price, details);

        // An equal copy is not the stored instance: filtered out.
        assertFalse(new OrderEventConsumer(screen, 1).test(order(OrderStatus.DRIVER_CANCELLED, price, details)));
        // The stored instance itself passes the filter.
        deliver(screen, screen.order);

        // A driver cancellation refreshes the screen and leaves it open.
        assertEquals(1, screen.refreshed);
        assertEquals(0, screen.host.closed);
        assertEquals(1, screen.host.posted.size());
        assertEquals(OrderStatusCommand.NOTIFY_ORDER_CANCELLED, screen.host.posted.get(0)[0]);
        OrderCancellation notice = (OrderCancellation) screen.host.posted.get(0)[1];
        assertEquals(OrderStatus.DRIVER_CANCELLED, notice.status);
        // The notice carries the same Money instance as the order, and the comment from its
        // details.
        assertSame(price, notice.price);
        assertEquals("late", notice.comment);
    }

    @Test
    public void terminalStatusClosesWithoutNoticeAndActiveStatusOnlyRefreshes() {
        Screen screen = new Screen(new BonusEstimatePresenterTest.Host());
        // An in-progress order only refreshes, with no post and no close.
        screen.order = order(OrderStatus.IN_PROGRESS, null, new orders.OrderDetails());
        deliver(screen, screen.order);
        assertEquals(1, screen.refreshed);
        assertEquals(0, screen.host.closed);
        assertTrue(screen.host.posted.isEmpty());

        screen.order = order(OrderStatus.CANCELLED, null, new orders.OrderDetails());
        deliver(screen, screen.order);
        // The refresh count stays at 1: a cancelled order closes without refreshing and without a
        // notice.
        assertEquals(1, screen.refreshed);
        assertEquals(1, screen.host.closed);
        assertTrue(screen.host.posted.isEmpty());

        // A snapshot's state is stored, then the screen closes.
        Object state = new Object();
        // Mode 0 stores the snapshot's state and closes, which brings closed to 2.
        new OrderEventConsumer(screen, 0).accept(new model.OrderSnapshot(state));
        assertSame(state, screen.state);
        assertEquals(2, screen.host.closed);
    }
}
