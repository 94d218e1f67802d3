package app.navigation;

/** Hosts a list screen's presenter; it declares no members. */
public interface ListHost {
}
