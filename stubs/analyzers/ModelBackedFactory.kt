// Stands in for Stripe CardScan's model-backed analyzer factory (TensorFlow Lite), which can't be
// had here: it makes an interpreter only for a model whose file is present.
package analyzers

import android.content.Context
import interpreters.ModelInterpreter
import models.FetchedModel

abstract class ModelBackedFactory(val context: Context, val fetchedModel: FetchedModel) {

    /** The model analyzers of this factory are made from. */
    val modelSource: FetchedModel
        get() = fetchedModel

    /** The interpreter of the model, or null when its file is missing. */
    suspend fun processImage(source: FetchedModel): ModelInterpreter? =
        if (source.file?.exists() == true) ModelInterpreter(source) else null
}
