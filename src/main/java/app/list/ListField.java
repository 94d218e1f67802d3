package app.list;

/** A screen state part, as ViewState declares it. */
public class ListField {
}
