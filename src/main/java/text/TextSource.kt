package text

// The texts the string tables give under this name.
interface TextSource
