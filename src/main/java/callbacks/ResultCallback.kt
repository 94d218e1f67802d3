package callbacks

// The texts the string tables give under this name.
interface ResultCallback
