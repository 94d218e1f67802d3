package app.di;

import app.di.component.AppComponent;

/** One binding read from the app component, by kind: 20 the account manager, 21 the account
 * repository, 22 the secure storage, 23 the settings store. */
public final class ComponentProvider implements Provider {
    public final AppComponent component;
    public final int kind;

    public ComponentProvider(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 20:
                return component.accountManager();
            case 21:
                return component.accountRepository();
            case 22:
                return component.secureStorageProvider.get();
            default:
                return component.settingsStoreProvider.get();
        }
    }
}
