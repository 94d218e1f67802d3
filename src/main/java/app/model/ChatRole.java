package app.model;

/**
 * A value type of the protocol, registered in MessageRegistry: who wrote a chat message.
 */
public enum ChatRole
{
    CLIENT,
    DRIVER
}
