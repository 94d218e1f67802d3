package Y2

/** Stand-in for a Play services API client under its release-build name (Play services can't be had here). */
class b_2
