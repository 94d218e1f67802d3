package dto;

import java.util.List;

/** The items a user selected, sent as a list. */
public final class SelectionList {

    public List items;
}
