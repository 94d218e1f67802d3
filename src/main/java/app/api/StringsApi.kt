package app.api

// The texts the string tables give under this name.
interface StringsApi
