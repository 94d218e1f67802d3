package mappers;

import common.Pair;

import app.stops.StopType;

/**
 * State mappers of the route planning screen: 14 keeps pickup queries, 15 keeps queries that carry
 * a text, 13 turns the session's count of requests under way into "loading".
 */
public final class StateFunctions implements Rg.j_2, Rg.i_2 {
    public final int kind;

    public StateFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object obj) {
        switch (kind) {
            case 14:
                return ((Pair) obj).second == StopType.PICKUP;
            case 15:
                return ((Pair) obj).first != null;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 13:
                return ((Integer) obj) > 0;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
