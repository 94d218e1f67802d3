package orders

// The texts the string tables give under this name.
interface OrderStrings
