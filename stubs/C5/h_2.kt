package C5

/** Stand-in for Firebase Messaging's topic configuration under its release-build name (Firebase can't be had here). */
class h_2
