package app.api;

import java.util.ArrayList;

/** A list of item entries as the api answers it. */
public final class ItemListResponse {
    public ArrayList items;
}
