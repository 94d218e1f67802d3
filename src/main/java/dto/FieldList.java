package dto;

import java.util.List;

/** The fields (FieldEntry) of an answer. */
public final class FieldList {

    public List fields;
}
