package app.contract;

/** A place's editable details: its street address and its name (either may be null). */
public final class Details {

    public final String address;
    public final String name;

    public Details(String address, String name) {
        this.address = address;
        this.name = name;
    }
}
