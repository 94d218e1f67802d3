package dialogs

// The texts the string tables give under this name.
interface DialogStrings
