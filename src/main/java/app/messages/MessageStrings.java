package app.messages;

/** Marks a source of message texts. */
public interface MessageStrings {
}
