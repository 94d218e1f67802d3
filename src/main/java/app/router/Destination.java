package app.router;

/** A place the router can show. */
public class Destination {
}
