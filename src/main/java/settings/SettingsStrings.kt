package settings

// The texts the string tables give under this name.
interface SettingsStrings
