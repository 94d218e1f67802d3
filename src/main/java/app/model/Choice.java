package app.model;

/** A choice picked in a list. */
public class Choice {

}
