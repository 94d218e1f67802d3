package app.state;

/** The ETA shown: code 1 none, 2 searching, 3 an estimate in eta. */
public final class EtaState {
    public final int code;
    public final Long eta;

    public EtaState(int code, Long eta) {
        this.code = code;
        this.eta = eta;
    }
}
