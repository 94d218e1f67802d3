/*
 * Holds many unrelated deferred actions in one supplier. The constructor only stores a selector
 * and two operands; get() casts the operands to the types its branch needs and builds that
 * branch's result. The branches cover login handling, token and permit requests, contact grouping
 * by search query, cached geocoding, preference reads, ordered envelope processing that skips
 * duplicates, captcha dispatch, stream merging and deep-link handling. A branch can build another
 * instance, as case 0 does with kind 16. Any throwable from a branch, checked or unchecked, leaves
 * get() unchanged through rethrow.
 */
package app.dispatch;

import app.dispatch2.QueryPredicate;

import Og.t_2;

import storage.StreamRegistry;

import app.wallet.StreamCallback;

import Rg.k;

import Xg.j_2;
import Xg.u_2;

import Zg.o_2;
import Zg.q_2;
import Zg.v_2;

import app.prefs.PreferenceCache;
import app.prefs.PreferenceStore;

import android.location.Geocoder;

import bh.G_2;
import bh.s0_2;

import app.pipeline.MapFilter;

import e2.w_2;

import app.connection.ConnectionConfig;

import database.PermitRepository;

import app.payment2.ModalMapper;
import app.payment2.MultiActionHandler;
import app.payment2.OrderResolver;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.function.Predicate;

import app.operators.GatewayCallback;

import app.protocol.BatchRequest;
import app.protocol.SearchRequest;

import app.model.UpdateRequest;
import app.model.LoginResult;
import app.model.Place;
import app.model.PermitRequest;
import app.model.Point;
import app.model.PermitId;
import app.model.SectionLayoutTask;
import app.model.TokenRequest;
import app.model.ProfileCommand;
import app.proto.Envelope;

import app.connection.DefaultJob;
import app.filters.ItemFilter;
import app.pipeline.PlaceFilter;
import app.pipeline.ServiceContext;
import app.pipeline.ViewStateHolder;
import app.flow.SwitchingCallback;
import app.remoteconfig.RealtimeFetchTask;
import app.response.ResponseConverter;
import app.social.ActionHelper;
import app.messaging.ImpressionStoreAdapter;
import storage.DataSaver;

// One supplier for many call sites: kind selects the body, first and second are the captured values.
public final class SwitchCallable implements k {
    /**
     * Selects the branch of get(). Values 0 through 23 each have their own case, and any other
     * value runs the deep-link branch under default.
     */
    public final int kind;
    /**
     * The branch casts this operand without a check, so a value of the wrong type for the kind
     * fails with ClassCastException when get() runs, not when the object is built.
     */
    public final Object first;
    /**
     * Cast per branch like first. For kind 18 it is the List passed to the Function held in first.
     */
    public final Object second;

    /**
     * Only stores the values. All work happens in get(), and each call of get() runs the branch
     * again; case 6 keeps its own per-point cache.
     */
    public SwitchCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch chosen by kind inside one try. Anything thrown, including IOException from
     * Geocoder or URISyntaxException from URI, is passed to rethrow instead of being wrapped.
     */
    @Override
    public final Object get() {
        try {
            int selector = kind;
            // Only kind 2 assigns this. It stays null there unless a selected item passes the
            // filter.
            app.selection.ItemPosition found = null;
            switch (selector) {
                case 0:
                    {
                        SessionManager2 manager = (SessionManager2) first;
                        proto.Message message = (proto.Message) second;
                        Og.a_2 result;
                        // Only a message with id 129 is treated as a LoginResult. Any other
                        // message is not processed and yields a result built around a kind-16
                        // callable, which formats the warning text with the message as its only
                        // argument.
                        if (message.getId() == 129) {
                            LoginResult event = (LoginResult) message;
                            // The logged-in flag follows the result, whether or not login
                            // succeeded; a refused login is a remote disconnect with the server's
                            // reason.
                            manager.setLoggedIn(event.succeeded);
                            if (!event.succeeded) {
                                manager.disconnect(event.data, true);
                            }
                            result = w_2.O(j_2.a);
                        } else {
                            Object[] args = {message};
                            int logTag = app.errors.FormattedException.code;
                            SwitchCallable logMessage = new SwitchCallable(16, "Unexpected message received before login is succeeded: {}", args);
                            result = w_2.O(new Xg.g_2(logMessage, 1));
                        }
                        return result;
                    }
                case 1:
                    {
                        SessionManager2 manager = (SessionManager2) first;
                        String token = (String) second;
                        Og.g_2 outcome;
                        // Only an authorized manager sends a TokenRequest carrying the token.
                        // Otherwise nothing is sent and the outcome is built from o_2.a.
                        if (manager.authorized) {
                            TokenRequest request = new TokenRequest();
                            request.token = token;
                            outcome = manager.send(request);
                        } else {
                            outcome = w_2.Q(o_2.a);
                        }
                        return outcome;
                    }
                case 2:
                    {
                        app.contacts.ContactSearch receiver = (app.contacts.ContactSearch) first;
                        app.core.ValuePair pair = (app.core.ValuePair) second;
                        // getClass() is called only to throw NullPointerException early when the
                        // receiver is null; its result is discarded. The same idiom appears before
                        // later chain steps.
                        receiver.getClass();
                        // pair.first maps a Character key to that group's entries, and pair.second
                        // is the query. Groups are visited in the map's own iteration order, so
                        // the header order and group indices follow it.
                        Map groups = (Map) pair.first;
                        String query = (String) pair.second;
                        ArrayList result = new ArrayList<>();
                        Predicate predicate;
                        choose: {
                            if (app.core.CommonUtils.isEmpty(query)) {
                                predicate = new ItemFilter(4);
                            } else {
                                // A numeric query is matched differently from a text query.
                                try {
                                    // The parsed value is discarded; parsing only picks the
                                    // predicate mode. For example, "42" and "-7" parse and use
                                    // mode 1, while "ab" or a number too large for an int throws,
                                    // is caught, and uses mode 0.
                                    Integer.parseInt(query);
                                } catch (Exception e) {
                                    predicate = new QueryPredicate(query, 0);
                                    break choose;
                                }
                                predicate = new QueryPredicate(query, 1);
                            }
                        }
                        // Counts only groups that produced at least one match, so a position
                        // refers to the filtered result, not to the input map.
                        int groupIndex = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                            ArrayList matches = new ArrayList<>();
                            int itemIndex = 0;
                            // itemIndex grows only for matches, so it is the item's index inside
                            // matches. For example, if the first non-empty group holds a
                            // non-matching item followed by a matching selected one, found becomes
                            // (0, 0).
                            for (app.dispatch2.ListEntry item : (List<app.dispatch2.ListEntry>) entry.getValue()) {
                                if (predicate.test(item)) {
                                    matches.add(item);
                                    // When several matching items are selected, each overwrites
                                    // found, so the last one visited wins.
                                    if (item.isSelected()) {
                                        found = new app.selection.ItemPosition(groupIndex, itemIndex);
                                    }
                                    itemIndex++;
                                }
                            }
                            if (!matches.isEmpty()) {
                                // The key is cast to Character, so every group key must be a
                                // Character. A group with no matches gets no header and does not
                                // advance groupIndex.
                                char key = (Character) entry.getKey();
                                app.dispatch2.ViewSupplier header = new app.dispatch2.ViewSupplier(key);
                                result.add(new app.core.ValuePair(header, matches));
                                groupIndex++;
                            }
                        }
                        // Returns a pair: a list of (header, matches) pairs and the selected
                        // position, which may be null.
                        return t_2.f(new app.core.ValuePair(result, found));
                    }
                case 3:
                    {
                        app.builders.ProfileRequestBuilder builder = (app.builders.ProfileRequestBuilder) first;
                        app.params.ProfileParams source = (app.params.ProfileParams) second;
                        // The builder is only null-checked. Its api must be both an ApiClient and
                        // an app.session.Connection, or the casts below fail.
                        builder.getClass();
                        PermitId id = source.permitId;
                        // Copies the permit id, details, title, from and to from the params into a
                        // new UpdateRequest, then returns whatever execute gives for it.
                        UpdateRequest request = new UpdateRequest();
                        request.permitId = id;
                        request.details = source.details;
                        request.title = source.title;
                        request.from = source.from;
                        request.to = source.to;
                        return ((app.session.Connection) (app.api.ApiClient) builder.api).execute(request);
                    }
                case 4:
                    {
                        app.pipeline.LookupTask holder = (app.pipeline.LookupTask) first;
                        SearchRequest request = (SearchRequest) second;
                        // Starts from the holder's loader, maps it with a RequestMapper that holds
                        // the search request, then passes the mapped value through
                        // SwitchingCallback(12).
                        Og.g_2 start = Og.g_2.l((app.calls.DataLoader) holder.loader);
                        app.mappers.RequestMapper mapper = new app.mappers.RequestMapper(request, 13);
                        start.getClass();
                        Og.g_2 mapped = w_2.Q(new q_2(start, mapper, 0));
                        SwitchingCallback switcher = new SwitchingCallback(12);
                        mapped.getClass();
                        return w_2.Q(new v_2(mapped, switcher, 1));
                    }
                case 5:
                    {
                        PreferenceStore prefs = (PreferenceStore) first;
                        String key = (String) second;
                        // A null default means a missing key takes the else branch. A value that
                        // is found is logged at debug level and written into the static
                        // PreferenceCache.values map before it is returned.
                        String stored = prefs.preferences.getString(key, null);
                        Og.g_2 outcome;
                        if (stored != null) {
                            PreferenceCache.log.debug(S5.a_2.l("Got value for ", key, " = ", stored, " from disk"));
                            PreferenceCache.values.put(key, stored);
                            outcome = Og.g_2.i(stored);
                        } else {
                            outcome = w_2.Q(o_2.a);
                        }
                        return outcome;
                    }
                case 6:
                    {
                        ServiceContext context = (ServiceContext) first;
                        Point point = (Point) second;
                        // Results are memoized per Point in context.cache. The lookup chain is
                        // built only on a miss, and the value stored is what MaybeCache.cached
                        // returns, so later calls with an equal Point return the same object. A
                        // cache hit depends on Point's equals and hashCode.
                        HashMap cache = context.cache;
                        Og.g_2 cached = (Og.g_2) cache.get(point);
                        if (cached == null) {
                            app.gateway.GeoGateway gateway = (app.gateway.GeoGateway) context.gateway;
                            // The geocoding service's lookup is mapped with ModalMapper(17), then
                            // GatewayCallback receives the gateway. RealtimeFetchTask and
                            // MultiCallback are each given the context and point.
                            Og.g_2 fetched = ((app.geocoding.GeocodingService) gateway.geocoder).lookup(point).f(new ModalMapper(17)).e(new GatewayCallback(gateway, 8));
                            ActionHelper helper = Tg.f_2.f;
                            fetched.getClass();
                            Og.g_2 withLog = w_2.Q(new q_2(fetched, helper, 1)).g(new RealtimeFetchTask(9, context, point));
                            app.chat.store.MultiCallback mapper = new app.chat.store.MultiCallback(17, context, point);
                            withLog.getClass();
                            cached = app.caching.MaybeCache.cached(w_2.Q(new Zg.k(withLog, mapper, 2)));
                            cache.put(point, cached);
                        }
                        return cached;
                    }
                case 7:
                    {
                        ViewStateHolder holder = (ViewStateHolder) first;
                        Place key = (Place) second;
                        // Fetches the place from the repository's remote source and attaches a
                        // RealtimeFetchTask that holds the view-state holder and the key.
                        t_2 source = holder.repository.remote.fetch(key);
                        RealtimeFetchTask callback = new RealtimeFetchTask(10, holder, key);
                        source.getClass();
                        return w_2.S(new ch.e_2(source, callback, 0));
                    }
                case 8:
                    {
                        PlaceFilter holder = (PlaceFilter) first;
                        ArrayList input = (ArrayList) second;
                        database.DatabaseHolder store = holder.client;
                        // Ids are taken from the input with IdSelector(22), then de-duplicated
                        // through a HashSet. The batch request therefore carries each id once, in
                        // set order rather than input order; for example, ids 5, 3, 5 send two
                        // ids.
                        ArrayList filtered = app.core.CommonUtils.map(input, new app.selectors.IdSelector(22));
                        HashSet set = new HashSet<>(filtered);
                        app.remote.RemoteApi repo = (app.remote.RemoteApi) store.remote;
                        BatchRequest request = new BatchRequest();
                        ArrayList idList = new ArrayList<>();
                        for (Object item : set) {
                            idList.add(item);
                        }
                        request.ids = idList;
                        t_2 source = repo.client.send(request);
                        ResponseConverter converter = (ResponseConverter) store.converter;
                        // The response is mapped through the store's ResponseConverter. MapFilter
                        // then receives the holder and the original input list, not the
                        // de-duplicated ids.
                        MultiActionHandler mapper = new MultiActionHandler(converter, 18);
                        source.getClass();
                        t_2 mapped = w_2.S(new ch.i_2(source, mapper, 1));
                        MapFilter filter = new MapFilter(holder, input, 1);
                        mapped.getClass();
                        return w_2.R(new ah.a_2(2, mapped, filter));
                    }
                case 9:
                    {
                        app.pipeline.SubscriptionManager holder = (app.pipeline.SubscriptionManager) first;
                        Og.l input = (Og.l) second;
                        holder.getClass();
                        StreamCallback mapper = new StreamCallback(holder, 20);
                        input.getClass();
                        // The value returned by j() is later cast to Sg.a_2 and passed to
                        // MultiCallback(18) along with the holder.
                        Pg.c_2 disposable = w_2.O(new ah.e_2(input, mapper, 1)).j();
                        StreamRegistry owner = holder.registry;
                        nh.h_2 updates = (nh.h_2) owner.updates;
                        // Takes the values of the registry's streams map as they are when get()
                        // runs, and merges them with the registry's updates through Og.l.h.
                        Collection collection = ((HashMap) owner.streams).values();
                        updates.getClass();
                        Og.l merged = Og.l.h(Og.l.t(collection), updates);
                        Sg.a_2 container = (Sg.a_2) disposable;
                        app.chat.store.MultiCallback mapperB = new app.chat.store.MultiCallback(18, holder, container);
                        merged.getClass();
                        return w_2.R(new bh.e_2(merged, mapperB, 3));
                    }
                case 10:
                    {
                        app.socket.Connection holder = (app.socket.Connection) first;
                        ConnectionConfig value = (ConnectionConfig) second;
                        // The new config is placed in pending first; only then is restart() called
                        // and its result returned.
                        holder.pending.set(value);
                        return holder.restart();
                    }
                case 11:
                    {
                        DefaultJob job = (DefaultJob) first;
                        app.socket.Connection state = (app.socket.Connection) second;
                        Envelope source = (Envelope) job.source;
                        List items = source.messages;
                        long startId = source.firstId;
                        // The id of the envelope's last message. For example, firstId 10 with 5
                        // messages gives 14, and an empty list gives firstId minus 1.
                        long endId = items.size() + startId - 1L;
                        app.connection.Progress sink = state.progress;
                        app.logging.EventLog log = state.log;
                        Long lastId = sink.lastId;
                        j_2 empty = j_2.a;
                        Og.a_2 result = w_2.O(empty);
                        // Progress only moves forward. When nothing was processed yet or endId is
                        // past lastId, lastId becomes endId at once, and result gains a
                        // ProgressAction for endId. Otherwise result keeps its initial value.
                        if (lastId == null || lastId < endId) {
                            // This is stored before the messages are handled, so a later envelope
                            // that overlaps this one is trimmed against endId even while this one
                            // is still in progress.
                            sink.lastId = endId;
                            Og.a_2 advanced = w_2.O(empty).h(new app.tracking.ProgressAction(log, 1, endId));
                            ActionHelper helper = Tg.f_2.f;
                            advanced.getClass();
                            result = w_2.O(new Xg.a_2(3, advanced, helper));
                        }
                        // A gap is logged as an error, but the envelope is still processed. For
                        // example, lastId 12 and startId 15 report that id 13 was expected.
                        if (lastId != null && startId > lastId + 1L) {
                            String s = "Expected next envelope with id=" + (lastId + 1L) + " but received with id=" + startId;
                            log.error(new RuntimeException(s));
                        }
                        // Messages up to the last processed id are not handed on again.
                        int skip;
                        // Example: lastId 12, startId 10 and 5 messages (ids 10 to 14) give skip =
                        // 3. The log names ##10-12, and only ids 13 and 14 remain.
                        if (lastId != null && startId <= lastId) {
                            skip = (int) (lastId - startId + 1L);
                            log.info("Messages ##" + startId + "-" + (skip + startId - 1L)
                                    + " are skipped because they have been already processed, last processed message id="
                                    + lastId);
                            // When skip reaches the list size, every message was processed and
                            // nothing is handed on.
                            if (skip <= items.size()) {
                                items = items.subList(skip, items.size());
                            } else {
                                items = new ArrayList<>();
                            }
                        } else {
                            skip = 0;
                        }
                        int size = items.size();
                        ArrayList list = new ArrayList<>(size);
                        for (int index = 0; index < items.size(); index++) {
                            proto.Message message = (proto.Message) items.get(index);
                            if (message != null) {
                                // Adding skip keeps each id equal to its place in the original
                                // envelope; in the example, index 0 gets 3 + 10 + 0 = 13. A null
                                // entry is logged and dropped but still uses an index, so the ids
                                // after it stay correct.
                                Long messageId = skip + startId + index;
                                list.add(new app.core.ValuePair(messageId, message));
                            } else {
                                log.warn("A null message is received in the envelope: " + (Envelope) job.source + " from connection "
                                        + (app.transport.Channel) job.supplier);
                            }
                        }
                        Og.a_2[] parts = new Og.a_2[2];
                        boolean acknowledge = ((Envelope) job.source).acknowledge;
                        int bufferSize = Og.e_2.a;
                        // Only the non-null (id, message) pairs feed the processing step. Its
                        // handler receives the job, the envelope's acknowledge flag and the
                        // connection.
                        Og.e_2 flow = w_2.P(new u_2(list, 1));
                        com.google.firebase.messaging.h_2 handler = new com.google.firebase.messaging.h_2(job, acknowledge, state);
                        flow.getClass();
                        Tg.f_2.a(2, "prefetch");
                        Og.a_2 processed = w_2.O(new Xg.a_2(6, flow, handler));
                        parts[0] = result;
                        parts[1] = processed;
                        // Combines the progress step and the processing step through Og.a_2.f,
                        // with progress placed first.
                        return Og.a_2.f(parts);
                    }
                case 12:
                    {
                        app.requests.CommandAction holder = (app.requests.CommandAction) first;
                        PermitId request = (PermitId) second;
                        app.localization2.ProfileService owner = (app.localization2.ProfileService) holder.service;
                        owner.getClass();
                        app.protocol.ProfileRequest wrapper = new app.protocol.ProfileRequest(request);
                        ProfileCommand command = new ProfileCommand();
                        // If serialization fails, the IOException is returned wrapped by t_2.d
                        // instead of being thrown, and no request is sent.
                        try {
                            wrapper.payload = app.core.CommonUtils.serialize(command);
                        } catch (IOException e) {
                            return t_2.d(e);
                        }
                        t_2 source = owner.api.client.send(wrapper);
                        // Mode 2 of ResponseHandler is used here; the layout branch below is the
                        // same except for its SectionLayoutTask payload and mode 1.
                        app.localization2.ResponseHandler mapper = new app.localization2.ResponseHandler(owner, 2);
                        source.getClass();
                        return w_2.S(new ch.i_2(source, mapper, 1));
                    }
                case 13:
                    {
                        app.requests.LayoutAction holder = (app.requests.LayoutAction) first;
                        PermitId request = (PermitId) second;
                        app.localization2.ProfileService owner = (app.localization2.ProfileService) holder.service;
                        owner.getClass();
                        app.protocol.ProfileRequest wrapper = new app.protocol.ProfileRequest(request);
                        SectionLayoutTask layout = new SectionLayoutTask();
                        try {
                            wrapper.payload = app.core.CommonUtils.serialize(layout);
                        } catch (IOException e) {
                            return t_2.d(e);
                        }
                        t_2 source = owner.api.client.send(wrapper);
                        app.localization2.ResponseHandler mapper = new app.localization2.ResponseHandler(owner, 1);
                        source.getClass();
                        return w_2.S(new ch.i_2(source, mapper, 1));
                    }
                case 14:
                    {
                        app.localization2.LanguageLoader holder = (app.localization2.LanguageLoader) first;
                        Rg.i_2 mapper = (Rg.i_2) second;
                        AtomicInteger integer = new AtomicInteger(0);
                        ArrayList sources = app.localization2.LanguageLoader.sources;
                        ArrayList list;
                        // The shared static sources list is copied under its own lock, so the
                        // chain below works on a fixed snapshot even if the list changes later.
                        synchronized (sources) {
                            list = new ArrayList<>(sources);
                        }
                        int size = list.size();
                        app.state.DeferredCall call = new app.state.DeferredCall(list, integer, mapper, 5);
                        // The count given to h is one less than the number of sources, for example
                        // 2 for three sources, and -1 for an empty snapshot. DeferredCall,
                        // RetryCondition and CompletionHandler get the same AtomicInteger, so all
                        // three share one counter.
                        t_2 source = w_2.S(new ch.d_2(call, 0)).h(size - 1, new app.localization2.RetryCondition(integer, 0));
                        app.localization2.CompletionHandler handler = new app.localization2.CompletionHandler(holder, list, integer, 0);
                        source.getClass();
                        return w_2.S(new ch.e_2(source, handler, 3));
                    }
                case 15:
                    {
                        app.localization2.ResourceLoader holder = (app.localization2.ResourceLoader) first;
                        RealtimeFetchTask request = (RealtimeFetchTask) second;
                        AtomicInteger integer = new AtomicInteger(0);
                        ArrayList sources = app.localization2.ResourceLoader.sources;
                        ArrayList list;
                        synchronized (sources) {
                            list = new ArrayList<>(sources);
                        }
                        int size = list.size();
                        app.state.DeferredCall call = new app.state.DeferredCall(list, integer, request, 6);
                        // Mirrors the language branch, but uses ResourceLoader's own static
                        // sources, passes the request to DeferredCall mode 6, and uses mode 1 of
                        // RetryCondition and CompletionHandler.
                        t_2 source = w_2.S(new ch.d_2(call, 0)).h(size - 1, new app.localization2.RetryCondition(integer, 1));
                        app.localization2.CompletionHandler handler = new app.localization2.CompletionHandler(holder, list, integer, 1);
                        source.getClass();
                        return w_2.S(new ch.e_2(source, handler, 3));
                    }
                case 16:
                    {
                        String text = (String) first;
                        Object[] args = (Object[]) second;
                        // Returns the exception object rather than throwing it. Case 0 builds this
                        // kind to carry its pre-login warning.
                        return new app.errors.FormattedException(text, args);
                    }
                case 17:
                    {
                        OrderResolver holder = (OrderResolver) first;
                        app.orders.OrderQuery envelope = (app.orders.OrderQuery) second;
                        PermitId permitId = envelope.permitId;
                        Og.g_2 outcome;
                        // With a permit id, the current value from the cart updates is combined
                        // with that id in PairCallback(5). Without one, the result comes from
                        // holder.resolve on the query's value.
                        if (permitId != null) {
                            Og.g_2 current = holder.cartRepo.updates().p();
                            app.payment2.PairCallback callback = new app.payment2.PairCallback(5, holder, permitId);
                            current.getClass();
                            outcome = w_2.Q(new v_2(current, callback, 0));
                        } else {
                            outcome = holder.resolve(envelope.value);
                        }
                        return outcome;
                    }
                case 18:
                    // Applies the Function in first to the List in second. The result must be an
                    // Og.g_2 or the cast fails.
                    return (Og.g_2) ((Function) first).apply((List) second);
                case 19:
                    {
                        app.routing.NavigationProcessor holder = (app.routing.NavigationProcessor) first;
                        app.navigation.NavigationInfo info = (app.navigation.NavigationInfo) second;
                        holder.log.debug("Processing navigation info: " + info.toString());
                        Map data = info.data;
                        Og.g_2 outcome;
                        // The constant is on the left, so a map with no type entry simply takes
                        // the else branch. Only ORDER_TO_SAVED_PLACE_TYPE is handled; any other
                        // type yields a result built from o_2.a.
                        if ("ORDER_TO_SAVED_PLACE_TYPE".equals(data.get("NAVIGATION_INFO_TYPE"))) {
                            Og.a_2 handled = ((app.state.NavigationHandler) holder.navigator).handle(info);
                            String placeId = (String) data.get("ORDER_TO_SAVED_PLACE_ID_KEY");
                            app.cache.PlaceLookup lookup = new app.cache.PlaceLookup(placeId, 11);
                            t_2 source = w_2.S(new s0_2(lookup, 2));
                            app.routing.RouteCallback callback = new app.routing.RouteCallback(holder, 0);
                            source.getClass();
                            // The navigator's completable for the info is chained through d with a
                            // lookup of the saved place id, which RouteCallback then receives.
                            outcome = handled.d(w_2.Q(new Vg.e_2(source, callback, 1)));
                        } else {
                            outcome = w_2.Q(o_2.a);
                        }
                        return outcome;
                    }
                case 20:
                    {
                        Og.l first1 = (Og.l) first;
                        Og.l second1 = (Og.l) second;
                        // These three flags and the completion object are new on each get() call
                        // and are shared by the callbacks below. DataSaver gets all four, one
                        // FlagSetter marks secondEmitted and another marks combinedFlag, and
                        // PairCallback(11) receives finishedFlag and completion.
                        AtomicBoolean combinedFlag = new AtomicBoolean(false);
                        AtomicBoolean finishedFlag = new AtomicBoolean(false);
                        AtomicBoolean secondEmitted = new AtomicBoolean(false);
                        nh.d_2 completion = new nh.d_2();
                        Og.l saving = first1.l(new DataSaver(secondEmitted, combinedFlag, finishedFlag, completion, 1));
                        ModalMapper mapper = new ModalMapper(first1, 5);
                        saving.getClass();
                        Og.l mappedFirst = w_2.R(new G_2(saving, mapper, 3));
                        Og.l secondStream = second1.k(Tg.f_2.a);
                        app.flags.FlagSetter markSecond = new app.flags.FlagSetter(secondEmitted);
                        P5.b_2 onError = Tg.f_2.d;
                        Tg.c_2 onComplete = Tg.f_2.c;
                        secondStream.getClass();
                        // Og.l.e combines the mapped first stream with the second stream.
                        // MultiCallback(22) on the second stream receives secondEmitted and
                        // completion.
                        Og.l combined = Og.l.e(mappedFirst, w_2.R(new bh.v_2(secondStream, markSecond, onError, onComplete)).l(new app.chat.store.MultiCallback(22, secondEmitted, completion)),
                                new app.flags.FlagSetter(combinedFlag));
                        MultiActionHandler predicate = new MultiActionHandler(5);
                        combined.getClass();
                        Og.l filtered = w_2.R(new Vg.d_2(combined, predicate, 0));
                        Og.l completionStream;
                        // The type test happens at run time: if completion is a Ug.a_2 its b()
                        // stream is used, and otherwise it is wrapped in Xg.v_2.
                        if ((Object) completion instanceof Ug.a_2) {
                            completionStream = ((Ug.a_2) (Object) completion).b();
                        } else {
                            completionStream = w_2.R(new Xg.v_2(completion, 0));
                        }
                        filtered.getClass();
                        Objects.requireNonNull(completionStream, "other is null");
                        // The filtered stream is bounded by completionStream, then
                        // PairCallback(11) is attached as the last step.
                        Og.l untilDone = w_2.R(new bh.e_2(filtered, completionStream, 10));
                        app.payment2.PairCallback finisher = new app.payment2.PairCallback(11, finishedFlag, completion);
                        untilDone.getClass();
                        return w_2.R(new bh.e_2(untilDone, finisher, 2));
                    }
                case 21:
                    {
                        app.location.LocationResolver holder = (app.location.LocationResolver) first;
                        Point point = (Point) second;
                        // Geocoder.getFromLocation asks for at most one address and runs
                        // synchronously. Its IOException leaves get() through rethrow, and a null
                        // latitude or longitude throws NullPointerException when it is unboxed.
                        return Og.g_2.i(((Geocoder) holder.geocoder).getFromLocation(point.latitude.doubleValue(), point.longitude.doubleValue(), 1));
                    }
                case 22:
                    {
                        app.captcha.CaptchaClient holder = (app.captcha.CaptchaClient) first;
                        String value = (String) second;
                        // The branch depends on the int D.g_2.d returns for holder.state. Value 0
                        // first needs the site key, 1 uses CaptchaCall mode 2, 2 goes through the
                        // provider with DeferredCall, and any other value fails with holder.error.
                        int ordinal = D.g_2.d(holder.state);
                        t_2 single;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    single = t_2.d(holder.error);
                                } else {
                                    app.captcha.CaptchaProvider provider = holder.provider;
                                    app.state.DeferredCall call = new app.state.DeferredCall(holder, provider, value, 8);
                                    single = w_2.S(new ch.d_2(call, 0));
                                }
                            } else {
                                app.captcha.CaptchaCall captchaCall = new app.captcha.CaptchaCall(holder, value, 2);
                                single = w_2.S(new s0_2(captchaCall, 1));
                            }
                        } else {
                            String siteKey = holder.siteKey;
                            // With a site key, initialize runs before CaptchaCall mode 1 is built.
                            // Without one, the failure is an IllegalStateException whose cause is
                            // holder.error, which may be null.
                            if (siteKey != null) {
                                holder.initialize(siteKey);
                                app.captcha.CaptchaCall captchaCall = new app.captcha.CaptchaCall(holder, value, 1);
                                single = w_2.S(new s0_2(captchaCall, 1));
                            } else {
                                Throwable error = holder.error;
                                single = t_2.d(new IllegalStateException("ReCaptchaV3 requested with no site key.", error));
                            }
                        }
                        return single;
                    }
                case 23:
                    {
                        PermitRepository holder = (PermitRepository) first;
                        PermitId request = (PermitId) second;
                        // holder.source must be a Tg.a_2 whose b field is a RemoteApi. The
                        // response is checked by ResponseCheck(15) before PairCallback(25) gets it
                        // along with the repository and the permit id.
                        Tg.a_2 wrapper = (Tg.a_2) holder.source;
                        PermitRequest permitRequest = new PermitRequest();
                        permitRequest.permitId = request;
                        t_2 source = ((app.remote.RemoteApi) wrapper.b).client.send(permitRequest);
                        app.handlers.ResponseCheck check = new app.handlers.ResponseCheck(15);
                        source.getClass();
                        t_2 mapped = w_2.S(new ch.i_2(source, check, 1));
                        app.payment2.PairCallback callback = new app.payment2.PairCallback(25, holder, request);
                        mapped.getClass();
                        return w_2.S(new ch.i_2(mapped, callback, 0));
                    }
                default:
                    {
                        database.DeepLinkHandler holder = (database.DeepLinkHandler) first;
                        String value = (String) second;
                        // Any kind outside 0 to 23 lands here, so a wrong kind value runs this
                        // branch with its casts.
                        String baseUrl = (String) holder.baseUrl;
                        // Only links with the same scheme and host as the base URL are handled.
                        if (app.core.CommonUtils.isNotEmpty(baseUrl)) {
                            // A malformed base or target makes new URI throw URISyntaxException.
                            // That leaves get() through rethrow rather than returning FALSE.
                            URI uri = new URI(baseUrl);
                            URI target = new URI(value);
                            // Objects.equals treats two null schemes or two null hosts as equal,
                            // so two relative URIs match. A target that differs only in path or
                            // query is handled.
                            if (Objects.equals(uri.getScheme(), target.getScheme())
                                    && Objects.equals(uri.getHost(), target.getHost())) {
                                app.state.NavigationHandler navigator = (app.state.NavigationHandler) holder.navigator;
                                HashMap map = app.links.QueryParser.parse(value);
                                app.navigation.NavigationInfo info = new app.navigation.NavigationInfo(map);
                                navigator.getClass();
                                app.state.NavigationAction action = new app.state.NavigationAction(navigator, info, 0);
                                // NavigationAction gets the navigator and the info parsed from the
                                // link's query. The single TRUE is chained with that completable,
                                // then wrapped with an ErrorReporter over the event log and with
                                // ImpressionStoreAdapter(14).
                                Og.a_2 completable = w_2.O(new Xg.f_2(action, 2));
                                t_2 single = t_2.f(Boolean.TRUE);
                                completable.getClass();
                                Objects.requireNonNull(single, "next is null");
                                t_2 chained = w_2.S(new Zg.G_2(single, completable, 2));
                                app.logging.EventLog log = (app.logging.EventLog) holder.log;
                                Objects.requireNonNull(log);
                                app.reporting.ErrorReporter reporter = new app.reporting.ErrorReporter(log, 7);
                                chained.getClass();
                                t_2 reported = w_2.S(new ch.e_2(chained, reporter, 1));
                                ImpressionStoreAdapter fallback = new ImpressionStoreAdapter(14);
                                reported.getClass();
                                return w_2.S(new Xg.w_2(reported, fallback, null, 1));
                            }
                        }
                        // Reached when the base URL is empty or the scheme or host differs; the
                        // result is FALSE and no navigation is attempted.
                        return t_2.f(Boolean.FALSE);
                    }
            }
        } catch (Throwable failure) {
            // rethrow always throws, so this throw is never reached; it only lets get() end
            // without a return value.
            throw rethrow(failure);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        // The cast to T is unchecked and erased, so the original throwable, including a checked
        // one, propagates as is without being wrapped.
        throw (T) error;
    }
}
