package pickup

// The texts the string tables give under this name.
interface PickupStrings
