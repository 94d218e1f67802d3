package app.accountapi;

import app.cache.PaymentAccountsCache;
import app.localization2.AccountMapper;
import app.remote.RemoteApi;

/**
 * The mobile-money accounts' service: the account mappers by payment type (RealtimeFetchTask 18
 * reads it as an AccountMapper), the remote API that account requests go through, and the cache of
 * the user's payment accounts.
 */
public final class PaymentAccountManager extends AccountMapper {
    public final RemoteApi api;
    public final PaymentAccountsCache accountsCache;

    public PaymentAccountManager(Mapper mtnMapper, Mapper mpesaMapper, Mapper orangeMoneyMapper, RemoteApi api, PaymentAccountsCache accountsCache) {
        super(mtnMapper, mpesaMapper, orangeMoneyMapper);
        this.api = api;
        this.accountsCache = accountsCache;
    }
}
