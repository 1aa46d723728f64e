/*
 * Shows the paged home news feed with pull-to-refresh. ActionStateAgent receives scroll and
 * refresh events and calls reqData with a command, which starts a ReqTask unless one is still
 * pending or running. The task fetches the agent's current page in the background, then replaces
 * the list for a first load or refresh, or appends for a next-page load, and moves the page
 * forward only when data came back.
 */
package com.bravatro.yzb.pages.home;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravatro.yzb.R;
import com.bravatro.yzb.data.ApiDataException;
import com.bravatro.yzb.data.ApiRequest;
import com.bravatro.yzb.databinding.FragmentHomeBinding;
import com.bravatro.yzb.helper.RecyclerViewHelper;
import com.bravatro.yzb.pages.base.ActionStateAgent;
import com.bravatro.yzb.utils.Utils;

import java.util.Arrays;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends Fragment {

    private SwipeRefreshLayout mRefreshView;
    private RecyclerView mRecyclerView;
    private HomeNewsAdapter mHomeNewsAdapter;
    /**
     * Latest request, kept so reqData can see whether it is still running and onDestroy can cancel
     * it.
     */
    private ReqTask mReqTask;

    private ActionStateAgent mActionStateAgent = new ActionStateAgent() {
        @Override
        public void reqData(int cmd) {
            // Requests made while a task is pending or running are dropped, not queued, so one
            // page loads at a time.
            if (mReqTask == null || mReqTask.getStatus() == AsyncTask.Status.FINISHED) {
                mReqTask = new ReqTask(cmd);
                mReqTask.execute();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHomeBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_home, container, false);
        mRefreshView = binding.swipeRefreshLayout;
        mRecyclerView = binding.recyclerView;
        RecyclerViewHelper.verticalRecyclerView(mRecyclerView);

        mHomeNewsAdapter = new HomeNewsAdapter(getContext());
        mRecyclerView.setAdapter(mHomeNewsAdapter);
        // The same agent listens for scrolling and for pull-to-refresh.
        mRecyclerView.addOnScrollListener(mActionStateAgent);

        mRefreshView.setColorSchemeResources(android.R.color.holo_blue_dark,
                android.R.color.holo_blue_light);
        mRefreshView.setOnRefreshListener(mActionStateAgent);

        // Starts the first load as soon as the view is built.
        mActionStateAgent.firstReq();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // A request still running would otherwise hold this screen and update its dead views.
        if (mReqTask != null) {
            mReqTask.cancel(true);
        }
        super.onDestroy();
    }

    private class ReqTask extends AsyncTask<Void, Void, List<HomeNews>> {

        private int cmd;

        public ReqTask(int cmd) {
            this.cmd = cmd;
        }

        @Override
        protected void onPreExecute() {
            // Only first and refresh loads show the spinner; next-page loads do not. Posting
            // defers it until the view can take it.
            if (cmd == ActionStateAgent.CMD_REQ_FIRST || cmd == ActionStateAgent.CMD_REQ_REFRESH) {
                mRefreshView.post(new Runnable() {
                    @Override
                    public void run() {
                        mRefreshView.setRefreshing(true);
                    }
                });
            }
        }

        @Override
        protected List<HomeNews> doInBackground(Void... voids) {
            try {
                // The page number is read from the agent when the task runs, not when it is
                // created.
                return HomeNews.toHomeNews(ApiRequest.reqHomeNews("YOUR_APP_ID", 370114,
                        mActionStateAgent.page.get()));
            } catch (ApiDataException e) {
                e.printStackTrace();
            }
            // A failed request returns null; onPostExecute then passes null to the adapter and the
            // page number stays the same.
            return null;
        }

        @Override
        protected void onPostExecute(List<HomeNews> data) {
            // Queued behind onPreExecute's post, which may still wait for the view to attach.
            mRefreshView.post(() -> mRefreshView.setRefreshing(false));
            // Next-page data is added after the existing items; any other command replaces the
            // list.
            if (cmd == ActionStateAgent.CMD_REQ_NEXT) {
                mHomeNewsAdapter.addAll(data);
            } else {
                mHomeNewsAdapter.setData(data);
            }
            // An empty or null result leaves the page unchanged, so the next request asks for the
            // same page again.
            if (!Utils.isEmpty(data)) {
                mActionStateAgent.pageIncrease();
            }
        }
    }

    private HomeNews getBanner() {
        // A BANNER item maps to the model 0 row layout in HomeNews.
        HomeNews banner = new HomeNews(HomeNews.KindOf.BANNER);
        banner.covers = Arrays.asList("https://cdn.example/image/home_share_banner_1.png");
        return banner;
    }
}
