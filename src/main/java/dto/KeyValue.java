package dto;

import app.api.ApiValue;

/** One entry of a map field. */
public final class KeyValue {

    public ApiValue key;
    public ApiValue value;
}
