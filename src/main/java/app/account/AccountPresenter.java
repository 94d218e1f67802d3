package app.account;

/** The account screen; selected is the account picked, or null. */
public class AccountPresenter {
    public Object selected;
}
