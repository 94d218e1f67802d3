package app.core;

import java.math.BigDecimal;

import app.model.Currency;
import app.model.DistanceUnit;
import app.model.Money;
import app.text.MessageBuilder;

public abstract class MoneyUtils {

    public static final int ZERO = 0;

    private static final BigDecimal HUNDRED = new BigDecimal(100.0);

    /**
     * Returns sum of given moneys. Both moneys can be null.
     */
    public static Money add(Money money, Money moneyToAdd) {
        if (money == null) {
            return moneyToAdd;
        }
        if (moneyToAdd == null) {
            return money;
        }
        // A currency mismatch throws instead of converting. When one side is null, the other is
        // returned as is, without this check.
        if (money.currency != moneyToAdd.currency) {
            throw new IllegalArgumentException(MessageBuilder.concat("Different currencies of processed money. (",
                    String.valueOf(money.currency), " != ", String.valueOf(moneyToAdd.currency), ")"));
        }
        // The amounts are unboxed, so a null amount throws. An overflowing sum wraps without an
        // error.
        return new Money(money.amount + moneyToAdd.amount, money.currency);
    }

    /**
     * Customized implementation of equals which returns true if both given moneys represent same amount of money with
     * same currency.
     */
    public static boolean isSame(Money a, Money b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        // Amounts are compared by value. A null amount on the first argument throws.
        return a.currency == b.currency &&
                a.amount.equals(b.amount);
    }

    /**
     * Returns Double instance which represents given money value.
     * <p/>
     * If the value is greater than the rounding step of its currency, it is rounded down to a multiple of that step.
     */
    public static Double toRoundedDouble(Money money) {
        if (money == null) {
            return null;
        }
        Double v = toDouble(money);
        Currency currency = money.currency;

        if (v == null || currency == null)
            return v;

        // Only the listed currency ordinals have a rounding step; all others come back unrounded.
        double MAX_VALUE = -1;
        switch (currency.ordinal()) {
            case 0:
            case 1:
            case 20:
            case 122:
                MAX_VALUE = 1d;
                break;
            case 24:
                MAX_VALUE = 1000d;
                break;
            case 165:
                MAX_VALUE = 0.1d;
                break;
            default:
        }
        // Values at or below the step are kept as they are. With a step of 1000, 2500.75 becomes
        // 2000.0 and 800.0 stays 800.0.
        if ((MAX_VALUE > 0) && (v > MAX_VALUE)) {
            // Building the BigDecimals from strings keeps a step like 0.1 exact, so the remainder
            // is not skewed by binary fractions.
            BigDecimal step = new BigDecimal(Double.toString(MAX_VALUE));
            BigDecimal value = new BigDecimal(Double.toString(v));
            return value.subtract(value.remainder(step)).doubleValue();
        }

        return v;
    }

    public static String getCurrencyCode(Money money) {
        Currency currency = money == null ? null : money.currency;
        if (currency == null) {
            return null;
        }
        return currency.toString();
    }

    /**
     * Returns Double instance which represents given money value.
     */
    public static Double toDouble(Money money) {
        if (money == null) {
            return null;
        }
        Long amount = money.amount;
        if (amount == null) {
            return null;
        }
        // The amount is held in hundredths, so 12345 becomes 123.45.
        return amount / 100.0;
    }

    /**
     * Converts a distance value according to the given distance unit.
     */
    public static long convertDistance(long meters, DistanceUnit distanceUnit) {
        double coef;
        switch (distanceUnit.ordinal()) {
            case 0:
                coef = 1.0;
                break;
            case 1:
                coef = 0.6213727366498067;
                break;
            default:
                throw new RuntimeException("Unknown measurement: " + distanceUnit);
        }
        // The meters are divided by the factor; for ordinal 1, 1000 becomes round(1609.34) = 1609.
        // A null unit throws.
        return Math.round(meters / coef);
    }

    /**
     * Returns rest of given two moneys.
     *
     * @param minuend The first money
     * @param subtractend The second money. Can be null.
     */
    public static Money subtract(Money minuend, Money subtractend) {
        // Unlike add, the minuend must not be null when a subtrahend is given.
        if (subtractend == null) {
            return minuend;
        }
        if (minuend.currency != subtractend.currency) {
            throw new IllegalArgumentException(MessageBuilder.concat("Different currencies of processed money. (",
                    String.valueOf(minuend.currency), " != ", String.valueOf(subtractend.currency), ")"));
        }
        return new Money(minuend.amount - subtractend.amount, minuend.currency);
    }

    /** Money of the given amount in minor units and currency. */
    public static Money of(Long amount, Currency currency) {
        return new Money(amount, currency);
    }

    /** Base plus fees; either can be null. */
    public static Money total(Money base, Money fees) {
        return add(base, fees);
    }

    /** The amount in major units, or null. */
    public static Double amount(Money money) {
        return toDouble(money);
    }

    /** The currency code, or null. */
    public static String currency(Money money) {
        return getCurrencyCode(money);
    }

    public static Double amountOf(Money money) {
        return toDouble(money);
    }

    public static String currencyOf(Money money) {
        return getCurrencyCode(money);
    }
}
