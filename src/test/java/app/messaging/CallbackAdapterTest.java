/*
 * Tests CallbackAdapter, whose constructor integer chooses its job. With 3 it turns push data into
 * a wallet navigation target and recognises notification-centre pushes. With 1 it passes
 * connection and cancellation errors and compares list states. With 2 it passes only settled ETA
 * states. With 10 it passes false, and with 12 it passes true. Push data is built as a
 * NavigationInfo from key and value pairs.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.api.PaymentMethod;
import app.mapping.ListState;
import app.navigation.NavigationInfo;
import app.walletnav.WalletNavigationTarget;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.junit.Test;

public class CallbackAdapterTest {

    /**
     * Arguments are read as key, value pairs, so their count must be even.
     */
    private static NavigationInfo push(String... data) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < data.length; i += 2) {
            map.put(data[i], data[i + 1]);
        }
        return new NavigationInfo(map);
    }

    @Test
    public void aPushNamesTheWalletItOpensOrTheNotificationCentre() throws Exception {
        CallbackAdapter pushes = new CallbackAdapter(3);
        WalletNavigationTarget target = (WalletNavigationTarget) pushes.apply(push("NAVIGATE_TO_WALLET_ID_KEY", "w1",
                "NAVIGATE_TO_WALLET_API_PAYMENT_TYPE", "BY_PIX", "NAVIGATE_TO_WALLET_MONEY_AMOUNT", "12.50",
                "NAVIGATE_TO_WALLET_PAYMENT_ORDER_KEY", "order-7"));
        assertEquals("w1", target.walletId);
        assertEquals(PaymentMethod.BY_PIX, target.paymentType);
        assertEquals("12.50", target.amount);
        assertEquals("order-7", target.paymentOrderKey);
        try {
            // An unknown payment type name throws IllegalArgumentException instead of yielding a
            // target.
            pushes.apply(push("NAVIGATE_TO_WALLET_API_PAYMENT_TYPE", "BY_CHEQUE"));
            fail("an unknown payment type names no wallet payment");
        } catch (IllegalArgumentException expected) {
        }
        assertTrue(pushes.test(push("NAVIGATION_INFO_TYPE", "NAVIGATE_TO_NOTIFICATION_CENTER_TYPE")));
        assertFalse(pushes.test(push("NAVIGATION_INFO_TYPE", "NAVIGATE_TO_WALLET_TYPE")));
    }

    @Test
    public void filtersPassConnectionAndCancelledErrorsSettledEtasAndListsThatChanged() throws Exception {
        CallbackAdapter errors = new CallbackAdapter(1);
        assertTrue(errors.test(new IOException("down")));
        // A cancellation is recognised as the cause of a wrapping exception, not only as the
        // thrown type itself.
        assertTrue(errors.test(new RuntimeException(new CancellationException())));
        assertFalse(errors.test(new IllegalStateException()));
        assertFalse(new CallbackAdapter(2).test(Set.of("STATE_ETA_WITH_DRIVERS_WORKING")));
        assertTrue(new CallbackAdapter(2).test(Set.of("STATE_ETA_WITH_DRIVERS_OK")));
        assertTrue(new CallbackAdapter(10).test(Boolean.FALSE) && new CallbackAdapter(12).test(Boolean.TRUE));

        ListState first = new ListState();
        first.items = Arrays.asList("a", "b");
        ListState same = new ListState();
        same.items = Arrays.asList("a", "b");
        // test(a, b) is true when items and selection both match, acting as a comparer that drops
        // repeats; a different selection or item list makes it false.
        assertTrue(errors.test(first, same));
        same.selection = "b";
        assertFalse(errors.test(first, same));
        first.selection = "b";
        first.items = Arrays.asList("a");
        assertFalse(errors.test(first, same));
    }
}
