/*
 * Bundles many small callbacks into one class. The kind given at construction picks the branch
 * taken inside accept, the one-argument apply and the one-argument test. The two-argument apply,
 * the two-argument test, get and run act the same for every kind. accept writes log lines about
 * fetches, rate limiting and cache or store writes. apply maps app state, message content and
 * navigation events to new values, and test filters errors, state sets, flags and navigation
 * events.
 */
package app.messaging;

import android.util.Log;

import app.api.PaymentMethod;
import app.combine.CombinedResult;
import errors.ErrorCodes;
import app.mapping.ListState;
import app.core.ListUtils;
import app.navigation.NavigationEvent;
import app.compare.ItemEquality;
import app.walletnav.WalletNavigationTarget;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class CallbackAdapter implements Rg.i_2, Rg.j_2, Rg.d_2, yg.b_2, yg.a_2, yg.c_2, yg.d_2, z4.j_2, Rg.c_2 {
    // Selects which callback behaviour this instance provides.
    public final int kind;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        // Kinds other than 4, 7 and 8 take the default, which expects a Throwable and logs its
        // message as a cache write error.
        switch (this.kind) {
            case 4:
                Throwable writeError = (Throwable) obj;
                Log.e("FIAM.Headless", "Impression store write failure");
                return;
            case 7:
                T1.c_2.E("App foreground rate limited ? : " + ((Boolean) obj));
                return;
            case 8:
                Locale locale = Locale.US;
                T1.c_2.E("Successfully fetched " + ((p6.j_2) obj).y().size() + " messages from backend");
                return;
            default:
                T1.c_2.F("Cache write error: " + ((Throwable) obj).getMessage());
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Optional.ofNullable(((app.core.AppState) obj).promoCode);
            case 6:
                return ((p6.b_2) obj).x();
            case 11:
                o6.c_2 content = (o6.c_2) obj;
                // Only detail cases 0 to 3 are passed on to ug.g_2.a; any other value, such as 5,
                // is logged and replaced by Fg.e_2.a.
                int detailsCase = D.g_2.d(content.v().z());
                if (detailsCase != 0 && detailsCase != 1 && detailsCase != 2 && detailsCase != 3) {
                    T1.c_2.D("Filtering non-displayable message");
                    return Fg.e_2.a;
                }
                return ug.g_2.a(content);
            default:
                // Covers every kind except 0, 6 and 11. PaymentMethod.valueOf throws
                // IllegalArgumentException when the payment-type entry is not a constant name, and
                // NullPointerException when the entry is missing; the other three entries may be
                // null.
                NavigationEvent event = (NavigationEvent) obj;
                Map map = event.data;
                return new WalletNavigationTarget((String) map.get("NAVIGATE_TO_WALLET_ID_KEY"), PaymentMethod.valueOf((String) event.data.get("NAVIGATE_TO_WALLET_API_PAYMENT_TYPE")), (String) event.data.get("NAVIGATE_TO_WALLET_MONEY_AMOUNT"), (String) event.data.get("NAVIGATE_TO_WALLET_PAYMENT_ORDER_KEY"));
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        Optional optional = (Optional) obj;
        List list = (List) obj2;
        return new CombinedResult(optional, list);
    }

    @Override
    public Object get() {
        // Every call throws, whatever the kind.
        throw new IllegalStateException();
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        ListState first = (ListState) obj;
        ListState second = (ListState) obj2;
        // Items are compared element by element with ItemEquality(1), and selections with
        // Objects.equals, so two null selections count as equal.
        return ListUtils.equalsBy((List) first.items, (List) second.items, new ItemEquality(1)) && Objects.equals(first.selection, second.selection);
    }

    @Override
    public void run() {
        T1.c_2.D("Rate limiter client write success");
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 1:
                int code = ErrorCodes.codeOf((Throwable) obj);
                // True only for codes 3 and 4 from ErrorCodes.codeOf.
                return code == 4 || code == 3;
            case 2:
                return !((Set) obj).contains("STATE_ETA_WITH_DRIVERS_WORKING");
            case 10:
                // Unboxing throws NullPointerException on a null Boolean, here and in kind 12.
                return !((Boolean) obj).booleanValue();
            case 12:
                return ((Boolean) obj).booleanValue();
            default:
                // Calling equals on the constant makes a missing NAVIGATION_INFO_TYPE entry give
                // false instead of throwing.
                return "NAVIGATE_TO_NOTIFICATION_CENTER_TYPE".equals(((NavigationEvent) obj).data.get("NAVIGATION_INFO_TYPE"));
        }
    }
}
