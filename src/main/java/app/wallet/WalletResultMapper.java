/*
 * Converts a payment result into the value the wallet flow needs, choosing the conversion by kind.
 * Kind 0 turns a WalletPair into a new PaymentDraft, copying both wallets and taking the tip from
 * money's tip config. Any other kind turns a WalletGroup into a list by mapping each entry with
 * the group and money, filtering the mapped items and passing the collected list to the finisher.
 */
package app.wallet;

import app.checkout.PaymentDraft;
import app.checkout.WalletPair;
import app.collections.ListFinisher;
import app.filters.ItemFilter;
import app.model.Money;
import app.model.WalletGroup;
import app.storage.EntryMapper;
import app.util.Utils;

import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class WalletResultMapper implements Function {
    public final int kind;
    public final Money money;

    public WalletResultMapper(Money money, int kind) {
        this.kind = kind;
        this.money = money;
    }

    @Override
    public final Object apply(Object arg) {
        switch (kind) {
            case 0:
                {
                    WalletPair res = (WalletPair) arg;
                    PaymentDraft draft = new PaymentDraft();
                    draft.primaryWallet = res.primaryWallet;
                    draft.secondaryWallet = res.secondaryWallet;
                    draft.tip = Utils.toTip(this.money.tipConfig);
                    return draft;
                }
            default:
                {
                    WalletGroup group = (WalletGroup) arg;
                    Collection entries = group.entries;
                    // A null entries collection is treated as empty, so the result is the finished
                    // empty list rather than a NullPointerException.
                    return (List) (entries == null ? Stream.empty() : entries.stream()).map(new EntryMapper(4, group, this.money))
                            .filter(new ItemFilter(22))
                            .collect(Collectors.collectingAndThen(Collectors.toList(), new ListFinisher(0)));
                }
        }
    }
}
