/*
 * Pairs a fixed name with an on/off flag that stays mutable after construction.
 */
package app.toggles;

/** A named on/off setting. */
public final class Toggle {
    public final String name;
    public boolean enabled;

    public Toggle(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
