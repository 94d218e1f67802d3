package locale

// The texts the string tables give under this name.
interface LocalizedStrings
