package app.driver

// The texts the string tables give under this name.
interface DriverStrings
