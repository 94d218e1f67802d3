/*
 * Takes a throwable to report; ErrorHandler logs it under its logger's name.
 */
package app.errors

interface ErrorReporter {
    fun report(throwable: Throwable)
}
