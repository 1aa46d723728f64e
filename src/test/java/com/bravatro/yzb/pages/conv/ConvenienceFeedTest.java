package com.bravatro.yzb.pages.conv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravatro.yzb.R;
import com.bravatro.yzb.TestSupport;
import com.bravatro.yzb.pages.main.MainActivity;

import newsserver.NewsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ConvenienceFeedTest {

    private NewsServer server;
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void openConvenienceTab() throws Exception {
        server = TestSupport.startNewsServer(TestSupport.NEWS_DATA, TestSupport.NEWS_FILES);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_conv).performClick();
        TestSupport.waitFor(() -> {
            View view = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
            list = view == null ? null : view.findViewById(R.id.recyclerView);
            // More than one item means the header plus at least one news row.
            return list != null && list.getAdapter() instanceof ConvenienceAdapter
                    && list.getAdapter().getItemCount() > 1;
        });
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void headerThenNewsOfEveryTypeWithPagingAndRefresh() {
        ConvenienceAdapter adapter = (ConvenienceAdapter) list.getAdapter();
        // The header plus eight news rows of page one.
        assertEquals(9, adapter.getItemCount());
        assertEquals(R.layout.list_item_conv_header, adapter.getItemViewType(0));
        assertEquals(R.layout.list_item_conv_model, adapter.getItemViewType(1));
        assertEquals("餐厅招聘服务员两名", adapter.getPositionData(1).title);

        // Scrolling far past the end reaches the bottom and loads the next page, which adds four
        // rows for a total of 13.
        list.scrollBy(0, 100_000);
        TestSupport.waitFor(() -> adapter.getItemCount() == 13);
        // The refresh listener is read from SwipeRefreshLayout's private field and called directly
        // in place of a swipe; page one is reloaded, so the count returns to 9 with the header
        // first.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(
                activity.findViewById(R.id.swipeRefreshLayout), "mListener").onRefresh();
        TestSupport.waitFor(() -> adapter.getItemCount() == 9);
        assertTrue(adapter.getPositionData(0).header);
    }

    @Test
    public void shortcutListsItsTypeAndPhoneButtonShowsOnlyWithAPhone() {
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        // The clicked view is the first child of the header row; it must start ConvenienceActivity
        // with typeId 9.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConvenienceActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(9, intent.getIntExtra("typeId", 0));

        ConvenienceActivity typeActivity = Robolectric.buildActivity(ConvenienceActivity.class, intent).setup().get();
        RecyclerView typeList = typeActivity.findViewById(R.id.recyclerView);
        // Waits until at least two rows are laid out, since the phone-button checks below read
        // children 0 and 1.
        TestSupport.waitFor(() -> typeList.getAdapter().getItemCount() > 0 && typeList.getChildCount() >= 2);
        ConvenienceAdapter adapter = (ConvenienceAdapter) typeList.getAdapter();
        assertEquals(3, adapter.getItemCount());
        assertTrue(adapter.getData().stream().allMatch(news -> news.typeId == 9));

        // Items 101 and 111 have a phone, 106 none.
        assertEquals(View.VISIBLE, typeList.getChildAt(0).findViewById(R.id.phoneButton).getVisibility());
        assertEquals(View.GONE, typeList.getChildAt(1).findViewById(R.id.phoneButton).getVisibility());
        // The dial intent carries the first row's phone as a tel: URI; ACTION_DIAL only opens the
        // dialler.
        typeList.getChildAt(0).findViewById(R.id.phoneButton).performClick();
        Intent dial = shadowOf(typeActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }
}
