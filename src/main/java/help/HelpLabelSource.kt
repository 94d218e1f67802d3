package help

// The texts the string tables give under this name.
interface HelpLabelSource
