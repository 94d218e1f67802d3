package app.message;

/** A message of the server; the type of its payload depends on the message. */
public class Message {

    public Object payload;
}
