package app.messaging;

import Zg.v_2;

import app.analytics.AnalyticsTracker;
import app.api.RequestParams;
import app.base.BaseInteractor;
import app.base.InteractorContext;
import app.base.TaskRunner;
import app.booking.BookingParams;
import app.options.OptionSet;
import app.payment2.ModalMapper;
import app.payment2.MultiActionHandler;
import app.payment2.MultiModeCallback;
import app.payment2.PaymentApi;
import app.settings.SettingsView;
import app.tasks.OptionsTask;
import app.wallet.WalletPresenter;
import app.wallet.WalletView;
import app.wallet.topup.TopUpView;
import app.model.PaymentInfo;

import e2.w_2;

import java.util.List;

/**
 * Each method binds a task to a view with a supplier and an error handler, then wraps it in one or
 * two stages through w_2.Q.
 */
public final class TaskChainFactory extends BaseInteractor {
    public final Og.g_2 createFromList(WalletView walletView, List list) {
        Og.g_2 task = taskRunner.createTask(walletView, new suppliers.ListScreenSupplier(this, list, 6), new ListErrorHandler(this, 11));
        // Makes a null task from createTask fail here with NullPointerException, before any
        // wrapping starts.
        task.getClass();
        // The Vg.b_2 stage with MultiModeCallback(24) runs first, and its result is then wrapped
        // by v_2 with ModalMapper(27). Swapping the two changes the chain.
        Og.g_2 mapped = w_2.Q(new Vg.b_2(task, new MultiModeCallback(24), 0));
        return w_2.Q(new v_2(mapped, new ModalMapper(27), 1));
    }

    public final Og.a_2 createWithOptions(SettingsView settingsView, OptionSet optionSet, BookingParams bookingParams) {
        Og.g_2 task = taskRunner.createTask(settingsView, new OptionsTask(this, optionSet, bookingParams, 6), new PaymentErrorHandler(this, 4));
        task.getClass();
        // The screen that closed itself goes to the chain's result hub.
        return Og.a_2.of(task.g(bookingParams).ignoreElement());
    }

    public final Og.g_2 createWithRequest(WalletPresenter walletPresenter, PaymentInfo paymentInfo, RequestParams requestParams) {
        Og.g_2 task = taskRunner.createTask(walletPresenter, new suppliers.PaymentMethodSupplier(this, paymentInfo, requestParams, 1), new PaymentErrorHandler(this, 5));
        task.getClass();
        return w_2.Q(new Vg.b_2(task, new MultiActionHandler(25), 0));
    }

    public final Og.g_2 createWithSession(TopUpView topUpView, PaymentInfo paymentInfo, RequestParams requestParams) {
        // This uses the same supplier class as createWithRequest but with kind 0 instead of 1,
        // plus a session-specific error handler and mapper.
        Og.g_2 task = taskRunner.createTask(topUpView, new suppliers.PaymentMethodSupplier(this, paymentInfo, requestParams, 0), new suppliers.SessionErrorHandler(this, 11));
        task.getClass();
        return w_2.Q(new Vg.b_2(task, new suppliers.SessionResultMapper(2), 0));
    }

    /** Opens a screen over view and hands the finished screen to onResult. */
    public final Og.a_2 launch(Object view, java.util.function.Supplier screen, Rg.f_2 onResult) {
        return Og.a_2.of(taskRunner.createTask(view, screen, Tg.f_2.d).g(onResult).ignoreElement());
    }

    /** Opens a screen over view; done when it finishes, after mapper read its result. */
    public final Og.a_2 open(Object view, java.util.function.Supplier screen, Rg.i_2 mapper) {
        return Og.a_2.of(taskRunner.runTask(view, screen, mapper).ignoreElement());
    }

    /** open, for the tasks that complete a payment. */
    public final Og.a_2 completeTask(Object view, java.util.function.Supplier screen, Rg.i_2 mapper) {
        return open(view, screen, mapper);
    }

    /**
     * Opens the stop editor the request names, for the stops of model: the route planner with
     * RoutePlanArgs(kind, index) (kind 2 at the route's size adds a stop, kind 1 edits the last
     * point); gives the waypoint it chose. Left or deleted, it gives none and tells model's events.
     */
    public final Og.g_2 openStopEditor(Object view, session.RouteSession model, requests.StopEditRequest request) {
        return Og.g_2.of(io.reactivex.rxjava3.core.Maybe.create(task -> ((app.base.PresenterHost) taskRunner).graph.planRoute(
                new config.RoutePlanArgs(request.kind, request.index), result -> {
                    java.util.ArrayList points = model.waypoints.items;
                    Object chosen = request.kind == 2 ? model.waypoints.get(request.index)
                            : points.isEmpty() ? null : points.get(points.size() - 1);
                    if (Boolean.TRUE.equals(result) && chosen != null) {
                        task.onSuccess(chosen);
                    } else {
                        model.events.onNext(new app.refresh.StopsUpdate());
                        task.onComplete();
                    }
                })));
    }

    /** The runner, for screens opened with their result (router.open, chain.start). */
    public final TaskRunner router;
    public final TaskRunner chain;
    /** The runner, for the booking's tasks that give one result (singles.run). */
    public final TaskRunner singles;

    /** open, for the booking's tasks that only need to end (app.booking.BookingController). */
    public final Og.a_2 runCompletable(Object view, java.util.function.Supplier screen, Rg.i_2 mapper) {
        return open(view, screen, mapper);
    }

    public TaskChainFactory(InteractorContext context, PaymentApi paymentApi, AnalyticsTracker tracker) {
        super(context, paymentApi, tracker);
        this.router = taskRunner;
        this.chain = taskRunner;
        this.singles = taskRunner;
    }

    /** Added for the wallet's payment flow (PaymentFlowHandler 2-4): confirms a mobile-money wallet's account; not known yet, so it fails. */
    public final Og.g_2 confirm(Object view, app.model.Wallet wallet, app.api.PaymentMethod type) {
        return Og.g_2.h(new UnsupportedOperationException("confirm " + type));
    }
}
