package dto;

import java.util.List;

/** The entries (KeyValue) of a map field. */
public final class FieldMap {

    public List entries;
}
