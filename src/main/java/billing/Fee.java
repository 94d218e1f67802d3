package billing;

/** A fee: a percent of the amount plus a fixed amount in minor units. */
public final class Fee {
    public final double percent;
    public final long fixedAmount;

    public Fee(double percent, long fixedAmount) {
        this.percent = percent;
        this.fixedAmount = fixedAmount;
    }
}
