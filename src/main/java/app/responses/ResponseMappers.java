package app.responses;

import java.util.Optional;

import app.model.ErrorResponse;

/**
 * Response mappers by kind; 28 wraps a possibly missing response in an Optional. 27 and 29 take the
 * server's answer to a payment account request (DeletePaymentAccount): an ErrorResponse fails the
 * stream, any other answer is passed on.
 */
public final class ResponseMappers implements Rg.i_2 {
    public final int kind;

    public ResponseMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 27 || kind == 29) {
            if (value instanceof ErrorResponse) {
                throw new IllegalStateException("The payment account request failed: " + value);
            }
            return value;
        }
        return Optional.ofNullable(value);
    }
}
