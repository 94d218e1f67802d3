package app.emoji

// The texts the string tables give under this name.
interface LabelProvider
