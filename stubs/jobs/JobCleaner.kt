// Stand-ins for WorkManager's job scheduler helpers (the AAR is not on the class path).
package jobs

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context

object JobCleaner {
    /** The app's pending jobs, null without a scheduler. */
    @JvmStatic
    fun pendingJobs(context: Context, scheduler: JobScheduler?): List<JobInfo>? =
        scheduler?.allPendingJobs?.filter { it.service?.packageName == context.packageName }

    @JvmStatic
    fun cancelJob(scheduler: JobScheduler?, id: Int) {
        scheduler?.cancel(id)
    }
}

object WorkJobSchedulers {
    /** The job scheduler of WorkManager's own namespace (API 34). */
    @JvmStatic
    fun namespaced(context: Context): JobScheduler =
        context.getSystemService(JobScheduler::class.java).forNamespace("androidx.work.systemjobscheduler")
}
