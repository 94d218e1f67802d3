/*
 * A subclass hands the four providers to the protected constructor, which keeps them in final
 * fields set once, and it must also implement walletState, the one abstract member.
 */
package app.datasource;

/** The wallet's data: its state and the repositories, each given on demand. */
public abstract class DataComponent {

    public final hg.a_2 rateProvider;
    public final hg.a_2 tipProvider;
    public final hg.a_2 merchantProvider;
    public final hg.a_2 transactionProvider;

    protected DataComponent(hg.a_2 rateProvider, hg.a_2 tipProvider, hg.a_2 merchantProvider, hg.a_2 transactionProvider) {
        this.rateProvider = rateProvider;
        this.tipProvider = tipProvider;
        this.merchantProvider = merchantProvider;
        this.transactionProvider = transactionProvider;
    }

    public abstract app.usecase.ObservableUseCase walletState();
}
