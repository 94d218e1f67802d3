package dto;

import app.model.EntityKey;

import java.util.List;

/** An answer of entries under one key. */
public final class KeyedEntriesResponse {

    public EntityKey key;
    public List entries;
}
