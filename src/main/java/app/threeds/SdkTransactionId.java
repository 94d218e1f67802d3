package app.threeds;

/** The 3-D Secure SDK's id of one transaction. */
public final class SdkTransactionId {
    public final String value;

    public SdkTransactionId(String value) {
        this.value = value;
    }
}
