package core;

/** The app's services a screen reaches once set up. */
public final class Services {

    public static final class Repositories {
        public final repository.WalletRepository wallet;

        public Repositories(repository.WalletRepository wallet) {
            this.wallet = wallet;
        }
    }

    public final Repositories repositories;

    public app.repository.FeeCalculator feeCalculator;

    /** What the last successful payment set up. */
    public Object value;

    public Services(Repositories repositories) {
        this.repositories = repositories;
    }
}
