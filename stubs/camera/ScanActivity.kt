// Stand-in for the card scanner's screen (card scan library not served).
package camera

open class ScanActivity : android.app.Activity()
