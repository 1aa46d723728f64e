package com.bravatro.yzb.pages.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bravatro.yzb.R;
import com.bravatro.yzb.TestSupport;

import newsserver.NewsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

/**
 * Tests DownloadActivity against the news server serving a generated APK. Before each test,
 * 200,000 seeded random bytes are written to yzb-2.0.apk in a temporary folder that the server
 * uses as its files directory, so the saved download can be compared byte for byte. open() builds
 * the activity with a version and an apkUrl under /files/, then waits until the version is on
 * screen. One test downloads the file and expects an install intent; the other asks for an absent
 * file and expects a toast.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private NewsServer server;
    private final byte[] apk = new byte[200_000];

    @Before
    public void serveApk() throws Exception {
        // Seed 1 gives the same bytes on every run.
        new Random(1).nextBytes(apk);
        File files = folder.newFolder("files");
        Files.write(new File(files, "yzb-2.0.apk").toPath(), apk);
        server = TestSupport.startNewsServer(TestSupport.NEWS_DATA, files);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private DownloadActivity open(String file) {
        String url = "http://localhost:" + TestSupport.serverPort() + "/files/" + file;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadActivity.class)
                .putExtra("version", "2.0").putExtra("apkUrl", url);
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class, intent).setup().get();
        // Waits for "2.0" among the visible texts, meaning the version from the intent is shown.
        TestSupport.waitFor(() -> TestSupport.texts(activity.getWindow().getDecorView()).contains("2.0"));
        return activity;
    }

    @Test
    public void downloadFollowsProgressThenStartsTheInstaller() throws Exception {
        DownloadActivity activity = open("yzb-2.0.apk");
        ProgressBar bar = activity.findViewById(R.id.progressBar);
        // The progress bar stays hidden until a download starts.
        assertEquals(View.GONE, bar.getVisibility());

        activity.findViewById(R.id.downloadButton).performClick();
        // The activity finishes once it has started the installer, so isFinishing marks the end of
        // the download.
        TestSupport.waitFor(activity::isFinishing);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(100, bar.getProgress());
        assertEquals("100%", ((TextView) activity.findViewById(R.id.progressText)).getText().toString());
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file is exposed through the app's FileProvider authority under downloads/update.apk,
        // and the read-grant flag lets the installer open it.
        assertEquals("content://com.bravatro.yzb.fileprovider/downloads/update.apk", install.getDataString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File saved = new File(activity.getFilesDir(), "downloads/update.apk");
        // The file saved under getFilesDir must match the served bytes exactly.
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void failedDownloadToastsAndStays() {
        DownloadActivity activity = open("missing.apk");
        activity.findViewById(R.id.downloadButton).performClick();
        // missing.apk is not in the served folder, so the request fails; the wait is for any
        // toast, and its text is checked next.
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("下载失败，请打开下载！", ShadowToast.getTextOfLatestToast());
        // After a failure the activity stays open and starts nothing.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
