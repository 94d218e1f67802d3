package views;

/** The row of a number, hidden or shown. */
public interface NumberRow {
    void setVisible(boolean visible);
}
