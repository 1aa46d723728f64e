package com.bravatro.yzb.pages.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bravatro.yzb.R;
import com.bravatro.yzb.TestSupport;
import com.bravatro.yzb.pages.detail.Content;
import com.bravatro.yzb.pages.detail.ContentDetailActivity;
import com.bravatro.yzb.pages.main.MainActivity;

import newsserver.NewsServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private NewsServer server;
    private RecyclerView list;
    private MainActivity activity;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private void launch(File data) throws Exception {
        server = TestSupport.startNewsServer(data, TestSupport.NEWS_FILES);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.recyclerView);
        // Any rows in the adapter mean the first page has arrived.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void firstLoadShowsPageOneAndARowOpensItsDetail() throws Exception {
        launch(TestSupport.NEWS_DATA);
        HomeNewsAdapter adapter = (HomeNewsAdapter) list.getAdapter();
        // Page one holds eight items; its first two rows use different layouts.
        assertEquals(8, adapter.getItemCount());
        assertEquals(R.layout.list_item_home_model_1, adapter.getItemViewType(0));
        assertEquals(R.layout.list_item_home_model_2, adapter.getItemViewType(1));
        // The first visible text of row 0 is its title.
        assertEquals("永清春季招聘会本周六开幕", TestSupport.texts(list.getChildAt(0)).get(0));

        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Content.TYPE_HOME_NEWS, intent.getIntExtra("contentType", 0));
        // Row 1 is item id 2, passed as originData with TYPE_HOME_NEWS.
        assertEquals(2, ((HomeNews) intent.getSerializableExtra("originData")).id);
    }

    @Test
    public void bottomAppendsNewItemsRefreshReloadsAndFailureKeepsRows() throws Exception {
        // Page 2 repeats the first item, as when news arrives between two requests.
        String text = new String(Files.readAllBytes(TestSupport.NEWS_DATA.toPath()), StandardCharsets.UTF_8);
        JSONObject data = JSON.parseObject(text);
        // Adds the first home item again at the end of the array, so it falls on page 2.
        data.getJSONArray("home").add(data.getJSONArray("home").get(0));
        File file = folder.newFile("news.json");
        Files.write(file.toPath(), data.toJSONString().getBytes(StandardCharsets.UTF_8));
        launch(file);
        HomeNewsAdapter adapter = (HomeNewsAdapter) list.getAdapter();

        list.scrollBy(0, 100_000);
        TestSupport.waitFor(() -> adapter.getItemCount() > 8);
        // settle after the first change leaves time for any further appends, so the count checked
        // next is final.
        TestSupport.settle();
        assertEquals(12, adapter.getItemCount());
        // Twelve rows with twelve distinct ids: the repeated item was not appended a second time.
        assertEquals(12, adapter.getData().stream().map(news -> news.id).collect(Collectors.toSet()).size());

        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeRefreshLayout);
        // The listener is read from SwipeRefreshLayout's private field and called directly in
        // place of a swipe.
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(refresh, "mListener");
        listener.onRefresh();
        TestSupport.waitFor(() -> adapter.getItemCount() == 8);

        server.stop();
        server = null;
        // With the server stopped the reload fails; the eight rows must stay and the refresh
        // indicator must be cleared.
        listener.onRefresh();
        TestSupport.settle();
        assertEquals(8, adapter.getItemCount());
        assertFalse(refresh.isRefreshing());
    }
}
