package q5

/** Stand-in for a Firebase Messaging topic subscriber under its release-build name (Firebase can't be had here). */
class b_2
