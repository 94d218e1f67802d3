package mappers;

import common.Pair;

import app.stops.StopType;

import signals.Signal;

/**
 * Result mappers of the route planning screen: 14 makes a pickup hint request of a query (a null
 * text becomes empty), 15 gives a destination query's text and an empty one when editing starts
 * (a Signal), 13 combines two loading flags: either one loading is loading.
 */
public final class ResultFunctions implements Rg.i_2, Rg.c_2 {
    public final int kind;

    public ResultFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 14: {
                Object text = ((Pair) obj).first;
                return new Pair(text == null ? "" : text, StopType.PICKUP);
            }
            case 15:
                return obj instanceof Signal ? "" : ((Pair) obj).first;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 13:
                return (Boolean) first || (Boolean) second;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
