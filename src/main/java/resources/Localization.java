package resources;

/** Gives the texts of the language in use. */
public interface Localization {

    Texts current();

    default Texts strings() {
        return current();
    }
}
