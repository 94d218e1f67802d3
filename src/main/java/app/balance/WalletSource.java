package app.balance;

/** The user's wallet: its change events and whether it is shown. */
public class WalletSource {
    public final app.updates.WalletEvents events = new app.updates.WalletEvents();
    public final nh.b_2 visible = nh.b_2.I(Boolean.FALSE);
}
