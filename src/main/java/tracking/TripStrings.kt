package tracking

// The texts the string tables give under this name.
interface TripStrings
