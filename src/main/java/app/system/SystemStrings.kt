package app.system

// The texts the string tables give under this name.
interface SystemStrings
