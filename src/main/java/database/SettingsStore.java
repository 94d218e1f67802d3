package database;

import java.util.EnumMap;

import dto.FieldType;

/** Setting values by their field type, as the server last gave them. */
public final class SettingsStore {
    public final EnumMap valuesByType = new EnumMap(FieldType.class);
}
