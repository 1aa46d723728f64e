package com.bravatro.yzb.pages.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.yzb.R;
import com.bravatro.yzb.TestSupport;

import newsserver.NewsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private NewsServer server;

    @Before
    public void startServer() throws Exception {
        server = TestSupport.startNewsServer(TestSupport.NEWS_DATA, TestSupport.NEWS_FILES);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void launcherShowsTheHomeFeed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        System.out.println(TestSupport.texts(activity.getWindow().getDecorView()));
        assertEquals(8, list.getAdapter().getItemCount());
    }
}
