/*
 * Holds order-screen callbacks for ViewSupplier, chosen by kind. They close the screen, track
 * status changes, show order items and warnings, and report the outcome of a cancellation attempt
 * through the presenter's post methods.
 */
package app.wallet;

import commands.OrderCancellation;

import java.util.Collections;
import java.util.List;

import api.OrderItemsResponse;
import api.OrderStatus;

import app.model.Company;
import app.model.Money;

public final class PresenterConsumer implements Rg.f_2 {
    public final int kind;
    public final ViewSupplier presenter;

    public PresenterConsumer(final ViewSupplier presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                orders.Order order = (orders.Order) o;
                presenter.close();
                return;
            }
            case 1: {
                orders.Order order = (orders.Order) o;
                ViewSupplier target = presenter;
                OrderStatus status = order.status();
                // Closes on a terminal status or on a change from STARTED back to SEARCH. With
                // lastStatus STARTED and new status SEARCH the screen closes. With lastStatus
                // SEARCH and new status STARTED it stays open and lastStatus becomes STARTED.
                if (!orderstate.OrderStatuses.TERMINAL.contains(status) && (target.lastStatus != OrderStatus.STARTED || status != OrderStatus.SEARCH)) {
                    if (orderstate.OrderStatuses.CANCELLED.contains(status)) {
                        orders.Order current;
                        // The details come from target.order, the presenter's stored order, not
                        // from the update's order.
                        OrderCancellation cancellation = new OrderCancellation((current = target.order).status(), current.price(), current.info().cancelReason, current.info().cancelComment);
                        target.post(commands.OrderCommand.NOTIFY_ORDER_CANCELLED, cancellation);
                    }
                    // Recorded only while the screen stays open, so the next update compares
                    // against it.
                    target.lastStatus = status;
                } else {
                    target.close();
                }
                return;
            }
            case 2: {
                OrderItemsResponse response = (OrderItemsResponse) o;
                ViewSupplier target = presenter;
                orders.Order order = target.order;
                List items = response.items;
                // A null items list is replaced with an empty list, so SHOW_ITEMS always carries a
                // list.
                List list = items == null ? Collections.EMPTY_LIST : items;
                target.post(commands.OrderCommand.SHOW_ITEMS, list);
                if (response.manyCancellations) {
                    Company company = order.company();
                    // A missing company counts as having no phone. The email check below does the
                    // same.
                    boolean hasPhone = util.TextChecks.hasText(company == null ? null : company.phone);
                    Company company1 = order.company();
                    boolean hasEmail = util.TextChecks.hasText(company1 != null ? company1.email : null);
                    commands.CancellationOptions options = new commands.CancellationOptions(hasPhone, hasEmail);
                    target.post(commands.OrderCommand.NOTIFY_MANY_CANCELLATIONS, options);
                }
                return;
            }
            default: {
                cancel.CancelResult result = (cancel.CancelResult) o;
                commands.OrderCommand command = commands.OrderCommand.SHOW_ORDER_CANCELLING_PROGRESS;
                // Progress is hidden for every result before the branches run. Results other than
                // FAILED and CONFIRM_FEE_REQUIRED post nothing further.
                Boolean hidden = Boolean.FALSE;
                ViewSupplier target = presenter;
                target.post(command, hidden);
                if (result == cancel.CancelResult.FAILED) {
                    target.postSignal(commands.OrderCommand.SHOW_ORDER_CANCELLATION_FAILED);
                } else if (result == cancel.CancelResult.CONFIRM_FEE_REQUIRED) {
                    // The fee shown is read from the presenter's cancellation field, not from the
                    // result.
                    Money fee = target.cancellation.fee;
                    target.post(commands.OrderCommand.REQUEST_FEE_CONFIRMATION, fee);
                }
                return;
            }
        }
    }
}
