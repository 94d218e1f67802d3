/*
 * Pairs a fee type with its list of fees, both stored exactly as given.
 */
package billing;

import java.util.List;

/** The fees charged and how. */
public final class FeeSchedule {
    public final FeeType type;
    public final List fees;

    public FeeSchedule(FeeType type, List fees) {
        this.type = type;
        this.fees = fees;
    }
}
