package app.adapters;

/**
 * Maps the app's settings; kind 12 gives the side menu the become-a-driver link (an Optional of
 * the text), which the settings stream of the app's graph carries as it is.
 */
public final class SettingsMapper implements Rg.i_2 {
    public final int kind;

    public SettingsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        if (kind == 12) {
            return (java.util.Optional) o;
        }
        throw new IllegalArgumentException("SettingsMapper kind " + kind);
    }
}
