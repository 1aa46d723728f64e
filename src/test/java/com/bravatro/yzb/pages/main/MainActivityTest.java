package com.bravatro.yzb.pages.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.yzb.R;
import com.bravatro.yzb.TestSupport;
import com.bravatro.yzb.helper.LocationHelper;
import com.bravatro.yzb.pages.areaselect.AreaSelectActivity;
import com.bravatro.yzb.pages.community.CommunityFragment;
import com.bravatro.yzb.pages.conv.ConvenienceFragment;
import com.bravatro.yzb.pages.favorites.FavoritesActivity;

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
        System.clearProperty("location.city");
        System.clearProperty("location.adCode");
    }

    @Test
    public void launcherStartsUpShowsHomeAndOpensEachTabAndEntry() {
        System.setProperty("location.city", "重庆市");
        System.setProperty("location.adCode", "500101");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The first home page holds eight items.
        assertEquals(8, list.getAdapter().getItemCount());

        // Start-up must have registered a receiver whose filter includes this action.
        assertTrue(shadowOf(activity.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.intentFilter.hasAction(
                        "com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")));
        // The cached area takes its code and name from the two properties.
        assertEquals("500101", LocationHelper.getAreaFromCache().code);
        assertEquals("重庆市", LocationHelper.getAreaFromCache().name);

        activity.findViewById(R.id.tab_conv).performClick();
        // Each tab replaces the fragment in fragment_container; the wait polls until the new one
        // is in place.
        TestSupport.waitFor(() -> shownFragment(activity) instanceof ConvenienceFragment);
        activity.findViewById(R.id.tab_community).performClick();
        TestSupport.waitFor(() -> shownFragment(activity) instanceof CommunityFragment);
        // The community fragment shows only the text 社区.
        assertEquals("[社区]", TestSupport.texts(shownFragment(activity).getView()).toString());

        activity.findViewById(R.id.entry_area).performClick();
        // getNextStartedActivity takes the intent off the list, so each later check sees only the
        // activity its own click started.
        assertEquals(AreaSelectActivity.class.getName(), startedActivity(activity).getComponent().getClassName());
        activity.findViewById(R.id.entry_favorites).performClick();
        Intent favorites = startedActivity(activity);
        assertEquals(FavoritesActivity.class.getName(), favorites.getComponent().getClassName());
        assertEquals("favorites", favorites.getStringExtra("src"));
        activity.findViewById(R.id.entry_history).performClick();
        // The history entry is told apart from favourites by src "browser".
        assertEquals("browser", startedActivity(activity).getStringExtra("src"));
    }

    @Test
    public void aFixWithoutAreaCodeIsNotCached() {
        // With no properties set, the area cache must still be empty after a second of start-up
        // work.
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.settle();
        assertNull(LocationHelper.getAreaFromCache());
    }

    private static Fragment shownFragment(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static Intent startedActivity(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
