package spans

/** A span that marks a run of text to be deleted as a whole. */
interface MarkerSpan
