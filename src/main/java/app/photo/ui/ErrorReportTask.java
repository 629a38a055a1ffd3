/*
 * Logs a caught failure at error level off the main thread; a null message is logged as the text
 * null.
 */
package app.photo.ui;

import android.os.AsyncTask;
import android.util.Log;

/**
 * Reports a caught failure: strings[0] is the tag and strings[1] the message.
 */
public final class ErrorReportTask extends AsyncTask<String, Void, Void> {
    @Override
    public Void doInBackground(String[] strings) {
        Log.e(strings[0], String.valueOf(strings[1]));
        return null;
    }
}
