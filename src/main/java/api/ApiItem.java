package api;

/** An item as the api gives it. */
public class ApiItem {
    public String id;
}
