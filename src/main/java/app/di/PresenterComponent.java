/*
 * A subclass passes the core, data and navigation components to the protected constructor, which
 * keeps them in final fields, and implements the five abstract accessors that give a presenter its
 * wallet, payment, balance and order parts.
 */
package app.di;

/** What a wallet presenter takes its parts from. */
public abstract class PresenterComponent {

    public final CoreComponent core;
    public final app.datasource.DataComponent data;
    public final NavigationComponent navigation;

    protected PresenterComponent(CoreComponent core, app.datasource.DataComponent data, NavigationComponent navigation) {
        this.core = core;
        this.data = data;
        this.navigation = navigation;
    }

    public abstract app.data.WalletModel walletModel();

    public abstract app.payment.PaymentInteractor paymentInteractor();

    public abstract app.payment.PaymentsInfo paymentsInfo();

    public abstract app.payment.BalanceSource balanceSource();

    public abstract app.data.OrderSource orderSource();
}
