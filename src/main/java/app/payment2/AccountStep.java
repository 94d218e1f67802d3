package app.payment2;

/** The step after the current account is known: by kind 5, a Single of the checkout's account. */
public final class AccountStep implements Rg.i_2 {
    public final int kind;
    public final AccountController controller;
    public final Object account;

    public AccountStep(int kind, AccountController controller, Object account) {
        this.kind = kind;
        this.controller = controller;
        this.account = account;
    }

    @Override
    public Object apply(Object current) {
        return io.reactivex.rxjava3.core.Single.just(account);
    }
}
