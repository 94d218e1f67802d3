package model;

import app.model.Coordinates;

/** An address: its id, its title and where it is (null when not known yet). */
public final class Address implements java.io.Serializable {
    public final String id;
    public final String title;
    public final Coordinates coordinates;

    public Address(String id, String title, Coordinates coordinates) {
        this.id = id;
        this.title = title;
        this.coordinates = coordinates;
    }
}
