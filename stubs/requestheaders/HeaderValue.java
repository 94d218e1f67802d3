// Stands in for Stripe's request header values (stripe-core), which can't be had here: a header's
// value and the header it goes under, by kind (1: the API version header).
package requestheaders;

public final class HeaderValue {
    public final String value;
    public final int kind;

    public HeaderValue(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
