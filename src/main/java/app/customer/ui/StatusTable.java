/*
 * Holds the TripStatusType constants as Kotlin EnumEntries, in declaration order, built once when
 * the class loads.
 */
package app.customer.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import status.TripStatusType;

public abstract class StatusTable {
    
    public static final EnumEntries labelsByValue = EnumEntriesKt.enumEntries(TripStatusType.values());
}
