package app.routing;

import app.base.AppGraph;
import app.messaging.TaskChainFactory;

import com.lanviren.taxi.customer.presentation.presenter.fares.CustomerFaresPresenter;

import java.util.function.Supplier;

/**
 * Builds the screen a booking task opens, by kind: 7 (the route's points and the chosen cost) the
 * fares of the order being booked, shown before it is confirmed; 8 (a quotes.QuoteRequest and a
 * callback) the fares of the quote's order, whose result goes to the callback.
 */
public final class RoutingCallable implements Supplier {
    public final TaskChainFactory owner;
    public final Object value;
    public final Object extra;
    public final int kind;

    public RoutingCallable(TaskChainFactory owner, Object value, Object extra, int kind) {
        this.owner = owner;
        this.value = value;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object get() {
        AppGraph graph = ((app.base.PresenterHost) owner.taskRunner).graph;
        switch (kind) {
            case 7:
                return new CustomerFaresPresenter(graph.host, graph.prices, graph.draft);
            case 8: {
                CustomerFaresPresenter screen = new CustomerFaresPresenter(graph.host, graph.prices,
                        ((app.quotes.QuoteRequest) value).draft());
                screen.resultHandler = extra;
                return screen;
            }
            default:
                throw new IllegalArgumentException("RoutingCallable kind " + kind);
        }
    }
}
