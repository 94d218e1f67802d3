/*
 * Drives the wallet screen: init pulls repositories and services from the component, start wires
 * live streams of the selected wallet, wallet states, orders, balances and wallets into handler
 * callbacks, and handleAction turns each wallet event into a screen command, a navigation launch
 * or a payment run. Payments go through processPayment, which threads a PaymentDraft through a
 * fixed chain of handler stages. The draft, the selected wallet and the merchant and payment
 * method lists are shared state that later events read. init must run before start.
 */
package app.wallet;

import app.actions.Action;
import app.actions.ActionBus;
import app.analytics.AnalyticsSettings;
import app.base.BasePresenter;
import app.checkout.PaymentArgs;
import app.checkout.PaymentDraft;
import app.common.ValuePair;
import app.data.OrderSource;
import app.data.WalletModel;
import app.datasource.DataComponent;
import app.di.PresenterComponent;
import app.dispatch.ActionDispatcher;
import app.events.WalletEvent;
import app.events.WalletEventType;
import app.functions.BoundFunction;
import app.history.HistoryUseCase;
import app.messaging.TaskCallback;
import app.messaging.TaskChainFactory;
import app.model.TipConfig;
import app.model.Wallet;
import app.payment.BalanceSource;
import app.payment.PaymentContext;
import app.payment.PaymentFunction;
import app.payment.PaymentInteractor;
import app.payment.PaymentsInfo;
import app.pipeline.PipelineFunction;
import app.prefs.Preferences;
import app.repository.MerchantRepository;
import app.repository.RateRepository;
import app.repository.TipRepository;
import app.repository.TransactionRepository;
import app.storage.OrderStorage;
import suppliers.ListScreenSupplier;
import suppliers.MappingFunction;
import suppliers.TransitionSupplier;
import app.tips.Tip;
import app.tracking.Tracker;
import app.transform.LoadingTransformer;
import app.ui.ButtonViewHolder;
import app.ui.TipsInfoSection;
import app.ui.ViewHolder;
import app.usecase.ObservableUseCase;
import app.util.Utils;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

public final class WalletPresenter extends BasePresenter {
    public WalletModel model;
    public ObservableUseCase walletState;
    public ObservableUseCase rateSource;
    public ObservableUseCase tipSource;
    public Tg.a_2 merchantSource;
    /** The user's Pix accounts; read by the payment flow only for a Pix payment. */
    public Tg.a_2 pixSource;
    public HistoryUseCase transactionSource;
    public PaymentInteractor paymentInteractor;
    public PaymentsInfo paymentsInfo;
    public BalanceSource balanceSource;
    public OrderSource orderSource;
    public TaskChainFactory interactor;
    public OrderStorage orderStorage;
    /**
     * Draft of the payment in progress; processPayment sets it to null at its start, and events 5
     * and 7 edit it in place, so it must be non-null when those events arrive or they throw
     * NullPointerException.
     */
    public PaymentDraft draft;
    public Collection merchants;
    public List paymentMethods;
    /**
     * Current wallet choice held as an Optional, starting empty; event 2 pushes new choices into
     * it, and start and the history branch of event 8 read from it.
     */
    public final nh.b_2 selectedWallet = nh.b_2.I(Optional.empty());
    /**
     * When false, start asks the screen to show the back button as a cross.
     */
    public final boolean isModal;
    public Wallet wallet;
    /**
     * Non-null when the screen opens with a payment already under way; start then clears the
     * stored order entries and shows the processing dialog.
     */
    public final PaymentArgs paymentArgs;

    public WalletPresenter(PaymentContext context, boolean isModal, Wallet wallet, PaymentArgs paymentArgs) {
        super(context);
        this.isModal = isModal;
        this.wallet = wallet;
        this.paymentArgs = paymentArgs;
        screenFactory = new ScreenFactory(24);
    }

    @Override
    public final void start() {
        super.start();
        Boolean showCross = !isModal;
        sendCommand(ButtonViewHolder.SET_BACK_AS_CROSS, showCross);
        PaymentArgs paymentArgs = this.paymentArgs;
        if (paymentArgs != null) {
            Preferences preferences = orderStorage.store;
            // Both stored order entries are dropped before the dialog is shown, so a later read of
            // PAYMENT_ORDER_ID or PAYMENT_ORDER_KEY from these preferences finds nothing left from
            // an earlier order.
            preferences.remove("PAYMENT_ORDER_ID");
            preferences.remove("PAYMENT_ORDER_KEY");
            sendCommand(ButtonViewHolder.SHOW_PAYMENT_PROCESSING_DIALOG, paymentArgs.dialogInfo);
            view().ifPresent(new ViewCallback(this, 3));
        }
        WalletOperator selectionOperator = new WalletOperator(3);
        Og.l selection = selectedWallet;
        Og.l mappedSelection = e2.w_2.R(new bh.G_2(selection, selectionOperator, 3));
        Og.l selectionDetails = selection.r(new PaymentFlowHandler(this, 11), Integer.MAX_VALUE);
        Og.l walletStates = walletState.observe();
        WalletMapper stateMapper = new WalletMapper(3);
        // Joins the mapped selection, its details, the mapped wallet states and the order stream,
        // with handler 6 passed as the function that builds one value from them; handler 7
        // receives each joined value.
        Og.l walletUpdates = Og.l.d(mappedSelection, selectionDetails, e2.w_2.R(new bh.G_2(walletStates, stateMapper, 3)), orderSource.observe(), new PaymentFlowHandler(this, 6));
        PaymentFlowHandler updateCallback = new PaymentFlowHandler(this, 7);
        l4.e_2 onError = Tg.f_2.e;
        Wg.i_2 updateObserver = new Wg.i_2(updateCallback, onError);
        walletUpdates.b(updateObserver);
        Og.l wallets = paymentInteractor.walletRepo.observe();
        Og.l balances = balanceSource.observeBalance();
        PipelineFunction balanceMapper = new PipelineFunction(18);
        Og.l mappedBalances = e2.w_2.R(new bh.G_2(balances, balanceMapper, 3));
        Og.l details = balanceSource.observeDetails();
        MappingFunction detailsMapper = new MappingFunction(17);
        // Joins the wallet list, the mapped balances and the mapped details through the adapter;
        // the summary handler 9 receives each joined value.
        Og.l summary = Og.l.c(wallets, mappedBalances, e2.w_2.R(new bh.G_2(details, detailsMapper, 3)), new MultiFunctionAdapter(3));
        PaymentFlowHandler summaryCallback = new PaymentFlowHandler(this, 9);
        Wg.i_2 summaryObserver = new Wg.i_2(summaryCallback, onError);
        summary.b(summaryObserver);
        Og.l walletChanges = paymentInteractor.walletRepo.observe();
        WalletOperator walletFilter = new WalletOperator(4);
        // Wallet changes that pass the filter are the only ones that reach handler 10.
        Og.l firstWallets = e2.w_2.R(new bh.e_2(walletChanges, walletFilter, 5)).F(1L);
        PaymentFlowHandler firstWalletCallback = new PaymentFlowHandler(this, 10);
        Wg.i_2 firstWalletObserver = new Wg.i_2(firstWalletCallback, onError);
        firstWallets.b(firstWalletObserver);
        // All three observers are handed to disposables together; an observer left out of this
        // array would not be tracked with the others.
        Pg.c_2[] subscriptions = {updateObserver, summaryObserver, firstWalletObserver};
        disposables.b(subscriptions);
    }

    @Override
    public final void init(PresenterComponent component) {
        ActionBus actionBus = component.core.actionBus();
        Utils.checkNotNull(actionBus);
        dispatcher = new ActionDispatcher(actionBus);
        model = component.walletModel();
        DataComponent data = component.data;
        walletState = data.walletState();
        RateRepository rateRepository = (RateRepository) data.rateProvider.get();
        Utils.checkNotNull(rateRepository);
        rateSource = new ObservableUseCase(rateRepository, 28);
        TipRepository tipRepository = (TipRepository) data.tipProvider.get();
        Utils.checkNotNull(tipRepository);
        tipSource = new ObservableUseCase(tipRepository, 27);
        MerchantRepository merchantRepository = (MerchantRepository) data.merchantProvider.get();
        Utils.checkNotNull(merchantRepository);
        merchantSource = new Tg.a_2(merchantRepository, 27);
        TransactionRepository transactionRepository = (TransactionRepository) data.transactionProvider.get();
        Utils.checkNotNull(transactionRepository);
        transactionSource = new HistoryUseCase(transactionRepository, 22);
        paymentInteractor = component.paymentInteractor();
        paymentsInfo = component.paymentsInfo();
        balanceSource = component.balanceSource();
        orderSource = component.orderSource();
        TaskChainFactory taskChainFactory = component.navigation.interactor();
        Utils.checkNotNull(taskChainFactory);
        interactor = taskChainFactory;
        Preferences preferences = component.core.preferences();
        Utils.checkNotNull(preferences);
        // start reads the store of this OrderStorage to drop the pending order entries.
        orderStorage = new OrderStorage(preferences, false);
    }

    /**
     * Stages are chained in the order written, starting from the given draft: handlers 8, 17, 18,
     * 19, 20, then 1 to 5, then 12 and 15, so moving a line changes the flow. The loading
     * transformer then wraps the whole chain, the shared predicate is applied, and handler 16
     * receives the result.
     */
    public final void processPayment(PaymentDraft paymentDraft) {
        draft = null;
        // runs the draft through the payment steps in order, then subscribes
        Og.g_2 pipeline = Og.g_2.i(paymentDraft);
        pipeline = e2.w_2.Q(new Zg.v_2(pipeline, new PaymentFlowHandler(this, 8), 0));
        pipeline = e2.w_2.Q(new Zg.v_2(pipeline, new PaymentFlowHandler(this, 17), 0));
        pipeline = e2.w_2.Q(new Zg.v_2(pipeline, new PaymentFlowHandler(this, 18), 0));
        pipeline = e2.w_2.Q(new Zg.v_2(pipeline, new PaymentFlowHandler(this, 19), 0));
        pipeline = e2.w_2.Q(new Zg.v_2(pipeline, new PaymentFlowHandler(this, 20), 0));
        pipeline = e2.w_2.Q(new Zg.v_2(pipeline, new PaymentFlowHandler(this, 1), 0));
        pipeline = e2.w_2.Q(new Zg.v_2(pipeline, new PaymentFlowHandler(this, 2), 0));
        pipeline = e2.w_2.Q(new Zg.v_2(pipeline, new PaymentFlowHandler(this, 3), 0));
        pipeline = e2.w_2.Q(new Zg.v_2(pipeline, new PaymentFlowHandler(this, 4), 0));
        pipeline = e2.w_2.Q(new Zg.v_2(pipeline, new PaymentFlowHandler(this, 5), 0));
        pipeline = e2.w_2.Q(new Zg.v_2(pipeline, new PaymentFlowHandler(this, 12), 0));
        pipeline = e2.w_2.Q(new Zg.v_2(pipeline, new PaymentFlowHandler(this, 15), 0));
        LoadingTransformer transformer = this.transformer;
        // Fails at once with NullPointerException if no transformer is set, before any
        // subscription is made.
        Objects.requireNonNull(transformer);
        pipeline = pipeline.e(new BoundFunction(transformer, 18));
        m5.d_2 predicate = Tg.f_2.f;
        // Each call adds one more tracked subscription for its own run.
        Pg.c_2[] subscriptions = {e2.w_2.Q(new Zg.q_2(pipeline, predicate, 1)).n(new PaymentFlowHandler(this, 16), Tg.f_2.e, Tg.f_2.c)};
        disposables.b(subscriptions);
    }

    @Override
    public final void handleAction(Action action) {
        Action walletEvent = (WalletEvent) action;
        Enum type = walletEvent.type;
        Object payload = walletEvent.payload;
        int ordinal = ((WalletEventType) type).ordinal();
        nh.b_2 selectedWallet = this.selectedWallet;
        Pg.b_2 disposables = this.disposables;
        switch (ordinal) {
            case 0:
                close();
                return;
            case 1:
                {
                    TaskChainFactory interactor = this.interactor;
                    disposables.b(interactor.launch(this, new TransitionSupplier(interactor, 18), new TaskCallback(interactor, 17)).j());
                    return;
                }
            case 2:
                // Payload is an Optional wallet; unwrapping with orElse(null) and rewrapping with
                // ofNullable turns an empty payload into Optional.empty and a present one into an
                // Optional of the same wallet.
                selectedWallet.onNext(Optional.ofNullable((Wallet) ((Optional) payload).orElse(null)));
                return;
            case 3:
                {
                    int mode = AnalyticsSettings.mode;
                    Tracker.track("Wallet_CreateNew");
                    // Starts a payment from a fresh, empty draft.
                    processPayment(new PaymentDraft());
                    return;
                }
            case 4:
                {
                    // Payload pairs the primary wallet (first) with a tip config (second), which
                    // is converted to a tip.
                    ValuePair pair = (ValuePair) payload;
                    PaymentDraft newDraft = new PaymentDraft();
                    newDraft.primaryWallet = (Wallet) pair.first;
                    newDraft.tip = Utils.toTip((TipConfig) pair.second);
                    processPayment(newDraft);
                    return;
                }
            case 5:
                {
                    PaymentDraft current = this.draft;
                    // Keeps the draft's other fields, sets only the second wallet and runs the
                    // whole chain again.
                    current.secondaryWallet = (Wallet) payload;
                    processPayment(current);
                    return;
                }
            case 6:
                {
                    // Uses the merchants collection as it stands, which is null if it has not been
                    // assigned yet.
                    ViewHolder holder = new ViewHolder(merchants, false);
                    sendCommand(ButtonViewHolder.REQUEST_MERCHANT, holder);
                    return;
                }
            case 7:
                {
                    PaymentDraft current = this.draft;
                    current.tip = (Tip) payload;
                    processPayment(current);
                    return;
                }
            case 8:
                {
                    // Ordinal 0 opens payment methods, 1 the default tip screen and 3 the
                    // transaction history; ordinal 2 or any other value breaks out and nothing
                    // happens.
                    int section = ((TipsInfoSection) payload).ordinal();
                    if (section != 0) {
                        if (section != 1) {
                            if (section != 3) {
                                break;
                            }
                            int mode = AnalyticsSettings.mode;
                            Tracker.track("Wallet_TransactionsHistory");
                            // The current selection runs through presentWallet and the result is
                            // handed with handler 0 to the history launch.
                            Og.g_2 current = selectedWallet.p();
                            PaymentFunction presentWallet = new PaymentFunction(2);
                            Og.g_2 walletPresent = e2.w_2.Q(new Zg.v_2(current, presentWallet, 0));
                            Og.g_2 wrapped;
                            if (walletPresent != null) {
                                wrapped = e2.w_2.Q(walletPresent);
                            } else {
                                Objects.requireNonNull(walletPresent, "source is null");
                                wrapped = e2.w_2.Q(new Zg.y_2(walletPresent, 1));
                            }
                            PaymentFlowHandler historyCallback = new PaymentFlowHandler(this, 0);
                            disposables.b(e2.w_2.O(new Xg.a_2(5, wrapped, historyCallback)).j());
                            return;
                        }
                        int mode = AnalyticsSettings.mode;
                        Tracker.track("Wallet_DefaultTip");
                        TaskChainFactory interactor = this.interactor;
                        disposables.b(interactor.launch(this, new TransitionSupplier(interactor, 19), new TaskCallback(interactor, 22)).j());
                        return;
                    }
                    int mode = AnalyticsSettings.mode;
                    Tracker.track("Wallet_PaymentMethods");
                    TaskChainFactory interactor = this.interactor;
                    List paymentMethods = this.paymentMethods;
                    // The payment methods list is handed to the screen supplier as it stands, null
                    // if not yet assigned.
                    disposables.b(interactor.launch(this, new ListScreenSupplier(interactor, paymentMethods, 7), new TaskCallback(interactor, 28)).j());
                    return;
                }
            case 9:
                // Closes the dialog that start shows when paymentArgs is set.
                sendEmptyCommand(ButtonViewHolder.HIDE_PAYMENT_PROCESSING_DIALOG);
                return;
            default:
                break;
        }
    }

    /** Sends the screen a command with its payload. */
    public final void dispatch(Enum command, Object payload) {
        sendCommand(command, payload);
    }

    /** Sends the screen a command without payload. */
    public final void signal(Enum command) {
        sendEmptyCommand(command);
    }
}
