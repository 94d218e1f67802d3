/*
 * A Function that turns one stored record into its typed form, choosing by the kind given at
 * construction; apply switches on that kind, and every kind other than 2 throws
 * IllegalArgumentException.
 */
package converters;

import java.util.function.Function;

import database.DatabaseHolder;
import dto.PlaceRecord;
import persistence.PersistentStore;

/** Converts one saved record, picked by kind: 2 reads a saved global place as a PlaceRecord. */
public final class RecordConverter implements Function {
    public final int kind;
    public final DatabaseHolder holder;
    public final PersistentStore store;

    public RecordConverter(int kind, DatabaseHolder holder, PersistentStore store) {
        this.kind = kind;
        this.holder = holder;
        this.store = store;
    }

    @Override
    public final Object apply(Object record) {
        switch (this.kind) {
            case 2:
                // The cast only checks the type, and the same object is returned; a record of any
                // other type fails here with ClassCastException.
                return (PlaceRecord) record;
            default:
                throw new IllegalArgumentException("RecordConverter kind " + this.kind);
        }
    }
}
