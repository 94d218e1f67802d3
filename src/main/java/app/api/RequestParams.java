package app.api;

/** Parameters of a payment request. */
public interface RequestParams {
}
