// Stand-in for the card scanner's camera adapter (card scan library not served): the open camera, if any.
package camera

@Suppress("DEPRECATION")
class CameraController(var camera: android.hardware.Camera? = null)
