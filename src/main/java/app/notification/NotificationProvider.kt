package app.notification

// The texts the string tables give under this name.
interface NotificationProvider
