package app.messages;

/** The string table's text telling a user, by name, the reference of their mobile-money registration. */
public interface MessageFormatter extends MessageSource {
    String format(String userName, String reference);
}
