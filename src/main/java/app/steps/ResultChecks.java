package app.steps;

/** Checks the wallet payment flow's account confirmation results (kind 28); what each kind gives is not known yet, so it throws. */
public final class ResultChecks implements Rg.i_2 {
    public final int kind;

    public ResultChecks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        throw new IllegalArgumentException("ResultChecks kind " + kind);
    }
}
