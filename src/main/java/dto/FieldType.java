package dto;

/** The type of a field of an answer (FieldEntry.type); a SettingsStore keeps one value per type. */
public enum FieldType {
}
