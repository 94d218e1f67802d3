package app.storage;

import java.util.function.Function;

/** Kind 4: a wallet group's entry as it is listed with the amount; not known yet, so it throws. */
public final class EntryMapper implements Function {
    public final int kind;
    public final app.model.WalletGroup group;
    public final app.model.Money money;

    public EntryMapper(int kind, app.model.WalletGroup group, app.model.Money money) {
        this.kind = kind;
        this.group = group;
        this.money = money;
    }

    @Override
    public Object apply(Object entry) {
        throw new IllegalArgumentException("EntryMapper kind " + kind);
    }
}
