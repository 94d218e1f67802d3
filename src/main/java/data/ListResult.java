package data;

import java.util.List;

/** A list answer: whether it succeeded and its items. */
public final class ListResult {
    public final Boolean success;
    public final List items;

    public ListResult(Boolean success, List items) {
        this.success = success;
        this.items = items;
    }
}
