package app.list;

/** Where a list screen's items come from. */
public interface ListSource {
}
