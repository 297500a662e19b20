/*
 * Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher), which no registry here serves.
 * Only what the app calls is here; schedule() runs the job at once in a new instance of its
 * JobService instead of handing it to Google Play services.
 */
package com.firebase.jobdispatcher;

public class FirebaseJobDispatcher {
    private final GooglePlayDriver driver;

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    public void schedule(Job job) {
        try {
            JobService service = job.service.getDeclaredConstructor().newInstance();
            service.attach(driver.context);
            service.onStartJob(job);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
