package mvp;

import resources.Resources;

/** What a presenter is built with: its resources and icons. */
public class Dependencies {
    public final Resources resources;
    public final Icons icons;

    public Dependencies(Resources resources, Icons icons) {
        this.resources = resources;
        this.icons = icons;
    }

    /** Icons by name. */
    public interface Icons {
        Object get(String name);
    }
}
