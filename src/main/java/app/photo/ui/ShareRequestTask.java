/*
 * Sends a share record to a web endpoint on a background thread. The body is a URL-encoded form
 * with the fields sharingtype and appurl, taken from the first and second arguments. The endpoint
 * comes from the share.url system property and falls back to a built-in address. The task returns
 * true once the response stream opens, and false on any exception, including an array with fewer
 * than two entries.
 */
package app.photo.ui;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class ShareRequestTask extends AsyncTask<String, Void, Boolean> {
    @Override
    public Boolean doInBackground(String[] strings) {
        Intrinsics.checkNotNullParameter(strings, "strings");
        try {
            String data = URLEncoder.encode("sharingtype", "UTF-8") + '=' + URLEncoder.encode(strings[0], "UTF-8");
            StringBuilder sb = new StringBuilder();
            sb.append(data);
            sb.append('&');
            sb.append(URLEncoder.encode("appurl", "UTF-8"));
            sb.append('=');
            sb.append(URLEncoder.encode(strings[1], "UTF-8"));
            String form = sb.toString();
            // The 25-second limit set below covers only connecting; no read timeout is set here.
            URLConnection conn = new URL(System.getProperty("share.url", "https://photo-share.example/share.php")).openConnection();
            conn.setConnectTimeout(25000);
            Intrinsics.checkNotNullExpressionValue(conn, "conn");
            conn.setDoOutput(true);
            OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
            wr.write(form);
            wr.flush();
            wr.close();
            // Opening the input stream waits for the server's response. The response body is never
            // read.
            new BufferedReader(new InputStreamReader(conn.getInputStream())).close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
