package app.model;

import proto.BaseMessage;

/** Message id 679: a payment the user starts. No field of it is read or written yet. */
public class PaymentRequest extends BaseMessage
{
    @Override
    public int getId() {
        return 679;
    }
}
