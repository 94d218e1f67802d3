package app.model;

import proto.BaseMessage;

/**
 * Message id 679. No field of it is read or written yet, so its encoded form is the id alone.
 * Not final: the Stripe Apple Pay request that carries a token is read as a subclass.
 */
public class PaymentRequest extends BaseMessage
{
    @Override
    public final int getId() {
        return 679;
    }
}
