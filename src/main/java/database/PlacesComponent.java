package database;

/** The saved places' parts: the loader (an app.pipeline.PlacesLoader). */
public final class PlacesComponent {

    public final Object loader;

    public PlacesComponent(Object loader) {
        this.loader = loader;
    }
}
