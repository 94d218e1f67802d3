package mappers;

import common.Pair;

import app.stops.StopType;

/** Query mappers of the route planning screen: 14 keeps destination queries, 13 makes a destination hint request of a text. */
public final class QueryFunctions implements Rg.j_2, Rg.i_2 {
    public final int kind;

    public QueryFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object obj) {
        switch (kind) {
            case 14:
                return ((Pair) obj).second == StopType.DESTINATION;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 13:
                return new Pair(obj, StopType.DESTINATION);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
