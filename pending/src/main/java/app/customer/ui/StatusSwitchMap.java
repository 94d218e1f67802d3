package app.customer.ui;

import bindings.DisplayMode;

/**
 * Ordinal 2 maps to 1 and every other ordinal maps to 0. DisplayMode needs at least three
 * constants.
 */
public abstract class StatusSwitchMap {
    // Maps DisplayMode ordinals to switch case indices.
    public static final int[] $SwitchMap$bindings$DisplayMode;

    static {
        int[] map = new int[DisplayMode.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$bindings$DisplayMode = map;
    }
}
