/*
 * Tests whether a key read from the input object is present in the held collection, with the mode
 * picking which object type and which key are read.
 */
package app.payment2;

import java.util.Collection;
import java.util.function.Predicate;

import app.accountdata.PaymentAccount;
import app.accountdata.PaymentAccountSummary;
import app.model.Money;

public final class ContainsPredicate implements Predicate {
    public final Collection values;

    public ContainsPredicate(int i, Collection collection) {
        this.mode = i;
        this.values = collection;
    }

    @Override
    public final boolean test(Object obj) {
        boolean b = false;
        int i = this.mode;
        Collection collection = this.values;
        // Mode 0 reads PaymentAccount.accountId, mode 1 reads PaymentAccountSummary.accountId, and
        // every other mode reads Money.currency; an input of the wrong type throws
        // ClassCastException.
        switch (i) {
            case 0:
                if (collection.contains(((PaymentAccount) obj).accountId)) {
                    b = true;
                }
                break;
            case 1:
                if (collection.contains(((PaymentAccountSummary) obj).accountId)) {
                    b = true;
                }
                break;
            default:
                if (collection.contains(((Money) obj).currency)) {
                    b = true;
                }
                break;
        }
        return b;
    }

    public final int mode;
}
