/*
 * Drives the promo-code sheet: the user's text is normalized and kept, and a submit event sends it
 * as an ApplyCodeRequest through the app state. While the request runs, ReferralResponseHandler
 * instances attached to the reply show progress, report a bad status, or start a referral or
 * coupon follow-up whose outcome is emitted back as a PromoAction. Only one request subscription
 * is kept, in codeRequest, and both a new submission and onStop dispose it. injectWith must run
 * before any code is applied, since the follow-up calls read session and cardSource.
 */
package app.wallet;

import app.action.PromoAction;
import animation.TransitionAnimation;
import app.api.ApplyCodeRequest;
import app.cards.ProfileProvider;
import app.component.ScreenComponent;
import app.core.AppState;
import app.event.PromoCodeEvent;
import app.event.PromoCodeEventType;
import app.failures.ApplyFailureHandler;
import app.graph.ComponentGraph;
import app.hooks.PromoSuccessCallback;
import app.input.CodeInputField;
import app.model.CouponResult;
import app.payment2.PaymentContext;
import app.promo.PromoCodeLayout;
import app.promo.PromoCodeView;
import app.prompt.PromptSource;
import app.referrals.ProfileFetcher;
import app.rx.DisposableUtils;
import app.screen.StateFactory;
import app.screen.ViewEvent;
import app.sheet.ViewState;
import app.core.CoreUtils;
import app.text.DialogHolder;

public final class PromoCodePresenter extends ViewState {
    /**
     * Normalized text of the input field, updated on each text event and sent on submit; it may be
     * null.
     */
    public String appliedCode;
    /**
     * Code handed in before the screen starts; onStart applies it and clears it only when
     * normalization yields a non-null value.
     */
    public String pendingCode;
    /**
     * Subscription for the request in flight, replaced on every applyCode call with a non-null
     * code.
     */
    public Wg.f_2 codeRequest;
    public ProfileFetcher session;
    public PromptSource promptSource;
    public Tg.a_2 cardSource;
    /**
     * Last coupon returned for a referrer, written by ReferralResponseHandler before it is shown.
     */
    public CouponResult coupon;

    public PromoCodePresenter(PaymentContext paymentContext) {
        super(paymentContext);
        // Assigned before the first emit; type 0 builds a PromoActionEvent from a PromoAction and
        // its payload.
        this.eventFactory = new EventMapper(0);
        emit(PromoAction.SET_CLOSE_BUTTON_AS_CROSS, Boolean.TRUE);
    }

    @Override
    public final void onStop() {
        super.onStop();
        DisposableUtils.dispose(this.codeRequest);
    }

    public final void applyCode(String str) {
        // Each attempt first clears any earlier error; a null code then only clears the stored
        // promo code and sends nothing.
        emit(PromoAction.SHOW_ERROR, null);
        if (str == null) {
            state().promoCode = null;
            return;
        }
        // Disposing the earlier subscription first leaves only the subscription for this code
        // live.
        DisposableUtils.dispose(this.codeRequest);
        AppState appState = state();
        appState.promoCode = str;
        ApplyCodeRequest applyCodeRequest = new ApplyCodeRequest();
        applyCodeRequest.code = str;
        Og.t_2 response = appState.submitCode(applyCodeRequest);
        // The reply is wrapped in order with PromoSuccessCallback, then the progress handler (type
        // 0), then ApplyFailureHandler, which also receives the code.
        PromoSuccessCallback promoSuccessCallback = new PromoSuccessCallback(this, 25);
        Og.t_2 withCallback = e2.w_2.S(new ch.g_2(response, promoSuccessCallback, 0));
        ReferralResponseHandler referralResponseHandler = new ReferralResponseHandler(this, 0);
        Og.t_2 withProgress = e2.w_2.S(new ch.e_2(withCallback, referralResponseHandler, 2));
        ApplyFailureHandler applyFailureHandler = new ApplyFailureHandler(12, this, str);
        Og.t_2 handled = e2.w_2.S(new ch.e_2(withProgress, applyFailureHandler, 3));
        ReferralResponseHandler referralResponseHandler2 = new ReferralResponseHandler(this, 1);
        ReferralResponseHandler referralResponseHandler3 = new ReferralResponseHandler(this, 2);
        // Type 1 handles the ReferralResult and type 2 logs the error.
        Wg.f_2 resultObserver = new Wg.f_2(1, referralResponseHandler2, referralResponseHandler3);
        handled.i(resultObserver);
        this.codeRequest = resultObserver;
    }

    @Override
    public final TransitionAnimation transition() {
        return TransitionAnimation.TO_BOTTOM;
    }

    @Override
    public final void onEvent(ViewEvent viewEvent) {
        ViewEvent viewEvent2 = (PromoCodeEvent) viewEvent;
        // Ordinal 0 closes the sheet, 1 stores the edited text and clears the error, and 2 submits
        // the stored text; other ordinals are ignored.
        int ordinal = ((PromoCodeEventType) viewEvent2.type).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                this.appliedCode = CoreUtils.normalize((String) viewEvent2.payload);
                emit(PromoAction.SHOW_ERROR, null);
                return;
            } else if (ordinal != 2) {
                return;
            } else {
                applyCode(this.appliedCode);
                return;
            }
        }
        close();
    }

    @Override
    public final void onStart() {
        super.onStart();
        String str = this.pendingCode;
        if (str != null) {
            // For example, a pending code that normalizes to a value is put into the field and
            // applied at once, while one that normalizes to null stays pending for the next start.
            String normalize = CoreUtils.normalize(str);
            this.appliedCode = normalize;
            if (normalize != null) {
                emit(PromoAction.SET_INITIAL_CODE_VALUE, normalize);
                applyCode(this.appliedCode);
                this.pendingCode = null;
            }
        }
    }

    @Override
    public final void injectWith(ScreenComponent screenComponent) {
        ComponentGraph graph = screenComponent.graph;
        StateFactory stateFactory = graph.stateFactory();
        a2.g_2.f(stateFactory);
        PromoCodeView promoCodeView = new PromoCodeView(stateFactory, 0);
        PromoCodeLayout layout = (PromoCodeLayout) promoCodeView.binding;
        layout.header.setBackVisible(false);
        layout.header.setTitleVisible(false);
        layout.title.setTextColor(promoCodeView.styles().primaryTextColor());
        CodeInputField codeInput = layout.codeInput;
        codeInput.clear();
        codeInput.setHint(promoCodeView.styles().codeHint());
        codeInput.setInputType(289);
        DialogHolder dialogHolder = graph.dialogs();
        a2.g_2.f(dialogHolder);
        promoCodeView.dialogs = dialogHolder;
        this.sheetView = promoCodeView;
        this.session = screenComponent.referralSession();
        // ReferralResponseHandler reads this wrapper's b field as the ProfileProvider that gives
        // it the profile API.
        this.cardSource = new Tg.a_2((ProfileProvider) screenComponent.cardProvider.get(), 22);
        this.promptSource = (PromptSource) screenComponent.promptProvider.get();
    }
}
