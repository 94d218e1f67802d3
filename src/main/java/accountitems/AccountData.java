package accountitems;

/** What the server says of an account: its card and state. */
public class AccountData {
    public api.ApiCard card;
    public api.AccountState state;
}
