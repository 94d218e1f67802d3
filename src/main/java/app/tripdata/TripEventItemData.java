/*
 * Turns a trip event type and an optional payload into a display item by deriving an icon key,
 * action label, status style and message in the constructor. The icon and label depend on the
 * declaration order of TripEventType, because both switch on ordinals 0 to 4. A message is built
 * only for a CHANGE_COUPON event that carries CouponInfo. itemsEqual matches items by type, and
 * contentsEqual matches them by message.
 */
package app.tripdata;

import app.model.Money;

import coupons.CouponInfo;

import formatting.CurrencyFormat;
import formatting.MoneyFormatter;

import items.ItemData;

import java.util.Objects;

import app.labels.ActionLabels;

import pricing.PriceFormatter;

import styles.StatusStyle;

import trip.TripEventType;

public final class TripEventItemData extends ItemData {

    public final TripEventType type;
    public final StatusStyle style;
    public final String iconKey;
    public final String actionLabel;
    public final String message;

    public TripEventItemData(TripEventType type,
                             Object message,
                             ActionLabels labels, CurrencyFormat currency, MoneyFormatter FinancialFormatter) {
        this.type = type;
        this.iconKey = parseIconKey(type);
        this.actionLabel = resolveActionLabel(type, labels);
        this.style = resolveStatusStyle(type);
        this.message = resolveMessage(type, message, labels, currency, FinancialFormatter);
    }

    /**
     * Returns null for every other type or payload. For a coupon, the value and unit are formatted
     * as a discount, and a non-null limit is formatted with flag false and joined through
     * withLimit.
     */
    private String resolveMessage(TripEventType type, Object message, ActionLabels labels, CurrencyFormat currency, MoneyFormatter FinancialFormatter) {
        String result = null;
        switch (type) {
            case CHANGE_COUPON:
                if(message instanceof CouponInfo) {
                    result = PriceFormatter.formatDiscount(
                        FinancialFormatter,
                            currency,
                            ((CouponInfo) message).value,
                            ((CouponInfo) message).unit
                    );

                    Money toll = ((CouponInfo) message).limit;

                    if(toll != null) {
                        result = labels.withLimit(result, FinancialFormatter.format(toll,false));
                    }
                }
        }

        return result;
    }

    private String resolveActionLabel(TripEventType type, ActionLabels labels) {
        int i = type.ordinal();
        // Read from the outside in: ordinal 3 passes the first three checks and stops at i != 3,
        // which gives routeLabel, and ordinals above 4 give null.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? null : labels.cancelTripLabel() : labels.routeLabel() : labels.infoLabel() : labels.changeCouponLabel() : labels.applyCouponLabel();
    }

    private String parseIconKey(TripEventType type) {
        int ordinal = type.ordinal();

        switch(ordinal) {
            case 0:
            // Ordinals 0 and 1 share the small coupon icon, and any ordinal above 4 gives null.
            case 1:
                return "IC_COUPON_SMALL";
            case 2:
                return "IC_INFO";
            case 3:
                return "IC_ROUTE";
            case 4:
                return "CROSS";
            default:
                return null;
        }
    }

    private StatusStyle resolveStatusStyle(TripEventType type) {
        return type == TripEventType.CANCEL_TRIP ? StatusStyle.ERROR : StatusStyle.NORMAL;
    }

    @Override
    public final boolean contentsEqual(ItemData other) {
        // Objects.equals lets two null messages count as equal contents.
        TripEventItemData that = (TripEventItemData) other;
        return Objects.equals(message, that.message);
    }

    @Override
    public final boolean itemsEqual(ItemData other) {
        TripEventItemData that = (TripEventItemData) other;
        return type == that.type;
    }
}
