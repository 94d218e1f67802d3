/*
 * Maps one input to a result for many callers, with the behaviour chosen by a kind fixed at
 * construction. apply() switches on the kind and casts both the captured source and the argument
 * to the types that kind expects. Some kinds build row or item values for lists, some format text,
 * some push the argument into a stream held by the source and return true, and some ignore the
 * argument and derive a value from the source alone. The source must match the kind, because every
 * branch casts it without a check and a mismatch throws ClassCastException.
 */
package app.threeds.presenter;

import app.core.CompositeList;
import app.core.StringUtils;

import app.event.AccountRow;
import app.event.ThemeMode;
import app.event.ThemeSetting;

import tips.AmountSelector;
import tips.SectionUpdate;
import tips.TipsInfoSection;
import tips.TipsSelector;

import Og.t_2;

import statustext.StatusFormatter;

import app.wallet.TripsPresenter;

import bh.I_2;

import ch.i_2;

import e2.w_2;

import app.tripdata.AmountItemData;
import app.tripdata.TipsItemData;

import accountitems.AccountData;
import accountitems.AccountItem;
import accounts.AccountsPresenter;
import accountstore.AccountSelection;
import actions.ThreeDsAction;
import actions.ThreeDsActionType;
import appearance.AppearanceItem;
import appearance.AppearancePresenter;
import base.BaseController;
import blocks.BlocksPresenter;
import contacts.Contact;
import content.ImageSection;
import content.ListSection;
import content.TextSection;
import counters.Counter;
import documents.Document;
import documents.DocumentBase;
import documents.DocumentPage;
import files.DocumentFile;
import format.DecimalInput;
import format.Digits;
import format.FormatLocale;
import format.FormatOptions;
import format.FormatStyle;
import format.NumberType;
import helpers.RequestCallback;
import helpers.SectionFormatter;
import history.HistorySorter;
import history.TransactionFilter;
import imagerows.ImageSectionRow;
import keys.KeyExtractor;
import layouts.ScreenController;
import listrows.ListSectionRow;
import lists.ListPresenter;
import loaders.ItemLoader;
import loaders.ItemLoaderFunction;
import localization.LocalizedStrings;
import logging.ErrorReporter;
import mappers.ResultFunction;
import network.ApiClient;
import networkimpl.ApiClientImpl;
import orderdetails.OrderDetailsPresenter;
import orders.OrderScreen;
import parsing.PageParser;
import parsing.ParserConfig;
import previews.DocumentPreview;
import pricing.PriceCalculator;
import profile.ProfileController;
import profilemodel.ProfileModel;
import repository.SyncRepository;
import repository.UpdatesRepository;
import resources.Resources;
import rows.TripRow;
import sections.SectionRow;
import sections.SectionsPresenter;
import selection.SelectionHandler;
import settings.AppSettings;
import sorting.LongKeyExtractor;
import statuses.TripStatuses;
import tipitems.TipsSectionItem;
import tipsection.TipsSectionPresenter;
import titled.TitledSection;
import transactions.Transaction;
import transactions.TransactionType;
import tripcontext.TripContext;
import triggers.Trigger;
import trips.TripItem;
import viewer.DocumentViewer;
import web.PageBody;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import common.Box;

import utils.Formatting;

import api.AccountState;
import api.ApiCard;
import api.ApiTariff;
import api.ApiTransaction;
import api.ApiTrip;
import api.ApiUpdate;
import api.TransactionCategory;
import api.TransactionDirection;
import api.TripStatus;

import sources.DataSource;

import app.model.Choice;
import app.model.Currency;
import app.model.EntityId;
import app.model.Money;
import app.model.Place;
import app.model.SyncRequest;
import app.model.TariffOption;

public final class ResultMapper implements Function {
    /**
     * Selects the branch of apply(). The ApiTariff constructor sets 29, which reaches the default
     * branch, as does any other unmatched value.
     */
    public final int kind;
    public final Object source;
    /** The strings a kind formats with; set by the three-argument constructor only. */
    public Object strings;

    /**
     * Arguments go in the order source, then kind. The three-argument form below takes the kind
     * first.
     */
    public ResultMapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public ResultMapper(int kind, Object source, Object strings) {
        this(source, kind);
        this.strings = strings;
    }

    /**
     * Fixes the kind at 29, so apply() computes a price for the tariff option it is given.
     */
    public ResultMapper(ApiTariff trip) {
        kind = 29;
        Currency currency = Currency.USD;
        source = trip;
    }

    @Override
    public final Object apply(Object obj) {
        // Only kind 0 changes this flag. It records whether the page text parsed into a body.
        boolean leave = false;
        switch (kind) {
            case 0: {
                ThreeDsPageLoader loader = (ThreeDsPageLoader) source;
                // Parses the raw text with the shared parser settings. A page that gives no body
                // yields null, and apply returns false without emitting anything.
                PageBody body = PageParser.parse((String) obj, ParserConfig.getInstance().settings);
                if (body != null) {
                    ThreeDsPresenter presenter = loader.presenter;
                    ThreeDsActionType type = ThreeDsActionType.LOAD_PAGE_BODY;
                    ThreeDsAction action = new ThreeDsAction(type, body);
                    // ThreeDsPresenter.createTree creates the sink, so the presenter's tree must
                    // exist before any page text is mapped.
                    presenter.sink.onNext(action);
                    leave = true;
                }
                return leave;
            }

            case 1: {
                BaseController presenter = (AppearancePresenter) source;
                ThemeSetting setting = (ThemeSetting) obj;
                ThemeMode mode = setting.theme;
                int ordinal = mode.ordinal();
                String title;
                // Ordinal 0 takes its title from systemThemeTitle, 1 from lightThemeTitle and 2
                // from darkThemeTitle. Any further ThemeMode constant throws, so adding a mode
                // needs a branch here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            String message = "Unknown appearance mode: ".concat(String.valueOf(mode));
                            throw new IllegalArgumentException(message);
                        }
                        title = presenter.strings().darkThemeTitle();
                    } else {
                        title = presenter.strings().lightThemeTitle();
                    }
                } else {
                    title = presenter.strings().systemThemeTitle();
                }
                boolean selected = setting.followSystem;
                return new AppearanceItem(mode, title, selected);
            }

            case 2: {
                // Uses the file of the captured document and does not read the passed document, so
                // every call gives a preview of the same file.
                DocumentBase document = (Document) source;
                Document other = (Document) obj;
                DocumentFile file = document.file;
                return new DocumentPreview(file);
            }

            case 3: {
                DocumentViewer viewer = (DocumentViewer) source;
                DocumentPage page = (DocumentPage) obj;
                // The page argument is not read; the preview always shows the file of the viewer's
                // document.
                DocumentFile file = viewer.document.file;
                return new DocumentPreview(file);
            }

            case 4: {
                ArrayList list = (ArrayList) source;
                DocumentPage page = (DocumentPage) obj;
                // Returns the captured list itself for any page, so all callers share one
                // instance.
                return list;
            }

            case 5: {
                SyncRepository repository = (SyncRepository) source;
                SyncRequest request = (SyncRequest) obj;
                // Sends the request through the repository's API service with the value 1000L. It
                // then chains a RequestCallback built from the repository, the request and kind 2,
                // and wraps that chain with a ResultFunction of kind 3. The wrapped chain is the
                // return value.
                Og.g_2 completable = ((ApiClientImpl) (ApiClient) repository.api).service.send(request, 1000L);
                RequestCallback callback = new RequestCallback(repository, request, 2);
                t_2 chained = completable.r(w_2.S(new ch.d_2(callback, 0)));
                ResultFunction mapper = new ResultFunction(3);
                return w_2.S(new i_2(chained, mapper, 1));
            }

            case 6: {
                TripContext context = (TripContext) source;
                ApiTrip trip = (ApiTrip) obj;
                return new TripItem(context, trip);
            }

            case 7: {
                SectionsPresenter presenter = (SectionsPresenter) source;
                TextSection section = (TextSection) obj;
                SectionFormatter formatter = presenter.formatter;
                return new SectionRow(section, formatter);
            }

            case 8: {
                SelectionHandler handler = (SelectionHandler) source;
                Choice choice = (Choice) obj;
                ((nh.h_2) handler.subject).onNext(choice);
                return true;
            }

            case 9: {
                BlocksPresenter presenter = (BlocksPresenter) source;
                ListSection section = (ListSection) obj;
                SectionFormatter formatter = presenter.formatter;
                return new ListSectionRow(section, formatter);
            }

            case 10: {
                TripsPresenter presenter = (TripsPresenter) source;
                TripItem item = (TripItem) obj;
                EntityId id = item.details().id;
                TripStatus status = item.status();
                Money price = item.price();
                Money finalPrice;
                // A missing final price falls back to the estimate, so finalPrice is null only
                // when both prices are null.
                if (item.finalPrice() == null) {
                    finalPrice = item.estimatedPrice();
                } else {
                    finalPrice = item.finalPrice();
                }
                boolean scheduled = item.isScheduled();
                long time;
                // Scheduled trips show their scheduled time, and all other trips show the time
                // they were created.
                if (item.isScheduled()) {
                    time = item.scheduledTime();
                } else {
                    time = item.createdTime();
                }
                Place place = item.place();
                Place route = Formatting.place(
                        item.details().origin,
                        item.details().destination);
                Contact contact = item.contact;
                String phone = null;
                // The phone is kept only when all of these hold: a contact exists, the status is
                // in TripStatuses.CONTACTABLE, the number is not blank, and the cutoff below has
                // not passed. Otherwise the row gets null.
                if (contact != null) {
                    TripStatus currentStatus = item.status();
                    if (TripStatuses.CONTACTABLE.contains(currentStatus)) {
                        phone = contact.phoneNumber();
                        if (StringUtils.isBlank(phone)) {
                            phone = null;
                        } else {
                            // the number is dropped once 30 minutes have passed since that time
                            Long finishedAt = item.finishedTime();
                            if (finishedAt > 0L) {
                                long elapsed = presenter.clock.now() - finishedAt;
                                // 30 minutes in milliseconds is 1,800,000. With finishedAt at
                                // 1,000,000 and now at 2,800,001, the elapsed 1,800,001 exceeds
                                // the limit and the phone is dropped. With now at 2,800,000 the
                                // phone is kept.
                                long limit = 1000 * 60 * 30L;
                                if (elapsed > limit) {
                                    phone = null;
                                }
                            }
                        }
                    }
                }

                return new TripRow(
                        id, status,
                        price,
                        finalPrice,
                        scheduled,
                        time, place, route, phone);
            }

            case 11: {
                ListPresenter presenter = (ListPresenter) source;
                ListSection section = (ListSection) obj;
                // The section title comes from the presenter's titleProvider, not from the
                // section.
                String title = presenter.titleProvider.titleOf(section);
                return new TitledSection(section, title);
            }

            case 12: {
                ScreenController controller = (AppearancePresenter) source;
                TripStatus status = (TripStatus) obj;
                // The status text uses the strings that the controller's resources return for a
                // null argument. Kind 25 does the same with the order screen's strings.
                return StatusFormatter.format(
                        status, controller.resources.stringsFor(null));
            }

            case 13: {
                Long value = (Long) source;
                EntityId id = (EntityId) obj;
                // The id is not read; each call returns the captured value.
                return value;
            }

            case 14: {
                HistorySorter sorter = (HistorySorter) source;
                Long value = (Long) obj;
                // Sorts by the LongKeyExtractor key and then by the KeyExtractor key. reversed()
                // flips the whole order, so both keys end up descending: entries with keys (5, b)
                // and (5, a) come out as (5, b) and then (5, a).
                Comparator comparator = Comparator.comparingLong(new LongKeyExtractor(3))
                        .thenComparing(new KeyExtractor(29))
                        .reversed();
                // A new CompositeList is built on each call, and the Long argument does not affect
                // it.
                return new CompositeList(comparator);
            }

            case 15: {
                Box box = (Box) source;
                TransactionType type = (TransactionType) obj;
                // The box must hold an EntityId, which the filter pairs with the requested
                // transaction type.
                EntityId id = (EntityId) box.content;
                return new TransactionFilter(id, type);
            }

            case 16: {
                ScreenController controller = (ProfileController) source;
                Trigger trigger = (Trigger) obj;
                // Reads the current value of the profile form field. The trigger itself is not
                // read.
                return (String) ((ProfileModel) controller.model).form.field.value;
            }

            case 17: {
                AccountsPresenter presenter = (AccountsPresenter) source;
                // Uses only the first element of the collection; an empty collection makes next()
                // throw NoSuchElementException.
                AccountItem account = (AccountItem) ((Collection) obj).iterator().next();
                AccountSelection selection = (AccountSelection) presenter.selection;
                String id = account.id();
                AccountData data = (AccountData) account.data;
                List selectedAccounts = (List) presenter.selectedAccounts;
                boolean isExpanded = selection.isExpanded(id, selectedAccounts);
                boolean isEmpty = selectedAccounts.isEmpty();
                AccountItem found = ((AccountSelection) presenter.selection)
                        .find(account.id(), selectedAccounts);
                // Missing means some accounts are selected but this one is not among them. With
                // nothing selected, the value is false.
                boolean isMissing = !isEmpty && found == null;
                // Complete only when the account was found in the selection and that entry reports
                // itself complete.
                boolean isComplete = found != null && found.isComplete();
                String accountId = account.id();
                ApiCard card = data.card;
                String name = account.name();
                String number = account.number();
                // Only the EXPIRED state marks the row expired. Every other state, null included,
                // gives false.
                boolean isExpired = data.state == AccountState.EXPIRED;
                return new AccountRow(
                        accountId,
                        card,
                        name,
                        number,
                        isMissing,
                        isComplete,
                        isEmpty,
                        isExpired,
                        isExpanded
                );
            }

            case 18: {
                BlocksPresenter presenter = (BlocksPresenter) source;
                ImageSection section = (ImageSection) obj;
                SectionFormatter formatter = presenter.formatter;
                return new ImageSectionRow(section, formatter);
            }

            case 19: {
                app.response.ResultMapper mapper = (app.response.ResultMapper) source;
                ApiTransaction transaction = (ApiTransaction) obj;
                // A wrong category is reported through the logger but not thrown, and the
                // transaction is still built as AUTHORIZATION.
                if (transaction.category != TransactionCategory.ORDER_AUTHORIZATION_WALLET) {
                    ErrorReporter reporter = mapper.logger;
                    reporter.report(new IllegalArgumentException(
                            "Wrong category of authorization transaction. TransactionCategory = " +
                                    transaction.category));
                }
                // The original amount keeps the raw amount and currency. The total comes from the
                // Money constructor that takes the whole transaction.
                Money original = new Money(transaction.amount, transaction.currency);
                return new Transaction(
                        transaction.id,
                        new Money(transaction),
                        original,
                        TransactionType.AUTHORIZATION,
                        transaction.category,
                        transaction.direction,
                        transaction.timestamp,
                        transaction.description
                );
            }

            case 20: {
                app.response.ResponseConverter converter = (app.response.ResponseConverter) source;
                ApiTransaction transaction = (ApiTransaction) obj;
                EntityId id = transaction.id;
                Money total = new Money(transaction);
                Money original = new Money(transaction.amount, transaction.currency);
                TransactionCategory category = transaction.category;
                TransactionType type = TransactionType.TOP_UP;
                // With no category, a CREDIT transaction stays TOP_UP, and any other direction,
                // null included, becomes PAYMENT.
                if (category == null) {
                    if (transaction.direction != TransactionDirection.CREDIT) {
                        type = TransactionType.PAYMENT;
                    }
                } else {
                    // Branches on the category's ordinal, so reordering the TransactionCategory
                    // constants changes the resulting type. Ordinal 1 stays TOP_UP, 16 and 32
                    // become FINE, 39 follows the direction rule above, and every other ordinal
                    // becomes PAYMENT. For example, ordinal 39 with a non-CREDIT direction yields
                    // PAYMENT.
                    switch (category.ordinal()) {
                        case 1:
                            break;
                        case 16:
                        case 32:
                            type = TransactionType.FINE;
                            break;
                        case 39:
                            if (transaction.direction != TransactionDirection.CREDIT) {
                                type = TransactionType.PAYMENT;
                            }
                            break;
                        default:
                            type = TransactionType.PAYMENT;
                            break;
                    }
                }

                return new Transaction(
                        id,
                        total,
                        original,
                        type,
                        transaction.category,
                        transaction.direction,
                        transaction.timestamp,
                        transaction.description
                );
            }

            case 21: {
                DataSource dataSource = (DataSource) source;
                ItemLoader loader = (ItemLoader) obj;
                // Passes the data source and its scheduler through Og.l, then combines the result
                // with an ItemLoaderFunction of kind 0 bound to the loader.
                Og.l observable = Og.l.u(dataSource).x(dataSource.scheduler);
                ItemLoaderFunction function = new ItemLoaderFunction(loader, 0);
                return w_2.O(new I_2(observable, function));
            }

            case 22: {
                UpdatesRepository repository = (UpdatesRepository) source;
                ApiUpdate update = (ApiUpdate) obj;
                // Emits the update to the repository's updates stream and returns true as a signal
                // only.
                repository.updates.onNext(update);
                return true;
            }

            case 23: {
                AmountSelector selector = (AmountSelector) source;
                Money money = (Money) obj;
                // The amount is compared after longValue(), so the item is selected when its
                // whole-number value equals the selected amount.
                boolean selected = money.amount.longValue() == selector.selectedAmount;
                AmountItemData item = new AmountItemData();
                item.amount = money;
                item.selected = selected;
                return item;
            }

            case 24: {
                TipsSelector selector = (TipsSelector) source;
                Double tip = (Double) obj;
                double value = tip;
                // The comparison uses == with no tolerance, so a tip computed as 0.1 + 0.2 would
                // not match a selected 0.3.
                boolean selected = tip.doubleValue() == selector.selectedTip;
                return new TipsItemData(value, selected);
            }

            case 25: {
                OrderScreen screen = (OrderDetailsPresenter) source;
                return StatusFormatter.format(
                        (TripStatus) obj, screen.strings());
            }

            case 26: {
                DecimalInput input = (DecimalInput) source;
                Digits digits = (Digits) obj;
                FormatStyle style = input.style;
                int minDigits = digits.minDigits;
                int maxDigits = digits.maxDigits;
                // The digit bounds come from the argument and the style from the input. The final
                // true is passed to formatNumber as it stands.
                return Formatting.formatNumber(NumberType.DECIMAL, style, minDigits, maxDigits, true);
            }

            case 27: {
                TipsSectionPresenter presenter = (TipsSectionPresenter) source;
                SectionUpdate update = (SectionUpdate) obj;
                TipsInfoSection section = update.section;
                Object value = update.value;
                // Settings, strings, format options and locale are read on each call and passed
                // along with the section and its value.
                AppSettings settings = presenter.settings();
                LocalizedStrings strings = presenter.strings();
                Resources resources = presenter.resources;
                FormatOptions options = resources.formatOptions();
                FormatLocale locale = resources.formatLocale();
                return new TipsSectionItem(
                        section, value,
                        settings,
                        strings,
                        options,
                        locale);
            }

            case 28: {
                Counter counter = (Counter) source;
                EntityId id = (EntityId) obj;
                // Uses post-increment: with value 4 the call returns 4 and leaves 5. Successive
                // calls therefore give 4, 5, 6 whatever the id.
                return counter.value++;
            }

            default: {
                // Reached for kind 29 and any other unmatched kind. The price comes from the
                // tariff and the given option.
                ApiTariff tariff = (ApiTariff) source;
                Currency currency = Currency.USD;
                return PriceCalculator.calculate(tariff, (TariffOption) obj);
            }
        }
    }
}
