package ride

// The texts the string tables give under this name.
interface RideStrings
