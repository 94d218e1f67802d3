package map

// The texts the string tables give under this name.
interface MapStrings
