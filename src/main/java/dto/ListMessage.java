package dto;

import java.util.List;

/** A list answer: its items, or fallback items when it has none. */
public final class ListMessage {

    public List items;
    public List fallbackItems;
}
