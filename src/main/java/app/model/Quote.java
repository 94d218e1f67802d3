package app.model;

/** A price quote the server gave; it is handed back with the payment it prices. */
public final class Quote {
}
