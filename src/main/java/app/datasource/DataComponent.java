package app.datasource;

import java.util.function.Supplier;

/** The wallet's data: its state and the repositories, each given on demand. */
public abstract class DataComponent {

    public final Supplier rateProvider;
    public final Supplier tipProvider;
    public final Supplier merchantProvider;
    public final Supplier transactionProvider;

    protected DataComponent(Supplier rateProvider, Supplier tipProvider, Supplier merchantProvider, Supplier transactionProvider) {
        this.rateProvider = rateProvider;
        this.tipProvider = tipProvider;
        this.merchantProvider = merchantProvider;
        this.transactionProvider = transactionProvider;
    }

    public abstract app.usecase.ObservableUseCase walletState();
}
