package app.handler;

/** Takes the messages the server sends on its own (server events), one at a time. */
public interface MessageHandler {

    void handle(Object message);
}
