/*
 * Packs many small functions into one class implementing five Rg interfaces, where each interface
 * method switches on the kind fixed at construction. Callers choose behaviour by the kind they
 * pass and the method they call: a two-argument map update or list merge, a filter-and-reduce over
 * a collection, a nearness test, boolean predicates, and one-argument mappings from events and
 * responses to values or Optionals. Kind 14 assembles a pipeline that itself uses kinds 15 and 16
 * of this class.
 */
package suppliers;

import Zg.o_2;

import bh.G_2;
import bh.P_2;
import bh.S_2;

import checkout.CheckoutController;

import combine.Combiner;

import core.CollectionUtils;
import core.GeoUtils;
import core.Outcome;

import dto.GateItem;
import dto.GateType;
import dto.PassDetails;
import dto.PassSummary;

import e2.w_2;

import items.StoredItem;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import loading.LoadEvent;

import mappers.EntryMapper;

import model.Account;
import model.Location;
import model.PrimaryFilter;
import model.QueryInput;
import model.RecordId;
import model.ViewHolderCreator;

import orders.OrderEvent;
import orders.OrderState;

import app.payment2.ContainsPredicate;
import app.payment2.ResponseWrapper;
import payment.StreamMapper;
import app.payment2.WalletIdReducer;

import pipeline.GroupingFunction;

import profile.ProfileResult;

import refresh.RefreshEvent;

import results.Completed;

import retry.RetryEvent;

import rows.RowMapper;

import screens.ScreenEvent;

import selection.SelectionEvent;

import sync.SyncEvent;

import app.wallet.topup.TopUpMethodsPresenter;

import updates.EntryChange;

public final class MappingFunction implements Rg.i_2, Rg.d_2, Rg.c_2, Rg.j_2, Rg.h_2 {
    public final int kind;

    public MappingFunction(int k) {
        this.kind = k;
    }

    @Override
    public final Object apply(Object state, Object reducer) {
        switch (this.kind) {
            case 7:
                Map state2 = (Map)state;
                EntryChange reducer2 = (EntryChange)reducer;
                StoredItem driver = reducer2.added;
                if (driver != null) {
                    state2.put(driver.id, driver);
                }
                RecordId omitted = reducer2.removedId;
                if (omitted != null) {
                    state2.remove(omitted);
                }
                return state2;
            default:
                return CollectionUtils.merge((List)state, (List)reducer);
        }
    }

    @Override
    public final Object a(final Object state, final Object filterA, final Object filterB, final Object filterC) {
        // Filters with ContainsPredicate(1) over filterA, flattens with StreamMapper(7), filters
        // with ContainsPredicate(2) over filterB, then reduces with a WalletIdReducer built from
        // filterC; single-argument reduce yields an empty Optional when no element survives.
        return ((Collection)state).stream().filter(new ContainsPredicate(1, (Collection)filterA)).flatMap(new StreamMapper(7)).filter(new ContainsPredicate(2, (Collection)filterB)).reduce(new WalletIdReducer((Optional)filterC));
    }

    @Override
    public final boolean test(final Object t, final Object t2) {
        // A distance strictly below 500, in the units GeoUtils.distance returns, counts as true;
        // exactly 500 is false.
        return GeoUtils.distance((Location)t, (Location)t2) < 500.0f;
    }

    @Override
    public final boolean test(final Object o) {
        // Kind 12 checks for PAY_GATE, kind 20 reads ready from the order state, and any other
        // kind unboxes the input as Boolean, so a null input throws NullPointerException.
        boolean completions = false;
        switch (this.kind) {
            case 12:
                completions = (((GateItem)o).type == GateType.PAY_GATE);
                return completions;
            case 20:
                completions = ((OrderState)((OrderEvent)o).state).ready;
                return completions;
            default:
                return (Boolean)o;
        }
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            default:
                // Reached by every kind not listed below, such as 6, 10 and 26.
                return CollectionUtils.mapEach((Collection)o, new StreamMapper(8));
            case 27:
                // The orElse fallback is built even when the Optional holds a value, because
                // orElse takes an already evaluated argument.
                return (Og.g_2)((Optional)o).map(new StreamMapper(5)).orElse(w_2.Q(o_2.a));
            case 0:
                return ((ScreenEvent)o).payload;
            case 1:
                // ofNullable turns an unset field into an empty Optional rather than failing;
                // kinds 2, 13 and 21 to 23 do the same.
                return Optional.ofNullable(((CheckoutController)o).selectedOption);
            case 2:
                return Optional.ofNullable(((TopUpMethodsPresenter)o).paymentMethod);
            case 4:
                return ((ProfileResult)o).state.content.value;
            case 13:
                return Optional.ofNullable(((OrderState)((LoadEvent)o).state).primary);
            case 15:
                return ((SelectionEvent)o).value;
            case 16:
                return ((List)((Outcome)o).value);
            case 3:
                // Copies only id, title and amount into a new PassSummary.
                PassDetails response = (PassDetails)o;
                PassSummary pass = new PassSummary();
                pass.id = response.id;
                pass.title = response.title;
                pass.amount = response.amount;
                return pass;
            case 14:
                // Chains four stages around source: S_2 with kind 15 and a buffer size checked by
                // Tg.f_2.a, G_2 with GroupingFunction(16), bh.f_2 with a Combiner over kind 16 and
                // KeySelector(16), and ch.i_2 with a ResponseWrapper holding the original source.
                P_2 source = (P_2)o;
                MappingFunction mapper = new MappingFunction(15);
                int bufferSize = Og.e_2.a;
                Tg.f_2.a(bufferSize, "bufferSize");
                Og.l buffered = w_2.R(new S_2(source, mapper, bufferSize, 0));

                GroupingFunction mapper22 = new GroupingFunction(16);
                Og.l pairs = w_2.R(new G_2(buffered, mapper22, 2));

                KeySelector selector = new KeySelector(16);
                MappingFunction combiner = new MappingFunction(16);
                Combiner balancer = new Combiner(5, combiner, selector);
                Og.t_2 grouped = w_2.S(new bh.f_2(pairs, balancer, 0));

                ResponseWrapper wrapper = new ResponseWrapper(source, 0);
                return w_2.S(new ch.i_2(grouped, wrapper, 1));
            case 5:
                String request = (String)o;
                QueryInput pass2 = new QueryInput();
                pass2.text = request;
                return pass2;
            case 17:
                // True for a non-empty collection; kind 18 below ignores its input, and 24 and 25
                // always return TRUE.
                Collection completions = (Collection)o;
                return !(completions.isEmpty());
            case 8:
                return ((ViewHolderCreator)CollectionUtils.findFirst(((Account)((Outcome)o).value).entries, new PrimaryFilter())).value;
            case 18:
                return Completed.INSTANCE;
            case 9:
                return CollectionUtils.mapEach((List)o, new EntryMapper(6));
            case 11:
                return CollectionUtils.mapEach((List)o, new RowMapper(19));
            case 24:
            case 25:
                return Boolean.TRUE;
            case 19:
                return ((OrderState)((OrderEvent)o).state).value;
            case 21:
                return Optional.ofNullable(((OrderState)((RefreshEvent)o).state).primary);
            case 22:
                return Optional.ofNullable(((OrderState)((SyncEvent)o).state).secondary);
            case 23:
                return Optional.ofNullable(((OrderState)((RetryEvent)o).state).primary);
        }
    }

}
