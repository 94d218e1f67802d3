package profile;

/** A view event of the account screen: its AccountAction and its value. */
public final class AccountEvent extends ui.ViewEvent {

    public AccountEvent(AccountAction type, Object payload) {
        super(type, payload);
    }
}
