package text

/** Where a text is to be shown; the string tables answer whether it is available there. */
interface TextTarget
