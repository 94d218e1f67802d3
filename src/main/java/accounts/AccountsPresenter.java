package accounts;

/** The account list screen: its selection and the accounts selected. */
public class AccountsPresenter {
    public Object selection;
    public Object selectedAccounts = new java.util.ArrayList();
}
