package app.localization2;

/** The local store a ServiceBundle pairs with its settings streams. */
public final class LocalStore {
}
