package dto;

import app.model.EntityKey;

import java.util.List;

/** An answer of items under one key. */
public final class KeyedItemsResponse {

    public EntityKey key;
    public List items;
}
