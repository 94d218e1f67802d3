package trip;

import app.model.CancelRequest;
import app.model.CancelResponse;
import app.wallet.PresenterConsumer;
import cancel.CancelResult;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

/**
 * The cancellation screen's presenter (CustomerCancelOrderActivity), an app.wallet.ViewSupplier that
 * PresenterConsumer drives: the reasons (2, SHOW_ITEMS), the order's pushed changes (1: a cancelled
 * or finished order closes it) and the server's answer to the cancel request (default: progress
 * off, FAILED, or the fee to confirm).
 */
public final class CancelOrderPresenter extends app.wallet.ViewSupplier {
    public final TripEvents events;
    public final long orderId;
    public final List<String> reasons;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public CancelOrderPresenter(core.Navigator navigator, TripEvents events, long orderId, List<String> reasons) {
        super(navigator);
        this.events = events;
        this.orderId = orderId;
        this.reasons = reasons;
        this.order = events.order(orderId);
        this.lastStatus = order.status();
        this.cancellation = new cancel.Cancellation();
    }

    @Override
    public void onStart() {
        subscriptions.add(events.orderEvents.filter(changed -> changed == order).subscribe(new PresenterConsumer(this, 1)::accept));
        api.OrderItemsResponse items = new api.OrderItemsResponse();
        items.items = reasons;
        new PresenterConsumer(this, 2).accept(items);
    }

    /** Asks the server to cancel the order for reason; feeConfirmed once the user accepted the fee. */
    public void cancel(String reason, boolean feeConfirmed) {
        post(commands.OrderCommand.SHOW_ORDER_CANCELLING_PROGRESS, Boolean.TRUE);
        CancelRequest request = new CancelRequest();
        request.orderId = orderId;
        request.reason = reason;
        request.feeConfirmed = feeConfirmed;
        PresenterConsumer results = new PresenterConsumer(this, 3);
        subscriptions.add(events.connection.request(request).subscribe(answer -> {
            if (!(answer instanceof CancelResponse)) {
                results.accept(CancelResult.FAILED);
                return;
            }
            CancelResponse response = (CancelResponse) answer;
            cancellation.fee = response.fee;
            results.accept(response.result);
        }, error -> results.accept(CancelResult.FAILED)));
    }

    /** The screen closes with its presenter: the order ended. */
    @Override
    public void onDetach() {
        super.onDetach();
        TripEvents.closed(subscriptions, view);
    }
}
