package app.payment2;

/** Gives the current account through its services. */
public final class AccountController {
    public final Services services;

    public AccountController(Services services) {
        this.services = services;
    }

    public interface Services {
        Accounts accounts();
    }

    public interface Accounts {
        Og.g_2 current();
    }
}
