package app.model;

/** One entry of an item list: the source item and its details, if loaded. */
public class ItemEntry {
    public SourceItem source;
    public ItemDetails details;
}
