/*
 * Holds another set of kind-selected callbacks. accept logs events, fetch errors and
 * impression-store errors. apply converts wallet, navigation and error values into replacement
 * values, and test negates a Boolean. The main conversion, the default branch of apply, turns an
 * optional item-list response into a list of item summaries. The two-argument apply, run and test
 * do not read kind.
 */
package app.messaging;

import app.api.ItemListResponse;
import app.mapping.ItemMapper;
import app.mapping.ListState;
import app.navigation.NavigationEvent;
import app.region.RegionAction;
import app.region.RegionEvent;
import app.wallet.WalletState;
import app.walletnav.WalletScreenArgs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import app.model.ItemDetails;
import app.model.ItemEntry;
import app.model.ItemSummary;
import app.model.MappedItem;
import app.model.SourceItem;

public final class ImpressionStoreAdapter implements Rg.i_2, Rg.c_2, yg.a_2, yg.c_2, yg.b_2, yg.d_2 {
    // Selects which callback behaviour this instance provides.
    public final int kind;

    public ImpressionStoreAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        // Kinds other than 6, 8 and 10 log a Throwable's message as an impressions store read
        // failure.
        switch (this.kind) {
            case 6:
                T1.c_2.D("Event Triggered: " + ((String) obj));
                return;
            case 8:
                T1.c_2.F("Service fetch error: " + ((Throwable) obj).getMessage());
                return;
            case 10:
                p6.j_2 response = (p6.j_2) obj;
                T1.c_2.D("Fetched from cache");
                return;
            default:
                T1.c_2.F("Impressions store read fail: " + ((Throwable) obj).getMessage());
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        int kind = this.kind;
        ia.a_2 instance = ia.a_2.INSTANCE;
        ArrayList list = null;
        switch (kind) {
            case 0:
                return Optional.ofNullable(((WalletState) obj).selected);
            case 1:
                // Optional.of throws NullPointerException on a null item, unlike the ofNullable
                // used for kind 0.
                return Optional.of((SourceItem) obj);
            case 2:
                return ((WalletScreenArgs) obj).value;
            case 5:
                return ((p6.d_2) obj).w();
            case 9:
                Throwable completeError = (Throwable) obj;
                // The error is dropped and replaced by Dg.c_2.a; kind 14 likewise turns a fetch
                // error into FALSE.
                return Dg.c_2.a;
            case 12:
                Boolean flag = (Boolean) obj;
                // Kinds 12 and 13 ignore their input and return the shared ia.a_2.INSTANCE.
                return instance;
            case 13:
                NavigationEvent event = (NavigationEvent) obj;
                return instance;
            case 14:
                Throwable fetchError = (Throwable) obj;
                return Boolean.FALSE;
            case 15:
                ia.a_2 ignored = (ia.a_2) obj;
                // Any input becomes a request to select a region, with a null payload.
                return new RegionEvent(RegionAction.SELECT_REGION, null);
            default:
                // Reached by every kind without a case above, and expects an Optional holding an
                // ItemListResponse.
                Optional optional = (Optional) obj;
                // An empty optional, a null response or a null item list all leave this shared
                // immutable empty list as the result; adding to it throws
                // UnsupportedOperationException.
                List result = Collections.EMPTY_LIST;
                if (optional.isPresent()) {
                    ItemListResponse response = (ItemListResponse) optional.get();
                    if (response != null) {
                        ArrayList items = response.items;
                        if (items != null) {
                            int capacity = items.size();
                            list = new ArrayList<>(capacity);
                            int size = items.size();
                            int i = 0;
                            // Positions are kept one to one: entries [a, null] give [summary of a,
                            // null], because a null entry adds a null summary instead of being
                            // skipped.
                            while (i < size) {
                                Object item = items.get(i);
                                i++;
                                ItemEntry entry = (ItemEntry) item;
                                int mapperState = ItemMapper.state;
                                ItemSummary summary;
                                if (entry == null) {
                                    summary = null;
                                } else {
                                    SourceItem source = entry.source;
                                    ItemDetails details = entry.details;
                                    // A missing details object leaves the summary's label null,
                                    // but the source is still mapped.
                                    String label = details != null ? details.label : null;
                                    MappedItem mapped = ItemMapper.toMappedItem(source);
                                    summary = new ItemSummary();
                                    summary.item = mapped;
                                    summary.label = label;
                                }
                                list.add(summary);
                            }
                        }
                    }
                    // list is still null only when the response or its items were null, and in
                    // that case the empty list stands.
                    if (list != null) {
                        result = list;
                    }
                }
                return result;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        ListState state = (ListState) obj;
        // The second argument is only cast, so a value that is not an ia.a_2 throws
        // ClassCastException; the state itself passes through unchanged.
        ia.a_2 unused = (ia.a_2) obj2;
        return state;
    }

    @Override
    public void run() {
        T1.c_2.D("Impression store write success");
    }

    @Override
    public boolean test(Object obj) {
        // True when the Boolean is false; a null value throws NullPointerException on unboxing.
        return !((Boolean) obj).booleanValue();
    }
}
