package rows;

/** The fixed texts of amount, number and status rows. */
public interface RowStrings {
    String zeroAmount();

    String zeroNumber();

    String noStatus();
}
