package menuitems;

/** The items of the side menu, in the order they are shown. */
public enum MenuItemType {
    PROFILE, NOTIFICATIONS, WALLET, TRIPS, PROMO, SETTINGS, FEEDBACK, BECOME_A_DRIVER
}
