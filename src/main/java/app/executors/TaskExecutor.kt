/*
 * An Executor under the app's own name; it adds no members.
 */
package app.executors

import java.util.concurrent.Executor

interface TaskExecutor : Executor
