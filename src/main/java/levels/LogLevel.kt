package levels

/** Log severities, app.loglevel.LogLevel under this package's name. */
typealias LogLevel = app.loglevel.LogLevel
