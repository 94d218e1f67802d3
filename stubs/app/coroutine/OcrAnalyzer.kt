// Stands in for Stripe CardScan's OCR analyzer (SSD OCR on TensorFlow Lite), which can't be had
// here: it holds the interpreter it would run.
package app.coroutine

import interpreters.ModelInterpreter

class OcrAnalyzer(@JvmField val interpreter: ModelInterpreter)
