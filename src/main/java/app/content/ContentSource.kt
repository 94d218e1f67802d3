package app.content

// The texts the string tables give under this name.
interface ContentSource
