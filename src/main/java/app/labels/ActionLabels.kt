package app.labels

// The texts the string tables give under this name.
interface ActionLabels
