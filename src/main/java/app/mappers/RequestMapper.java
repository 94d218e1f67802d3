package app.mappers;

/**
 * Goes on after a failed start, picked by kind: 13 goes on with the search request itself, so the
 * next step searches from the request.
 */
public final class RequestMapper implements Rg.i_2 {

    public final Object request;
    public final int kind;

    public RequestMapper(final Object request, final int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object apply(final Object error) {
        if (kind != 13) {
            throw new IllegalArgumentException("RequestMapper kind " + kind);
        }
        return Og.g_2.l(request);
    }
}
