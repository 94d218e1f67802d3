package app.messages

// The texts the string tables give under this name.
interface MessageSource
