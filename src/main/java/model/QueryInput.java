package model;

/** The text a search is made for. */
public final class QueryInput {

    public String text;
}
