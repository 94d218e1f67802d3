/*
 * Drives a coupon-activation screen. Construction records a start analytics event. setUp
 * configures the view with the activate button disabled and stores the services and order info.
 * Each text change posts whether the code has text, which enables the button. The activate action
 * records a validation event, builds a validation step and an activation API call, and chains them
 * with callbacks on this presenter. The resulting subscription is handed to disposables.
 */
package app.wallet;

import commands.CouponActivationCommand;

import api.ActivateCouponRequest;

import model.Coupon;

public final class CouponActivationPresenter extends base.BasePresenter {

    public core.Services session;
    public account.OrderInfo orderInfo;
    public String couponCode;
    public Boolean valid;
    public final coupons.CouponRequest request;

    public CouponActivationPresenter(core.Navigator manager, coupons.CouponRequest request) {
        super(manager);
        int level = analytics.TrackingConfig.level;
        app.analytics.Analytics.track("Wallet_CouponActivationStart");
        this.request = request;
        this.screenFactory = new ScreenFactory(21);
    }

    @Override
    public final void setUp(di.ScreenDependencies event) {

        ui.ScreenComponent bindingContext = event.components.screenComponent();
        a2.g_2.f(bindingContext);
        screens.CouponScreen screen = new screens.CouponScreen(bindingContext, 10);
        resources.Texts texts = screen.strings();
        couponview.CouponActivationViewModel viewModel = (couponview.CouponActivationViewModel) screen.viewModel;
        viewModel.toolbar.setIcon(screen.icons.get("CROSS"));
        viewModel.toolbar.setTitle(screen.localization.current().couponActivationTitle());
        viewModel.description.setText(texts.couponDescription());
        widgets.InputModel codeInput = viewModel.codeInput;
        codeInput.setHint(texts.couponCodeHint());
        codeInput.setInputType(289);
        widgets.ButtonModel activateButton = viewModel.activateButton;
        activateButton.setText(texts.activateLabel());
        // Stays disabled until a text-change event posts ALLOW_ACTIVATE with true.
        activateButton.setEnabled(false);

        this.component = screen;
        // The activate branch reads session.repositories, so setUp must run before any ordinal-2
        // event.
        this.session = event.services();
        account.OrderInfo info = event.state.orderInfo();
        a2.g_2.f(info);
        this.orderInfo = info;
    }

    @Override
    public final void onViewEvent(ui.ViewEvent event) {
        ui.ViewEvent actionEvent = (events.CouponActivationEvent) event;
        // Ordinal 0 closes, 1 handles a code text change and 2 starts activation. Other ordinals
        // do nothing.
        int ordinal = ((events.CouponActivationAction) actionEvent.type).ordinal();
        switch (ordinal) {
            case 0:
                close();
                break;
            case 2: {
                int level = analytics.TrackingConfig.level;
                app.analytics.Analytics.track("Wallet_CouponActivationValidation");
                coupons.CouponRequest couponRequest = request;
                tasks.RequestTask task = new tasks.RequestTask(couponRequest, 2);
                Og.g_2 validation = e2.w_2.Q(new Zg.w_2(task));
                // The request body takes its coupon from the request passed to the constructor;
                // couponCode is not read in this branch.
                Coupon coupon = couponRequest.coupon;
                repository.WalletRepository wallet = session.repositories.wallet;
                ActivateCouponRequest body = new ActivateCouponRequest();
                body.coupon = coupon;
                Og.t_2 activation = wallet.client.api.activateCoupon(body);
                CouponActivationCallback afterActivation = new CouponActivationCallback(this, 6);
                // Attaches CouponActivationCallback kind 6 to the raw API call before it joins the
                // chain.
                Og.t_2 trackedActivation = e2.w_2.S(new ch.e_2(activation, afterActivation, 3));
                functions.CommonFunctions mapper = new functions.CommonFunctions(29);
                // The validation step comes first through q. The mapped activation follows, and
                // CouponRequestHandler over the same request is attached with g.
                Og.g_2 chain = validation.q(e2.w_2.Q(new Vg.e_2(trackedActivation, mapper, 1)).g(new handlers.CouponRequestHandler(couponRequest, 0)));
                CouponActivationCallback beforeStart = new CouponActivationCallback(this, 0);
                // Callback kinds 0, 2, 3 and 4 and PresenterHooks kind 4 are attached in this
                // order around the chain, so reordering them changes when each runs.
                Og.g_2 started = e2.w_2.Q(new Zg.v_2(chain, beforeStart, 0)).g(new CouponActivationCallback(this, 2));
                CouponActivationCallback resultCallback = new CouponActivationCallback(this, 3);
                Og.g_2 handled = e2.w_2.Q(new Zg.v_2(started, resultCallback, 0)).f(new CouponActivationCallback(this, 4));
                PresenterHooks hooks = new PresenterHooks(this, 4);
                // Kind 5 receives the final item. Tg.f_2.e and Tg.f_2.c fill the other two
                // arguments of n.
                Pg.c_2[] subscriptions = {e2.w_2.Q(new Zg.m_2(4, handled, hooks)).n(new CouponActivationCallback(this, 5), Tg.f_2.e, Tg.f_2.c)};
                disposables.b(subscriptions);
                break;
            }
            case 1:
                couponCode = (String) actionEvent.payload;
                // Any text reported by util.TextChecks.hasText enables activation. The code is not
                // otherwise checked here.
                Boolean valid = util.TextChecks.hasText(couponCode);
                post(CouponActivationCommand.ALLOW_ACTIVATE, valid);
                break;
            default:
                break;
        }
    }
}
