/*
 * The fields are public and stay null until assigned, so any reader sees null for a part nobody
 * set first; the two accessors only return their fields.
 */
package app.di.wallet;

/** What wallet presenters inject (TopUpPresenter.inject). */
public final class WalletComponent {

    public app.core.CoreComponent core;
    public app.payment2.PaymentOrchestrator paymentOrchestrator;
    public app.payment2.OrderResolver orderResolver;
    /** Gives the app.services.WalletService. */
    public hg.a_2 walletServiceProvider;
    /** Gives the app.navigation.UriOpener. */
    public hg.a_2 uriOpenerProvider;
    public app.messaging.MessagingComponent messaging;

    public app.payment2.PaymentOrchestrator paymentOrchestrator() {
        return paymentOrchestrator;
    }

    public app.payment2.OrderResolver orderResolver() {
        return orderResolver;
    }
}
