package app.rows;

/** The holder of a label row. */
public class LabelHolder extends n8.g_2 {
}
