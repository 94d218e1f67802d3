/*
 * Turns wallet and payment events into presenter updates and builds the step-by-step payment
 * pipeline stages for a WalletPresenter. Each instance holds one action code and one presenter,
 * and accept and apply branch on that code, so this one class serves many separate callbacks. The
 * four-argument a builds the list of screen sections from the payment methods, a tips amount and
 * two flags, and records the methods on the presenter. accept pushes payment results, errors,
 * wallet lists and selections back as presenter signals and dispatches. apply maps a PaymentDraft
 * (or, for action 0, a Wallet) to the next stage, either by starting an interactor task chain or
 * by handing the draft on to Og.g_2.i unchanged.
 */
package app.wallet;

import app.ui.ButtonViewHolder;
import app.contract.SectionItem;
import app.ui.TipsInfoSection;
import app.state.SheetRunnable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import app.checkout.PaymentDraft;
import app.messaging.TaskChainFactory;
import app.payment.PaymentsInfo;
import app.model.PaymentMethodType;
import app.types.PaymentResult;
import app.api.PaymentMethod;

import app.model.Wallet;

/**
 * An instance answers only for the branch its action picks; a never reads action, so it behaves
 * the same for every code.
 */
public final class PaymentFlowHandler
implements Rg.i_2,
Rg.h_2,
Rg.f_2 {
    /**
     * Picks the branch in accept and apply. In accept, 0 and any unlisted code take the default
     * wallet-selection branch; in apply, unlisted codes take the default select step and 0 falls
     * through to the wallet task chain.
     */
    public final int action;
    /**
     * Shared presenter that every branch reads and writes: its lists, selection subject,
     * interactor, data sources and signals.
     */
    public final WalletPresenter presenter;

    public PaymentFlowHandler(WalletPresenter walletPresenter, int n) {
        this.action = n;
        this.presenter = walletPresenter;
    }

    @Override
    public Object a(Object object, Object object2, Object object3, Object object4) {
        // Unboxing casts: a null first or third argument throws NullPointerException here, and the
        // second argument must be a List.
        boolean bl = (Boolean) object;
        List list = (List) object2;
        boolean bl2 = (Boolean) object3;
        Double tips = (Double) object4;
        WalletPresenter walletPresenter = this.presenter;
        // The method list is saved on the presenter before any section is built, and it stays
        // saved even when no payments section is produced.
        walletPresenter.paymentMethods = list;
        ArrayList sections = new ArrayList<>();
        // The payments section is added when there is at least one method, or when the third flag
        // forces it for an empty list; if primaryOf returns null, the section title is null.
        if (!list.isEmpty() || bl2) {
            app.methods.PaymentMethod method = walletPresenter.walletState.primaryOf((List) list);
            String title = method != null ? method.label() : null;
            sections.add(new SectionItem(TipsInfoSection.PAYMENTS, title));
        }
        // Sections always come out in the order payments, tips, transactions, and tips is always
        // present; for example, false, an empty list, false and 2.5 yield only the tips section
        // holding 2.5.
        sections.add(new SectionItem(TipsInfoSection.TIPS, tips));
        if (bl) {
            sections.add(new SectionItem(TipsInfoSection.TRANSACTIONS, null));
        }
        return sections;
    }

    @Override
    public void accept(Object object) {
        // Each case casts the argument to what its source emits, so pairing an action with the
        // wrong payload throws ClassCastException.
        switch (this.action) {
            default: {
                // A null wallet becomes an empty Optional on selectedWallet, and the wallet
                // itself, null included, is dispatched as SELECT_WALLET.
                Wallet wallet = (Wallet) object;
                WalletPresenter walletPresenter = this.presenter;
                walletPresenter.selectedWallet.onNext(Optional.ofNullable(wallet));
                walletPresenter.dispatch(ButtonViewHolder.SELECT_WALLET, wallet);
                return;
            }
            case 14: {
                // The Throwable is never inspected: any failure closes the processing dialog and
                // shows the generic payment error.
                Throwable error = (Throwable) object;
                WalletPresenter basePresenter = this.presenter;
                basePresenter.signal(ButtonViewHolder.HIDE_PAYMENT_PROCESSING_DIALOG);
                basePresenter.signal(ButtonViewHolder.SHOW_PAYMENT_ERROR);
                return;
            }
            case 13: {
                PaymentResult result = (PaymentResult) object;
                WalletPresenter walletPresenter = this.presenter;
                // Branches on the ordinal of the payment status: 2 takes the error path, 0 breaks
                // out to the success steps after the switch, and every other ordinal returns with
                // no signal, leaving the processing dialog open.
                switch (result.payment.status.ordinal()) {
                    default: {
                        return;
                    }
                    case 2: {
                        walletPresenter.signal(ButtonViewHolder.HIDE_PAYMENT_PROCESSING_DIALOG);
                        walletPresenter.signal(ButtonViewHolder.HIDE_PAYMENT_PROCESSING_DIALOG);
                        walletPresenter.signal(ButtonViewHolder.SHOW_PAYMENT_ERROR);
                        return;
                    }
                    case 0:
                }
                walletPresenter.signal(ButtonViewHolder.HIDE_PAYMENT_PROCESSING_DIALOG);
                walletPresenter.signal(ButtonViewHolder.HIDE_PAYMENT_PROCESSING_DIALOG);
                // The success payload is the presenter's paymentArgs, not the result, so whatever
                // that field holds at this moment is what gets dispatched.
                walletPresenter.dispatch(ButtonViewHolder.SHOW_PAYMENT_SUCCESS, walletPresenter.paymentArgs);
                return;
            }
            case 10: {
                Collection collection = (Collection) object;
                WalletPresenter walletPresenter = this.presenter;
                Wallet wallet;
                // A matching wallet is searched for only while presenter.wallet is set; the
                // filter, built with the presenter and code 1, and the mapper with code 9 decide
                // the match.
                if (walletPresenter.wallet != null) {
                    wallet = (Wallet) collection.stream().filter(new WalletFilters(walletPresenter, 1)).findFirst().map(new app.mapping.WalletMappers(9))
                            .orElse(null);
                } else {
                    wallet = null;
                }
                // A match clears presenter.wallet, so later emissions skip the search. Without a
                // match, the first entry's wallet is taken, which needs a non-empty collection,
                // since iterator().next() throws NoSuchElementException on an empty one.
                if (wallet != null) {
                    walletPresenter.wallet = null;
                } else {
                    wallet = ((app.flow.WalletEntry) collection.iterator().next()).wallet;
                }
                // Here the dispatch comes before the selectedWallet update, the reverse of the
                // order in the default branch.
                walletPresenter.dispatch(ButtonViewHolder.SELECT_WALLET, wallet);
                walletPresenter.selectedWallet.onNext(Optional.ofNullable(wallet));
                return;
            }
            case 9: {
                WalletPresenter walletPresenter = this.presenter;
                // The emitted SheetRunnable is forwarded unchanged as the SET_WALLETS payload,
                // just as case 7 forwards its List as SET_ACTIONS.
                walletPresenter.dispatch(ButtonViewHolder.SET_WALLETS, (SheetRunnable) object);
                return;
            }
            case 7: {
                WalletPresenter walletPresenter = this.presenter;
                walletPresenter.dispatch(ButtonViewHolder.SET_ACTIONS, (List) object);
                return;
            }
        }
    }

    @Override
    public Object apply(Object object) {
        switch (this.action) {
            // The default and numbered branches expect a PaymentDraft; only action 0 takes a
            // Wallet.
            default: {
                PaymentDraft request = (PaymentDraft) object;
                WalletPresenter walletPresenter = this.presenter;
                // Default draft step: PaymentsInfo.select receives the draft along with a filter
                // and a callback, both built on the presenter with codes 0 and 1.
                WalletFilters filter = new WalletFilters(walletPresenter, 0);
                WalletCallbacks callback = new WalletCallbacks(walletPresenter, 1);
                return PaymentsInfo.select(request, filter, callback);
            }
            case 19: {
                PaymentDraft request = (PaymentDraft) object;
                WalletPresenter walletPresenter = this.presenter;
                // Case 19 fills in a missing currency. It acts only when the draft has no currency
                // and its method has an entry in PaymentTypes.walletTypes; any other draft goes to
                // Og.g_2.i unchanged.
                PaymentsInfo flow = walletPresenter.paymentsInfo;
                app.callbacks.PresenterCallbacks callback = new app.callbacks.PresenterCallbacks(3, walletPresenter, request);
                PaymentMethodType method = request.method;
                PaymentMethod walletType = (PaymentMethod) app.lookup.PaymentTypes.walletTypes.get(method);
                Og.g_2 result;
                if (request.currency == null && walletType != null) {
                    Map walletsByType = request.options.walletsByType;
                    Map map;
                    ArrayList currencies;
                    // The candidate currencies are the keys of this wallet type's map in
                    // options.walletsByType. A missing outer map or a missing entry leaves the
                    // list null; an entry with two currency keys gives a two-element list in that
                    // map's key-set order.
                    if (walletsByType != null && (map = (Map) walletsByType.get(walletType)) != null) {
                        currencies = new ArrayList<>(map.keySet());
                    } else {
                        currencies = null;
                    }
                    // With no candidates, the step's result is built from an
                    // IllegalArgumentException reading "Currency not defined." instead of from a
                    // currency source.
                    if (currencies == null) {
                        result = Og.g_2.h(new IllegalArgumentException("Currency not defined."));
                    } else {
                        Og.g_2 source;
                        // For BY_CARD, the source comes from the card store's observed cards,
                        // mapped and then run through a filter built on the candidate currencies.
                        // Every other wallet type uses the candidate list directly.
                        if (walletType == PaymentMethod.BY_CARD) {
                            Og.l cards = flow.cardStore.observeCards();
                            app.common.SharedMappers mapper = new app.common.SharedMappers(1);
                            Og.t_2 first = e2.w_2.R(new bh.G_2(cards, mapper, 3)).p().c(Collections.EMPTY_SET);
                            app.steps.ResultMappers toResult = new app.steps.ResultMappers(29);
                            Og.t_2 mapped = e2.w_2.S(new ch.i_2(first, toResult, 1));
                            a2.d_2 filter = new a2.d_2(currencies, 2);
                            source = e2.w_2.S(new ch.i_2(mapped, filter, 1)).l();
                        } else {
                            source = Og.g_2.i(currencies);
                        }
                        // CurrencySteps with code 6 gets the draft and a callback built on the
                        // presenter and the draft, and it is joined with the currency source to
                        // form the result.
                        app.payment.CurrencySteps step = new app.payment.CurrencySteps(6, request, callback);
                        result = e2.w_2.Q(new Zg.v_2(source, step, 0));
                    }
                } else {
                    result = Og.g_2.i(request);
                }
                return result;
            }
            case 18: {
                PaymentDraft request = (PaymentDraft) object;
                WalletPresenter walletPresenter = this.presenter;
                // Case 18 delegates to resolveWith with a presenter callback of code 0; case 17
                // below calls plain resolve with no callback.
                return walletPresenter.paymentsInfo.resolveWith(request, new WalletCallbacks(walletPresenter, 0));
            }
            case 17: {
                PaymentDraft request = (PaymentDraft) object;
                return this.presenter.paymentsInfo.resolve(request);
            }
            case 15: {
                PaymentDraft request = (PaymentDraft) object;
                // Coupon drafts and all other methods run the same chain with different codes:
                // coupons use start 4, finish 18 and PaymentConverters 24, and all other methods
                // use start 5, finish 20 and PaymentTransforms 24.
                boolean equals = request.method.equals(PaymentMethodType.BY_COUPON);
                WalletPresenter walletPresenter = this.presenter;
                Og.g_2 result;
                if (equals) {
                    TaskChainFactory interactor = walletPresenter.interactor;
                    app.messaging.PaymentSteps start = new app.messaging.PaymentSteps(interactor, request, 4);
                    app.messaging.TaskChainResults finish = new app.messaging.TaskChainResults(interactor, 18);
                    Og.g_2 chain = interactor.chain.start(walletPresenter, start, finish);
                    app.payment.PaymentConverters converter = new app.payment.PaymentConverters(24);
                    result = e2.w_2.Q(new Vg.b_2(chain, converter, 0));
                } else {
                    TaskChainFactory interactor = walletPresenter.interactor;
                    app.messaging.PaymentSteps start = new app.messaging.PaymentSteps(interactor, request, 5);
                    app.messaging.TaskChainResults finish = new app.messaging.TaskChainResults(interactor, 20);
                    Og.g_2 chain = interactor.chain.start(walletPresenter, start, finish);
                    app.payment.PaymentTransforms transform = new app.payment.PaymentTransforms(24);
                    result = e2.w_2.Q(new Vg.b_2(chain, transform, 0));
                }
                return result;
            }
            case 12: {
                PaymentDraft request = (PaymentDraft) object;
                WalletPresenter walletPresenter = this.presenter;
                // Case 12 acts only on BY_RAHAL drafts that list at least one wallet for that
                // method and the draft's currency; any other draft, and a null or empty wallet
                // list, falls to the pass-through at the end.
                if (request.method == PaymentMethodType.BY_RAHAL) {
                    ArrayList wallets = request.options.walletsFor(PaymentMethod.BY_RAHAL, request.currency);
                    if (wallets != null && wallets.size() > 0) {
                        Wallet wallet = (Wallet) wallets.get(0);
                        // The account check reads the Rahal account for the first listed wallet
                        // through transactionSource. The wallet task chain starts only when that
                        // check is false; otherwise the draft passes through untouched.
                        if (!(Boolean) ((app.accounts.RahalAccounts) walletPresenter.transactionSource.value).rahalAccount(wallet).j(new app.steps.ResultMappers(25)).c(Boolean.FALSE).c()) {
                            Wallet first = (Wallet) wallets.get(0);
                            TaskChainFactory interactor = walletPresenter.interactor;
                            app.steps.WalletSteps start = new app.steps.WalletSteps(interactor, first, 6);
                            app.messaging.TaskChainSteps finish = new app.messaging.TaskChainSteps(interactor, 12);
                            Og.g_2 chain = interactor.chain.start(walletPresenter, start, finish);
                            app.payment.PaymentMappers mapper = new app.payment.PaymentMappers(28);
                            Og.g_2 checked = e2.w_2.Q(new Vg.b_2(chain, mapper, 0));
                            app.payment.PaymentTransforms transform = new app.payment.PaymentTransforms(0);
                            Og.g_2 converted = e2.w_2.Q(new Zg.q_2(checked, transform, 0));
                            // The last stage is built with the original draft, the same way in
                            // every method-specific case (12, 5, 4, 3, 2, 1).
                            app.result.RequestMappers back = new app.result.RequestMappers(request, 2);
                            return e2.w_2.Q(new Zg.v_2(converted, back, 1));
                        }
                    }
                }
                return Og.g_2.i(request);
            }
            case 11: {
                Optional optional = (Optional) object;
                // An empty Optional passes null to detailsFor.
                return this.presenter.model.detailsFor((Wallet) optional.orElse(null));
            }
            case 8: {
                PaymentDraft request = (PaymentDraft) object;
                WalletPresenter walletPresenter = this.presenter;
                PaymentsInfo flow = walletPresenter.paymentsInfo;
                PaymentCallbacks callback = new PaymentCallbacks(0, walletPresenter, request);
                Og.g_2 result;
                // Stored wallets are loaded only when the draft has neither a selection nor a
                // default selection; if either one is set, the draft passes through.
                if (request.selection == null && request.defaultSelection == null) {
                    Og.g_2 stored = flow.walletStore.load().p();
                    app.util.Combiners combiner = new app.util.Combiners(flow, request, callback, 21);
                    result = e2.w_2.Q(new Zg.v_2(stored, combiner, 0));
                } else {
                    result = Og.g_2.i(request);
                }
                return result;
            }
            case 5: {
                PaymentDraft request = (PaymentDraft) object;
                WalletPresenter walletPresenter = this.presenter;
                // Same shape as case 12 for BY_FAWRY, with the account check read through
                // merchantSource and step codes 5 and 10.
                if (request.method == PaymentMethodType.BY_FAWRY) {
                    ArrayList wallets = request.options.walletsFor(PaymentMethod.BY_FAWRY, request.currency);
                    if (wallets != null && wallets.size() > 0) {
                        Wallet wallet = (Wallet) wallets.get(0);
                        if (!(Boolean) ((app.accounts.FawryAccounts) walletPresenter.merchantSource.b).fawryAccount(wallet).j(new app.status.StatusMappers(22)).c(Boolean.FALSE).c()) {
                            Wallet first = (Wallet) wallets.get(0);
                            TaskChainFactory interactor = walletPresenter.interactor;
                            app.steps.WalletSteps start = new app.steps.WalletSteps(interactor, first, 5);
                            app.messaging.TaskChainSteps finish = new app.messaging.TaskChainSteps(interactor, 10);
                            Og.g_2 chain = interactor.chain.start(walletPresenter, start, finish);
                            app.payment.PaymentTransforms transform = new app.payment.PaymentTransforms(27);
                            Og.g_2 checked = e2.w_2.Q(new Vg.b_2(chain, transform, 0));
                            app.steps.ResultChecks check = new app.steps.ResultChecks(28);
                            Og.g_2 converted = e2.w_2.Q(new Zg.q_2(checked, check, 0));
                            app.result.RequestMappers back = new app.result.RequestMappers(request, 2);
                            return e2.w_2.Q(new Zg.v_2(converted, back, 1));
                        }
                    }
                }
                return Og.g_2.i(request);
            }
            case 4: {
                PaymentDraft request = (PaymentDraft) object;
                WalletPresenter walletPresenter = this.presenter;
                if (request.method == PaymentMethodType.BY_ORANGE_MONEY) {
                    app.checkout.PaymentOptions options = request.options;
                    app.model.Currency currency = request.currency;
                    PaymentMethod walletType = PaymentMethod.BY_ORANGE_MONEY;
                    ArrayList wallets = options.walletsFor(walletType, currency);
                    if (wallets != null && wallets.size() > 0) {
                        Wallet wallet = (Wallet) wallets.get(0);
                        // BY_ORANGE_MONEY here, and BY_MPESA and BY_MTN below, ask tipSource
                        // whether the first wallet is linked. If it is not, they call
                        // interactor.confirm with that wallet and its type instead of building a
                        // chain by hand, and they differ only in the mapper applied after confirm.
                        if (!(Boolean) walletPresenter.tipSource.isLinked(wallet).c()) {
                            Wallet first = (Wallet) wallets.get(0);
                            Og.g_2 chain = walletPresenter.interactor.confirm(walletPresenter, first, walletType);
                            app.payment.PaymentMappers mapper = new app.payment.PaymentMappers(0);
                            Og.g_2 checked = e2.w_2.Q(new Zg.q_2(chain, mapper, 0));
                            app.result.RequestMappers back = new app.result.RequestMappers(request, 2);
                            return e2.w_2.Q(new Zg.v_2(checked, back, 1));
                        }
                    }
                }
                return Og.g_2.i(request);
            }
            case 3: {
                PaymentDraft request = (PaymentDraft) object;
                WalletPresenter walletPresenter = this.presenter;
                if (request.method == PaymentMethodType.BY_MPESA) {
                    app.checkout.PaymentOptions options = request.options;
                    app.model.Currency currency = request.currency;
                    PaymentMethod walletType = PaymentMethod.BY_MPESA;
                    ArrayList wallets = options.walletsFor(walletType, currency);
                    if (wallets != null && wallets.size() > 0) {
                        Wallet wallet = (Wallet) wallets.get(0);
                        if (!(Boolean) walletPresenter.tipSource.isLinked(wallet).c()) {
                            Wallet first = (Wallet) wallets.get(0);
                            Og.g_2 chain = walletPresenter.interactor.confirm(walletPresenter, first, walletType);
                            app.payment.PaymentConverters converter = new app.payment.PaymentConverters(0);
                            Og.g_2 checked = e2.w_2.Q(new Zg.q_2(chain, converter, 0));
                            app.result.RequestMappers back = new app.result.RequestMappers(request, 2);
                            return e2.w_2.Q(new Zg.v_2(checked, back, 1));
                        }
                    }
                }
                return Og.g_2.i(request);
            }
            case 2: {
                PaymentDraft request = (PaymentDraft) object;
                WalletPresenter walletPresenter = this.presenter;
                if (request.method == PaymentMethodType.BY_MTN) {
                    app.checkout.PaymentOptions options = request.options;
                    app.model.Currency currency = request.currency;
                    PaymentMethod walletType = PaymentMethod.BY_MTN;
                    ArrayList wallets = options.walletsFor(walletType, currency);
                    if (wallets != null && wallets.size() > 0) {
                        Wallet wallet = (Wallet) wallets.get(0);
                        if (!(Boolean) walletPresenter.tipSource.isLinked(wallet).c()) {
                            Wallet first = (Wallet) wallets.get(0);
                            Og.g_2 chain = walletPresenter.interactor.confirm(walletPresenter, first, walletType);
                            app.payment.PaymentMappers mapper = new app.payment.PaymentMappers(1);
                            Og.g_2 checked = e2.w_2.Q(new Zg.q_2(chain, mapper, 0));
                            app.result.RequestMappers back = new app.result.RequestMappers(request, 2);
                            return e2.w_2.Q(new Zg.v_2(checked, back, 1));
                        }
                    }
                }
                return Og.g_2.i(request);
            }
            case 1: {
                PaymentDraft request = (PaymentDraft) object;
                WalletPresenter walletPresenter = this.presenter;
                // Same shape as case 12 for BY_PIX, with the account check read through pixSource
                // and step codes 4 and 3.
                if (request.method == PaymentMethodType.BY_PIX) {
                    ArrayList wallets = request.options.walletsFor(PaymentMethod.BY_PIX, request.currency);
                    if (wallets != null && wallets.size() > 0) {
                        Wallet wallet = (Wallet) wallets.get(0);
                        if (!(Boolean) ((app.accounts.PixAccounts) walletPresenter.pixSource.b).pixAccount(wallet).j(new app.steps.ResultMappers(24)).c(Boolean.FALSE).c()) {
                            Wallet first = (Wallet) wallets.get(0);
                            TaskChainFactory interactor = walletPresenter.interactor;
                            app.steps.WalletSteps start = new app.steps.WalletSteps(interactor, first, 4);
                            app.messaging.TaskChainSteps finish = new app.messaging.TaskChainSteps(interactor, 3);
                            Og.g_2 chain = interactor.chain.start(walletPresenter, start, finish);
                            app.payment.PaymentMappers mapper = new app.payment.PaymentMappers(25);
                            Og.g_2 checked = e2.w_2.Q(new Vg.b_2(chain, mapper, 0));
                            app.steps.ResultMappers toResult = new app.steps.ResultMappers(28);
                            Og.g_2 converted = e2.w_2.Q(new Zg.q_2(checked, toResult, 0));
                            app.result.RequestMappers back = new app.result.RequestMappers(request, 2);
                            return e2.w_2.Q(new Zg.v_2(converted, back, 1));
                        }
                    }
                }
                return Og.g_2.i(request);
            }
            // Action 0 falls through to the code after the switch. That code expects a Wallet, not
            // a PaymentDraft, and opens the wallet task chain.
            case 0: 
        }
        // Unlike the draft cases, this path uses interactor.open rather than
        // interactor.chain.start, with WalletSteps code 3 and TaskChainSteps code 1.
        Wallet wallet = (Wallet) object;
        WalletPresenter walletPresenter = this.presenter;
        TaskChainFactory interactor = walletPresenter.interactor;
        app.steps.WalletSteps start = new app.steps.WalletSteps(interactor, wallet, 3);
        app.messaging.TaskChainSteps finish = new app.messaging.TaskChainSteps(interactor, 1);
        return interactor.open(walletPresenter, start, finish);
    }
}
