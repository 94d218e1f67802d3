package account

// The texts the string tables give under this name.
interface AccountStringType
