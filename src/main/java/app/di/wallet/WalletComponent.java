package app.di.wallet;

/** What wallet presenters inject (TopUpPresenter.inject). */
public final class WalletComponent {
}
