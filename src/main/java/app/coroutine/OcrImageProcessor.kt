/*
 * Builds an OcrAnalyzer on the interpreter that the base factory's processImage yields from its
 * model source, with a 4 and 4 pool spec and a 600×375 default size.
 */
package app.coroutine

import analyzers.ModelBackedFactory

import android.content.Context
import android.util.Size

import interpreters.ModelInterpreter

import models.FetchedModel

import pooling.PoolSpec

class OcrImageProcessor(context: Context, fetchedModel: FetchedModel) : ModelBackedFactory(context, fetchedModel) {

    val processingPool = PoolSpec(
        4, 4
    )

    /**
     * Returns null when processImage yields null.
     */
    suspend fun detectText(): OcrAnalyzer? {
        return (processImage(modelSource) as ModelInterpreter?)?.let { OcrAnalyzer(it) }
    }

    companion object {
        @JvmField
        val DEFAULT_SIZE = Size(600, 375)
    }
}
