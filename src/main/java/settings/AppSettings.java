package settings;

/** The app's settings a section reads. */
public interface AppSettings {

}
