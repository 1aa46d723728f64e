/*
 * Embeddable form of the convenience list, with the same ActionStateAgent and ReqTask flow as
 * ConvenienceActivity but set up in onCreateView. Requests use type id 0. Results of a first or
 * refresh request are prefixed with a header item that carries a fixed list of type ids.
 */
package com.bravatro.yzb.pages.conv;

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
import com.bravatro.yzb.databinding.FragmentConvenienceBinding;
import com.bravatro.yzb.helper.RecyclerViewHelper;
import com.bravatro.yzb.pages.base.ActionStateAgent;
import com.bravatro.yzb.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConvenienceFragment extends Fragment {
    private SwipeRefreshLayout mRefreshView;
    private RecyclerView mRecyclerView;
    private ConvenienceAdapter mConvenienceAdapter;

    private ReqTask mReqTask = null;
    private ActionStateAgent mActionStateAgent = new ActionStateAgent() {
        @Override
        public void reqData(int cmd) {
            // Drops scroll and refresh triggers while a task is still pending or running, keeping
            // one request at a time.
            if (mReqTask != null && mReqTask.getStatus() != AsyncTask.Status.FINISHED) {
                return;
            }
            mReqTask = new ReqTask(cmd);
            mReqTask.execute();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentConvenienceBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_convenience, container, false);
        mRefreshView = binding.swipeRefreshLayout;
        mRecyclerView = binding.recyclerView;
        RecyclerViewHelper.verticalRecyclerView(mRecyclerView);
        mConvenienceAdapter = new ConvenienceAdapter(getActivity());
        mRecyclerView.setAdapter(mConvenienceAdapter);
        mRecyclerView.addOnScrollListener(mActionStateAgent);

        mRefreshView.setColorSchemeResources(android.R.color.holo_blue_dark, android.R.color.holo_blue_light);
        mRefreshView.setOnRefreshListener(mActionStateAgent);

        // Runs inside onCreateView before the root is attached to a window, which is why
        // onPreExecute posts the spinner change.
        mActionStateAgent.firstReq();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // A request still running would otherwise hold this screen and update its dead views.
        if (mReqTask != null) {
            // cancel(true) interrupts the background thread and makes AsyncTask skip
            // onPostExecute.
            mReqTask.cancel(true);
        }
        super.onDestroy();
    }

    /**
     * Builds the header row: the header flag makes it use the header layout, and typeIds is the
     * fixed id list it carries, in this order.
     */
    private ConvenienceNews prepareHeader() {
        ConvenienceNews convenienceNews = new ConvenienceNews();
        convenienceNews.header = true;
        convenienceNews.typeIds = new ArrayList<>(Arrays.asList(
                9, 10, 8,
                12, 17, 11,
                13, 18, 5,
                16));
        return convenienceNews;
    }

    private class ReqTask extends AsyncTask<Void, Void, List<ConvenienceNews>> {
        private int cmd;

        public ReqTask(int cmd) {
            this.cmd = cmd;
        }

        @Override
        protected void onPreExecute() {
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
        protected List<ConvenienceNews> doInBackground(Void... params) {
            try {
                // Type id 0 is the same value ConvenienceActivity uses when no type extra is
                // given.
                return ConvenienceNews.toConvenienceNews(ApiRequest.reqConvenientNews(
                        "YOUR_APP_KEY", 0, 370114, mActionStateAgent.page.get()));
            } catch (ApiDataException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<ConvenienceNews> list) {
            // Queued behind onPreExecute's post, which may still wait for the view to attach.
            mRefreshView.post(() -> mRefreshView.setRefreshing(false));
            // Next pages are appended, minus any items whose ids are already listed; first and
            // refresh results replace everything.
            if (cmd == ActionStateAgent.CMD_REQ_NEXT) {
                mConvenienceAdapter.addAll(list);
            } else {
                // The header always comes first, so even a failed or empty load still shows it and
                // setData never ignores this list; for example, 20 fetched items give 21 rows.
                List<ConvenienceNews> allNews = new ArrayList<>();
                allNews.add(prepareHeader());
                if (!Utils.isEmpty(list)) {
                    allNews.addAll(list);
                }
                mConvenienceAdapter.setData(allNews);
            }
            // Checks the fetched list, not allNews, so the header alone never advances the page.
            if (!Utils.isEmpty(list)) {
                mActionStateAgent.pageIncrease();
            }
        }
    }

}
