package views;

/** The row of an amount, hidden or shown. */
public interface AmountRow {
    void setVisible(boolean visible);
}
