/*
 * Screen listing convenience news for the type id passed in the launching intent. An
 * ActionStateAgent attached to both the swipe layout and the list scroll turns refresh and
 * scroll-to-end into ReqTask runs. Each task fetches the agent's current page in the background,
 * then on the main thread replaces or extends the adapter data and advances the page. At most one
 * task runs at a time, and onDestroy cancels it.
 */
package com.bravatro.yzb.pages.conv;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravatro.yzb.R;
import com.bravatro.yzb.data.ApiDataException;
import com.bravatro.yzb.data.ApiRequest;
import com.bravatro.yzb.databinding.ActivityConvenienceBinding;
import com.bravatro.yzb.helper.RecyclerViewHelper;
import com.bravatro.yzb.pages.base.ActionStateAgent;
import com.bravatro.yzb.pages.base.BaseAppCompatActivity;
import com.bravatro.yzb.utils.Utils;

import java.util.List;

public class ConvenienceActivity extends BaseAppCompatActivity {

    private SwipeRefreshLayout mRefreshView;
    private RecyclerView mRecyclerView;
    private ConvenienceAdapter mConvenienceAdapter;

    private ReqTask mReqTask = null;
    private ActionStateAgent mActionStateAgent = new ActionStateAgent() {
        @Override
        public void reqData(int cmd) {
            // Skips the call while a task is pending or running, which matters because onScrolled
            // keeps firing at the bottom during a scroll.
            if (mReqTask != null && mReqTask.getStatus() != AsyncTask.Status.FINISHED) {
                return;
            }
            mReqTask = new ReqTask(cmd);
            mReqTask.execute();
        }
    };

    private int typeId;

    /**
     * Starts this screen with the type id stored under the key that onCreate reads, which defaults
     * to 0 when absent.
     */
    public static void invoke(Context context, int typeId) {
        Intent intent = new Intent(context, ConvenienceActivity.class);
        intent.putExtra("typeId", typeId);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        typeId = intent.getIntExtra("typeId", 0);

        ActivityConvenienceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_convenience);
        mRefreshView = binding.swipeRefreshLayout;
        mRecyclerView = binding.recyclerView;
        RecyclerViewHelper.verticalRecyclerView(mRecyclerView);
        mConvenienceAdapter = new ConvenienceAdapter(ConvenienceActivity.this);
        mRecyclerView.setAdapter(mConvenienceAdapter);
        mRecyclerView.addOnScrollListener(mActionStateAgent);

        mRefreshView.setColorSchemeResources(android.R.color.holo_blue_dark, android.R.color.holo_blue_light);
        mRefreshView.setOnRefreshListener(mActionStateAgent);

        // Must come after the adapter and listeners are set, since the task's callbacks use
        // mRefreshView and mConvenienceAdapter.
        mActionStateAgent.firstReq();
    }

    @Override
    public void onDestroy() {
        // A request still running would otherwise hold this screen and update its dead views.
        if (mReqTask != null) {
            // A cancelled AsyncTask runs onCancelled instead of onPostExecute, so the adapter and
            // page counter are left alone.
            mReqTask.cancel(true);
        }
        super.onDestroy();
    }

    private class ReqTask extends AsyncTask<Void, Void, List<ConvenienceNews>> {
        private int cmd;

        public ReqTask(int cmd) {
            this.cmd = cmd;
        }

        @Override
        protected void onPreExecute() {
            // Only first and refresh requests show the spinner; loading the next page shows none.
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
                // Read when the task runs, so it reflects any reset done by firstReq or onRefresh
                // just before.
                int page = mActionStateAgent.page.get();
                return ConvenienceNews.toConvenienceNews(ApiRequest.reqConvenientNews(
                        "YOUR_APP_KEY", typeId, 370114, page));
            } catch (ApiDataException e) {
                e.printStackTrace();
                // Null on failure; onPostExecute then leaves the list unchanged and keeps the page
                // number.
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<ConvenienceNews> list) {
            // Queued behind onPreExecute's post, which may still wait for the view to attach.
            mRefreshView.post(() -> mRefreshView.setRefreshing(false));
            if (cmd == ActionStateAgent.CMD_REQ_NEXT) {
                mConvenienceAdapter.addAll(list);
            } else {
                mConvenienceAdapter.setData(list);
            }
            // Advances only after items arrive, so a failed or empty page is fetched again on the
            // next scroll to the end; for example, page 3 returning nothing keeps page at 3.
            if (!Utils.isEmpty(list)) {
                mActionStateAgent.pageIncrease();
            }
        }
    }
}
