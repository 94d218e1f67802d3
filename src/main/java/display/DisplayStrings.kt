package display

// The texts the string tables give under this name.
interface DisplayStrings
