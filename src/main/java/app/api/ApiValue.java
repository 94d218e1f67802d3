package app.api;

/** A text value of the API. */
public final class ApiValue {

    public String value;
}
