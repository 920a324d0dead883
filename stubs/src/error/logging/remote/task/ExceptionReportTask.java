/*
 * Stand-in for the maker's error-reporting library, which no registry here serves: the report (tag,
 * app id, the exception with its stack trace) goes to the Android log instead of the reporting
 * service. The API key is never written.
 */
package error.logging.remote.task;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

public class ExceptionReportTask extends AsyncTask<Void, Void, Void> {

    private final Exception exception;
    private final String appId;
    private final String tag;

    public ExceptionReportTask(Context context, Exception exception, String appId, String apiKey, String tag) {
        this.exception = exception;
        this.appId = appId;
        this.tag = tag;
    }

    @Override
    protected Void doInBackground(Void... params) {
        Log.e(tag, "Exception report for app " + appId, exception);
        return null;
    }
}
