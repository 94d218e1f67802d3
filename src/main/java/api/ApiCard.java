package api;

/** A card as the api gives it. */
public class ApiCard {
    public String id;
}
