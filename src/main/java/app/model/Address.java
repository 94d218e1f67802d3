package app.model;

/** A place's address: where it is, the street and the entrance (each may be null). */
public final class Address {

    public final Point point;
    public String street;
    public String entrance;

    public Address(Point point) {
        this.point = point;
    }
}
