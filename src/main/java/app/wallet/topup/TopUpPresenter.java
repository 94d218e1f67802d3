/*
 * Runs the wallet top-up dialog from confirmation to the final payment status. onAttach asks
 * OrderResolver to process the order and shows payment info. A confirm event calls submitTopUp,
 * which sets up the wallet, starts the payment and toggles progress through TopUpCallbacks and
 * TopUpFinalizer. handlePaymentStatus dispatches a PaymentResult by method and status: it may wait
 * on completionSubject after a GoPay or Dana dialog, fail, run a method-specific task whose result
 * loops back into it, or open a redirect and re-read the payment. The injected fields are assigned
 * only in inject, so inject must run before onAttach or submitTopUp uses them.
 */
package app.wallet.topup;

import app.analytics.Analytics;
import app.android.ActivityStarter;
import app.api.PaymentMethod;
import app.api.PaymentStatusRequest;
import app.api.WalletSetupRequest;
import app.api.PaymentStatus;
import app.core.CoreComponent;
import app.di.wallet.WalletComponent;
import app.event.PaymentDialogAction;
import app.flow.PresenterFunction;
import app.localization2.WalletDataSource;
import app.messaging.TaskChainFactory;
import app.model.EntityId;
import app.model.Money;
import app.navigation.UriOpener;
import app.walletdata.PaymentCard;
import app.payment.PaymentResult;
import app.payment.card.CardResult;
import app.payment.dana.DanaResult;
import app.payment.fawry.FawryResult;
import app.payment.gopay.GoPayResult;
import app.payment.mobile.MobileMoneyResult;
import app.payment.mobile.OrangeMoneyResult;
import app.payment.pix.PixResult;
import app.payment.rahal.RahalResult;
import app.payment.zaincash.ZainCashResult;
import app.payment2.OrderResolver;
import app.payment2.PaymentOrchestrator;
import app.payment2.ScreenContext;
import app.prefs.PreferenceStore;
import app.presenter.BasePresenter;
import app.presenter.PresenterSupplier;
import app.services.WalletService;
import app.session.Session;
import app.storage.OrderStorage;
import app.storage.StateCallable;
import app.sync.PaymentTracker;
import app.tasks.PaymentTaskSupplier;
import app.text.WalletTexts;
import app.ui.base.ViewComposer;
import app.ui.compose.ScreenComposer;
import app.ui.event.ViewContext;
import app.ui.event.ViewEvent;
import app.broadcast.PairMapper;
import app.ui.topup.TopUpBinding;
import app.core.CommonUtils;
import app.viewevent.TopUpEvent;
import app.viewevent.TopUpEventType;
import app.wallet.ActionFunctionAdapter;
import app.wallet.CrashReportAdapter;
import app.wallet.MultiFunctionAdapter;
import app.wallet.state.TopUpState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import bh.G_2;

import java.util.Objects;

import pipeline.ResultFunction;

import suppliers.MappingFunction;
import suppliers.PaymentSupplier;
import suppliers.ResultMapper;
import suppliers.TaskErrorHandler;

public final class TopUpPresenter extends BasePresenter {

    public PaymentOrchestrator topUpUseCase;

    public OrderResolver topUpFlowFactory;

    public TaskChainFactory paymentManager;

    public UriOpener uriOpener;

    public OrderStorage orderStorage;

    /**
     * True while a submitted top-up is running. TopUpCallbacks kind 3 sets it and TopUpFinalizer
     * kind 1 clears it, and it is always sent to the view inverted, as ENABLE_CONFIRM.
     */
    public boolean inProgress;

    /**
     * TRUE after a successful top-up, FALSE after the back event, and null otherwise.
     */
    public Boolean topUpSucceeded;

    /**
     * Returned by handlePaymentStatus while a GoPay or Dana dialog is shown; view event ordinals 3
     * and 4 call its onComplete.
     */
    public final nh.f_2 completionSubject;

    /**
     * Shared with and mutated by TopUpCallbacks and TopUpStateUpdater; it holds the chosen method,
     * the owner id, the wallet id and the wallet info.
     */
    public final TopUpState topUpState;

    /**
     * May be null, which submitTopUp and TopUpCallbacks.apply check before reading card details or
     * the gateway token.
     */
    public final PaymentCard paymentSession;

    /**
     * The Money value passed to processPayment, payWithPix and payWithFawry, and shown with
     * SHOW_PAYMENT_INFO.
     */
    public final Money cardInfo;

    public TopUpPresenter(ScreenContext context, TopUpState topUpState,
            PaymentCard paymentSession, Money cardInfo) {

        super(context);

        this.completionSubject = new nh.f_2();

        this.topUpState = topUpState;
        this.paymentSession = paymentSession;
        this.cardInfo = cardInfo;
        this.viewMapper = new PairMapper(22);
    }

    @Override
    public final void onAttach() {
        super.onAttach();

        // Sent first, so a view reattached during a payment keeps the confirm button disabled.
        Boolean enable = !this.inProgress;
        this.sendAction(PaymentDialogAction.ENABLE_CONFIRM, enable);

        OrderResolver flow = this.topUpFlowFactory;
        Money money = this.cardInfo;
        PaymentCard paymentData = this.paymentSession;

        // The result reaches TopUpCallbacks kind 0, which sends SHOW_PAYMENT_INFO; the
        // subscription is kept in disposables.
        Og.t_2 paymentResult = flow.processPayment((app.flow.OrderFlow) topUpState, money, paymentData);

        TopUpCallbacks onResponse = new TopUpCallbacks(this, 0);
        l4.e_2 onError = Tg.f_2.e;

        paymentResult.getClass();

        Wg.f_2 disposable = new Wg.f_2(1, onResponse, onError);

        paymentResult.i(disposable);
        disposables.b(new Pg.c_2[] {disposable});
    }

    /**
     * Finds the session's payment with the given id, matching it with PaymentIdMatcher. Without a
     * session it returns the same value TopUpConfirmMapper uses for an unconfirmed redirect, so
     * callers can chain on it either way.
     */
    public final Og.g_2 findWalletPayment(EntityId payment) {
        Session wallet = this.session();
        if (wallet == null) {
            return e2.w_2.Q(Zg.o_2.a);
        } else {
            nh.b_2 wallet2 = wallet.payments;

            PaymentIdMatcher first = new PaymentIdMatcher(payment);
            wallet2.getClass();

            Og.l paymentsObsObs = e2.w_2.R(new bh.e_2(wallet2, first, 5));
            ActionFunctionAdapter adapter = new ActionFunctionAdapter(24);
            paymentsObsObs.getClass();

            Og.l second = e2.w_2.R(new G_2(paymentsObsObs, adapter, 3));
            Og.g_2 result = second.p();
            return result;
        }
    }

    /**
     * Maps one PaymentResult to the next step of the flow, choosing first by method and then by
     * status ordinal. The results of the mobile money, Pix, Fawry and redirect branches come back
     * here through TopUpPaymentMapper or TopUpConfirmMapper, so this method can run several times
     * for one top-up until ordinal 0 or 2 ends the loop.
     */
    public final Og.g_2 handlePaymentStatus(PaymentResult response, PaymentMethod paymentMethod) {
        String gopayHtml;

        // GoPay returns early only when the result is not rejected and a redirect url exists;
        // otherwise it falls through to the status switch like any other method.
        if (paymentMethod == PaymentMethod.BY_GOPAY) {
            GoPayResult goPayResponse = (GoPayResult) response;

            if (response.status != PaymentStatus.REJECTED) {
                gopayHtml = goPayResponse.redirectUrl;

                if (gopayHtml != null) {
                    this.sendAction(PaymentDialogAction.SHOW_GOPAY_DIALOG, gopayHtml);
                    // The flow now waits on completionSubject, which onViewEvent completes on
                    // event ordinal 3, after opening the url, or on ordinal 4.
                    nh.f_2 paymentResult = this.completionSubject;
                    return paymentResult;
                }
            }
        }

        if (paymentMethod == PaymentMethod.BY_DANA_E_WALLET) {
            DanaResult danaWalletResponse = (DanaResult)response;

            if (response.status != PaymentStatus.REJECTED) {
                // Follows the same rule as GoPay, reusing the gopayHtml variable for the Dana
                // redirect url.
                gopayHtml = danaWalletResponse.redirectUrl;
                if (gopayHtml != null) {
                    this.sendAction(PaymentDialogAction.SHOW_DANA_DIALOG, gopayHtml);
                    nh.f_2 paymentResult = this.completionSubject;
                    return paymentResult;
                }
            }
        }

        EntityId paymentId = response.id;

        // Dispatch on the position of the status in PaymentStatus.
        switch (response.status.ordinal()) {
            // Ordinal 0 ends the loop with the result itself.
            case 0:
                return Og.g_2.i(response);

            case 2:
                // Ordinal 2 fails with the response's API errors, which TopUpCallbacks uses to
                // choose between the phone-number message and the common error message.
                TopUpRejectedException topUpRejectedException = new TopUpRejectedException(
                        "Top up payment rejected " + response, response.errors);

                return Og.g_2.h(topUpRejectedException);

            case 4:
                // Ordinal 4 is handled here only for Stripe Apple Pay, by re-reading the payment
                // and dispatching it again with TopUpPaymentMapper kind 1; for other methods it
                // joins ordinal 7 in the method branches below.
                if (paymentMethod != PaymentMethod.BY_STRIPE_APPLE_PAY) {
                    break;
                }

                Og.g_2 walletPayment =
                        this.findWalletPayment(paymentId);

                TopUpPaymentMapper mapTopUpResult = new TopUpPaymentMapper(this, paymentMethod, 1);
                walletPayment.getClass();

                return e2.w_2.Q(new Zg.v_2(walletPayment, mapTopUpResult, 0));

            case 7:
                break;

            // Any other ordinal, for example 1, 3, 5 or 6, fails with an IllegalArgumentException
            // naming the status.
            default:
                return Og.g_2.h(new IllegalArgumentException(
                        "Unexpected payment status received on wallet topUp: " + response.status));
        }

        String gatewayHtml;

        // MTN and M-Pesa run a PaymentTaskSupplier with the result's redirect url and payment id,
        // map its outcome with ResultMapper(3), and then dispatch again through TopUpPaymentMapper
        // kind 2.
        if (paymentMethod == PaymentMethod.BY_MTN || paymentMethod == PaymentMethod.BY_MPESA) {
            TaskChainFactory taskChain = this.paymentManager;
            gatewayHtml = ((MobileMoneyResult) response).redirectUrl;

            taskChain.getClass();

            PaymentTaskSupplier taskFactory = new PaymentTaskSupplier(taskChain, gatewayHtml, paymentId, paymentMethod, 4);

            TaskErrorHandler function = new TaskErrorHandler(taskChain, 15);
            Og.g_2 topUpResult = taskChain.taskRunner.runTask(this, taskFactory, function);

            ResultMapper function1 = new ResultMapper(3);
            Og.g_2 observable = topUpResult;
            observable.getClass();

            observable = e2.w_2.Q(new Zg.v_2(observable, function1, 0));

            TopUpPaymentMapper mapPaymentStatus = new TopUpPaymentMapper(this, paymentMethod, 2);
            observable.getClass();

            Og.g_2 paymentStatus = e2.w_2.Q(new Zg.v_2(observable, mapPaymentStatus, 0));
            return paymentStatus;
        }

        // Pix starts a new payWithPix call from the wallet id and wallet info held in topUpState.
        // That call and the redirect url feed a PaymentSupplier task, whose outcome is dispatched
        // again through kind 3.
        if (paymentMethod == PaymentMethod.BY_PIX) {
            TaskChainFactory taskChain1 = this.paymentManager;
            gatewayHtml = ((PixResult) response).redirectUrl;
            TopUpState state = this.topUpState;

            Og.t_2 topUpFlow = this.topUpUseCase.payWithPix(
                    state.walletId, state.walletInfo, this.cardInfo);

            CrashReportAdapter pixPaymentStatus = new CrashReportAdapter(23);
            topUpFlow.getClass();

            Og.t_2 pixResult = e2.w_2.S(new ch.i_2(topUpFlow, pixPaymentStatus, 1));

            taskChain1.getClass();

            PaymentSupplier topUpResult = new PaymentSupplier(taskChain1, gatewayHtml, paymentId, pixResult, 1);

            TaskErrorHandler recoverRework = new TaskErrorHandler(taskChain1, 16);

            Og.g_2 publisher = taskChain1.taskRunner.runTask(this, topUpResult, recoverRework);
            ResultMapper function2 = new ResultMapper(0);
            publisher.getClass();
            publisher = e2.w_2.Q(new Zg.v_2(publisher, function2, 0));

            TopUpPaymentMapper handlePaymentStatus = new TopUpPaymentMapper(this, paymentMethod, 3);
            publisher.getClass();

            Og.g_2 topUpResult2 = e2.w_2.Q(new Zg.v_2(publisher, handlePaymentStatus, 0));
            return topUpResult2;
        }

        // Fawry follows the Pix steps, with its own adapter, error handler, ResultFunction(3) and
        // mapper kind 4.
        if (paymentMethod == PaymentMethod.BY_FAWRY) {
            TaskChainFactory taskChainFactory = this.paymentManager;
            gatewayHtml = ((FawryResult)response).redirectUrl;
            TopUpState state = this.topUpState;

            Og.t_2 topUpFlow = this.topUpUseCase.payWithFawry(state.walletId, state.walletInfo, this.cardInfo);

            MultiFunctionAdapter fawryPaymentStatus = new MultiFunctionAdapter(23);
            topUpFlow.getClass();

            Og.t_2 fawryResult = e2.w_2.S(new ch.i_2(topUpFlow, fawryPaymentStatus, 1));

            taskChainFactory.getClass();

            PaymentSupplier supplier = new PaymentSupplier(taskChainFactory, gatewayHtml, paymentId, fawryResult, 0);

            TaskErrorHandler prefetchable = new TaskErrorHandler(taskChainFactory, 12);
            Og.g_2 topUpResult = taskChainFactory.taskRunner.runTask(this, supplier, prefetchable);

            ResultFunction retryElement = new ResultFunction(3);
            topUpResult.getClass();

            topUpResult = e2.w_2.Q(new Zg.v_2(topUpResult, retryElement, 0));
            TopUpPaymentMapper mapFawryStatus = new TopUpPaymentMapper(this, paymentMethod, 4);

            Og.g_2 topUpResult2 = topUpResult;
            topUpResult2.getClass();

            topUpResult2 = e2.w_2.Q(new Zg.v_2(topUpResult2, mapFawryStatus, 0));
            return topUpResult2;
        }

        PaymentMethod rahal = PaymentMethod.BY_RAHAL;
        PaymentMethod zainCash = PaymentMethod.BY_ZAIN_CASH;

        // These three methods share one redirect path and differ only in the result type their url
        // is read from; the Boolean outcome goes to TopUpConfirmMapper kind 0.
        if (paymentMethod == zainCash || paymentMethod == rahal || paymentMethod == PaymentMethod.BY_ORANGE_MONEY) {

            if (paymentMethod == zainCash) {
                gatewayHtml = ((ZainCashResult) response).redirectUrl;

            } else if (paymentMethod == rahal) {
                gatewayHtml = ((RahalResult) response).redirectUrl;

            } else {
                gatewayHtml = ((OrangeMoneyResult) response).redirectUrl;
            }

            Og.g_2 redirectResult = this.start3dsRedirect(gatewayHtml, paymentId);
            TopUpConfirmMapper apply = new TopUpConfirmMapper(this, response, paymentMethod, 0);
            redirectResult.getClass();

            return e2.w_2.Q(new Zg.v_2(redirectResult, apply, 0));

        } else {

            // All remaining methods are treated as card results and take the same redirect path,
            // continued by TopUpConfirmMapper kind 1.
            String gatewayUrl = ((CardResult) response).redirectUrl;

            Og.g_2 topUpResult = this.start3dsRedirect(gatewayUrl, paymentId);
            TopUpConfirmMapper apply3ds = new TopUpConfirmMapper(this, response, paymentMethod, 1);
            topUpResult.getClass();

            return e2.w_2.Q(new Zg.v_2(topUpResult, apply3ds, 0));
        }
    }

    /**
     * Opens the gateway url together with a wait for the payment's status from the session; the
     * mapped result is the Boolean that TopUpConfirmMapper casts. A url that fails
     * CommonUtils.isNotEmpty gives an IllegalArgumentException instead, and no task starts.
     */
    public final Og.g_2 start3dsRedirect(String gatewayUrl, EntityId paymentId) {
        if (CommonUtils.isNotEmpty(gatewayUrl)) {
            TaskChainFactory taskChain = this.paymentManager;
            PaymentTracker walletRepository =
                    this.session();

            walletRepository.getClass();

            // The awaitPayment result is built before the task, so PresenterSupplier receives it
            // along with the url.
            PaymentStatusRequest paymentObs = new PaymentStatusRequest();
            paymentObs.paymentId = paymentId;
            Og.a_2 redirectCompletion = walletRepository.awaitPayment(paymentObs);

            taskChain.getClass();

            PresenterSupplier redirectFactory = new PresenterSupplier(taskChain, gatewayUrl, redirectCompletion, 3);

            TaskErrorHandler redirectStarter = new TaskErrorHandler(taskChain, 0);
            Og.g_2 redirectResult = taskChain.taskRunner.runTask(this, redirectFactory, redirectStarter);

            MappingFunction waitForCompletion = new MappingFunction(0);
            redirectResult.getClass();

            return e2.w_2.Q(new Zg.v_2(redirectResult, waitForCompletion, 1));
        }

        return Og.g_2.h(new IllegalArgumentException(
                "3DS url is empty on wallet topUp."));
    }

    /**
     * Starts a top-up. With a card that needs a CVV and no gatewayData, it only signals
     * REQUEST_CARD_CVV. View event ordinal 1 calls this method with a payload, and ordinal 2 calls
     * it with null. Otherwise it subscribes one chain: read the selected method, set up the wallet
     * for the owner, update the state, build the payment, start it, and report through
     * TopUpCallbacks and TopUpFinalizer.
     */
    public final void submitTopUp(String gatewayData) {

        PaymentCard paymentData = this.paymentSession;
        if (paymentData != null && ((app.payment.CardDetails)paymentData.details).cvvRequired && gatewayData == null) {

            this.sendSignal(PaymentDialogAction.REQUEST_CARD_CVV);
            return;
        }

        TopUpState state = this.topUpState;

        Objects.requireNonNull(state);

        StateCallable topUpMethod = new StateCallable(state, 2);

        Og.g_2 selectedPaymentMethod = e2.w_2.Q(new Zg.w_2(topUpMethod));

        EntityId ownerId = state.ownerId;
        WalletDataSource dataSource = this.topUpUseCase.walletRepo.dataSource;
        dataSource.getClass();
        WalletSetupRequest walletRequest = new WalletSetupRequest();
        walletRequest.ownerId = ownerId;
        Og.t_2 walletSetup = dataSource.remote.api.setupWallet(walletRequest);

        TopUpCallbacks onWalletSetup = new TopUpCallbacks(this, 1);
        walletSetup.getClass();

        Og.t_2 walletSetupObs = e2.w_2.S(new ch.e_2(walletSetup, onWalletSetup, 3));

        ActionFunctionAdapter onTopUpSuccess = new ActionFunctionAdapter(23);
        walletSetupObs.getClass();

        Og.g_2 setupResult = e2.w_2.Q(new Vg.e_2(walletSetupObs, onTopUpSuccess, 1));

        TopUpStateUpdater topUpForm = new TopUpStateUpdater(state, 0);
        // TopUpStateUpdater kind 0 either stores a wallet id or hands back the same TopUpState, so
        // later steps read the updated shared state.
        Og.g_2 observable = setupResult.g(topUpForm);

        observable = selectedPaymentMethod.q(observable);

        // PresenterFunction is the only step given gatewayData, which is null when the top-up came
        // from view event ordinal 2.
        PresenterFunction topUpCallbacks = new PresenterFunction(24, this, gatewayData);
        observable.getClass();

        selectedPaymentMethod = e2.w_2.Q(new Zg.v_2(observable, topUpCallbacks, 0));

        // Kind 2 runs TopUpCallbacks.apply, which starts the payment task with the method, the
        // amount and the gateway token and ends with TopUpCompleted.
        TopUpCallbacks startPayment = new TopUpCallbacks(this, 2);
        selectedPaymentMethod.getClass();

        Og.g_2 paymentObs = e2.w_2.Q(new Zg.v_2(selectedPaymentMethod, startPayment, 0));

        // Kind 3 raises inProgress and shows progress; TopUpFinalizer kind 1, added next, clears
        // both.
        TopUpCallbacks doOnSubscribe = new TopUpCallbacks(this, 3);
        paymentObs = paymentObs.f(doOnSubscribe);

        TopUpFinalizer topUpFinalizer = new TopUpFinalizer(this, 1);
        observable = paymentObs;
        observable.getClass();

        observable = e2.w_2.Q(new Zg.m_2(4, observable, topUpFinalizer));

        TopUpCallbacks topUpCallbacks3 = new TopUpCallbacks(this, 4);
        TopUpCallbacks onError = new TopUpCallbacks(this, 5);

        TopUpFinalizer finallyBlock = new TopUpFinalizer(this, 0);
        // Kind 4 handles success and closes the dialog, and kind 5 handles errors; TopUpFinalizer
        // kind 0 is the third callback and closes unless an Apple Pay method is in use.
        Pg.c_2 topUpDisposable = observable.n(topUpCallbacks3, onError, finallyBlock);
        disposables.b(new Pg.c_2[]{topUpDisposable});
    }

    @Override
    public final ViewComposer createComposer(ViewContext screen) {
        ScreenComposer composer = new ScreenComposer(screen, 9);
        WalletTexts payload = composer.walletTexts();

        TopUpBinding topUpScreen = (TopUpBinding)composer.binding;
        topUpScreen.toolbar.setIcon(composer.icons.byName("ARROW_LEFT"));
        topUpScreen.toolbar.setTitle(composer.texts.strings().topUpTitle());
        topUpScreen.headerView.setText(payload.headerText());
        topUpScreen.descriptionView.setText(payload.descriptionText());
        topUpScreen.confirmButton.setListener(new MultiFunctionAdapter(12));
        return composer;
    }

    @Override
    public final void onViewEvent(ViewEvent viewEvent) {
        ViewEvent event = (TopUpEvent)viewEvent;

        // Ordinal 0 records failure and closes; 1 submits with the payload as gatewayData; 2 logs
        // an attempt and submits without gatewayData; 3 opens the payload url with an Android VIEW
        // intent and completes completionSubject; 4 only completes it. Other ordinals are ignored.
        switch (((TopUpEventType) event.type).ordinal()) {
            case 0:
                this.topUpSucceeded = Boolean.FALSE;
                this.close();
                break;
            case 1:
                this.submitTopUp((String)event.payload);
                break;
            case 2:
                Analytics.logEvent("Wallet_CardTopupAttempt");
                this.submitTopUp((String)null);
                break;
            case 3:
                UriOpener uriOpener = this.uriOpener;
                String url = (String)viewEvent.payload;
                Context context = uriOpener.context;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                intent.addFlags(268435456);
                ActivityStarter.startSafely(context, intent, 2131886127);
                // Completed after the start attempt; this is the value the GoPay and Dana branches
                // of handlePaymentStatus returned.
                completionSubject.onComplete();
                break;
            case 4:
                completionSubject.onComplete();
                break;
            default:
        }
    }

    @Override
    public final void inject() {
        // Sets the five injected fields from the session's wallet component; orderStorage is built
        // over the core preference store.
        WalletComponent app = this.session().component;
        this.topUpUseCase = app.paymentOrchestrator();
        this.topUpFlowFactory = app.orderResolver();
        WalletService walletService = (WalletService) app.walletServiceProvider.get();
        this.paymentManager = app.messaging.taskChainFactory();
        this.uriOpener = (UriOpener) app.uriOpenerProvider.get();
        CoreComponent component = app.core;
        a2.g_2.f(component.preferenceStore());
        PreferenceStore preferenceStore = component.preferenceStore();
        a2.g_2.f(preferenceStore);

        this.orderStorage = new OrderStorage(preferenceStore, false);
    }
}
