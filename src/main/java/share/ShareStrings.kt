package share

// The texts the string tables give under this name.
interface ShareStrings
