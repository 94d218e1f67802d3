package app.localization2;

/** Keeps the order being made; updates() streams its changes. */
public interface OrderStore {
    Og.l updates();
}
