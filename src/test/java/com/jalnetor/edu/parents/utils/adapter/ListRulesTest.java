package com.jalnetor.edu.parents.utils.adapter;

import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter;
import com.github.nukc.LoadMoreWrapper.LoadMoreWrapper;
import com.google.gson.Gson;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.Target;
import com.jalnetor.edu.parents.punch.adapter.TargetAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A paged list as the screens build it: rows bound and clicked, pages asked for at the end, none after the last. */
@RunWith(RobolectricTestRunner.class)
public class ListRulesTest {
    private final List<Target> targets = new ArrayList<>();
    private final List<Integer> asked = new ArrayList<>();
    private final List<Integer> clicked = new ArrayList<>();
    private LoadMoreWrapper wrapper;

    /** Two pages: 20 targets, then 5 and the last-page mark. */
    private void answer(int page) {
        for (int i = 0; i < (page == 1 ? 20 : 5); i++) {
            targets.add(new Gson().fromJson("{\"targetTitle\":\"目标" + targets.size() + "\"}", Target.class));
        }
        wrapper.setLoadMoreEnabled(page == 1);
        wrapper.setShowNoMoreEnabled(page == 2);
    }

    @Test
    public void rowsClicksAndPages() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        TargetAdapter adapter = new TargetAdapter(activity, targets, new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {
                clicked.add(position);
            }

            @Override
            public void onItemLongClickListener(int position) {
            }
        });
        wrapper = LoadMoreWrapper.with(adapter);
        wrapper.setLoadMoreEnabled(false).setListener(new LoadMoreAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                asked.add(asked.size() + 1);
            }
        }).into(list);

        idleUntil(() -> asked.size() == 1);
        answer(1);
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, asked.size());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals("目标1", ((TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString());
        row.itemView.performClick();
        assertEquals(1, (int) clicked.get(0));

        list.scrollToPosition(20);
        idleUntil(() -> asked.size() == 2);
        answer(2);
        adapter.notifyDataSetChanged();
        list.scrollToPosition(25);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, asked.size());
        assertEquals(26, list.getAdapter().getItemCount());
        View footer = list.findViewHolderForAdapterPosition(25).itemView;
        assertTrue(footer instanceof TextView && ((TextView) footer).getText().toString().equals("没有更多了"));
    }
}
