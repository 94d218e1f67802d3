package app.jobtasks

import app.jobs.BackgroundJob

/** Kind 21 runs the job's work. */
class JobTask(private val job: BackgroundJob, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 21) job.work.run()
    }
}
