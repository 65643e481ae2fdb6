/*
 * Lists the themes of one target and lets the user filter them by keyword. initView builds the
 * list and the search widgets, and initData loads with an empty keyword. Every later search goes
 * through getData, which sends the shared keyword field. Typing, the keyboard search action and
 * delayed Handler tasks all set keyword before calling it, and getData compares against it to drop
 * stale replies. Tapping a theme opens ThemeDetailActivity, forwarding the intent's targetDetail
 * extra and the theme id.
 */
package com.jalnetor.edu.parents.punch;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.resultEntity.ThemeEntity;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityHistoryThemeBinding;
import com.jalnetor.edu.parents.punch.adapter.ThemeAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryThemeActivity extends BaseActivity<ActivityHistoryThemeBinding> {
    ThemeAdapter adapter;

    /**
     * Set to 0 when the intent has no "targetId", and sent as-is to the server.
     */
    int targetId = 0;

    /**
     * The keyword of the latest search. It starts empty, so the first load is unfiltered.
     */
    String keyword = "";

    /**
     * Shared with the adapter and refilled in place, so the adapter keeps seeing the same list
     * object.
     */
    List<ThemeEntity> themeEntityList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_theme;
    }

    @Override
    public void initView() {
        setTitle("历史主题");
        initTitleBack();
        targetId = getIntent().getIntExtra("targetId", 0);
        adapter = new ThemeAdapter(mContext, themeEntityList, new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {
                Intent intent = new Intent(mContext, ThemeDetailActivity.class);
                intent.putExtra("targetDetail", getIntent().getSerializableExtra("targetDetail"));
                intent.putExtra("themeId", themeEntityList.get(position).getThemeId());
                startActivity(intent);
            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });
        binding.rvTheme.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvTheme.setAdapter(adapter);

        binding.viewSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the placeholder bar for the editable field, focuses it and opens the soft
                // keyboard on it.
                binding.viewSearch.setVisibility(View.GONE);
                binding.viewSearch2.setVisibility(View.VISIBLE);
                binding.etSearch.requestFocus();
                InputMethodManager imm= (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etSearch,0);
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing is throttled to one immediate search per 1.5s. For example, "a" searches
                // at once and stamps clickTime. "ab" at +300ms and "abc" at +600ms each queue a
                // check. At +1800ms the check sees that keyword "a" differs from the field text
                // "abc", so it searches for "abc". At +2100ms the second check finds them equal
                // and does nothing.
                if (System.currentTimeMillis() - clickTime > 1500) {
                    keyword = editable.toString();
                    getData();
                    clickTime = System.currentTimeMillis();
                    handler.removeMessages(0);
                } else {
                    // The check reads the field's text when it runs, not when it was queued. It
                    // also does not update clickTime.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!keyword.equals(editable.toString())) {
                                keyword = editable.toString();
                                getData();
                            }
                        }
                    }, 1500);
                }
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The IME search action comes with no key event. A search runs only when the
                // text has changed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    if (!keyword.equals(textView.getText().toString())) {
                        keyword = textView.getText().toString();
                        getData();
                    }
                }
                // Returning true consumes every editor action, including ones that trigger no
                // search.
                return true;
            }
        });
    }

    /**
     * The time of the last immediate search from typing. Starting at 0 makes the first keystroke
     * search at once.
     */
    long clickTime = 0;
    /**
     * Created along with the activity on the main thread, so delayed searches run there. onDestroy
     * clears it.
     */
    Handler handler = new Handler();

    @Override
    public void initData() {
        getData();
    }

    /**
     * A response to the current keyword replaces the whole list, and a null or empty result clears
     * it. A response to an earlier keyword, come after a later search, is dropped.
     */
    public void getData() {
        // Captured so the callback can compare it with the current keyword. For example, if "a"
        // and then "ab" are sent and the "a" reply arrives last, "a" differs from "ab" and that
        // reply is discarded.
        String searched = keyword;
        ApiService.getInstance().api.getThemeByTargetId(targetId, keyword).enqueue(new BaseCallback<List<ThemeEntity>>() {
            @Override
            public void onResponse(List<ThemeEntity> themeEntityList) {
                if (!searched.equals(keyword)) {
                    return;
                }
                // The qualified name is needed because the callback parameter shadows the field.
                HistoryThemeActivity.this.themeEntityList.clear();
                if (themeEntityList != null && themeEntityList.size() > 0) {
                    HistoryThemeActivity.this.themeEntityList.addAll(themeEntityList);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A search still waiting out the 1.5s goes with the screen.
        handler.removeCallbacksAndMessages(null);
    }
}
