package app.cache;

import app.mapper.AlertMapper;

/**
 * The payment accounts' cache of PaymentAccountManager. DeletePaymentAccount hands it to
 * CallbackHandler kind 10, which maps the server's answer to a replaced account with it, as an
 * AlertMapper.
 */
public final class PaymentAccountsCache extends AlertMapper {
}
