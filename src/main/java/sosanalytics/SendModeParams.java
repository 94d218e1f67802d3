package sosanalytics;

import analytics.SendMode;

/** The parameters of an SOS event (kind 14: the call): how it is sent. */
public final class SendModeParams {
    public final SendMode mode;
    public final int kind;

    public SendModeParams(SendMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "{send_mode=" + mode + "}";
    }
}
