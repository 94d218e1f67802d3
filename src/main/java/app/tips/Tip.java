package app.tips;

/** A tip added to a payment. */
public class Tip {
    public final Long amount;

    public Tip(Long amount) {
        this.amount = amount;
    }
}
