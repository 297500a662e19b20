/*
 * Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher), which no registry here serves.
 * Only what the app calls is here; schedule() runs the job at once in a new instance of its
 * JobService instead of handing it to Google Play services.
 */
package com.firebase.jobdispatcher;

public class Job implements JobParameters {
    final Class<? extends JobService> service;
    final String tag;

    Job(Class<? extends JobService> service, String tag) {
        this.service = service;
        this.tag = tag;
    }

    public static class Builder {
        private Class<? extends JobService> service;
        private String tag;

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Job build() {
            return new Job(service, tag);
        }
    }
}
