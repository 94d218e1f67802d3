package screens

// The texts the string tables give under this name.
interface ScreenStrings
