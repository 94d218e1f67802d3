package app.di.component;

import app.di.Provider;
import app.di.modules.PaymentModule;

/** The bindings the payment graph reads from the app. */
public class AppComponent {
    public PaymentModule module;
    public Parent parent;
    public Provider secureStorageProvider;
    public Provider settingsStoreProvider;
    public Object accountManager;
    public Object accountRepository;

    public Object accountManager() {
        return accountManager;
    }

    public Object accountRepository() {
        return accountRepository;
    }

    /** The enclosing graph. */
    public static class Parent {
        public Network network;
    }

    /** The network bindings. */
    public static class Network {
        public Provider remoteApiProvider;
    }
}
