package app.model;

/**
 * A value type of the protocol, registered in MessageRegistry; no constant of it is read or
 * written yet.
 */
public enum FareComponent
{
}
