/*
 * Implements many small callback interfaces in one class, and the int kind given at construction
 * decides what each multi-branch method does. Methods with only one behavior ignore kind. The
 * callbacks bind a waypoint row, combine stream values into quote state, set a draft's payable
 * amount, switch on modules when a flag turns true, supply executors, log a failure, compare
 * points, filter values, and map results to collections or requests. Each kind must be paired with
 * the method whose switch handles it, because every branch casts its arguments to its own expected
 * types.
 */
package app.flow;

import actions.ActionType;

import O4.l;

import P4.m_2;

import Q1.H_2;
import Q1.p_2;

import Rg.i_2;
import Rg.j_2;

import Zg.o_2;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import e2.h_2;

import navigation.NavigationAction;
import navigation.NavigationEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import views.ButtonView;

import data.ListResult;
import data.OrderDraft;
import data.PaymentEntry;
import data.Tariff;

import app.customer.ui.CustomerTripViewHolder;
import app.customer.ui.TripStatusViewHolder;

import app.core.CommonUtils;
import app.core.PointUtils;

import app.model.AccountType;
import app.model.GeoPosition;
import app.model.ListResponse;
import app.model.LocationRequest;
import app.model.Point;
import app.model.RequestType;

public final class SwitchingCallback implements i_2, adapter.HolderBinder, Rg.c_2, O4.c_2, e2.g_2, OnFailureListener, Rg.f_2, j_2, Rg.g_2, Rg.d_2 {
    /**
     * A kind not listed in a method's switch falls to that method's default branch.
     */
    public final int kind;
    /** The strings a kind formats with; set by the two-argument constructor only. */
    public Object strings;

    public SwitchingCallback(int kind) {
        this.kind = kind;
    }

    public SwitchingCallback(Object strings, int kind) {
        this(kind);
        this.strings = strings;
    }

    /**
     * A drop-off item gets the NORMAL cost state and the text "B"; any other item gets RAISED and
     * its number as text. The label then fills the cost row, and movable turns the drag gesture on
     * or off.
     */
    @Override
    public final void bind(Object obj, adapter.BindableHolder holder) {
        waypoints.WaypointItem viewModel = (waypoints.WaypointItem) obj;
        CustomerTripViewHolder customerTripViewHolder = (CustomerTripViewHolder) ((waypoints.WaypointHolder) holder);
        TripStatusViewHolder tripStatusViewHolder = customerTripViewHolder.statusHolder;
        trips.CostState value = viewModel.dropoff ? trips.CostState.NORMAL : trips.CostState.RAISED;
        tripStatusViewHolder.setValue(value);
        ButtonView buttonView = (ButtonView) tripStatusViewHolder.getConsumer();
        String valueOf = viewModel.dropoff ? "B" : String.valueOf(viewModel.number);
        buttonView.setText(valueOf);
        ButtonView buttonView2 = customerTripViewHolder.costRow;
        String label = viewModel.label;
        buttonView2.setText(label);
        boolean z = viewModel.movable;
        customerTripViewHolder.gestureHelper.enabled = z;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 19:
                List list = (List) obj;
                int id = pages.Page.ID;
                return;
            default:
                results.Result result = (results.Result) obj;
                return;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 7 sets the draft's amount to 0.0 when its only payment is cash, and to d
            // otherwise; d may be null. A null payments list counts as empty, so d is kept. For
            // example, one CASH entry gives 0.0, and a CASH entry plus a card entry gives d.
            case 7:
                OrderDraft draft = (OrderDraft) obj;
                Double d = (Double) obj2;
                List list = draft.payments;
                if (list == null) {
                    list = new ArrayList();
                }
                draft.amount = (list.size() == 1 && ((PaymentEntry) list.get(0)).type == AccountType.CASH) ? 0.0d : d;
                return draft;
            case 20:
                Optional optional = (Optional) obj;
                Boolean bool = (Boolean) obj2;
                return new quotes.QuoteState(optional, bool);
            // Any other kind ORs two Booleans; either one being null throws on unboxing.
            default:
                Boolean bool2 = (Boolean) obj;
                Boolean bool3 = (Boolean) obj2;
                return Boolean.valueOf(bool2.booleanValue() || bool3.booleanValue());
        }
    }

    /**
     * Builds a quote summary from an optional, a set and a collection, for every kind.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        return new quotes.QuoteSummary((Optional) obj, (Set) obj2, (Collection) obj3);
    }

    @Override // e2.g_2
    public final void e(boolean z) {
        switch (this.kind) {
            case 13:
                p_2 sdk = p_2.a;
                // Kind 13 registers the crash, error and ANR report handlers only when H_2.c()
                // also holds.
                if (z && H_2.c()) {
                    e2.j_2 manager = e2.j_2.a;
                    e2.j_2.a(new a0.d_2(29), h_2.CrashReport);
                    e2.j_2.a(new a0.e_2(29), h_2.ErrorReport);
                    e2.j_2.a(new g2.d_2(0), h_2.AnrReport);
                    return;
                }
                return;
            case 15:
                if (z) {
                    Y1.g_2 instance = Y1.g_2.a;
                    // Each module branch returns early when j2.a_2.b reports the class. Any
                    // Throwable from the module is passed to j2.a_2.a instead of propagating.
                    if (j2.a_2.b(Y1.g_2.class)) {
                        return;
                    }
                    try {
                        Y1.g_2.a.a();
                        HashSet hashSet = Y1.g_2.c;
                        // b becomes false only when both c and d are null or empty; if either has
                        // entries, b becomes true.
                        if (hashSet == null || hashSet.isEmpty()) {
                            HashMap hashMap = Y1.g_2.d;
                            if (hashMap == null || hashMap.isEmpty()) {
                                Y1.g_2.b = false;
                                return;
                            }
                        }
                        Y1.g_2.b = true;
                        return;
                    } catch (Throwable th) {
                        j2.a_2.a(Y1.g_2.class, th);
                        return;
                    }
                }
                return;
            case 16:
                if (z) {
                    a2.f_2 instance = a2.f_2.a;
                    if (j2.a_2.b(a2.f_2.class)) {
                        return;
                    }
                    try {
                        R1.c_2 task = new R1.c_2(10);
                        try {
                            // A rejected execute is swallowed, so the task just does not run.
                            p_2.c().execute(task);
                            return;
                        } catch (Exception unused) {
                            return;
                        }
                    } catch (Throwable th2) {
                        j2.a_2.a(a2.f_2.class, th2);
                        return;
                    }
                }
                return;
            case 17:
                if (z) {
                    Y1.e_2 instance = Y1.e_2.a;
                    if (j2.a_2.b(Y1.e_2.class)) {
                        return;
                    }
                    try {
                        // b is set before a() runs, so it stays true even if a() throws.
                        Y1.e_2.b = true;
                        Y1.e_2.a.a();
                        return;
                    } catch (Throwable th3) {
                        j2.a_2.a(Y1.e_2.class, th3);
                        return;
                    }
                }
                return;
            default:
                if (z) {
                    Y1.f_2 instance = Y1.f_2.a;
                    if (j2.a_2.b(Y1.f_2.class)) {
                        return;
                    }
                    try {
                        Y1.f_2.a.a();
                        // b is only ever set to true here, and only when c has entries after a()
                        // returns.
                        if (!Y1.f_2.c.isEmpty()) {
                            Y1.f_2.b = true;
                            return;
                        }
                        return;
                    } catch (Throwable th4) {
                        j2.a_2.a(Y1.f_2.class, th4);
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Kind 8 returns the scheduled executor held by the registrar's lazy value. Every other kind
     * returns m_2.INSTANCE.
     */
    @Override
    public final Object g(nc.b_2 container) {
        switch (this.kind) {
            case 8:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            default:
                l lazy = ExecutorsRegistrar.a;
                return m_2.INSTANCE;
        }
    }

    /**
     * Logs the failure with its stack trace under the Crashlytics tag and does nothing else.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    /**
     * The two-point test delegates to PointUtils.sameLocation regardless of kind.
     */
    @Override
    public final boolean test(Object obj, Object obj2) {
        return PointUtils.sameLocation((Point) obj, (Point) obj2);
    }

    /**
     * Kind 21 returns the Boolean itself; other kinds pass only UI actions of type SELECT_HINT.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 21:
                return ((Boolean) obj).booleanValue();
            default:
                return ((ui.UiAction) obj).type == ActionType.SELECT_HINT;
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        o_2 instance = o_2.a;
        switch (i) {
            // Kind 0 ignores its Boolean and always emits the emergency-phone-input-completed
            // navigation action.
            case 0:
                Boolean bool = (Boolean) obj;
                return new NavigationAction(NavigationEvent.EMERGENCY_PHONE_INPUT_COMPLETED, null);
            case 1:
                // Kinds 1 and 2 fall back to an empty list or set when the optional is empty or
                // the getter yields null, since Optional.map then gives an empty optional.
                return (List) ((Optional) obj).map(new ActivityFieldGetter(13)).orElse(Collections.emptyList());
            case 2:
                return (Collection) ((Optional) obj).map(new ActivityFieldGetter(12)).orElse(Collections.emptySet());
            case 3:
                return Optional.of((app.selection.SelectedItem) obj);
            case 5:
                // A present item list is wrapped by Og.g_2.i, and a null list gives e2.w_2.Q of
                // the Zg instance. The default branch makes the same choice from a ListResult's
                // success flag.
                ArrayList list = ((ListResponse) obj).items;
                return list != null ? Og.g_2.i(list) : e2.w_2.Q(instance);
            case 6:
                return ((Map) obj).values();
            case 10:
                return ((Optional) obj).map(new converters.Converter(27));
            case 11:
                return ((screens.RideScreen) obj).state;
            case 12:
                return (Tariff) ((quotes.QuoteState) obj).tariff;
            case 23:
                return CommonUtils.transformList((List) obj, new selectors.Selector(6));
            case 26:
                // Kind 26 wraps the position in a new LOCATION request.
                GeoPosition position = (GeoPosition) obj;
                int ignored = PointUtils.state;
                LocationRequest request = new LocationRequest(RequestType.LOCATION);
                request.position = position;
                return request;
            default:
                ListResult result = (ListResult) obj;
                return result.success.booleanValue() ? Og.g_2.i(result.items) : e2.w_2.Q(instance);
        }
    }
}
