package app.api;

import java.util.ArrayList;

/** An answer with a list of items; null when the server sent none. */
public final class ItemsResponse {

    public ArrayList items;
}
