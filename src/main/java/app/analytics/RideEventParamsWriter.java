/*
 * Writes analytics parameters for one of three events, chosen by kind, into the tracking parameter
 * set passed to accept. Each constructor fixes kind and stores its arguments in the shared generic
 * fields, and accept casts them back to that constructor's types. Kind 0 describes a cancelled
 * ride, kind 1 an order with its cost estimate, and kind 2 a network connection. The boolean flag
 * means pre-order scheduling for kinds 0 and 1 and VPN use for kind 2.
 */
package app.analytics;

import app.core.CommonUtils;
import app.core.MoneyUtils;

import screens.ItemViewHolder;

import java.io.Serializable;
import java.util.function.Consumer;

import app.model.CancelReason;
import app.model.TripStatus;
import data.OrderDraft;
import data.PaymentInfo;

import app.model.Address;
import app.model.Money;

public final class RideEventParamsWriter implements Consumer {
    /**
     * Only the three constructors set this: 0 for the cancellation one, 1 for the order-draft one
     * and 2 for the connection one.
     */
    public final int kind;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Serializable payload;
    public final Object tertiary;

    /**
     * Kind 0: the view holder's first and second values must hold the cancel status and reason.
     * Cost may be null, and price supplies only the currency.
     */
    public RideEventParamsWriter(boolean z, rides.RideState ride, ItemViewHolder itemViewHolder, Double cost, Money price) {
        this.kind = 0;
        this.flag = z;
        this.primary = ride;
        this.secondary = itemViewHolder;
        this.tertiary = cost;
        this.payload = price;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                rides.RideState ride = (rides.RideState) this.primary;
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.secondary;
                Double cost = (Double) this.tertiary;
                Money price = (Money) this.payload;
                tracking.EventParams params = (tracking.EventParams) obj;
                params.putString("schedule type", this.flag ? "pre-order" : "regular");
                params.putObject(ride.serviceType(), "service type");
                PaymentInfo payment = ride.order().payment;
                params.putString("payment type", CommonUtils.formatList(payment != null ? payment.types : null));
                TripStatus cancelStatus = (TripStatus) itemViewHolder.first;
                params.putObject(cancelStatus, "cancel status");
                params.putObject((CancelReason) itemViewHolder.second, "reason");
                // Maps the cancel status ordinal to who cancelled. Ordinal 0 gives "dispatch", 1
                // or 2 gives "driver", and 4 or 5 gives "passenger". Ordinal 3 and anything above
                // 5 fall back to the status's own text.
                int ordinal = cancelStatus.ordinal();
                if (ordinal == 0) {
                    str = "dispatch";
                } else if (ordinal == 1 || ordinal == 2) {
                    str = "driver";
                } else if (ordinal == 4 || ordinal == 5) {
                    str = "passenger";
                } else {
                    str = cancelStatus.toString();
                }
                params.putString("source", str);
                // The ride's current status is reported only when it differs from the cancel
                // status; otherwise "status" is put with null.
                Object status = null;
                if (ride.status() != cancelStatus) {
                    status = ride.status();
                }
                params.putObject(status, "status");
                // A missing cost becomes 0.0, so this branch always leaves a numeric event value.
                if (cost != null) {
                    params.value = cost.doubleValue();
                } else {
                    params.value = 0.0d;
                }
                params.currency = MoneyUtils.currencyOf(price);
                return;
            case 1:
                OrderDraft draft = (OrderDraft) this.primary;
                // A count of 1 reports "no" for the drop-off address, and 2 or more reports "yes".
                boolean z = draft.waypointCount() > 1;
                Address address = (Address) this.secondary;
                // "yes" only when an address is given and its entrance text is neither null nor
                // empty.
                boolean z2 = (address == null || CommonUtils.isNullOrEmpty(address.entrance)) ? false : true;
                Money estimate = (Money) this.payload;
                app.service.ServiceType searchState = (app.service.ServiceType) this.tertiary;
                tracking.EventParams eventParams = (tracking.EventParams) obj;
                eventParams.putString("dropoff address", z ? "yes" : "no");
                eventParams.putString("schedule type", this.flag ? "pre-order" : "regular");
                eventParams.putObject(draft.serviceType, "service type");
                eventParams.putString("payment types", CommonUtils.formatList(draft.paymentTypes));
                eventParams.putString("entrance", z2 ? "yes" : "no");
                eventParams.putString("promo", draft.promo != null ? "yes" : "no");
                // The estimate is recorded three ways: as formatted text, as a numeric amount, and
                // as the event's own value and currency.
                eventParams.putString("estimated cost", formatting.MoneyFormat.DEFAULT.format(estimate));
                eventParams.putNumber("estimated cost amount", MoneyUtils.toDouble(estimate));
                // searchState must be non-null here, because its mode is read without a check.
                eventParams.putString("search mode", searchState.mode.thirdParty ? "3rd party fleet" : "client fleet");
                eventParams.value = MoneyUtils.toDouble(estimate);
                eventParams.currency = MoneyUtils.currencyOf(estimate);
                return;
            default:
                String operator = (String) this.primary;
                String connectionType = (String) this.secondary;
                String host = (String) this.tertiary;
                String cipherSuite = (String) this.payload;
                tracking.EventParams connectionParams = (tracking.EventParams) obj;
                connectionParams.putString("operator", operator);
                connectionParams.putString("connection_type", connectionType);
                connectionParams.putObject(this.flag, "with_vpn");
                connectionParams.putString("host", host);
                // The cipher suite goes through CommonUtils.truncate with a limit of 100 before it
                // is recorded.
                connectionParams.putString("cipher_suite", CommonUtils.truncate(100, cipherSuite));
                return;
        }
    }

    /**
     * Kind 2: z becomes the with_vpn parameter.
     */
    public RideEventParamsWriter(boolean z, String operator, String connectionType, String host, String cipherSuite) {
        this.kind = 2;
        this.primary = operator;
        this.secondary = connectionType;
        this.flag = z;
        this.tertiary = host;
        this.payload = cipherSuite;
    }

    /**
     * Kind 1: address may be null, but draft and searchState are dereferenced unconditionally in
     * accept.
     */
    public RideEventParamsWriter(OrderDraft draft, boolean z, Address address, Money estimate, app.service.ServiceType searchState) {
        this.kind = 1;
        this.primary = draft;
        this.flag = z;
        this.secondary = address;
        this.payload = estimate;
        this.tertiary = searchState;
    }
}
