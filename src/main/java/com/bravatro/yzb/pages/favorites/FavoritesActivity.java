/*
 * Lists stored home news items in the shared home news adapter, either the favorites or the
 * browsing history, chosen by the src extra.
 */
package com.bravatro.yzb.pages.favorites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.yzb.R;
import com.bravatro.yzb.databinding.ActivityFavoritesBinding;
import com.bravatro.yzb.helper.RecyclerViewHelper;
import com.bravatro.yzb.pages.base.BaseAppCompatActivity;
import com.bravatro.yzb.pages.home.HomeNewsAdapter;
import com.bravatro.yzb.pages.home.HomeNewsStorage;

public class FavoritesActivity extends BaseAppCompatActivity {

    private RecyclerView mRecyclerView;
    private HomeNewsAdapter mHomeNewsAdapter;

    /**
     * src must be "favorites" or "browser"; any other value leaves the adapter without data.
     */
    public static void invoke(Context context, String src) {
        Intent intent = new Intent(context, FavoritesActivity.class);
        intent.putExtra("src", src);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFavoritesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_favorites);
        binding.titleBar.backImg.setOnClickListener(mOnBackHandler);

        mRecyclerView = binding.recyclerView;
        RecyclerViewHelper.verticalRecyclerView(mRecyclerView);

        mHomeNewsAdapter = new HomeNewsAdapter(this);
        mRecyclerView.setAdapter(mHomeNewsAdapter);
        setRecyclerViewData();
    }

    /**
     * Reads the stored list once in onCreate, so items saved after the screen opened appear only
     * when it is opened again.
     */
    private void setRecyclerViewData() {
        String src = getIntent().getStringExtra("src");

        if ("favorites".equals(src)) {
            mHomeNewsAdapter.setData(HomeNewsStorage.getFavoritesNews());
        } else if ("browser".equals(src)) {
            mHomeNewsAdapter.setData(HomeNewsStorage.getBrowsNews());
        }
    }
}
