// Stands in for Stripe CardScan's fetched model (a TensorFlow Lite model file downloaded or
// bundled), which can't be had here: only the file it names, null when none was fetched.
package models

class FetchedModel(@JvmField val file: java.io.File?)
