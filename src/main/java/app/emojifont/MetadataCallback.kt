/*
 * Told how a metadata load ended: its result or its failure.
 */
package app.emojifont

interface MetadataCallback {
    fun onLoaded(metadata: Any?)
    fun onFailed(throwable: Throwable)
}
