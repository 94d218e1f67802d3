package app.localization2;

import app.services.WalletService;

/** Where wallet data comes from: the server, through its wallet calls. */
public final class WalletDataSource {

    public final Remote remote;

    public WalletDataSource(WalletService api) {
        this.remote = new Remote(api);
    }

    /** The server side of the wallet data. */
    public static final class Remote {

        public final WalletService api;

        public Remote(WalletService api) {
            this.api = api;
        }
    }
}
