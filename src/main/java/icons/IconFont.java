package icons;

/** The app's icons as the glyphs its icon texts show, by name. */
public final class IconFont {

    public String get(String name) {
        switch (name) {
            case "ARROW_LEFT":
                return "\u2190";
            case "CROSS":
                return "\u2715";
            default:
                throw new IllegalArgumentException("No icon named " + name);
        }
    }

    public String byName(String name) {
        return get(name);
    }
}
