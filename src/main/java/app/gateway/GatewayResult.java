package app.gateway;

/** The answer of a payment gateway. */
public class GatewayResult {
}
