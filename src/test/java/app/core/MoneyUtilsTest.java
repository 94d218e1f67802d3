/*
 * Checks MoneyUtils arithmetic on Money amounts held in hundredths, rounding per currency, and
 * distance conversion.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import app.model.Currency;
import app.model.DistanceUnit;
import app.model.Money;

public class MoneyUtilsTest {

    @Test
    public void sumsAndDifferencesKeepTheCurrencyAndNullMeansNothing() {
        // 1250 hundredths is 12.50; with 300 the total is 1550, which converts to 15.5, and the
        // difference is 950.
        Money fare = new Money(1250L, Currency.EUR);
        Money fee = new Money(300L, Currency.EUR);
        Money total = MoneyUtils.total(fare, fee);
        assertEquals(Long.valueOf(1550L), total.amount);
        assertSame(Currency.EUR, total.currency);
        // A null second argument returns the first Money itself.
        assertSame(fare, MoneyUtils.add(fare, null));
        assertEquals(Long.valueOf(950L), MoneyUtils.subtract(fare, fee).amount);
        assertEquals(15.5, MoneyUtils.toDouble(total), 0.0);
    }

    @Test
    public void unlikeCurrenciesAreRefused() {
        Money rubles = new Money(100L, Currency.RUB);
        Money dollars = new Money(100L, Currency.USD);
        assertThrows(IllegalArgumentException.class, () -> MoneyUtils.add(rubles, dollars));
        assertThrows(IllegalArgumentException.class, () -> MoneyUtils.subtract(rubles, dollars));
    }

    @Test
    public void roundsDownToTheStepOfEachCurrency() {
        // 12345 RUB is 123.45 and rounds down to 123; BYN keeps one decimal (12.34 to 12.3) and
        // USD two.
        assertEquals(123.0, MoneyUtils.toRoundedDouble(new Money(12345L, Currency.RUB)), 0.0);
        // For BYR, 2500.75 gives 2000 and 800.00 gives 800.
        assertEquals(2000.0, MoneyUtils.toRoundedDouble(new Money(250075L, Currency.BYR)), 0.0);
        assertEquals(800.0, MoneyUtils.toRoundedDouble(new Money(80000L, Currency.BYR)), 0.0);
        assertEquals(12.3, MoneyUtils.toRoundedDouble(new Money(1234L, Currency.BYN)), 0.0);
        assertEquals(12.34, MoneyUtils.toRoundedDouble(new Money(1234L, Currency.USD)), 0.0);
        // A Money without an amount rounds to null rather than zero.
        assertNull(MoneyUtils.toRoundedDouble(new Money(null, Currency.RUB)));
    }

    @Test
    public void convertsMetersToTheDistanceUnit() {
        assertEquals(1000L, MoneyUtils.convertDistance(1000L, DistanceUnit.KILOMETERS));
        // KILOMETERS leaves 1000 as is; MILES turns 1000 into 1609.
        assertEquals(1609L, MoneyUtils.convertDistance(1000L, DistanceUnit.MILES));
    }
}
