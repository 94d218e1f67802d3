package actions

// The texts the string tables give under this name.
interface ActionHandler
