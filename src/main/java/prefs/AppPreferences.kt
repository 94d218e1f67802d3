package prefs

/** The app's stored preferences (the trip screen's view reads them): the screens' preference store. */
typealias AppPreferences = app.prefs.PreferenceStore
