package strings

// The texts the string tables give under this name.
interface StringsRepo
