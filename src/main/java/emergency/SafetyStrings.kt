package emergency

// The texts the string tables give under this name.
interface SafetyStrings
