package app.event;

/** What happened on the wallet menu: an item clicked, the become-driver item shown. */
public enum WalletMenuEventType {
    ITEM_CLICKED, BECOME_DRIVER_SHOWN
}
