package requests;

import dto.FieldType;

/** A request for the value of one field type. */
public final class FieldRequest {
    public final FieldType type;

    public FieldRequest(FieldType type) {
        this.type = type;
    }
}
