package model;

/** A place as listed: its title and the line below it. */
public class Place {
    public String title;
    public String subtitle;
}
