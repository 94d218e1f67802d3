package app.usecase;

/** A stream a screen observes; kind picks its source: 0 the wallet state (the wallets), 27 the tips, 28 the rates. */
public final class ObservableUseCase {
    public final Object source;
    public final int kind;

    public ObservableUseCase(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public Og.l observe() {
        switch (kind) {
            case 0:
                return ((app.data.WalletRepository) source).observe();
            case 27:
                return ((app.repository.TipRepository) source).observe();
            case 28:
                return ((app.repository.RateRepository) source).observe();
            default:
                throw new IllegalArgumentException("ObservableUseCase kind " + kind);
        }
    }

    /** The primary one of these wallet payment methods (app.methods.PaymentMethod), or null. */
    public app.methods.PaymentMethod primaryOf(java.util.List methods) {
        for (Object method : methods) {
            if (((app.methods.PaymentMethod) method).primary) {
                return (app.methods.PaymentMethod) method;
            }
        }
        return null;
    }

    /** Whether the wallet's mobile-money account is linked; not known yet, so it fails. */
    public Og.t_2 isLinked(app.model.Wallet wallet) {
        return Og.t_2.d(new UnsupportedOperationException("ObservableUseCase.isLinked kind " + kind));
    }
}
