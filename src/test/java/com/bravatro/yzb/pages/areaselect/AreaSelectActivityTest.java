package com.bravatro.yzb.pages.areaselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ListView;
import android.widget.TextView;

import com.bravatro.yzb.R;
import com.bravatro.yzb.TestSupport;
import com.bravatro.yzb.data.model.Area;
import com.bravatro.yzb.helper.LocationHelper;
import com.bravatro.yzb.pages.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives AreaSelectActivity through its province, city and district tabs. Each test builds the
 * activity with open(), then reads tab captions with tabTexts() and list rows with rows(), polling
 * the main looper after each click. The first test picks 山东省, 济南市 and 市中区. It checks that the tab
 * in use gets a BitmapDrawable background, that chosen captions turn RED, and that reopening a tab
 * marks the chosen row RED while others stay DARK. The other two seed the area cache, through
 * MainActivity's start-up or through putAreaToCache, and check where the tabs start.
 */
@RunWith(RobolectricTestRunner.class)
public class AreaSelectActivityTest {

    /**
     * ARGB colours compared with getCurrentTextColor: RED marks a chosen caption or row, DARK a
     * row that is not chosen.
     */
    private static final int RED = 0xFFFE4237;
    private static final int DARK = 0xFF262626;

    private AreaSelectActivity activity;
    private ListView list;

    @Test
    public void picksProvinceCityAndDistrictAndGoesBackWithTheChoiceMarked() {
        open();
        TestSupport.waitFor(() -> rows().equals(List.of("北京市", "河北省", "山东省", "重庆市")));
        assertEquals(List.of("选择省市", "选择城市", "选择区县"), tabTexts());

        // City and district tabs wait for their parent.
        activity.findViewById(R.id.city_indicate).performClick();
        activity.findViewById(R.id.dist_indicate).performClick();
        // settle allows a second for any list change; the count staying at 4 and the province tab
        // keeping the selected background show that both clicks were ignored.
        TestSupport.settle();
        assertEquals(4, rows().size());
        assertTrue(tab(R.id.provinceText).getBackground() instanceof BitmapDrawable);

        row("山东省").performClick();
        TestSupport.waitFor(() -> rows().equals(List.of("济南市", "青岛市")));
        assertTrue(tab(R.id.cityText).getBackground() instanceof BitmapDrawable);
        assertEquals(RED, tab(R.id.provinceText).getCurrentTextColor());
        row("济南市").performClick();
        // Only the first row is waited for; 市中区, clicked next, must also be among the laid-out
        // rows.
        TestSupport.waitFor(() -> rows().get(0).equals("历下区"));
        assertTrue(tab(R.id.districtText).getBackground() instanceof BitmapDrawable);
        row("市中区").performClick();
        // Choosing a district fills all three captions with the chosen names.
        TestSupport.waitFor(() -> tabTexts().equals(List.of("山东省", "济南市", "市中区")));
        assertEquals(RED, tab(R.id.districtText).getCurrentTextColor());

        activity.findViewById(R.id.province_indicate).performClick();
        // Reopening the province tab lists all four provinces again, with the one chosen earlier
        // in RED.
        TestSupport.waitFor(() -> rows().size() == 4 && row("山东省").getCurrentTextColor() == RED);
        assertEquals(DARK, row("河北省").getCurrentTextColor());
        activity.findViewById(R.id.city_indicate).performClick();
        TestSupport.waitFor(() -> rows().size() == 2 && row("济南市").getCurrentTextColor() == RED);
        assertEquals(DARK, row("青岛市").getCurrentTextColor());
    }

    @Test
    public void startsFromTheAreaThatTheStartUpCached() {
        // Set before MainActivity is built, since the test expects its start-up to cache an area
        // from them; finally clears them so they cannot leak into later tests.
        System.setProperty("location.city", "重庆市");
        System.setProperty("location.adCode", "500101");
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            TestSupport.waitFor(() -> LocationHelper.getAreaFromCache() != null);
        } finally {
            System.clearProperty("location.city");
            System.clearProperty("location.adCode");
        }
        open();
        // The cached code 500101 must open with all three tabs filled: province and city both 重庆市,
        // district 万州区.
        TestSupport.waitFor(() -> tabTexts().equals(List.of("重庆市", "重庆市", "万州区")));
    }

    @Test
    public void aCachedProvinceOnlyLeavesCityAndDistrictToPick() {
        // An area holding only a code is enough; 370000 must open with 山东省 chosen and the city and
        // district still to pick.
        Area province = new Area();
        province.code = "370000";
        LocationHelper.putAreaToCache(province);
        open();
        TestSupport.waitFor(() -> tabTexts().equals(List.of("山东省", "选择城市", "选择区县")));
        // The district click must do nothing while no city is chosen; the city tab then lists
        // Shandong's cities with none marked, since the cache held no city.
        activity.findViewById(R.id.dist_indicate).performClick();
        activity.findViewById(R.id.city_indicate).performClick();
        TestSupport.waitFor(() -> rows().equals(List.of("济南市", "青岛市")));
        assertEquals(DARK, row("济南市").getCurrentTextColor());
    }

    private void open() {
        activity = Robolectric.buildActivity(AreaSelectActivity.class).setup().get();
        list = activity.findViewById(R.id.listView);
    }

    private TextView tab(int id) {
        return activity.findViewById(id);
    }

    private List<String> tabTexts() {
        return List.of(tab(R.id.provinceText).getText().toString(), tab(R.id.cityText).getText().toString(),
                tab(R.id.districtText).getText().toString());
    }

    /**
     * Reads only the rows the ListView has laid out as children, so it shows what is on screen,
     * not the adapter's whole data.
     */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    private TextView row(String name) {
        // indexOf gives -1 for an absent name and ViewGroup.getChildAt(-1) returns null, so a
        // lookup of a missing row fails at the caller's first use.
        return (TextView) list.getChildAt(rows().indexOf(name));
    }
}
