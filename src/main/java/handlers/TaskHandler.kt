package handlers

// The texts the string tables give under this name.
interface TaskHandler
