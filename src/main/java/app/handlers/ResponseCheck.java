package app.handlers;

import app.model.ErrorResponse;

/**
 * Checks a server answer before it is used, picked by kind: 15 (a permit request's answer) fails
 * the stream when the server answered with an ErrorResponse and passes any other answer on.
 */
public final class ResponseCheck implements Rg.i_2 {

    public final int kind;

    public ResponseCheck(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(final Object response) {
        if (kind != 15) {
            throw new IllegalArgumentException("ResponseCheck kind " + kind);
        }
        if (response instanceof ErrorResponse) {
            throw new IllegalStateException("The server answered with an error: " + response);
        }
        return response;
    }
}
