package input

/** An editor that groups the edits made between these two calls into one. */
interface InputBatchEditor {
    fun beginBatchEdit(): Boolean

    fun endBatchEdit(): Boolean
}
