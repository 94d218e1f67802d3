package app.tokens;

/** The stream of the current payment tokens. */
public interface TokenStream {
    Og.l observe();
}
