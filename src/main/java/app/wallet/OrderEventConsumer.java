/*
 * Holds callbacks for OrderStatusPresenter, chosen by kind. accept applies a snapshot state,
 * reacts to an order update by closing or refreshing, closes outright, or forwards the
 * unread-message flag. test matches an order by reference against the presenter's current order.
 */
package app.wallet;

import commands.CommandMessage;
import commands.OrderStatusCommand;

import api.CancelReason;
import api.OrderStatus;

import app.model.Money;
import model.OrderSnapshot;

public final class OrderEventConsumer implements Rg.f_2, Rg.j_2 {
    public final int kind;
    public final OrderStatusPresenter presenter;

    public OrderEventConsumer(final OrderStatusPresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object o) {
        switch (kind) {
            case 0: {
                OrderSnapshot snapshot = (OrderSnapshot) o;
                OrderStatusPresenter target = presenter;
                // The snapshot's state is stored before close() so that it is already set when
                // closing runs.
                target.state = snapshot.state;
                target.close();
                return;
            }
            case 2: {
                orders.Order order = (orders.Order) o;
                OrderStatusPresenter target = presenter;
                OrderStatus status = order.status();
                // A terminal status closes the screen. Any other status refreshes it, and a
                // cancelled status also posts the cancellation.
                if (orderstate.OrderStatuses.TERMINAL.contains(status)) {
                    target.close();
                } else {
                    target.refresh();
                    if (orderstate.OrderStatuses.CANCELLED.contains(status)) {
                        // The cancellation details come from the presenter's stored order, not
                        // from the incoming one.
                        orders.Order current = target.order;
                        OrderStatus currentStatus = current.status();
                        Money price = current.price();
                        CancelReason reason = current.info().cancelReason;
                        String comment = current.info().cancelComment;
                        commands.OrderCancellation cancellation = new commands.OrderCancellation(currentStatus, price, reason, comment);
                        OrderStatusCommand command = OrderStatusCommand.NOTIFY_ORDER_CANCELLED;
                        target.dispatch(new CommandMessage(command, cancellation));
                    }
                }
                return;
            }
            case 4: {
                orders.Order order = (orders.Order) o;
                presenter.close();
                return;
            }
            default: {
                // Every kind except 0, 2 and 4 expects a Boolean here, and the cast fails for
                // anything else.
                Boolean hasUnread = (Boolean) o;
                mvp.CommandPresenter target = presenter;
                OrderStatusCommand command = OrderStatusCommand.SET_HAS_UNREAD_MESSAGE;
                target.dispatch(new CommandMessage(command, hasUnread));
                return;
            }
        }
    }

    @Override
    public boolean test(final Object o) {
        final int kind = this.kind;
        final orders.Order order = (orders.Order) o;
        switch (kind) {
            case 1:
                // Compares references with ==, so an equal but distinct Order object fails. Both
                // branches behave the same, so kind has no effect.
                return order == presenter.order;
            default:
                return order == presenter.order;
        }
    }
}
