/*
 * Implements several callback interfaces in one class, and every interface method switches on the
 * kind given to the constructor. The two-argument apply pairs two maps. The JSON reader method
 * builds one of two records and rejects objects that lack required properties. test and the
 * one-argument apply are small predicates and mappers that cast the input to the type each kind
 * expects. Any kind a switch does not list falls to that switch's default branch. The same
 * instance therefore behaves differently depending on which interface method the caller uses.
 */
package app.wallet;

import android.util.JsonReader;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import api.IdResponse;
import api.OptionalResponse;

import model.Place;
import model.Profile;

/**
 * A kind that a method's switch does not name gets that method's default behaviour, so one kind
 * value can mean different things in different methods.
 */
public final class ActionFunctionAdapter implements Rg.c_2, Rg.i_2, Rg.j_2, T0.p_2, p2.e_2, Y4.a_2, O4.c_2, e2.g_2 {
    // Selects which of the shared behaviours this instance performs.
    public final int kind;

    public ActionFunctionAdapter(final int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments must be Maps or the cast throws ClassCastException. TransactionConsumer kind
     * 0 later reads first as the transaction map and treats a non-empty second map as meaning
     * there is more.
     */
    @Override
    public Object apply(final Object o, final Object o2) {
        Map first = (Map) o;
        Map second = (Map) o2;
        return new common.Twin(first, second);
    }

    @Override
    public void b(final T0.o_2 target, final T0.q_2 state, final boolean b) {
        // Only kind 6 forwards state, to target.d. Every other kind calls target.b() and ignores
        // both state and the boolean.
        switch (kind) {
            case 6: {
                target.d(state);
                return;
            }
            default: {
                target.b();
                return;
            }
        }
    }

    @Override
    public Object c(final JsonReader jsonReader) throws IOException {
        // Kind 20 reads an object with arch, libraryName and buildId. Every other kind reads
        // frames, name and importance.
        switch (kind) {
            case 20: {
                jsonReader.beginObject();
                String arch = null;
                String libraryName = null;
                String buildId = null;
                // Unknown keys are skipped so extra fields do not break parsing. If a key appears
                // twice, the later value overwrites the earlier one.
                while (jsonReader.hasNext()) {
                    final String nextName = jsonReader.nextName();
                    switch (nextName) {
                        case "libraryName": {
                            libraryName = jsonReader.nextString();
                            // Reports a null string result at once, naming the field, before the
                            // completeness check below runs.
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            continue;
                        }
                        case "arch": {
                            arch = jsonReader.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            }
                            continue;
                        }
                        case "buildId": {
                            buildId = jsonReader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            continue;
                        }
                        default: {
                            jsonReader.skipValue();
                            continue;
                        }
                    }
                }
                jsonReader.endObject();
                // Key order in the JSON does not matter. The record is built only when all three
                // strings were seen.
                if (arch != null && libraryName != null && buildId != null) {
                    return new X4.E_2(arch, libraryName, buildId);
                }
                // Lists every absent field, each with a leading space. An object holding only
                // "arch" gives " libraryName buildId", which is passed to S5.a_2.m with the prefix
                // to form the exception message.
                StringBuilder missing = new StringBuilder();
                if (arch == null) {
                    missing.append(" arch");
                }
                if (libraryName == null) {
                    missing.append(" libraryName");
                }
                if (buildId == null) {
                    missing.append(" buildId");
                }
                throw new IllegalStateException(S5.a_2.m("Missing required properties:", missing));
            }
            default: {
                jsonReader.beginObject();
                List frames = null;
                String name = null;
                // Bit 1 of set records that importance was read, because an int cannot be null and
                // 0 is a legal importance.
                byte set = 0;
                int importance = 0;
                while (jsonReader.hasNext()) {
                    final String nextName = jsonReader.nextName();
                    switch (nextName) {
                        case "frames": {
                            frames = Y4.b_2.d(jsonReader, new MultiFunctionAdapter(21));
                            if (frames == null) {
                                throw new NullPointerException("Null frames");
                            }
                            continue;
                        }
                        case "name": {
                            name = jsonReader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            continue;
                        }
                        case "importance": {
                            importance = jsonReader.nextInt();
                            set |= 1;
                            continue;
                        }
                        default: {
                            jsonReader.skipValue();
                            continue;
                        }
                    }
                }
                jsonReader.endObject();
                // Comparing set with 1 works because bit 1 is the only bit ever set. For
                // {"name":"main","frames":[]} the check fails and the message lists " importance".
                if (set == 1 && name != null && frames != null) {
                    return new X4.W_2(importance, name, frames);
                }
                StringBuilder missing = new StringBuilder();
                if (name == null) {
                    missing.append(" name");
                }
                if ((set & 1) == 0) {
                    missing.append(" importance");
                }
                if (frames == null) {
                    missing.append(" frames");
                }
                throw new IllegalStateException(S5.a_2.m("Missing required properties:", missing));
            }
        }
    }

    @Override
    public void e(final boolean enabled) {
        // Both branches store the argument into the static flag U1.d_2.f, and skip the write when
        // j2.a_2.b(U1.d_2.class) returns true. Any Throwable from the write is passed to j2.a_2.a
        // together with the class instead of propagating.
        if (enabled) {
            U1.d_2 instance = U1.d_2.a;
            if (!j2.a_2.b(U1.d_2.class)) {
                try {
                    U1.d_2.f.set(true);
                }
                catch (final Throwable t) {
                    j2.a_2.a(U1.d_2.class, t);
                }
            }
        }
        else {
            U1.d_2 instance = U1.d_2.a;
            if (!j2.a_2.b(U1.d_2.class)) {
                try {
                    U1.d_2.f.set(false);
                }
                catch (final Throwable t) {
                    j2.a_2.a(U1.d_2.class, t);
                }
            }
        }
    }

    @Override
    public Object g(final nc.b_2 container) {
        Set versions = container.a(O4.p_2.a(Y5.a_2.class));
        Y5.c_2 registrar = Y5.c_2.c;
        // Lazy creation with a second check under the class lock. A thread that waited for the
        // lock sees the instance created by the thread ahead of it, so within this method only the
        // first thread to take the lock constructs one.
        if (registrar == null) {
            synchronized (Y5.c_2.class) {
                registrar = Y5.c_2.c;
                if (registrar == null) {
                    registrar = new Y5.c_2(0);
                    Y5.c_2.c = registrar;
                }
            }
        }
        return new Y5.b_2(versions, registrar);
    }

    @Override
    public boolean test(final Object o) {
        // Kind 4 accepts non-empty collections. Kind 9 accepts pairs whose first value is Integer
        // 0. Kinds 14 and 18 accept value-changed events and 19 accepts focus changes. Kinds 15
        // and 16 return the event payload as Boolean, and 25 and the default return the input
        // itself as Boolean. A null Boolean throws NullPointerException on unboxing.
        switch (kind) {
            case 4:
                return !((Collection) o).isEmpty();
            case 9:
                return ((Integer) ((util.Pair) o).first).intValue() == 0;
            case 14:
                return ((ui.ViewEvent) o).type == events.DestinationAction.DESTINATION_VALUE_CHANGED;
            case 15:
                return (Boolean) ((ui.ViewEvent) o).payload;
            case 16:
                return (Boolean) ((ui.ViewEvent) o).payload;
            case 18:
                return ((ui.ViewEvent) o).type == events.DestinationAction.DESTINATION_VALUE_CHANGED;
            case 19:
                return ((ui.ViewEvent) o).type == events.DestinationAction.DESTINATION_FOCUS_CHANGED;
            case 25:
                return (Boolean) o;
            default:
                return (Boolean) o;
        }
    }

    @Override
    public Object apply(final Object o) {
        switch (kind) {
            case 1:
                return (Profile) ((util.Pair) o).second;
            case 2: {
                // Kind 2 wraps the list with Og.l.t and builds the result from it, a
                // FunctionAdapter of kind 1 and a MultiFunctionAdapter of kind 1, so its output
                // depends on those classes.
                Og.l items = Og.l.t((List) o);
                FunctionAdapter mapper = new FunctionAdapter(1);
                Og.l mapped = e2.w_2.R(new bh.G_2(items, mapper, 3));
                MultiFunctionAdapter reducer = new MultiFunctionAdapter(1);
                return e2.w_2.Q(new Zg.m_2(3, mapped, reducer));
            }
            case 3:
                return ((Optional) o).isPresent();
            case 5: {
                Place place = (Place) o;
                String title = place.title;
                String subtitle = place.subtitle;
                return new util.Pair(title, subtitle);
            }
            case 8: {
                mvp.CommandPresenter presenter = (mvp.CommandPresenter) o;
                return e2.w_2.O(Xg.j_2.a);
            }
            case 10:
                return Og.g_2.l((pricing.PriceDetails) ((util.Pair) o).second);
            case 11:
                // True only when the set holds this exact string, compared with case.
                return ((Set) o).contains("STATE_ETA_WITH_DRIVERS_WORKING");
            case 12:
                return ((X5.v_2) o).h();
            case 13:
                return ((util.Pair) o).first != null;
            case 17: {
                ui.ViewEvent viewEvent = (ui.ViewEvent) o;
                return new util.Pair((String) viewEvent.payload, places.PointType.PICKUP);
            }
            case 23: {
                OptionalResponse response = (OptionalResponse) o;
                // present is a Boolean and is unboxed, so a null flag throws. When it is true the
                // value is wrapped with Og.g_2.i, otherwise Zg.o_2.a is used.
                return response.present.booleanValue() ? Og.g_2.i(response.value) : e2.w_2.Q(Zg.o_2.a);
            }
            case 24: {
                IdResponse response = (IdResponse) o;
                return new results.IdResult(response.id);
            }
            // Every kind not listed yields a fresh LOAD_MORE command with a null second argument.
            // The cast throws for input that is not a paging.Page.
            default: {
                paging.Page page = (paging.Page) o;
                return new listing.ListCommand(listing.ListCommandType.LOAD_MORE, null);
            }
        }
    }
}
