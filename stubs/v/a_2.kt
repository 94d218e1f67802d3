package v

/** Stand-in for the CameraX use case a configuration targets, under its release-build name (CameraX can't be had here). */
class a_2
