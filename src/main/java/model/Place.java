package model;

/**
 * A place as listed: its title and the line below it; a place found by a places search also has
 * its position, name, identifier and the area it covers (null when not known).
 */
public class Place {
    public String title;
    public String subtitle;
    public app.model.Coordinates position;
    public String name;
    public String identifier;
    public util.GeoUtils.Bounds resultRange;

    public Place() {
    }

    public Place(app.model.Coordinates position) {
        this.position = position;
    }
}
