package tripanalytics;

/** The parameters of a trip event with a status (kind 1: the SOS button's, e.g. "active"). */
public final class StatusParams {
    public final String status;
    public final int kind;

    public StatusParams(String status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "{status=" + status + "}";
    }
}
