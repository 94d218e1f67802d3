package transforms;

import app.tuple.Couple;
import records.RecordData;
import records.StoredRecord;

/**
 * Maps a stream value, picked by kind: 12 pairs a stored record with the order it belongs to, the
 * Couple (value, key) that ItemMapper 0/1 add to or remove from a KeyedSetMap.
 */
public final class EntryTransform implements Rg.i_2 {
    public final int kind;

    public EntryTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 12: {
                StoredRecord record = (StoredRecord) value;
                return new Couple(record, ((RecordData) record.data).orderId);
            }
            default:
                throw new IllegalArgumentException("EntryTransform kind " + this.kind);
        }
    }
}
