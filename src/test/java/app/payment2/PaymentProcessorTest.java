/*
 * Tests PaymentProcessor with a repository backed by an AccountCache. Selector 3 loads an
 * account's payment methods into a PaymentAccount and stores it in the cache. Selector 2 maps a
 * list of payment-method entries to the cached accounts.
 */
package app.payment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.accountdata.PaymentAccount;
import app.accounts.AccountStorage;
import app.model.AccountId;
import app.protocol.AccountPaymentMethods;
import app.storage.AccountCache;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** An account's payment methods are loaded once: the stored account answers every later load. */
public class PaymentProcessorTest {

    @Test
    public void loadsAnAccountOnceThenAnswersFromTheCache() {
        AccountCache cache = new AccountCache();
        PaymentRepository repository = new PaymentRepository(null, new AccountStorage(cache), null, null);
        AccountId id = new AccountId("acc-1");
        AccountPaymentMethods first = new AccountPaymentMethods(id, new ArrayList(), null);

        PaymentAccount loaded = (PaymentAccount) ((Og.l) new PaymentProcessor(repository, 3).apply(first)).blockingSingle();
        assertEquals(id, loaded.accountId);
        assertSame(loaded, cache.accounts.get(id));

        // This entry has no method list, so its result can only come from the cache filled by the
        // first load.
        AccountPaymentMethods again = new AccountPaymentMethods(id, null, null);
        Object all = ((Og.l) new PaymentProcessor(repository, 2).apply(Arrays.asList(again))).blockingSingle();
        assertEquals(Arrays.asList(loaded), all);
    }
}
