/*
 * Gives access to one WorkQueue, whose tasks run on its handler's thread.
 */
package app.emoji

interface QueueHolder {
    val queue: WorkQueue
}
