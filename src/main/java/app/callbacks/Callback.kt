package app.callbacks

// The texts the string tables give under this name.
interface Callback
