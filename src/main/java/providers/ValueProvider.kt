package providers

// The texts the string tables give under this name.
interface ValueProvider
