/*
 * Finds the first Money in an account whose currency equals the configured Currency, and returns
 * it wrapped in Optional.of, or Optional.empty() when nothing matches. Mode 0 first converts a
 * PaymentAccount's entries with ValueExtractor mode 4 and then scans the resulting list. Every
 * other mode scans a PaymentAccountSummary's balances directly.
 */
package app.payment2;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import app.accountdata.PaymentAccount;
import app.accountdata.PaymentAccountSummary;
import app.core.CoreUtils;
import app.model.Currency;
import app.model.Money;

public final class PaymentMethodFinder implements Function {
    public final Currency paymentType;

    public PaymentMethodFinder(Currency currency, int i) {
        this.mode = i;
        this.paymentType = currency;
    }

    @Override
    public final Object apply(Object obj) {
        Optional optional;
        int i = this.mode;
        switch (i) {
            case 0:
                ArrayList list = CoreUtils.mapList(((PaymentAccount) obj).entries, new ValueExtractor(4));
                int size = list.size();
                // The size is read once before the loop; the list is local to this call and is not
                // changed while it is scanned.
                for (int index = 0; index < size; ++index) {
                    Object object = list.get(index);

                    Money money2 = (Money) object;
                    // The scan returns on the first match, so if two entries share the currency,
                    // the earlier one in list order is returned.
                    if (money2.currency == this.paymentType) {
                        optional = Optional.of(money2);
                        return optional;
                    }
                }
                optional = Optional.empty();
                break;
            default:
                for (Money money : (List<Money>) ((PaymentAccountSummary) obj).balances) {
                    if (money.currency == this.paymentType) {
                        optional = Optional.of(money);
                        return optional;
                    }
                }
                optional = Optional.empty();
                break;
        }
        return optional;
    }

    public final int mode;
}
