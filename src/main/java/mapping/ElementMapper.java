package mapping;

import java.util.function.Function;

import app.response.ResponseConverter;
import dto.FieldList;
import requests.FieldRequest;

/**
 * Maps one element of a list. Kind 21 gives a FieldRequest's type; with a ResponseConverter owner
 * each FieldList element is turned into its values by type.
 */
public final class ElementMapper implements Function {
    public final int kind;
    public final ResponseConverter owner;

    public ElementMapper(int kind) {
        this.kind = kind;
        this.owner = null;
    }

    public ElementMapper(ResponseConverter owner) {
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object element) {
        switch (this.kind) {
            case 0:
                return ResponseConverter.toEnumMap((FieldList) element);
            case 21:
                return ((FieldRequest) element).type;
            default:
                throw new IllegalArgumentException("ElementMapper kind " + this.kind);
        }
    }
}
