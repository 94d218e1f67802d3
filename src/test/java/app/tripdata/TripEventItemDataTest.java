/*
 * Builds TripEventItemData from stub labels and formatters. It checks the coupon message text and
 * the action label and style chosen for each TripEventType.
 */
package app.tripdata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model.Currency;
import app.model.Money;
import coupons.CouponInfo;
import formatting.CurrencyFormat;
import formatting.MoneyFormatter;
import app.labels.ActionLabels;
import org.junit.Test;
import styles.StatusStyle;
import trip.TripEventType;

public class TripEventItemDataTest {

    /**
     * Each label method returns one fixed word, so the result shows which method was picked.
     * withLimit joins the discount and the limit as "X up to Y".
     */
    private static final ActionLabels LABELS = new ActionLabels() {
        public String applyCouponLabel() { return "Apply"; }
        public String changeCouponLabel() { return "Change"; }
        public String infoLabel() { return "Info"; }
        public String routeLabel() { return "Route"; }
        public String cancelTripLabel() { return "Cancel"; }
        public String withLimit(String discount, String limit) { return discount + " up to " + limit; }
    };
    private static final CurrencyFormat PERCENT = value -> value + "%";
    /**
     * Prints the amount, then ".00 " or a single space depending on withFraction, then the
     * currency. So 500 EUR without fraction prints "500 EUR".
     */
    private static final MoneyFormatter MONEY = (money, withFraction) -> money.amount + (withFraction ? ".00 " : " ") + money.currency;

    private static TripEventItemData item(TripEventType type, Object message) {
        return new TripEventItemData(type, message, LABELS, PERCENT, MONEY);
    }

    @Test
    public void couponChangeTellsTheDiscountAndEachTypeItsActionLabel() {
        // A CouponInfo with no currency but with a limit formats 15 as "15%". The limit is
        // formatted as "500 EUR", and withLimit joins the two.
        assertEquals("15% up to 500 EUR", item(TripEventType.CHANGE_COUPON, new CouponInfo(15, null, new Money(500L, Currency.EUR))).message);
        // With a currency and no limit, the value prints as money without a fraction: "300 USD".
        assertEquals("300 USD", item(TripEventType.CHANGE_COUPON, new CouponInfo(300, Currency.USD, null)).message);
        // A message that is not a CouponInfo gives no text.
        assertNull(item(TripEventType.CHANGE_COUPON, "15%").message);
        assertNull(item(TripEventType.USE_COUPON, new CouponInfo(15, null, null)).message);

        // The array has one slot per event type, filled by ordinal. The final assertion therefore
        // also fixes the order of the enum.
        String[] labels = new String[5];
        for (TripEventType type : TripEventType.values()) {
            TripEventItemData item = item(type, null);
            labels[type.ordinal()] = item.actionLabel;
            // CANCEL_TRIP is the only type given the ERROR style.
            assertEquals(type == TripEventType.CANCEL_TRIP ? StatusStyle.ERROR : StatusStyle.NORMAL, item.style);
        }
        assertArrayEquals(new String[]{"Apply", "Change", "Info", "Route", "Cancel"}, labels);
    }
}
