// Stands in for Stripe CardScan's TensorFlow Lite interpreter wrapper, which can't be had here: it
// only holds the model it was made for.
package interpreters

import models.FetchedModel

class ModelInterpreter(@JvmField val model: FetchedModel)
