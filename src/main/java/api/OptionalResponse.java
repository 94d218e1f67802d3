package api;

/** A server answer whose value may be absent; present says whether it is there. */
public class OptionalResponse {
    public Boolean present;
    public Object value;
}
