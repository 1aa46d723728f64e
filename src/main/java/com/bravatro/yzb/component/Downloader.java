/*
 * Downloads one URL into files/downloads/update.apk on an AsyncTask and reports each stage to a
 * DownloaderHandler on the main thread. create stores the URL, downloaderHandler attaches the
 * listener, and download starts a new task. The handler must be set before download, because every
 * callback calls it without a null check. Callbacks arrive as start before the request, upgrade
 * after each chunk written, then one of completed, error or cancel.
 */
package com.bravatro.yzb.component;

import android.os.AsyncTask;

import com.bravatro.yzb.YzbApplication;
import com.bravatro.yzb.utils.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a file over HTTP off the main thread into the app's files/downloads folder; the handler
 * hears of it on the main thread.
 */
public class Downloader {

    /**
     * Used for both the connect wait and each read wait.
     */
    private static final int TIMEOUT_MILLIS = 10000;

    private final String mUrl;
    private DownloaderHandler mHandler;

    private Downloader(String url) {
        mUrl = url;
    }

    public static Downloader create(String url) {
        return new Downloader(url);
    }

    public Downloader downloaderHandler(DownloaderHandler handler) {
        mHandler = handler;
        return this;
    }

    public void download() {
        new DownloadTask().execute();
    }

    public interface DownloaderHandler {
        void start(String apkPath, String url);

        void upgrade(long fileSize, long downloadedSize);

        void completed(long fileSize);

        void error(Throwable t);

        void cancel();
    }

    private class DownloadTask extends AsyncTask<Void, Long, Throwable> {

        /**
         * Built when download() creates the task, so YzbApplication must already have run
         * onCreate. Every run writes this same file, replacing the last one.
         */
        private final File mFile = new File(
                new File(YzbApplication.getContext().getFilesDir(), "downloads"), "update.apk");
        private long mFileSize;
        private long mDownloadedSize;

        @Override
        protected void onPreExecute() {
            mHandler.start(mFile.getPath(), mUrl);
        }

        @Override
        protected Throwable doInBackground(Void... voids) {
            HttpURLConnection connection = null;
            InputStream in = null;
            OutputStream out = null;
            try {
                connection = (HttpURLConnection) new URL(mUrl).openConnection();
                connection.setConnectTimeout(TIMEOUT_MILLIS);
                connection.setReadTimeout(TIMEOUT_MILLIS);
                // Any status other than 200 ends the task as an error without creating the file.
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    return new IOException("HTTP " + status + " from " + mUrl);
                }
                // This is -1 when the server sends no length, and upgrade then receives -1 as the
                // file size.
                mFileSize = connection.getContentLengthLong();
                in = connection.getInputStream();
                // The folder may not exist on a first run, and FileOutputStream needs it.
                mFile.getParentFile().mkdirs();
                out = new FileOutputStream(mFile);
                byte[] buffer = new byte[8192];
                int len;
                // A chunk already read is dropped once cancellation is seen. After a cancel,
                // AsyncTask calls onCancelled instead of onPostExecute, so the null returned below
                // reports no completion.
                while ((len = in.read(buffer)) != -1 && !isCancelled()) {
                    out.write(buffer, 0, len);
                    mDownloadedSize += len;
                    publishProgress(mDownloadedSize);
                }
                return null;
            } catch (Exception e) {
                // Failures are returned, not thrown, so that onPostExecute can pass them to error.
                return e;
            } finally {
                IOUtils.closeStream(in);
                IOUtils.closeStream(out);
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        @Override
        protected void onProgressUpdate(Long... values) {
            // values[0] is the running total: 8192, then 16384 after two full chunks.
            mHandler.upgrade(mFileSize, values[0]);
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            if (throwable == null) {
                // Passes the number of bytes written, not the Content-Length.
                mHandler.completed(mDownloadedSize);
            } else {
                mHandler.error(throwable);
            }
        }

        @Override
        protected void onCancelled(Throwable throwable) {
            mHandler.cancel();
        }
    }
}
