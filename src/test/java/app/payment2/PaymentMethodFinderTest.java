/*
 * Tests PaymentMethodFinder, which returns an Optional holding the first balance in a given
 * currency. Selector 0 reads it from an account and selector 1 from an account summary. The test
 * also covers two ValueExtractor steps that reduce a phone number to its digits and then to at
 * most fifteen characters.
 */
package app.payment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.accountdata.PaymentAccount;
import app.accountdata.PaymentAccountSummary;
import app.model.Currency;
import app.model.Money;
import app.protocol.BadgeHolder;

import java.util.Arrays;
import java.util.Optional;

import org.junit.Test;

public class PaymentMethodFinderTest {

    @Test
    public void findsTheBalanceInTheAskedCurrencyAndCutsThePhoneToFifteenDigits() {
        PaymentAccount account = new PaymentAccount(null,
                Arrays.asList(new BadgeHolder(300L, Currency.USD), new BadgeHolder(500L, Currency.EUR)));
        Money found = (Money) ((Optional) new PaymentMethodFinder(Currency.EUR, 0).apply(account)).get();
        assertEquals(Long.valueOf(500L), found.amount);
        assertEquals(Currency.EUR, found.currency);
        assertFalse(((Optional) new PaymentMethodFinder(Currency.RUB, 0).apply(account)).isPresent());

        PaymentAccountSummary summary = new PaymentAccountSummary(null,
                Arrays.asList(new Money(10L, Currency.RUB), new Money(20L, Currency.RUB)));
        // Of two RUB amounts, the first in the list is the one returned.
        assertEquals(Long.valueOf(10L),
                ((Money) ((Optional) new PaymentMethodFinder(Currency.RUB, 1).apply(summary)).get()).amount);
        assertFalse(((Optional) new PaymentMethodFinder(Currency.EUR, 1).apply(summary)).isPresent());

        // The phone shown: digits only, then at most 15 characters.
        ValueExtractor digits = new ValueExtractor(20);
        ValueExtractor cut = new ValueExtractor(21);
        // "+1 (555) 010" keeps seven digits, under the limit, so the cut leaves it unchanged.
        assertEquals("1555010", cut.apply(digits.apply("+1 (555) 010")));
        // The 17 digits are cut to their first 15.
        assertEquals("123456789012345", cut.apply(digits.apply("+12-345-678-901-234-567")));
    }
}
