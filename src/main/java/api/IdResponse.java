package api;

/** A server answer carrying the id of what was made. */
public class IdResponse {
    public String id;
}
