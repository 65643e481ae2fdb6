/*
 * Searches courses of one course type by keyword and shows the results in a paged list, with
 * recent search words shown as tappable chips. initView reads the type from the intent and builds
 * the adapter over courseList, and initData fills the chips and wires the keyword box. A search
 * action or a chip tap sets keyword and calls search, which loads page 1 and attaches a load-more
 * footer whose listener calls loadMore for the later pages. keyword, pageNum, courseList and
 * loadMoreWrapper are shared by these callbacks, and the history is kept as one preferences string
 * by saveSearchKeyword.
 */
package com.jalnetor.edu.parents.learninplay;

import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter;
import com.github.nukc.LoadMoreWrapper.LoadMoreWrapper;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.resultEntity.CourseListBean;
import com.jalnetor.edu.parents.api.data.resultEntity.CourseListResult;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivitySearchCourseBinding;
import com.jalnetor.edu.parents.learninplay.adapter.CourseAdapter;
import com.jalnetor.edu.parents.utils.LogUtils;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchCourseActivity extends BaseActivity<ActivitySearchCourseBinding> {

    /**
     * Stays null until the first successful search response, which is why the blank-keyword branch
     * of search checks for null.
     */
    LoadMoreWrapper loadMoreWrapper;

    private CourseAdapter adapter;
    private int pageSize = 20;
    /**
     * Next page to request: search resets it to 1 and each successful response adds 1, so after
     * the first page loadMore asks for page 2, then 3.
     */
    private int pageNum = 1;
    /**
     * Replaced in initView by the "courseType" extra, with 2800 used when the extra is absent;
     * both search and loadMore send it.
     */
    int courseType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_course;
    }

    @Override
    public void initView() {
        setTitle("搜索");
        initTitleBack();
        courseType = getIntent().getIntExtra("courseType", 2800);
        binding.rvCourse.setLayoutManager(new LinearLayoutManager(mContext));
        // Clicks look up pos in courseList, so the list must stay in step with what the adapter
        // was last told to show.
        adapter = new CourseAdapter(mContext, courseList, new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int pos) {
                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                intent.putExtra("courseId", courseList.get(pos).getCourseId());
                startActivity(intent);
            }

            @Override
            public void onItemLongClickListener(int pos) {

            }
        });
        binding.rvCourse.setAdapter(adapter);

    }

    @Override
    public void initData() {
        // Run once here so the chips are shown before any typing.
        getHistoryWord();
        binding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box, or leaving only spaces, rebuilds the chips from storage so
                // words saved since are picked up, and swaps the history panel back in for the
                // result list.
                if(TextUtils.isEmpty(editable.toString().trim())){
                    getHistoryWord();
                    binding.viewHistory.setVisibility(View.VISIBLE);
                    binding.rvCourse.setVisibility(View.GONE);
                } else {
                    binding.viewHistory.setVisibility(View.GONE);
                    binding.rvCourse.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // A search runs on Enter (which carries a KeyEvent) or on the keyboard's search
                // action (which carries none), when the text differs from the last keyword. Both
                // branches return true, so every editor action is consumed.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED  || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if(event != null || actionId == EditorInfo.IME_ACTION_SEARCH){
                        // The comparison uses the raw text, so "math" and "math " count as
                        // different keywords and both trigger a search.
                        if(!keyword.equals(textView.getText().toString())) {
                            keyword = textView.getText().toString();
                            search();
                            // Only this path saves a word; tapping a chip searches without saving
                            // it again, so the chip order stays as it was.
                            saveSearchKeyword(keyword);
                        }
                    }
                    return true;
                }
                return true;

            }
        });
    }

    private void search(){
        // A blank keyword empties the list and turns the footer off without calling the API.
        if(TextUtils.isEmpty(keyword.trim())){
            courseList.clear();
            if(loadMoreWrapper != null) {
                loadMoreWrapper.setLoadMoreEnabled(false);
                loadMoreWrapper.setShowNoMoreEnabled(false);
            }
            adapter.notifyDataSetChanged();
            return;
        }
        pageNum = 1;
        // Always asks for page 1 of pageSize items for courseType and keyword; the second argument
        // is passed as null, as in loadMore.
        ApiService.getInstance().api.getCourseList(courseType, null, keyword, pageNum, pageSize).enqueue(new BaseCallback<CourseListResult>() {

            @Override
            public void onResponse(CourseListResult data) {
                // A new wrapper is built around the adapter on each successful search, with
                // load-more off until the page result below sets it; its listener is the only
                // caller of loadMore.
                loadMoreWrapper = LoadMoreWrapper.with(adapter);
                loadMoreWrapper.setLoadMoreEnabled(false)
                        .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                            @Override
                            public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                                loadMore();
                            }
                        }).into(binding.rvCourse);

                if (loadMoreWrapper != null) {
                    // Example: isLastPage false leaves paging on and the "no more" footer hidden;
                    // true turns paging off and shows that footer.
                    loadMoreWrapper.setLoadMoreEnabled(!data.isIsLastPage());
                    loadMoreWrapper.setShowNoMoreEnabled(data.isIsLastPage());
                }
                // An empty first page hides the "no more" footer as well, so nothing is shown
                // under an empty list.
                if(data.getList() == null || data.getList().size() == 0){
                    loadMoreWrapper.setShowNoMoreEnabled(false);
                }

                // 新的搜索替换之前的结果，下一次加载更多从第二页开始
                courseList.clear();
                if (data.getList() != null) {
                    courseList.addAll(data.getList());
                }
                pageNum++;

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t) {
                // The same term can be searched again.
                keyword = "";
            }
        });

    }

    private void loadMore() {
        Log.w("loadMore", "loadMore");
        // Uses the current keyword. pageNum only advances on a response; a failure stops paging
        // and hides the footer. An answer that comes after a search for another term is dropped.
        final String term = keyword;
        ApiService.getInstance().api.getCourseList(courseType, null, keyword, pageNum, pageSize).enqueue(new BaseCallback<CourseListResult>() {

            @Override
            public void onResponse(CourseListResult data) {
                if (!term.equals(keyword)) return;
                // Paging stays on only while the server reports more pages; each page is appended
                // after what search and earlier loads added.
                loadMoreWrapper.setLoadMoreEnabled(!data.isIsLastPage());
                loadMoreWrapper.setShowNoMoreEnabled(data.isIsLastPage());

                pageNum++;
                if (data.getList() != null) {
                    courseList.addAll(data.getList());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t) {
                if (!term.equals(keyword)) return;
                loadMoreWrapper.setLoadMoreEnabled(false);
                loadMoreWrapper.setShowNoMoreEnabled(false);
            }
        });
    }

    /**
     * Shared by the adapter and every callback: clear followed by addAll replaces the results,
     * addAll alone appends a page.
     */
    private List<CourseListBean> courseList = new ArrayList<>();

    Handler handler = new Handler();

    /**
     * 查询历史记录
     * 只存在一个sp文件里，key是pref_store_search_history
     * 每个搜索词之间用 &,& 分割，所以最新一个是最前面的
     */
    private void getHistoryWord() {
        // The string is read again on each call, so the chips follow the order saveSearchKeyword
        // last wrote.
        String storeSearchHistory = SPUtils.readString(mContext, "pref_store_search_history", "");
        LogUtils.w("storeSearchHistory:" + storeSearchHistory);
        // Old chips are removed first; otherwise each call would add a second set.
        binding.layoutHistory.removeAllViews();
        if(!TextUtils.isEmpty(storeSearchHistory)){
            // Example: "b&,&a&,&c" gives three chips b, a, c, newest first.
            String[] historyWords =  storeSearchHistory.split("&,&");

            for(int i = 0; i < historyWords.length; i++){
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_keyword, null);
                TextView tv = view.findViewById(R.id.tv_keyword);
                tv.setText(historyWords[i]);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The chip's own text becomes the keyword, so the editor-action check
                        // afterwards treats this word as already searched.
                        keyword = tv.getText().toString();
                        // setText also fires afterTextChanged, which for non-empty text already
                        // hides the history panel and shows the list.
                        binding.etKeyword.setText(keyword);
                        binding.etKeyword.setSelection(keyword.length());

                        binding.viewHistory.setVisibility(View.GONE);
                        binding.rvCourse.setVisibility(View.VISIBLE);

                        // Cleared before the request so the previous results are not shown while
                        // it is pending.
                        courseList.clear();
                        adapter.notifyDataSetChanged();
                        search();
                    }
                });
                binding.layoutHistory.addView(view);
            }
            binding.viewHistory.setVisibility(View.VISIBLE);
        } else {
            binding.viewHistory.setVisibility(View.GONE);
        }
    }
    long clickTime = 0;
    String keyword = "";

    /**
     * 搜索的时候调用，新词放在最前面，之前的记录最多保留5个
     */
    private void saveSearchKeyword(String keyword) {
        LogUtils.w("saveSearchKeyword==========");
        // Blank words are not stored.
        if(TextUtils.isEmpty(keyword.trim())) {
            return;
        }
        String storeSearchHistory = SPUtils.readString(mContext, "pref_store_search_history", "");
        LogUtils.e("saveSearchKeyword==========" + storeSearchHistory);
        // The first word is stored on its own, with no separator.
        if(TextUtils.isEmpty(storeSearchHistory)){
            SPUtils.writeString(mContext, "pref_store_search_history", keyword);
        } else {
            String[] historyWords =  storeSearchHistory.split("&,&");
            if(historyWords != null && historyWords.length > 0){
                StringBuffer buffer = new StringBuffer();
                // The first pass drops any earlier copy of the keyword, so searching a word again
                // moves it to the front instead of listing it twice.
                for(int i = 0; i < historyWords.length; i++){
                    if(!historyWords[i].equals(keyword)){
                        buffer.append("&,&");
                        buffer.append(historyWords[i]);
                    }
                }
                //去除第一个&,&
                String subString = buffer.delete(0, 3).toString();
                String[] secondList =  subString.split("&,&");
                StringBuffer secondBuffer = new StringBuffer();
                // The second pass keeps at most five earlier words, so with the new word put in
                // front the string holds up to six.
                for(int i = 0; i < secondList.length; i++){
                    if(i == 5) {
                        break;
                    } else {
                        secondBuffer.append("&,&");
                        secondBuffer.append(secondList[i]);
                    }
                }
                //去除第一个&,&
                String endString = secondBuffer.delete(0, 3).toString();
                StringBuffer finalBuffer = new StringBuffer();
                // Example: stored "a&,&b&,&c" and keyword "b": the first pass gives "a&,&c", the
                // second keeps both words, and "b&,&a&,&c" is written.
                finalBuffer.append(keyword).append("&,&").append(endString);
                SPUtils.writeString(mContext, "pref_store_search_history", finalBuffer.toString());

            }

        }
    }

}
