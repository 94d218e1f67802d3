package app.localization2;

import app.model.ErrorResponse;

/**
 * Takes the server's answer to a profile request (1 a section layout, 2 a command): an
 * ErrorResponse fails the stream, any other answer is passed on.
 */
public final class ResponseHandler implements Rg.i_2 {

    public final ProfileService service;
    public final int kind;

    public ResponseHandler(final ProfileService service, final int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object apply(final Object response) {
        if (kind != 1 && kind != 2) {
            throw new IllegalArgumentException("ResponseHandler kind " + kind);
        }
        if (response instanceof ErrorResponse) {
            throw new IllegalStateException("The profile request failed: " + response);
        }
        return response;
    }
}
