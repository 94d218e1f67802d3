package dto;

/** One field of an answer: its type and either map entries or a text. */
public final class FieldEntry {
    public FieldType type;
    public FieldMap map;
    public String text;
}
