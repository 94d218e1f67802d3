/*
 * Tests objects under a condition chosen by a kind number, and can also act as a Function that
 * delegates to target. The kinds cover null checks, emptiness, shared exclusion-list membership,
 * toggle state, string prefixes and lengths, view size and payment-method fields. Each kind casts
 * its input to the type it expects, so a mismatched argument throws ClassCastException. Kind 0
 * compares against the clock at the moment it is called.
 */
package app.filters;

import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

import app.core.Validators;
import app.dto.AccountInfo;
import app.dto.Availability;
import app.dto.PaymentMethod;
import app.dto.RouteRequest;
import app.exclusions.ExclusionList;
import app.groups.ItemGroup;
import app.model.AccountType;
import app.model.BookingSource;
import app.model.Money;
import app.model.Ride;
import app.routing.RouterHost;
import app.states.StatusItem;
import app.toggles.Toggle;

/**
 * Predicate whose condition is selected by the kind passed to the constructor.
 */
public final class ItemFilter implements Predicate, Function {
    public final int kind;
    /**
     * Read only by apply, and it must be a Function when apply is used.
     */
    public final Object target;

    /**
     * Leaves target null, which suits use as a Predicate through test.
     */
    public ItemFilter(int kind) {
        this(null, kind);
    }

    /** Used as a Function, maps each item through target, a Function. */
    public ItemFilter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        return ((Function) this.target).apply(o);
    }

    @Override
    public final boolean test(Object o) {
        // Kinds 0 to 27 have their own cases, and all other values share the default.
        switch (this.kind) {
            case 0:
                // entries whose timestamp lies within the last hour
                return (Long) ((Map.Entry) o).getValue() > System.currentTimeMillis() - 3600000L;
            case 1:
                // Kinds 1 and 17 both mean non-empty, for a list and for a group's items
                // respectively.
                return !((List) o).isEmpty();
            case 2:
                // Kinds 2 and 3 share the static ExclusionList.excluded collection, so changes to
                // it affect every filter of these kinds.
                return !ExclusionList.excluded.contains(o);
            case 3:
                return !ExclusionList.excluded.contains(o);
            case 4:
                return true;
            case 5:
                return Objects.nonNull(o);
            case 6:
                RouteRequest request = (RouteRequest) o;
                // Passes only when both endpoints are set and Validators accepts the waypoints.
                return request.origin != null && request.destination != null && Validators.isValid(request.waypoints);
            case 7:
                return ((String) o).startsWith("PREFIX_SAVED_PLACE");
            case 8:
                BookingSource source = ((Ride) o).bookingSource;
                // A ride with no booking source passes, as does one from the single named source.
                return source == null || source == BookingSource.WASL;
            case 9:
                return ((String) o).length() == 64;
            case 10:
                return Objects.nonNull(o);
            case 11:
                return ((Toggle) o).enabled;
            case 12:
                String text = (String) o;
                // Accepts opening or closing tags of this form, so "<format" and "</format>" pass
                // while "format" fails.
                if (text.startsWith("<format")) {
                    return true;
                }

                return text.startsWith("</format");
            case 13:
                return ((AccountInfo) o).type == AccountType.CORPORATE_ACCOUNT;
            case 14:
                // Accepts only the status value 1.
                return ((StatusItem) o).status == 1;
            case 15:
                return o != null;
            case 16:
                return Objects.nonNull(o);
            case 17:
                return !((ItemGroup) o).items.isEmpty();
            case 18:
                // Strictly positive, so an amount of 0 fails.
                return ((Money) o).amount > 0L;
            case 19:
                return !((Toggle) o).enabled;
            case 20:
                return ((Optional) o).isPresent();
            case 21:
                return ((Availability) o).available;
            case 22:
                return Objects.nonNull(o);
            case 23:
                View view = (View) o;
                // A view with zero height or zero width fails, for example one that has not been
                // laid out yet.
                return view.getHeight() != 0 && view.getWidth() != 0;
            case 24:
                return !((RouterHost) o).isActive();
            case 25:
                Money balance = ((PaymentMethod) o).balance;
                // Passes for payment methods with no balance or a zero balance; kind 27 is its
                // opposite for non-null balances.
                return balance == null || balance.amount.longValue() == 0L;
            case 26:
                return ((PaymentMethod) o).id != null;
            case 27:
                Money positiveBalance = ((PaymentMethod) o).balance;
                return positiveBalance != null && positiveBalance.amount > 0L;
            default:
                // The default repeats kind 26 and requires a non-null id.
                return ((PaymentMethod) o).id != null;
        }
    }
}
