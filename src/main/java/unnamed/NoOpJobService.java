/*
 * A JobService that does no work: false from onStartJob marks each job finished at once, and false
 * from onStopJob asks for no reschedule.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

public final class NoOpJobService extends JobService {
    @Override
    public final boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        return false;
    }
}
