package app.payment2;

import java.util.Objects;
import java.util.function.Consumer;

/** Visits each entry of a payment batch; a missing entry fails the batch. */
public final class EntryVisitor implements Consumer<Object> {
    public final int kind;

    public EntryVisitor(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object entry) {
        Objects.requireNonNull(entry, "entry");
    }
}
