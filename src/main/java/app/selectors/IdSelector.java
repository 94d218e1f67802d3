package app.selectors;

import requests.FieldRequest;

import java.util.function.Function;

/** Picks an item's id, by kind: 22 a field request's type (PlaceFilter's remote load). */
public final class IdSelector implements Function {

    public final int kind;

    public IdSelector(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(final Object item) {
        if (kind != 22) {
            throw new IllegalArgumentException("IdSelector kind " + kind);
        }
        return ((FieldRequest) item).type;
    }
}
