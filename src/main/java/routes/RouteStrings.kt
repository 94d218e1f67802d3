package routes

// The texts the string tables give under this name.
interface RouteStrings
