/*
 * Bundles many small callbacks into one class: the kind fixed at construction picks which branch
 * of accept, apply, test or their two-argument forms runs, so one instance acts as consumer,
 * mapper, predicate or binder. Each branch casts its input to the type it expects, so a kind
 * paired with the wrong input fails with ClassCastException.
 */
package app.payment2;

import app.account.AccountPresenter;
import app.analytics.Analytics;
import app.analytics.FlagParams;
import app.api.ItemsResponse;
import app.api.OrderUpdateResponse;
import app.binding.ItemBinder;
import app.binding.ItemViewHolder;
import app.core.GeoMath;
import app.core.ListUtils;
import app.customer.ui.LazyTwoFieldViewHolder;
import app.deeplink.DeepLinkData;
import app.events.Event;
import app.fields.TwoFieldItem;
import app.model.Point;
import app.result.Outcome;
import app.result.Success;
import app.routeplan.RoutePlanPresenter;
import app.state.EmptyState;
import app.core.ValuePair;
import app.value.Present;
import app.wallet.BonusEstimatePresenter;
import app.wallet.WalletListPresenter;
import app.wallet.WalletPaymentPresenter;
import app.wallet.WalletTopUpPresenter;
import app.wallet.topup.TopUpMethodsPresenter;
import app.walletdata.PaymentAccount;
import app.walletdata.PaymentCard;

import android.graphics.Insets;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

public final class ModalMapper implements Rg.j_2, Rg.i_2, ItemBinder, Rg.d_2, Rg.c_2, Rg.f_2 {
    /**
     * Set once per constructor; kinds a switch does not list fall to that switch's default branch.
     */
    public final int kind;

    public ModalMapper(int i) {
        this.kind = i;
    }

    public static int getTopInset(Insets insets) {
        return insets.top;
    }

    public static OnBackInvokedDispatcher asBackDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    @Override
    public final void bind(Object obj, ItemViewHolder itemViewHolder) {
        // Expects a TwoFieldItem and a LazyTwoFieldViewHolder; each lazy view is resolved with
        // getValue, then receives first or second respectively.
        TwoFieldItem twoFieldItem = (TwoFieldItem) obj;
        LazyTwoFieldViewHolder customFieldViewHolder = (LazyTwoFieldViewHolder) itemViewHolder;
        ((views.ButtonView) ((rh.j_2) customFieldViewHolder.primaryLazy).getValue()).setValue(twoFieldItem.first);
        ((views.ButtonView) ((rh.j_2) customFieldViewHolder.secondaryLazy).getValue()).setValue(twoFieldItem.second);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kind 15 reports Update_Fail with FlagParams(false, 0); the Throwable is only cast,
            // not inspected.
            case 15: {
                Throwable th = (Throwable) obj;
                Analytics.trackWithParams("Update_Fail", new FlagParams(false, 0));
                return;
            }
            case 17: {
                Pg.c_2 disposable = (Pg.c_2) obj;
                Analytics.track("DEV_Geo_Geocode_For_Any_Address");
                return;
            }
            default: {
                Pg.c_2 disposable = (Pg.c_2) obj;
                Analytics.track("DEV_Geo_Geocode_For_Order_Status");
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 1, 13, 22, 24 and 28 wrap a possibly null field in Optional.ofNullable, so absence
        // becomes an empty Optional rather than null.
        switch (this.kind) {
            case 1:
                return Optional.ofNullable(((PaymentAccount) ((ValuePair) obj).second).card);
            case 5:
                return new Present(obj);
            case 7:
                String s = (String) obj;
                return EmptyState.INSTANCE;
            case 8:
                return (String) obj;
            case 13:
                Outcome outcome = (Outcome) obj;
                // Only a Success carries a value out: any other Outcome, or a Success holding
                // null, gives an empty Optional.
                return Optional.ofNullable(outcome instanceof Success ? ((Success) outcome).value : null);
            case 18:
                OrderUpdateResponse response = (OrderUpdateResponse) obj;
                // An update flagged false becomes a RuntimeException value, wrapped through
                // e2.w_2.O like the success value Xg.j_2.a.
                if (response.updated) {
                    return e2.w_2.O(Xg.j_2.a);
                }
                RuntimeException runtimeException = new RuntimeException("Order not updated");
                return e2.w_2.O(new Xg.f_2(runtimeException, 1));
            case 21:
                ArrayList items = ((ItemsResponse) obj).items;
                // Only a null list takes the Zg.o_2.a branch; an empty list still goes through
                // Og.g_2.i.
                return items != null ? Og.g_2.i(items) : e2.w_2.Q(Zg.o_2.a);
            case 22:
                return Optional.ofNullable(((TopUpMethodsPresenter) obj).paymentMethod);
            case 23:
                return Og.g_2.l(((WalletTopUpPresenter) obj).amount);
            case 24:
                return Optional.ofNullable(((WalletPaymentPresenter) obj).state.value);
            case 25:
                return ((RoutePlanPresenter) obj).waypoints;
            case 26:
                return Og.g_2.l(((BonusEstimatePresenter) obj).currentBonus);
            case 27:
                PaymentCard card = (PaymentCard) obj;
                return Boolean.TRUE;
            case 28:
                return Optional.ofNullable(((AccountPresenter) obj).selected);
            default:
                return ((WalletListPresenter) obj).items;
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Kinds 0 and 12 unbox a Boolean, so a null input throws NullPointerException; every kind
        // besides 0, 2, 3 and 12 accepts any Event.
        switch (this.kind) {
            case 0:
                return ((Boolean) obj).booleanValue();
            case 2:
                // Calling equals on the literal means a null entry yields false instead of
                // throwing.
                return "ORDER_TO_SAVED_PLACE_TYPE".equals(((DeepLinkData) obj).params.get("NAVIGATION_INFO_TYPE"));
            case 3:
                return ((DeepLinkData) obj).params.containsKey("addcard");
            case 12:
                return ((Boolean) obj).booleanValue();
            default:
                Event event = (Event) obj;
                return true;
        }
    }

    public ModalMapper(Object obj, int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        // Kind 9 compares lists; every other kind treats the inputs as Points that match when
        // GeoMath.distance is below 35.0, so 34.9 matches and 35.0 does not.
        switch (this.kind) {
            case 9:
                return ListUtils.equalLists((List) obj, (List) obj2);
            default:
                return GeoMath.distance((Point) obj, (Point) obj2) < 35.0F;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Ignores kind: a true flag returns the list unchanged, false returns the immutable
        // Collections.EMPTY_LIST, and a null flag throws on unboxing.
        List list = (List) obj;
        if ((Boolean) obj2) {
            return list;
        }
        return Collections.EMPTY_LIST;
    }
}
