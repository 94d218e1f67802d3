package app.quotes;

import java.util.List;

/** A quote asked for the order being booked (its session, app.order.OrderSession) with the tariffs given (TariffItem). */
public final class QuoteRequest {
    public final session.RouteSession env;
    public final List tariffItems;

    public QuoteRequest(session.RouteSession env, List tariffItems) {
        this.env = env;
        this.tariffItems = tariffItems;
    }

    /** The order the quote is for (its draft, a data.OrderDraft). */
    public data.OrderDraft draft() {
        return (data.OrderDraft) app.reactive.SubjectValues.require(env.order);
    }
}
