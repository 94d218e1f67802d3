package app.notes

// The texts the string tables give under this name.
interface NoteSource
