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
}
