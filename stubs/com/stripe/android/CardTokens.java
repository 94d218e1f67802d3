// Stand-in for Stripe's card tokenization: Stripe's SDK and its servers can't be had here. It checks
// a card's number (Luhn), expiry and CVC and gives an opaque token for the card; it stores, sends
// and charges nothing, and a token pays nothing by itself.

package com.stripe.android;

import io.reactivex.rxjava3.core.Single;

import java.time.YearMonth;
import java.util.UUID;

/** Turns a card's fields into the token the payment provider knows the card by. */
public final class CardTokens {

    private CardTokens() {
    }

    /** The card's token; a number that fails the Luhn check, a past expiry or a CVC not of 3-4 digits is refused. */
    public static Single<String> tokenize(String number, int expiryMonth, int expiryYear, String cvc) {
        return Single.fromCallable(() -> {
            if (number == null || !number.matches("\\d{12,19}") || !luhn(number) || expiryMonth < 1 || expiryMonth > 12
                    || YearMonth.of(expiryYear, expiryMonth).isBefore(YearMonth.now()) || cvc == null || !cvc.matches("\\d{3,4}")) {
                throw new IllegalArgumentException("The card was refused");
            }
            return "tok_" + UUID.randomUUID().toString().replace("-", "");
        });
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (digit * 2 > 9 ? digit * 2 - 9 : digit * 2) : digit;
        }
        return sum % 10 == 0;
    }
}
