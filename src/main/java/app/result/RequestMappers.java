package app.result;

/** Kind 2: whatever a confirmation step gave, the payment goes on with the request it was run for. */
public final class RequestMappers implements Rg.i_2 {
    public final app.checkout.PaymentDraft request;
    public final int kind;

    public RequestMappers(app.checkout.PaymentDraft request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        return request;
    }
}
