package com.bravatro.yzb;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.yzb.pages.main.MainActivity;

import newsserver.NewsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app, not a test: the stand-in news server on the data file -Dnews.data (the shipped
 * stubs/server/news.json by default), then the manifest's launcher. When the home feed has
 * loaded, it prints what the screen shows and writes it to target/screenshot.png. The README
 * gives the command; the test run leaves this class out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The -Dnews.data system property overrides the data file; otherwise TestSupport's default
        // is served.
        File data = new File(System.getProperty("news.data", TestSupport.NEWS_DATA.getPath()));
        NewsServer server = TestSupport.startNewsServer(data, TestSupport.NEWS_FILES);
        try {
            // setup runs the activity through create, start and resume, which commits the home
            // fragment.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            // Waits until the home list has a row, the sign the feed has loaded.
            TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
            // Lets pending layout and drawing finish before the screen is read.
            TestSupport.settle();

            View screen = activity.getWindow().getDecorView();
            System.out.println("The screen shows:");
            for (String text : TestSupport.texts(screen)) {
                System.out.println("  " + text);
            }
            // The decor view has a size only after setup laid it out.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                    Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File png = new File("target/screenshot.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            // The server is stopped even when loading or drawing fails.
            server.stop();
        }
    }
}
