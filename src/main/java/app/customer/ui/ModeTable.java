/*
 * Holds the ThemeMode constants as Kotlin EnumEntries, in declaration order, built once when the
 * class loads.
 */
package app.customer.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.event.ThemeMode;

public abstract class ModeTable {

    public static final EnumEntries labelsByValue = EnumEntriesKt.enumEntries(ThemeMode.values());
}
