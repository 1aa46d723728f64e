package com.bravatro.yzb.pages.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.yzb.R;
import com.bravatro.yzb.TestSupport;
import com.bravatro.yzb.component.JSInterface;
import com.bravatro.yzb.data.model.News;
import com.bravatro.yzb.helper.ImageHelper;
import com.bravatro.yzb.pages.conv.ConvenienceNews;
import com.bravatro.yzb.pages.favorites.FavoritesActivity;
import com.bravatro.yzb.pages.home.HomeNews;
import com.bravatro.yzb.pages.home.HomeNewsAdapter;
import com.bravatro.yzb.pages.home.HomeNewsStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Opens ContentDetailActivity with built News items and checks the page it renders, its action
 * button, and the history and favourites stores. news() builds an item with one cover and content
 * holding a video tag. open() passes the item as the originData extra with a contentType and waits
 * until the WebView has received a page through loadDataWithBaseURL. Tests then read that page,
 * the action button and HomeNewsStorage. They also reach FavoritesActivity and the AppBridge
 * JavaScript interface through the same stored items.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentDetailActivityTest {

    private static News news(int id, String phone) {
        News news = new News();
        news.id = id;
        news.title = "标题" + id;
        news.phone = phone;
        news.covers = new ArrayList<>(List.of("cover.png"));
        // The video tag lets the tests check how the page rewrites it into a tap-to-play element.
        news.content = "<p>正文</p><video src=\"clip.mp4\"></video>";
        return news;
    }

    private static ContentDetailActivity open(int contentType, Serializable data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentDetailActivity.class)
                .putExtra("contentType", contentType).putExtra("originData", data);
        ContentDetailActivity activity = Robolectric.buildActivity(ContentDetailActivity.class, intent).setup().get();
        // The activity counts as ready only once the WebView holds a loaded page; before that the
        // shadow returns null.
        TestSupport.waitFor(() -> shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL() != null);
        return activity;
    }

    private static List<Integer> ids(List<HomeNews> list) {
        return list.stream().map(news -> news.id).collect(Collectors.toList());
    }

    @Test
    public void homeNewsShowsItsPageJoinsHistoryAndCanBeFavourited() {
        ContentDetailActivity activity = open(Content.TYPE_HOME_NEWS, new HomeNews(news(7, null)));
        // The HTML string handed to the WebView.
        String page = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page.startsWith("<style>"));
        assertTrue(page.contains("<p class='title'>标题7</p>"));
        // The clip address is moved to data-src and a tap calls the AppBridge interface, so the
        // WebView never loads the clip itself; no attribute may keep a plain src.
        assertTrue(page.contains("data-src=\"clip.mp4\""));
        assertTrue(page.contains("window.AppBridge.playVideo(this.getAttribute('data-src'))"));
        // The poster is the cover passed through ImageHelper.videoWatermark.
        assertTrue(page.contains("poster=\"" + ImageHelper.videoWatermark("cover.png") + "\""));
        assertFalse(page.contains(" src="));
        // Opening the item is enough to record it in browsing history.
        assertEquals(List.of(7), ids(HomeNewsStorage.getBrowsNews()));

        Button action = activity.findViewById(R.id.actionView);
        assertEquals("收藏", action.getText().toString());
        action.performClick();
        // Clicking 收藏 shows the toast 已收藏 and stores the item in favourites.
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(7), ids(HomeNewsStorage.getFavoritesNews()));

        activity.findViewById(R.id.backImg).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void convenienceNewsCallsItsPhoneAndHidesTheButtonWithoutOne() {
        // For convenience news the action button dials the item's phone instead of saving it.
        ContentDetailActivity activity = open(Content.TYPE_CONV_NEWS, new ConvenienceNews(news(8, "13800000001")));
        Button action = activity.findViewById(R.id.actionView);
        assertEquals(View.VISIBLE, action.getVisibility());
        action.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());

        // An empty phone string hides the button.
        activity = open(Content.TYPE_CONV_NEWS, new ConvenienceNews(news(9, "")));
        assertEquals(View.GONE, activity.findViewById(R.id.actionView).getVisibility());
    }

    @Test
    public void favouritesAndHistoryListNewestFirstOnceEachAndReopen() {
        // Item 1 is opened twice, with item 2 in between; history must list 2 before 1 and hold 1
        // only once, so reopening an item keeps its first place.
        open(Content.TYPE_HOME_NEWS, new HomeNews(news(1, null)));
        ContentDetailActivity second = open(Content.TYPE_HOME_NEWS, new HomeNews(news(2, null)));
        second.findViewById(R.id.actionView).performClick();
        open(Content.TYPE_HOME_NEWS, new HomeNews(news(1, null)));

        RecyclerView history = favorites("browser").findViewById(R.id.recyclerView);
        assertEquals(List.of(2, 1), ids(((HomeNewsAdapter) history.getAdapter()).getData()));
        FavoritesActivity favorites = favorites("favorites");
        RecyclerView list = favorites.findViewById(R.id.recyclerView);
        // Waits for the favourites list to lay out its single row, item 2, before clicking it.
        TestSupport.waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(favorites).getNextStartedActivity();
        assertEquals(ContentDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The row reopens ContentDetailActivity with the stored item as originData.
        assertEquals(2, ((HomeNews) intent.getSerializableExtra("originData")).id);
    }

    private static FavoritesActivity favorites(String src) {
        // src selects the list FavoritesActivity shows: "browser" for history, "favorites" for
        // saved items.
        return Robolectric.buildActivity(FavoritesActivity.class, new Intent().putExtra("src", src)).setup().get();
    }

    @Test
    public void pageVideoOpensInAPlayer() {
        ContentDetailActivity activity = open(Content.TYPE_HOME_NEWS, new HomeNews(news(3, null)));
        // The bridge is fetched under the name the page's script calls, window.AppBridge.
        JSInterface bridge = (JSInterface) shadowOf((WebView) activity.findViewById(R.id.webView))
                .getJavascriptInterface("AppBridge");
        bridge.playVideo("http://localhost/clip.mp4");
        // The player intent is read from the application's shadow, because that is where it is
        // recorded, not on the activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("video/*", intent.getType());
        assertEquals("http://localhost/clip.mp4", intent.getDataString());
    }
}
