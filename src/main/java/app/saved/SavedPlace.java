package app.saved;

/** A place the user saved: its number, where it is, its name, and whether it is only a recent one. */
public final class SavedPlace {

    public final int id;
    public final app.model.Waypoint location;
    public final String name;
    public final boolean recent;

    public SavedPlace(int id, app.model.Waypoint location, String name, boolean recent) {
        this.id = id;
        this.location = location;
        this.name = name;
        this.recent = recent;
    }
}
