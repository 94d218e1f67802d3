/*
 * Multi-purpose callback whose behaviour is chosen by the kind passed at construction. The
 * one-argument apply maps wallet, payment, plan and event values, and the two-argument apply
 * combines pairs. Both test methods ignore kind: one compares line items and the other rejects
 * expired plans. startScheduler starts monitoring at most once, guarded by the shared
 * Monitor.started flag, and schedules a repeating sampling task. Apart from kind, the class holds
 * no state; it touches only the Monitor and Sampler statics.
 */
package pipeline;

import streams.EventStream;
import streams.Streams;

import sdk.SdkCore;
import sdk.SdkSettings;

import functions.Filter;
import functions.Mapper;
import functions.Matcher;

import app.filters.ItemFilter;

import app.payment2.ContainsPredicate;
import app.payment2.ResponseWrapper;
import app.payment2.ValueExtractor;

import app.wallet.topup.TopUpItem;
import app.wallet.topup.TopUpResult;

import android.content.res.Configuration;

import sessions.Session;

import hooks.Assembly;
import hooks.FeatureCallback;

import app.model.PaymentMethodType;
import app.payment.PaymentOption;

import paymentsource.PaymentSource;

import app.core.Lists;
import app.common.ValueHolder;

import mappers.ItemMapper;

import accounts.AccountSnapshot;

import operators.MappedStream;

import app.flow.WalletEntry;
import wallets.WalletSummary;

import plans.Plan;
import plans.PlanEvent;

import results.EmptyResult;

import alerts.AlertEvent;
import screens.NoticeEvent;
import updates.UpdateEvent;
import changes.ChangeEvent;
import refreshes.RefreshEvent;

import streamops.Flattener;

import converters.Converter;

import monitoring.Monitor;
import monitoring.Sampler;

import guard.CrashGuard;

import comparison.LineItemComparer;

import measured.MeasuredItem;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import app.card.CardItem;
import app.api.PaymentMethod;
import domain.Item;
import domain.LineItem;
import domain.PlanStatus;

import app.model.DistanceUnit;
import app.model.Money;

public final class MappingFunction implements FeatureCallback, Mapper, Matcher, Filter {
    /**
     * Picks the branch in both apply methods; a kind with no case of its own runs the default
     * branch.
     */
    public final int kind;

    public MappingFunction(final int kind) {
        this.kind = kind;
    }

    public static int getFontWeightAdjustment(final Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    @Override
    public final Object apply(final Object valueToExtract) {
        switch (this.kind) {
            case 1: {
                return ((TopUpItem) valueToExtract).content;
            }
            case 2: {
                // A null detail becomes an empty Optional rather than null.
                return Optional.ofNullable(((AccountSnapshot) valueToExtract).detail);
            }
            case 3: {
                return Streams.of(((TopUpResult) valueToExtract).items);
            }
            case 6: {
                final String name = (String) valueToExtract;
                return PaymentMethodType.BY_STRIPE_APPLE_PAY;
            }
            case 7: {
                return new PaymentOption((PaymentSource) valueToExtract);
            }
            case 8: {
                // Returns a new mutable HashMap, so later changes to it leave the input map
                // untouched.
                return new HashMap<>((Map) valueToExtract);
            }
            case 9: {
                return Streams.fromList((List) valueToExtract);
            }
            case 10: {
                // Cases 10 and 11 both map every element with a new ItemMapper(18).
                return Lists.map((List) valueToExtract, new ItemMapper(18));
            }
            case 11: {
                return Lists.map((List) valueToExtract, new ItemMapper(18));
            }
            case 13: {
                // Only casts; the same object is returned.
                return (CardItem) (Item) valueToExtract;
            }
            case 15: {
                return (PaymentMethod) ((ValueHolder) valueToExtract).value;
            }
            case 16: {
                final Session session = (Session) valueToExtract;
                final EventStream events = session.events();
                final ResponseWrapper mapper = new ResponseWrapper(session, 1);
                // getClass throws NullPointerException right here if the session returned no event
                // stream, before anything is wrapped.
                events.getClass();
                return Assembly.wrap(new MappedStream(events, mapper, 1));
            }
            case 17: {
                // Keeps the elements that pass ItemFilter(17).
                return Lists.filter((Collection) valueToExtract, new ItemFilter(17));
            }
            case 18: {
                final Collection collection = (Collection) valueToExtract;
                final HashSet set = new HashSet<>();
                for (final WalletEntry entry : (Collection<WalletEntry>) collection) {
                    if (!entry.entries.isEmpty()) {
                        // A HashSet drops repeated ids, so two non-empty entries that both have id
                        // 7 give {7}.
                        set.add(entry.id);
                    }
                }
                return set;
            }
            case 20: {
                // Copying into a HashSet removes duplicates and loses the list order.
                return new HashSet<>((List) valueToExtract);
            }
            case 21: {
                final PlanEvent event = (PlanEvent) valueToExtract;
                // Only casts the event; the result is always EmptyResult.INSTANCE, so an input of
                // the wrong type throws ClassCastException.
                return EmptyResult.INSTANCE;
            }
            case 22: {
                final AlertEvent event = (AlertEvent) valueToExtract;
                // The same applies here and in case 23: after the cast the result is always TRUE.
                return Boolean.TRUE;
            }
            case 23: {
                final NoticeEvent event = (NoticeEvent) valueToExtract;
                return Boolean.TRUE;
            }
            case 24: {
                // Cases 24 to 26 return an empty Optional when the plan field is null.
                return Optional.ofNullable(((Plan) ((UpdateEvent) valueToExtract).plan).note);
            }
            case 25: {
                return Optional.ofNullable(((Plan) ((ChangeEvent) valueToExtract).plan).extra);
            }
            case 26: {
                return Optional.ofNullable(((Plan) ((RefreshEvent) valueToExtract).plan).extra);
            }
            case 27: {
                // The first summary that holds a negative amount.
                for (final WalletSummary summary : (Collection<WalletSummary>) valueToExtract) {
                    final Iterator iterator = summary.transactions.iterator();
                    while (iterator.hasNext()) {
                        final Money money = (Money) iterator.next();
                        // Null transactions are skipped, and zero does not count; only an amount
                        // strictly below zero matches.
                        if (money != null && money.amount < 0L) {
                            return Optional.of(summary);
                        }
                    }
                }
                // Reached when the collection is empty or no summary has a negative amount.
                return Optional.empty();
            }
            case 28: {
                // Flattens each element with ValueExtractor(6); anyMatch stops at the first value
                // that passes ItemFilter(18) and gives false for an empty collection.
                return ((Collection) valueToExtract).stream().flatMap(new ValueExtractor(6)).anyMatch(new ItemFilter(18));
            }
            default: {
                final Map groups = ((WalletEntry) valueToExtract).groups;
                Map byCard;
                List list;
                // A missing groups map and a missing BY_CARD group both give an empty Optional;
                // otherwise every card group's values are flattened and converted into one list.
                if (groups != null && (byCard = (Map) groups.get(PaymentMethod.BY_CARD)) != null) {
                    list = (List) byCard.values().stream().flatMap(new Flattener(29)).map(new Converter(10))
                            .collect(Collectors.toList());
                }
                else {
                    list = null;
                }
                return Optional.ofNullable(list);
            }
        }
    }

    @Override
    public void startScheduler(final boolean enabled) {
        // When enabled is false, the call does nothing.
        if (enabled) {
            final AtomicBoolean started = Monitor.started;
            final Class<Monitor> monitorClass = Monitor.class;
            // Holding the Monitor class lock serializes the crash check, the started flag and
            // initialization across callers.
            synchronized (monitorClass) {
                // If the guard already reports Monitor as crashing, nothing is started.
                if (CrashGuard.isCrashing(monitorClass)) {
                    return;
                }
                Throwable error;
                try {
                    // Runs only once.
                    if (Monitor.started.getAndSet(true)) {
                        return;
                    }
                    final SdkCore core = SdkCore.INSTANCE;
                    // Monitor is initialized only when the SDK settings enable it, but the sampler
                    // below is scheduled in either case.
                    if (SdkSettings.isEnabled()) {
                        Monitor.initialize();
                    }
                    final int mode = Sampler.mode;
                    // A crashing Sampler also stops here, after the started flag is already set,
                    // so later calls will not try again.
                    if (CrashGuard.isCrashing(Sampler.class)) {
                        return;
                    }
                }
                catch (final Throwable caught) {
                    // Any failure during setup is reported against Monitor and ends the call.
                    error = caught;
                    CrashGuard.handle(monitorClass, error);
                    return;
                }
                try {
                    // The task runs at once, then again 500 ms after each run finishes.
                    Sampler.executor.scheduleWithFixedDelay(Sampler.task, 0L, 500, TimeUnit.MILLISECONDS);
                    return;
                }
                catch (final Throwable caught) {
                    try {
                        // Scheduling failures are reported against Sampler; only if that handler
                        // itself throws is the error reported against Monitor.
                        CrashGuard.handle(Sampler.class, caught);
                        return;
                    }
                    catch (final Throwable nested) {
                        error = nested;
                    }
                }
                CrashGuard.handle(monitorClass, error);
                return;
            }
        }
    }

    @Override
    public final boolean test(final Object o, final Object o2) {
        // Both arguments must be LineItem; the comparison itself is done by LineItemComparer.
        return LineItemComparer.areEqual((LineItem) o, (LineItem) o2);
    }

    @Override
    public final boolean test(final Object o) {
        // True for every status except EXPIRED, so only expired plans fail the test.
        return !(((Plan) ((PlanEvent) o).plan).status == PlanStatus.EXPIRED);
    }

    @Override
    public final Object apply(final Object first, final Object second) {
        switch (this.kind) {
            case 5: {
                final LineItem item = (LineItem) first;
                final DistanceUnit unit = (DistanceUnit) second;
                // Pairs the line item with its distance unit in a new MeasuredItem.
                return new MeasuredItem(item, unit);
            }
            default: {
                final Collection collection = (Collection) first;
                final Collection other = (Collection) second;
                // Keeps the elements of the first collection that pass ContainsPredicate(0,
                // other).
                return Lists.filter(collection, new ContainsPredicate(0, other));
            }
        }
    }
}
