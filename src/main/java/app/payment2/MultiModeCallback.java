/*
 * Another kind-switched callback: the int fixed at construction selects which branch of accept,
 * apply and test runs. accept either hands a Throwable to kb.b_2.a or turns an UpdateStatus
 * ordinal into update analytics events, apply mostly pulls a selection out of a presenter or
 * response into an Optional, and the tests check Boolean flags, error types or list equality.
 */
package app.payment2;

import app.adapters.ValueDispatcher;
import app.analytics.Analytics;
import app.analytics.FlagParams;
import app.api.PeekHeightResponse;
import app.checkout.CheckoutPresenter;
import app.common.ValueHolder;
import app.compare.ItemEquality;
import app.core.ListUtils;
import app.deeplink.DeepLinkData;
import app.model.Item;
import app.model.PeekHeightHelper;
import app.network.NetworkErrors;
import app.receipt.ReceiptPresenter;
import app.result.Loaded;
import app.selection.SelectedItem;
import app.sheet.PeekHeightState;
import app.supply.SwitchSupplier;
import app.update.UpdateStatus;
import app.wallet.WalletMethodPresenter;
import app.wallet.WalletOverviewPresenter;
import app.wallet.WalletPaymentPresenter;
import app.wallet.WalletSelectionPresenter;
import app.wallet.topup.TopUpMethodsPresenter;

import android.graphics.Insets;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeoutException;

public final class MultiModeCallback implements Rg.j_2, Rg.i_2, Rg.f_2, Rg.d_2, OnSuccessListener, com.google.android.gms.tasks.OnFailureListener {
    /**
     * Fixed per constructor; the ValueDispatcher constructor always sets 8.
     */
    public final int kind;

    public MultiModeCallback(int i) {
        this.kind = i;
    }

    public static int getLeftInset(Insets insets) {
        return insets.left;
    }

    public static int getBottomInset(Insets insets) {
        return insets.bottom;
    }

    @Override
    public void onFailure(Exception e) {
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 6: {
                Throwable th = (Throwable) obj;
                kb.b_2 logger = kb.b_2.a;
                logger.l(th);
                return;
            }
            default: {
                // Ordinals 0 and 1 report Update_Start with FlagParams(true, 1), 2 reports
                // Update_Cancel, 3 reports Update_Start with FlagParams(false, 1), and any higher
                // ordinal reports nothing, so reordering the UpdateStatus constants changes which
                // event fires.
                int ordinal = ((UpdateStatus) obj).ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        Analytics.track("Update_Cancel");
                        return;
                    } else if (ordinal == 3) {
                        Analytics.trackWithParams("Update_Start", new FlagParams(false, 1));
                        return;
                    } else {
                        return;
                    }
                } else {
                    Analytics.trackWithParams("Update_Start", new FlagParams(true, 1));
                    return;
                }
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                // A present Optional is mapped by PaymentMapper kind 9; an empty one falls back to
                // SwitchSupplier kind 7.
                return (Og.g_2) ((Optional) obj).map(new PaymentMapper(9)).orElseGet(new SwitchSupplier(7));
            case 3:
                return (String) ((DeepLinkData) obj).params.get("DeliveryUrl");
            case 5:
                return (Long) ((ValueHolder) obj).value;
            case 7:
                // The incoming Throwable becomes the cause of a new Exception, so its stack stays
                // reachable from the error passed to Og.g_2.h.
                return Og.g_2.h(new Exception("Error on geocoding on android platform.", (Throwable) obj));
            case 8:
                return (String) obj;
            case 9:
                // Calls get unchecked, so an empty Optional throws NoSuchElementException; inputs
                // must already be present.
                return (SelectedItem) ((Optional) obj).get();
            case 13:
                return ((Loaded) obj).data;
            case 19:
                return Optional.of((Item) obj);
            case 21:
                PeekHeightHelper peekHeightHelper = ((PeekHeightResponse) obj).peekHeight;
                // A missing peek height maps to the shared PeekHeightState.EMPTY instead of a
                // state wrapping null.
                if (peekHeightHelper == null) {
                    return PeekHeightState.EMPTY;
                }
                return new PeekHeightState(peekHeightHelper);
            case 22:
                // Kinds 22 to 28 each wrap a possibly null presenter field with
                // Optional.ofNullable; kinds 24 and 26 read the same field.
                return Optional.ofNullable(((WalletPaymentPresenter) obj).selectedCard);
            case 23:
                return Optional.ofNullable(((WalletSelectionPresenter) obj).selection);
            case 24:
                return Optional.ofNullable(((WalletMethodPresenter) obj).selectedMethod);
            case 25:
                return Optional.ofNullable(((CheckoutPresenter) obj).selected);
            case 26:
                return Optional.ofNullable(((WalletMethodPresenter) obj).selectedMethod);
            case 27:
                return Optional.ofNullable(((TopUpMethodsPresenter) obj).paymentMethod);
            case 28:
                return Optional.ofNullable(((ReceiptPresenter) obj).selected);
            // Kinds without a case end here and must receive a WalletOverviewPresenter.
            default:
                return Og.g_2.l(((WalletOverviewPresenter) obj).current);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Builds a message from the received string and passes it to T1.c_2.E.
        T1.c_2.E("Starting InAppMessaging runtime with Installation ID " + ((String) obj));
    }

    @Override
    public final boolean test(Object obj) {
        // Kinds 0 and 1 unbox a Boolean and throw on null; 18 defers to NetworkErrors; any other
        // kind passes only TimeoutException and its subclasses.
        switch (this.kind) {
            case 0:
                return ((Boolean) obj).booleanValue();
            case 1:
                return ((Boolean) obj).booleanValue();
            case 18:
                return NetworkErrors.isNetworkError((Throwable) obj);
            default:
                return ((Throwable) obj) instanceof TimeoutException;
        }
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        // Ignores kind: lists match when ListUtils.equalsBy finds them equal under ItemEquality
        // kind 23.
        return ListUtils.equalsBy((List) obj, (List) obj2, new ItemEquality(23));
    }

    public MultiModeCallback(ValueDispatcher valueDispatcher) {
        this.kind = 8;
    }
}
