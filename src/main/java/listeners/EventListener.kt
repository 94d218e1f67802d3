package listeners

// The texts the string tables give under this name.
interface EventListener
