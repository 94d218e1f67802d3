package account;

/** What the app knows of the customer's order when a screen is set up. */
public final class OrderInfo {

    public static final class Config {
        public app.gateway.Translator translator;
    }

    public Config config;
}
