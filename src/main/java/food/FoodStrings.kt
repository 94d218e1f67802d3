package food

// The texts the string tables give under this name.
interface FoodStrings
