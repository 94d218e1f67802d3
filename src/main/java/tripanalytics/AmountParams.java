package tripanalytics;

/** The parameters of a trip event with an amount (kind 1: the tip picked). */
public final class AmountParams {
    public final int kind;
    public final double amount;

    public AmountParams(int kind, double amount) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "{amount=" + amount + "}";
    }
}
