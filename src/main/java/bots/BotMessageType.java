package bots;

/** The type of a support bot's message. */
public final class BotMessageType {
}
