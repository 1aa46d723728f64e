/*
 * onCreate wires everything once. It starts the area lookup, whose callback caches only areas that
 * have a code, and hooks the tab group so each checked tab goes through showTab, which swaps a new
 * fragment into fragment_container. The three entry views each open another screen. The favourites
 * screen serves both saved items and history, chosen by a mode string.
 */
package com.bravatro.yzb.pages.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.bravatro.yzb.R;
import com.bravatro.yzb.data.model.Area;
import com.bravatro.yzb.helper.LocationHelper;
import com.bravatro.yzb.pages.areaselect.AreaSelectActivity;
import com.bravatro.yzb.pages.base.BaseAppCompatActivity;
import com.bravatro.yzb.pages.community.CommunityFragment;
import com.bravatro.yzb.pages.conv.ConvenienceFragment;
import com.bravatro.yzb.pages.favorites.FavoritesActivity;
import com.bravatro.yzb.pages.home.HomeFragment;
import com.bravatro.yzb.utils.Utils;
import com.bravatro.yzb.wxapi.WXApiAgent;

/**
 * The launcher: registers with WeChat, caches the current area, and shows the home, convenience
 * and community tabs with entries to the area picker, the favourites and the browsing history.
 */
public class MainActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The application context stays valid after this activity ends.
        Context context = getApplicationContext();
        WXApiAgent.regToWx(context);
        // The lookup reports its result later, through the callback below.
        LocationHelper.fetchArea(context, new LocationHelper.AreaHandler() {
            @Override
            public void result(Area area) {
                // A failed fix has no code, which the area picker could not parse.
                if (!Utils.isEmpty(area.code)) {
                    LocationHelper.putAreaToCache(area);
                }
            }
        });

        RadioGroup tabs = findViewById(R.id.tabs);
        // Set before the first check below, so that check shows the home tab through showTab.
        tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showTab(checkedId);
            }
        });
        // After recreation the fragment manager restores the fragment that was shown, so only a
        // fresh start picks the home tab.
        if (savedInstanceState == null) {
            tabs.check(R.id.tab_home);
        }

        findViewById(R.id.entry_area).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AreaSelectActivity.invoke(MainActivity.this);
            }
        });
        findViewById(R.id.entry_favorites).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FavoritesActivity.invoke(MainActivity.this, "favorites");
            }
        });
        findViewById(R.id.entry_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same screen as favourites, opened in the browser mode for history.
                FavoritesActivity.invoke(MainActivity.this, "browser");
            }
        });
    }

    private void showTab(int tabId) {
        Fragment fragment;
        // Example: tab_conv shows ConvenienceFragment; any other id, including -1 after the group
        // is cleared, falls back to HomeFragment.
        if (tabId == R.id.tab_conv) {
            fragment = new ConvenienceFragment();
        } else if (tabId == R.id.tab_community) {
            fragment = new CommunityFragment();
        } else {
            fragment = new HomeFragment();
        }
        // Each switch builds a new fragment and replace removes the old one, so a tab keeps no
        // state across switches; the commit runs asynchronously.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }
}
