// Stands in for Stripe's callback of the bank account collection result (Stripe can't be had here).
package bankaccount;

public interface CollectCallback {
    void onResult(Object result);
}
