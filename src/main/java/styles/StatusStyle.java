package styles;

/** How a status text looks under the styles name: plain, or in the error colour. */
public enum StatusStyle {
    NORMAL,
    ERROR
}
