package app.texts

// The texts the string tables give under this name.
interface TextBundle
