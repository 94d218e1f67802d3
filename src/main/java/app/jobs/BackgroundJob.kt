package app.jobs

/** Work handed to [backExecutor]; [work] is what its job task runs. */
class BackgroundJob(val backExecutor: Any, val work: Runnable)
