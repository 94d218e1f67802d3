package app.dto;

/** The outcome a server call reports; only OK lets the caller store what it sent. */
public enum ResultStatus {
    OK
}
