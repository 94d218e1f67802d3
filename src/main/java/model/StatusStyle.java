package model;

/** How a status text looks: plain, or in the error colour. */
public enum StatusStyle {
    NORMAL,
    ERROR
}
