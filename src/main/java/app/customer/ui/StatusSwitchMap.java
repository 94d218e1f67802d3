package app.customer.ui;

import app.event.ThemeMode;

/**
 * Ordinal 2 maps to 1 and every other ordinal maps to 0. ThemeMode (DARK_MODE is ordinal 2) needs
 * at least three constants.
 */
public abstract class StatusSwitchMap {
    // Maps ThemeMode ordinals to switch case indices.
    public static final int[] $SwitchMap$bindings$DisplayMode;

    static {
        int[] map = new int[ThemeMode.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$bindings$DisplayMode = map;
    }
}
