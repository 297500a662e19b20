package com.ralnedex.cricketnext.fcm

import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService

/**
 * This class is use to handle all background operation execution are schedule here.
*/

class MyJobService : JobService() {

    companion object {
        /**
         * Constant Values
         */
        private const val TAG = "MyJobService"
    }
    /**
     * Returning false reports that no work is still running for this job.
     */
    override fun onStartJob(jobParameters: JobParameters): Boolean {

        // TODO(developer): add long running task here.
        return false
    }

    /**
     * Returning false asks the dispatcher not to retry the job.
     */
    override fun onStopJob(jobParameters: JobParameters): Boolean {
        return false
    }


}
