package records;

/** A record's id as the client made it. */
public final class RecordId {
    public final String clientId;

    public RecordId(String clientId) {
        this.clientId = clientId;
    }
}
