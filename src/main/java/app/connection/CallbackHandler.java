/*
 * Routes callbacks from asynchronous pipelines to one of many small behaviours, chosen by the
 * selector given at construction. A single instance acts as a mapping function (apply), a consumer
 * (accept), a predicate (test) or a list-item binder (bind). The target object is cast to whatever
 * type the chosen branch expects. Callers must pair a selector with a matching target and with the
 * method that selector serves. A selector a method does not list falls to that method's default
 * branch, whose casts then throw ClassCastException for an unexpected target. JobQueue, for
 * example, builds selector 1 with itself as target and uses it only as a consumer.
 */
package app.connection;

import app.actions.CacheAction;
import app.alert.Alert;
import app.auth.Session;
import app.billing.BillingDetails;
import app.chat.store.ChatMessageCache;
import app.commands.SessionCommand;
import app.core.Pair;
import app.detail.DetailBinder;
import app.detail.DetailHolder;
import app.detail.DetailItem;
import app.emit.ListEmitter;
import app.entries.ServiceEntry;
import app.format.StringFormatter;
import app.filters.ItemFilter;
import app.handler.MessageHandler;
import app.holder.DetailViewHolder;
import app.holder.FooterView;
import app.holder.LabelView;
import app.holder.OptionViewHolder;
import app.list.Context;
import app.list.ItemBinder;
import app.log.Logger;
import app.lookup.CachedLookup;
import app.lookup.CombinedLookup;
import app.lookup.LookupBase;
import app.mapper.AlertMapper;
import app.mapper.NoticeMapper;
import app.mapper.OrdersSyncMapper;
import app.mapper.PartialUpdateMapper;
import app.mapper.PromptMapper;
import app.mapper.UpdateMapper;
import app.mapping.Mapping;
import app.remoteconfig.RealtimeFetchTask;
import app.message.Message;
import app.model.Order;
import app.model.OptionType;
import app.model.PaymentMethodType;
import app.model.PaymentOption;
import app.model.PaymentProvider;
import app.model.ServerEvent;
import app.model.UserLookup;
import app.model.UserOrders;
import app.model.UserPayments;
import app.model.UserQuery;
import app.model.WalletConfig;
import app.model.WalletProvider;
import app.notice.Notice;
import app.optionitem.OptionHolder;
import app.optionitem.OptionItem;
import app.options.OptionBinder;
import app.ordersync.OrdersSyncEvent;
import app.ordersync.OrdersSyncPayload;
import app.prompt.Prompt;
import app.proto.ServerInfo;
import app.proto.UserKey;
import app.refresh.RefreshRequest;
import app.remote.DohResolver;
import app.remote.OrdersSync;
import app.repo.Geocoder;
import app.repo.OrderTracker;
import app.repo.PageLoad;
import app.repo.PageLoader;
import app.repo.RemoteUserRepository;
import app.response.ResponseConverter;
import app.response.ResultMapper;
import app.result.ResultEntry;
import app.screen.OptionsScreen;
import app.services.ServiceKey;
import app.session.SessionCloser;
import app.socket.Connection;
import app.stops.StopType;
import app.strings.Strings;
import app.ui.BaseBinder;
import app.update.Update;
import app.users.UserRepository;
import app.widget.ButtonView;
import app.widget.ImageItem;

import com.google.android.gms.internal.measurement.Q1_2;

import e2.w_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class CallbackHandler implements Rg.i_2, Rg.f_2, ItemBinder, Rg.j_2 {

    /**
     * Picks the branch taken in whichever interface method is called; each value belongs to one
     * method and one target type.
     */
    public final int                  selector;

    /**
     * Context object for the chosen branch, cast on every call; its expected type is fixed by the
     * selector.
     */
    public final Object target;

    public CallbackHandler(final Object obj, final int selector) {
        this.selector = selector;
        target = obj;
    }

    /**
     * Returns the mapped value for selectors 0, 2 to 5, 7, 9 to 15, 17, 19 to 21 and 25; every
     * other selector builds a Pair.
     */
    @Override
    public Object apply(final Object obj) {
        return switch (selector) {
            case 0 -> ((JobAction) target).execute((Connection) obj);
            // Here the job's supplier field holds a MessageHandler, not a Supplier, and it
            // receives the server info before a fixed result is wrapped.
            case 2 -> {
                final DefaultJob j = (DefaultJob) target;
                final ServerInfo info = (ServerInfo) obj;
                ((MessageHandler) j.supplier).handle(info);

                yield w_2.O(Xg.j_2.a);
            }
            // Reads the user from the sync event's payload, queries the remote API, maps the
            // response with Mapping(28), then chains a RealtimeFetchTask that keeps the original
            // event.
            case 3 -> {
                final OrdersSync sync = (OrdersSync) target;
                final Message m = (OrdersSyncEvent) obj;
                final UserRepository repository = sync.repository;
                final UserKey user = ((OrdersSyncPayload) m.payload).user;
                final RemoteUserRepository impl = (RemoteUserRepository) repository;
                final UserQuery query = new UserQuery();
                query.user = user;
                final Og.t_2 response = impl.remote.api.query(query);
                final Mapping mapping = new Mapping(28);
                final Og.t_2 mapped = w_2.S(new ch.i_2(response, mapping, 1));
                final RealtimeFetchTask next = new RealtimeFetchTask(16, sync, m);
                yield w_2.S(new ch.e_2(mapped, next, 3));
            }
            // Builds a lookup request for the user and returns the remote API's result unchanged.
            case 4 -> {
                final UserRepository e = (UserRepository) target;
                final UserKey user = (UserKey) obj;
                final RemoteUserRepository impl = (RemoteUserRepository) e;
                final UserLookup request = new UserLookup();
                request.user = user;
                yield impl.remote.api.lookup(request);
            }
            // Gets the chat message cache from the target and wraps a CacheAction of kind 13 over
            // it.
            case 5 -> {
                final hg.a_2 db = (hg.a_2) target;
                final RefreshRequest res = (RefreshRequest) obj;
                final ChatMessageCache cache = (ChatMessageCache) db.get();
                final CacheAction action = new CacheAction(cache, 13);
                yield w_2.O(new Xg.f_2(action, 2));
            }
            case 7 -> {
                // The input must be a non-null Integer page count; unboxing null throws
                // NullPointerException.
                final PageLoader dbp = (PageLoader) target;
                final int count = (Integer) obj;
                final PageLoad load = new PageLoad(dbp, count);
                yield w_2.O(new Xg.g_2(load, 0));
            }
            // Selectors 9 to 14 each run a server-event mapper and cast its result to the expected
            // event type; a result of another type throws ClassCastException. Selectors 12 and 14
            // both yield an Update, from the full and the partial mapper.
            case 9 -> (Notice) ((NoticeMapper) target).map((ServerEvent) obj);
            case 10 -> (Alert) ((AlertMapper) target).map((ServerEvent) obj);
            case 11 -> (Prompt) ((PromptMapper) target).map((ServerEvent) obj);
            case 12 -> (Update) ((UpdateMapper) target).map((ServerEvent) obj);
            case 13 -> (OrdersSyncEvent) ((OrdersSyncMapper) target).map((ServerEvent) obj);
            case 14 -> (Update) ((PartialUpdateMapper) target).map((ServerEvent) obj);
            // Converts each payment through ItemFilter kind 19 and pairs the converted list with
            // the user; selector 17 does the same for orders with kind 20.
            case 15 -> {
                final ResultMapper mapper = (ResultMapper) target;
                final UserPayments erl = (UserPayments) obj;
                final UserKey user = erl.user;
                final ArrayList payments = app.core.Collections.mapList(erl.payments, new ItemFilter(mapper, 19));
                yield new ResultEntry(user, payments);
            }
            case 17 -> {
                final ResponseConverter converter = (ResponseConverter) target;
                final UserOrders val = (UserOrders) obj;
                final UserKey user = val.user;
                final ArrayList irOrders = app.core.Collections.mapList(val.orders, new ItemFilter(converter, 20));
                yield new ResultEntry(user, irOrders);
            }
            // Accepts only a null input: any non-null value throws ClassCastException before the
            // session command is built.
            case 19 -> {
                final SessionCloser cp = (SessionCloser) target;
                if (obj != null) {
                    throw new ClassCastException();
                }
                final Session session = cp.session;
                final SessionCommand command = new SessionCommand(session, 20);
                yield w_2.O(new Xg.f_2(command, 2));
            }
            case 20 -> {
                // An empty list is replaced by the emitter's fallback, so an empty input never
                // reaches Og.l.u.
                final ListEmitter cp = (ListEmitter) target;
                final List list = (List) obj;
                yield list.isEmpty() ? cp.fallback() : Og.l.u(list);
            }
            case 21 -> {
                // Map.get returns null when the map has no entry for the key, so a caller can
                // receive null here.
                final ServiceKey key = (ServiceKey) target;
                yield (ServiceEntry) ((Map) obj).get(key);
            }
            case 25 -> {
                // The pair carries the search text first and the stop type second. For example
                // ("Main St", PICKUP) searches the combined lookup, and any other stop type
                // searches the cached one. A null stop type throws NullPointerException on equals.
                final Q1_2 cp = (Q1_2) target;
                final Pair tuple = (Pair) obj;
                final Object second = tuple.second;
                final Object first = tuple.first;
                yield ((StopType) second).equals(StopType.PICKUP) ?
                    ((CombinedLookup) cp.b).search((String) first) :
                    ((CachedLookup) cp.c).search((String) first);
            }
            // Pairs the incoming list, first, with the target map, second.
            default -> {
                final Map cp = (Map) target;
                final List names = (List) obj;
                yield new Pair(names, cp);
            }
        };
    }

    /**
     * Consumes a value for selectors 1, 6, 8, 16, 23 and 24; any other selector expects a
     * CombinedLookup target.
     */
    @Override
    public void accept(final Object t) {
        switch (selector) {
            // Signals the queue's publisher at most once: a null throwable means completion,
            // anything else an error. Clearing the field afterwards makes any later call return at
            // the null check.
            case 1 -> {
                JobQueue queue = ((JobQueue) target);
                final Throwable error = (Throwable) t;
                if (queue.publisher == null) {
                    return;
                }
                if (error == null) {
                    queue.publisher.onComplete();
                } else {
                    queue.publisher.onError(error);
                }
                queue.publisher = null;
            }
            // Wraps the DoH failure in a RuntimeException with a fixed message before reporting
            // it, so the original error stays reachable as its cause.
            case 6 -> {
                final var listener = ((DohResolver) target);
                final Throwable error = (Throwable) t;

                listener.emitter.reportFailure(new RuntimeException("Error on DoH request.", error));
            }

            // Geocoding failures are only logged; nothing is rethrown.
            case 8 -> {
                final Geocoder task = (Geocoder) target;
                final Throwable error = (Throwable) t;

                ((Logger) task.logger).error("Error occurred during geocoding", error);
            }
            // Keeps the highest order sequence seen per user. Example: stored 5, incoming
            // sequences 3, 9, 7 gives 9; incoming 2 and 4 leave 5. A user with no entry starts at
            // 0. A null order list leaves the map untouched.
            case 16 -> {
                final OrderTracker tracker = (OrderTracker) target;
                final UserOrders value = (UserOrders) t;
                HashMap<UserKey, Long> hashMap = tracker.lastSequences;
                if (value.orders != null) {
                    final UserKey user = value.user;
                    long lastproc = hashMap.getOrDefault(user, 0L);
                    final List orders = value.orders;
                    for (final Object item : orders == null ? Collections.EMPTY_LIST : orders) {
                        final Order p = (Order) item;
                        if (p.sequence > lastproc) {
                            lastproc = p.sequence;
                        }
                    }
                    final long lp = lastproc;
                    hashMap.put(user, lp);
                }
            }
            // The optional's content is not read; every call refreshes the screen controller with
            // null.
            case 23 -> {
                final BaseBinder cp = (OptionBinder) target;
                final Optional optional = (Optional) t;

                ((OptionsScreen) cp.parent).controller.update(null);
            }

            // Clears the searching flag once a cached-lookup search ends; the default branch does
            // the same for the combined lookup.
            case 24 -> {
                final LookupBase lookup = (CachedLookup) target;
                final Og.k key = (Og.k) t;
                lookup.searching.onNext(Boolean.FALSE);
            }

            default -> {
                final LookupBase lookup = (CombinedLookup) target;
                final Og.k key = (Og.k) t;
                lookup.searching.onNext(Boolean.FALSE);
            }
        }
    }

    @Override
    public boolean test(final Object obj) {
        return switch (selector) {
            // True only for the two matching wallet and Apple Pay pairings: native with native, or
            // Stripe with Stripe. Any other combination, including other payment methods, is
            // false.
            case 22 -> {
                final WalletConfig p = (WalletConfig) target;
                final PaymentOption order = (PaymentOption) obj;
                final WalletProvider provider = p.provider;

                yield provider == WalletProvider.NATIVE && order.method == PaymentMethodType.BY_NATIVE_APPLE_PAY ||
                    provider == WalletProvider.STRIPE && order.method == PaymentMethodType.BY_STRIPE_APPLE_PAY;
            }
            // Because && binds tighter than ||, the tax-id clause stands alone. A provider that
            // allows a missing tax id passes whenever the tax id is null, even if a required field
            // such as the email is null.
            default -> {
                final BillingDetails details = (BillingDetails) target;
                final PaymentProvider provider = (PaymentProvider) obj;
                // Every field the provider needs must be present, unless it accepts a missing tax id.
                yield (!provider.needsName || (String) details.name != null)
                    && (!provider.needsEmail || (String) details.email != null)
                    && (!provider.needsPhone || (String) details.phone != null)
                    && (!provider.needsStreet || (String) details.street != null)
                    && (!provider.needsCity || (String) details.city != null)
                    && (!provider.needsPostalCode || (String) details.postalCode != null)
                    && (!provider.needsCountry || (String) details.country != null)
                    || provider.allowsMissingTaxId && (String) details.taxId == null;
            }
        };
    }

    @Override
    public void bind(final Object val, final Context context) {
        switch(selector) {
            // Picks the label by the option type's ordinal, so reordering the OptionType constants
            // changes which text each option shows. Ordinals from 10 up fall back to the enum
            // name. The indicator shows only for the selected option.
            case 18 -> {
                final BaseBinder cp = (OptionBinder) target;
                final OptionItem arg = (OptionItem) val;
                final OptionViewHolder ct = (OptionViewHolder) (OptionHolder) context;
                final ButtonView button = ct.label;
                final OptionType opt = arg.type;

                final Strings treeInfo = cp.strings.get();
                final String text = switch (opt.ordinal()) {
                    case 0 -> treeInfo.marginText();
                    case 1 -> treeInfo.pSizeText();
                    case 2 -> treeInfo.sSizeText();
                    case 3 -> treeInfo.marginModeText();
                    case 4 -> treeInfo.pModeText();
                    case 5 -> treeInfo.pTypeText();
                    case 6 -> treeInfo.pickupTypeText();
                    case 7 -> treeInfo.carTypeText();
                    case 8 -> treeInfo.tariffText();
                    case 9 -> treeInfo.paymentText();
                    default -> opt.toString();

                };
                button.setText(text);

                ct.indicator.setVisible(arg.selected);
            }
            // Fills a detail row from its lazily created views: the icon from the image key, then
            // the label text and style, then the footer text.
            default -> {
                final BaseBinder binder = (DetailBinder) target;
                final DetailItem type = (DetailItem) val;
                final DetailViewHolder th = (DetailViewHolder) (DetailHolder) context;
                final ImageItem img = (ImageItem) ((rh.j_2) th.lazyIcon).getValue();
                StringFormatter.format(binder.images, type.image, img);
                final Object lazyLabel = th.lazyLabel;
                final ButtonView label = (LabelView) ((rh.j_2) lazyLabel).getValue();
                final String title = type.title;
                label.setText(title);
                ((LabelView) ((rh.j_2) lazyLabel).getValue()).applyStyle(type.style);
                final ButtonView footer = (FooterView) ((rh.j_2) th.lazyFooter).getValue();
                final String footerText = type.footer;
                footer.setText(footerText);
            }
        }
    }

}
