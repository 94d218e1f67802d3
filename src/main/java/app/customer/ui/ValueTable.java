/*
 * Holds the OptionType constants as Kotlin EnumEntries, in declaration order, built once when the
 * class loads.
 */
package app.customer.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.model.OptionType;

public abstract class ValueTable {

    public static final EnumEntries labelsByValue = EnumEntriesKt.enumEntries(OptionType.values());
}
