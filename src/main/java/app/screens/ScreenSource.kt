package app.screens

// The texts the string tables give under this name.
interface ScreenSource
