/*
 * Shows four horizontal lists, each filled by its own DataAdapter from a different DataModel data
 * set, with an ad loaded into the fl container. A tap on any item does not navigate at once: it
 * stores the item in selectedData and calls showAd. The article screen is opened later from
 * onAdClosed, which reads selectedData and then clears it. setupViews must build the adapters
 * before it attaches the click listeners, because the listeners are set on those adapter fields.
 */
package com.torvirex.deps.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dghiogozi.naaunaanh.xioxya.R;
import com.torvirex.deps.activty.ArticleDetailActivity;
import com.torvirex.deps.ad.AdFragment;
import com.torvirex.deps.adapter.DataAdapter;
import com.torvirex.deps.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class Tab3Frament extends AdFragment {

    /**
     * Package-private rather than private because Tab3Frament_ViewBinding assigns these fields
     * directly.
     */
    @BindView(R.id.rv1)
    RecyclerView rv1;

    @BindView(R.id.rv2)
    RecyclerView rv2;

    @BindView(R.id.rv3)
    RecyclerView rv3;

    @BindView(R.id.rv4)
    RecyclerView rv4;

    @BindView(R.id.fl)
    FrameLayout fl;

    /**
     * The most recently tapped item, held until onAdClosed runs; null when no tap is pending.
     */
    private DataModel selectedData;

    private DataAdapter adapter1, adapter2, adapter3, adapter4;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void setupViews() {
        loadAd(fl);
        // Must run before initClickListeners, which dereferences adapter1 to adapter4 and would
        // throw if they were still null.
        initAdapters();
        initClickListeners();
    }

    private void initAdapters() {
        // Horizontal and not reversed, so each of the four rows scrolls sideways on its own.
        rv1.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        adapter1 = new DataAdapter(DataModel.getData2());
        rv1.setAdapter(adapter1);

        rv2.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        adapter2 = new DataAdapter(DataModel.getData3());
        rv2.setAdapter(adapter2);

        rv3.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        adapter3 = new DataAdapter(DataModel.getData4());
        rv3.setAdapter(adapter3);

        rv4.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        adapter4 = new DataAdapter(DataModel.getData5());
        rv4.setAdapter(adapter4);
    }

    private void initClickListeners() {
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int which) {
                // which is the tapped position in adapter1's data, so this takes the item from the
                // row that was tapped; a later tap in any row overwrites it.
                selectedData = adapter1.getItem(which);
                showAd();
            }
        });

        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int which) {
                selectedData = adapter2.getItem(which);
                showAd();
            }
        });

        adapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int which) {
                selectedData = adapter3.getItem(which);
                showAd();
            }
        });

        adapter4.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int which) {
                selectedData = adapter4.getItem(which);
                showAd();
            }
        });
    }

    @Override
    protected void onAdClosed() {
        // Posting defers the navigation to a later pass of the main thread's message queue instead
        // of starting the activity inside this callback.
        rv1.post(new Runnable() {
            @Override
            public void run() {
                // Skips navigation when the close was not preceded by a tap; clearing afterwards
                // keeps a later onAdClosed from reopening the same article.
                if (selectedData != null) {
                    ArticleDetailActivity.start(activity, selectedData);
                }
                selectedData = null;
            }
        });
    }
}
