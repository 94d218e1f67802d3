package app.list;

/** A screen state part, as ScreenState declares it. */
public class GroupField {
}
