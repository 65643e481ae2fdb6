/*
 * Shows one punch-in target with its details, theme, achievement and the paged list of diaries
 * posted for it, and lets the user join, punch in, like, comment and reply. The target id comes in
 * through the intent. initData loads the target detail and hooks a load-more wrapper that fetches
 * diary pages into diaryBeanList, the list the adapter renders. isJoin and isPunch are set from
 * the detail and decide which bottom button and which theme and achievement views setLayoutViews
 * shows. Diary actions call the server, then patch the matching DiaryBean in place and notify its
 * row, while a SavePunchSuccessEvent on the bus reloads the detail and the diaries from page one.
 */
package com.jalnetor.edu.parents.punch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bumptech.glide.Glide;
import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter;
import com.github.nukc.LoadMoreWrapper.LoadMoreWrapper;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.eventEntity.SavePunchSuccessEvent;
import com.jalnetor.edu.parents.api.data.resultEntity.CommentBean;
import com.jalnetor.edu.parents.api.data.resultEntity.DiaryBean;
import com.jalnetor.edu.parents.api.data.resultEntity.DiaryListEntity;
import com.jalnetor.edu.parents.api.data.resultEntity.Target;
import com.jalnetor.edu.parents.api.data.resultEntity.ZanBean;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityTargetDetailBinding;
import com.jalnetor.edu.parents.me.LoginByPhoneOrPwdActivity;
import com.jalnetor.edu.parents.punch.adapter.DiaryAdapter;
import com.jalnetor.edu.parents.utils.DensityUtil;
import com.jalnetor.edu.parents.utils.LogUtils;
import com.jalnetor.edu.parents.utils.MusicPlayerUtils;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.SoftKeyboardUtil;
import com.jalnetor.edu.parents.utils.Toaster;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TargetDetailActivity extends BaseActivity<ActivityTargetDetailBinding> implements View.OnClickListener {

    /**
     * Joined and punched-today flags. Both start false, so the first layout is the not-joined one,
     * and setTargetViews later sets them from the detail's 1/0 fields.
     */
    boolean isJoin = false, isPunch = false;
    private DiaryAdapter adapter;
    LoadMoreWrapper loadMoreWrapper;
    private int pageSize = 20;
    /**
     * Next diary page to request. It starts at 1 and advances after each response except an empty
     * first page.
     */
    private int pageNum = 1;
    /**
     * Backing list handed to DiaryAdapter. It is filled, cleared and edited in place, so adapter
     * notifications show the changes.
     */
    private List<DiaryBean> diaryBeanList = new ArrayList<>();
    /**
     * Read from the intent extra targetId; it is 0 when the extra is missing.
     */
    private int targetId;
    /**
     * Null until the first detail response. setLayoutViews stops before the theme section while it
     * is null, and the history and theme-detail screens receive whatever it holds at click time.
     */
    Target target;


    @Override
    public int getLayoutId() {
        return  R.layout.activity_target_detail;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so SavePunchSuccessEvent can trigger
        // refresh for as long as the screen exists.
        EventBus.getDefault().register(this);
        setTitle("目标详情");
        initTitleBack();
        // Runs before any data arrives, with target still null, so the not-joined button and theme
        // views show until the detail is loaded.
        setLayoutViews();
        binding.tvPunch.setOnClickListener(this);
        binding.jumpThemeList1.setOnClickListener(this);
        binding.jumpThemeList2.setOnClickListener(this);
        targetId=getIntent().getIntExtra("targetId",0);

        binding.rvDiary.setLayoutManager(new LinearLayoutManager(mContext));
        // Plain item clicks and long clicks do nothing; diary interactions come through the Action
        // set below.
        adapter=new DiaryAdapter(mContext, diaryBeanList, new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {

            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });
        // Every diary action needs a login. Without one the login screen opens and no request is
        // sent.
        adapter.setAction(new DiaryAdapter.Action() {
                        @Override
            public void onZan(DiaryBean diaryBean, int pos) {
            if (!isLogin()){
                startActivity(new Intent(mContext,LoginByPhoneOrPwdActivity.class));
            }else {
                zan(true,diaryBean, pos);
            }


            }

            @Override
            public void onCancelZan(DiaryBean diaryBean, int pos) {
                if (!isLogin()){
                    startActivity(new Intent(mContext,LoginByPhoneOrPwdActivity.class));
                }else {
                    zan(false,diaryBean, pos);
                }
            }

            @Override
            public void onComment(DiaryBean diaryBean, int pos) {
                if (!isLogin()){
                    startActivity(new Intent(mContext,LoginByPhoneOrPwdActivity.class));
                }else {
                    showCommentView(diaryBean, pos);
                }
            }

            @Override
            public void onReply(CommentBean commentBean, int pos) {
                if (!isLogin()){
                    startActivity(new Intent(mContext,LoginByPhoneOrPwdActivity.class));
                }else {
                    showReplyView(commentBean ,pos);
                }
            }
        });
        binding.rvDiary.setAdapter(adapter);
    }

    /**
     * Swaps the bottom bar for the input box, focuses it and asks for the soft keyboard, then
     * binds the send button to a new comment on this diary. The listener is replaced on each call,
     * so send always targets the diary or comment opened last.
     */
    private void showCommentView(DiaryBean diaryBean, int pos) {
        binding.viewBottomStatus.setVisibility(View.GONE);
        binding.viewCommentEdit.setVisibility(View.VISIBLE);
        binding.editText.requestFocus();
        binding.editText.setHint("");
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(binding.editText,0);
        binding.viewSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input sends nothing and keeps the editor open.
                if (TextUtils.isEmpty(binding.editText.getText().toString())){
                    return;
                }
                Map<String,Object> map=new HashMap<>();
                //评论类型，0评论，1回复
                map.put("type",0);
                map.put("commentNickName",SPUtils.getNickname());
                map.put("commentUserId",SPUtils.getUserId());
                map.put("commentContent",binding.editText.getText().toString());
                map.put("punchDiaryId",diaryBean.getPunchDiaryId());
                ApiService.getInstance().api.saveComment(map).enqueue(new BaseCallback() {
                    @Override
                    public void onResponse(Object o) {
                        // On success the diary's comments are reloaded from the server rather than
                        // added locally. The empty onFailure leaves the editor open with its text.
                        refreshCommentList(diaryBean.getPunchDiaryId(),pos);
                        SoftKeyboardUtil.hideSoftKeyboard(mActivity);
                        // The bottom bar comes back 200 ms later, after the keyboard has been
                        // asked to hide, while the input box is cleared and hidden at once.
                        binding.viewBottomStatus.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.viewBottomStatus.setVisibility(View.VISIBLE);
                            }
                        },200);
                        binding.editText.setText("");
                        binding.viewCommentEdit.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });

            }
        });
    }
    /**
     * Same flow as showCommentView, but the hint names the comment's author and the request is a
     * reply to that comment.
     */
    private void showReplyView(CommentBean commentBean, int pos) {
        binding.viewBottomStatus.setVisibility(View.GONE);
        binding.viewCommentEdit.setVisibility(View.VISIBLE);
        binding.editText.setHint("回复"+commentBean.getCommentNickName()+":");
        binding.editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(binding.editText,0);
        binding.viewSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(binding.editText.getText().toString())){
                    return;
                }
                Map<String,Object> map=new HashMap<>();
                //评论类型，0评论，1回复
                map.put("type",1);
                map.put("commentNickName",SPUtils.getNickname());
                map.put("commentUserId",SPUtils.getUserId());
                // A reply carries its text as replyContent, not commentContent. The comment's
                // author goes in the reply fields and the current user in the comment fields.
                map.put("replyContent",binding.editText.getText().toString());
                map.put("replyNickName",commentBean.getCommentNickName());
                map.put("replyUserId",commentBean.getCommentUserId());
                map.put("punchDiaryId",commentBean.getPunchDiaryId());
                ApiService.getInstance().api.saveComment(map).enqueue(new BaseCallback() {
                    @Override
                    public void onResponse(Object o) {
                        // pos is the row that held the comment, passed through from the adapter's
                        // reply action.
                        refreshCommentList(commentBean.getPunchDiaryId(),pos);
                        SoftKeyboardUtil.hideSoftKeyboard(mActivity);
                        binding.viewBottomStatus.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.viewBottomStatus.setVisibility(View.VISIBLE);
                            }
                        },200);
                        binding.editText.setText("");
                        binding.viewCommentEdit.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });

            }
        });
    }
    /**
     * 刷新评论列表
     * @param pos
     */
    private void refreshCommentList(String punchDiaryId,int pos) {

        // Fetches the full comment list for one diary and stores it on the first DiaryBean in
        // diaryBeanList with that id. If no bean matches, the list is unchanged but row pos is
        // still redrawn.
        ApiService.getInstance().api.getCommentListByPunchDiaryId(punchDiaryId).enqueue(new BaseCallback<List<CommentBean>>() {
            @Override
            public void onResponse(List<CommentBean> commentBeanList) {

                for (DiaryBean diaryBean:diaryBeanList){
                    if (diaryBean.getPunchDiaryId().equals(punchDiaryId)){
                        diaryBean.setCommentList(commentBeanList);
                        break;
                    }
                }
                // The row refresh runs 200 ms later. It uses pos, not the index of the matched
                // bean, so the two must point to the same diary.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyItemChanged(pos );
                    }
                },200);

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        LogUtils.w(binding.viewCommentEdit.getVisibility()+"sfsfs");
        // Back first closes an open comment editor and restores the bottom bar. Only when the
        // editor is hidden does it leave the screen.
        if (binding.viewCommentEdit.getVisibility()==View.VISIBLE){
            SoftKeyboardUtil.hideSoftKeyboard(mActivity);
            binding.viewBottomStatus.setVisibility(View.VISIBLE);
            binding.viewCommentEdit.setVisibility(View.GONE);
        }else {
            super.onBackPressed();
        }
    }

    /**
     * Likes or unlikes one diary for the current user, changing local state only after the server
     * answers. A like sets isZan to 1 and appends a ZanBean for this user. An unlike sets it to 0
     * and drops every ZanBean with this user's id. Failures change nothing.
     */
    private void zan(boolean isZan,DiaryBean diaryBean, int pos) {
        Map<String,Object> map=new HashMap<>();
        map.put("punchDiaryId",diaryBean.getPunchDiaryId());
        map.put("userId",SPUtils.getUserId());
        map.put("userNickname",SPUtils.getNickname());
        if (isZan){
            //点赞
            ApiService.getInstance().api.zan(map).enqueue(new BaseCallback() {
                @Override
                public void onResponse(Object o) {
                    diaryBean.setIsZan(1);
                    diaryBean.getZanList().add(new ZanBean(diaryBean.getPunchDiaryId(),SPUtils.getUserId(),SPUtils.getNickname()));
                    adapter.notifyItemChanged(pos);
                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        }else {
            //取消点赞
            ApiService.getInstance().api.cancelZan(map).enqueue(new BaseCallback() {
                @Override
                public void onResponse(Object o) {
                    diaryBean.setIsZan(0);
                    // An Iterator is used so matching entries can be removed during the walk
                    // without a ConcurrentModificationException.
                    for (Iterator<ZanBean> iterator = diaryBean.getZanList().iterator(); iterator.hasNext();){
                        if (iterator.next().getUserId().equals(SPUtils.getUserId())){
                            iterator.remove();
                        }
                    }
                    adapter.notifyItemChanged(pos);
                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        }

    }

    /**
     * Picks one of three states. Not joined shows the join button with the first theme and
     * achievement views. Joined but not punched shows the punch button. Joined and punched shows a
     * grey done button. Both joined states use the second theme and achievement views.
     */
    private void setLayoutViews() {
        if (!isJoin){
            binding.viewBottomLeft.setVisibility(View.GONE);
            binding.tvPunch.setText("立即参加");
            binding.tvPunch.setTextColor(Color.WHITE);
            binding.tvPunch.setBackgroundResource(R.drawable.bg_button_2_color_rect);
            binding.viewTheme1.setVisibility(View.VISIBLE);
            binding.viewTheme2.setVisibility(View.GONE);
            binding.viewAchievement1.setVisibility(View.VISIBLE);
            binding.viewAchievement2.setVisibility(View.GONE);
        }else {
            if (!isPunch){
                binding.viewBottomLeft.setVisibility(View.VISIBLE);
                binding.tvPunch.setText("打卡");
                binding.tvPunchState.setText("今日未打卡");
                binding.tvPunch.setTextColor(Color.WHITE);
                binding.tvPunch.setBackgroundResource(R.drawable.bg_button_2_color_rect);
                binding.viewTheme1.setVisibility(View.GONE);
                binding.viewTheme2.setVisibility(View.VISIBLE);
                binding.viewAchievement1.setVisibility(View.GONE);
                binding.viewAchievement2.setVisibility(View.VISIBLE);
            }else {
                binding.viewBottomLeft.setVisibility(View.VISIBLE);
                binding.tvPunch.setText("已打卡");
                binding.tvPunchState.setText("今日已打卡");
                binding.tvPunch.setTextColor(Color.parseColor("#333333"));
                binding.tvPunch.setBackgroundColor(Color.parseColor("#E8E8E8"));
                binding.viewTheme1.setVisibility(View.GONE);
                binding.viewTheme2.setVisibility(View.VISIBLE);
                binding.viewAchievement1.setVisibility(View.GONE);
                binding.viewAchievement2.setVisibility(View.VISIBLE);
            }
        }
        // Everything below needs target data; before the detail arrives only the button state is
        // set.
        if (target==null){
            return;
        }

        // The count replaces {0}, so 5 themes show 历史主题（5）. With zero themes the else branch hides
        // both theme views, overriding the visibility chosen above.
        if (target.getThemeCount()!=0){
            LogUtils.w("target.getThemeCount()========"+target.getThemeCount());
            binding.tvHistoryTheme.setText("历史主题（{0}）".replace("{0}",target.getThemeCount()+""));
            binding.tvHistoryTheme1.setText("历史主题（{0}）".replace("{0}",target.getThemeCount()+""));
            // Without a current theme the heading falls back to the plain label, and the image,
            // titles, date and watch-all row are hidden.
            if (target.getCurThemeInfo()==null){
                binding.tvTodayTheme.setText("主题" );
                binding.tvThemeTitle1.setVisibility(View.GONE );
                binding.tvDate.setVisibility(View.GONE);
                binding.tvThemeTitle.setVisibility(View.GONE );
                binding.imgTheme.setVisibility(View.GONE);
                binding.viewWatchAll.setVisibility(View.GONE);
            }else {
                binding.tvTodayTheme.setText("今日主题");
                Glide.with(mContext).load(target.getCurThemeInfo().getThemeUrl()).into(binding.imgTheme);
                binding.tvThemeTitle.setText(target.getCurThemeInfo().getThemeTitle());
                binding.tvThemeTitle1.setText(target.getCurThemeInfo().getThemeTitle());

                binding.tvDate.setText(target.getCurThemeInfo().getDateStr());
                binding.tvDate1.setText(target.getCurThemeInfo().getDateStr());
                // The click reads target when it happens, so it always uses the latest detail.
                binding.viewWatchAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(mContext,ThemeDetailActivity.class);
                        intent.putExtra("themeId",target.getCurThemeInfo().getThemeId());
                        intent.putExtra("targetDetail",target);
                        startActivity(intent);
                    }
                });
            }

      }else {
            binding.viewTheme1.setVisibility(View.GONE);
            binding.viewTheme2.setVisibility(View.GONE);
        }


    }

    @Override
    public void initData() {
        // The loading view is hidden on both outcomes, and a null body shows the error view just
        // like a failed call.
        showLoadingView();
        ApiService.getInstance().api.getTargetDetail(SPUtils.getUserId(),targetId).enqueue(new BaseCallback<Target>() {
            @Override
            public void onResponse(Target result) {
                hideLoadingView();
                if (result!=null){
                    setTargetViews(result);
                }else {
                    showError();
                }

            }

            @Override
            public void onFailure(Throwable e) {
                showError();
                    hideLoadingView();



            }
        });

        // Load-more starts on, which fetches the first page. Each fetch leaves it on only when more
        // pages remain.
        loadMoreWrapper = LoadMoreWrapper.with(adapter, binding.nestedSv);
        // The wrapper watches the nested scroll view and calls getDiaryListLoadMore for each page.
        // R.layout.my_no_more is the footer shown after the last page.
        loadMoreWrapper.setLoadMoreEnabled(true).setNoMoreView(R.layout.my_no_more)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        LogUtils.w("onLoadMore", "enabled:" + enabled.getLoadMoreEnabled());
                        //请求加载更多
                        getDiaryListLoadMore();
                    }
                }).into(binding.rvDiary);
    }

    /**
     * Stores the detail for later clicks and fills the header, achievement and rich-text views. It
     * then sets the flags and re-applies the layout.
     */
    private void setTargetViews(Target target) {
         this.target = target;
        Glide.with(mContext).load(target.getTargetUrl()).into(binding.imgTarget);
        binding.tvTargetTitle.setText(target.getTargetTitle());
        binding.tvJoinNum.setText(target.getParticipants()+"已参加");
        binding.tvPunchNum.setText("共有"+target.getSignCount()+"次打卡");
        binding.tvSignDays.setText("已打卡"+target.getSignDays()+"天");
        Glide.with(mContext).load(target.getAchievementUrl()).into(binding.imgAchievement);
        binding.tvAchievement.setText(target.getAchievementName());
        // The lock shows until sign days reach the achievement's required days: with 3 of 7 it
        // shows, with 7 of 7 it hides. The second achievement view below applies the same test in
        // reverse form.
        binding.imgLock.setVisibility(target.getSignDays()>=target.getAchievementReachedDays()?View.GONE:View.VISIBLE);
        Glide.with(mContext).load(target.getAchievementUrl()).into(binding.imgAchievement1);
        binding.tvAchievement1.setText(target.getAchievementName());
        binding.imgLock1.setVisibility(target.getSignDays()<target.getAchievementReachedDays()?View.VISIBLE:View.GONE);

        loadingWeb(binding.web,target.getTargetDetail());
        // Only the value 1 counts as joined or punched; any other value means not.
        isJoin=target.getIsJoin()==1;
        isPunch=target.getIsSign()==1;
        setLayoutViews();
    }

    /**
     * Requests page pageNum and appends its items. For example, page 1 returns 20 items and is not
     * last, so pageNum becomes 2 and load-more stays on. If page 2 is last, load-more turns off
     * and the no-more footer shows.
     */
    private void getDiaryListLoadMore() {
       ApiService.getInstance().api.getDiaryByTargetId(SPUtils.getUserId(),targetId,pageNum,pageSize).enqueue(new BaseCallback<DiaryListEntity>() {
        @Override
        public void onResponse(DiaryListEntity diaryListEntity) {
            // Hidden first, so an earlier empty state goes away once diaries exist.
            binding.viewNoDiary.setVisibility(View.GONE);
            // Only an empty first page shows the no-diary view and stops paging without a footer.
            // An empty later page still advances pageNum and follows isLastPage.
            if ((diaryListEntity.getList()==null||diaryListEntity.getList().size()==0)&&pageNum==1){
                binding.viewNoDiary.setVisibility(View.VISIBLE);
                loadMoreWrapper.setLoadMoreEnabled(false);
                loadMoreWrapper.setShowNoMoreEnabled(false);
                adapter.notifyDataSetChanged();
                return;
            }
            pageNum++;
            if (diaryListEntity.getList()!=null){
                diaryBeanList.addAll(diaryListEntity.getList());
            }
            loadMoreWrapper.setLoadMoreEnabled(!diaryListEntity.isIsLastPage());
            loadMoreWrapper.setShowNoMoreEnabled(diaryListEntity.isIsLastPage());
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(Throwable e) {
            // The callback shows the error; paging stops and no footer is left loading.
            loadMoreWrapper.setLoadMoreEnabled(false);
            loadMoreWrapper.setShowNoMoreEnabled(false);
            adapter.notifyDataSetChanged();
        }
    });
    }

    @Override
    public void onClick(View view) {
        // Both theme-list views open the history screen with the current target, which is still
        // null if the detail has not loaded.
        switch (view.getId()){
            case R.id.jump_theme_list1:
            case R.id.jump_theme_list2:
                Intent intent = new Intent(mContext, HistoryThemeActivity.class);
                intent.putExtra("targetDetail",target);
                intent.putExtra("targetId",targetId);
                startActivity(intent);
                break;
            case R.id.tv_punch:
                if (!isLogin()){
                    startActivity(new Intent(mContext,LoginByPhoneOrPwdActivity.class));
                    return;
                }
                //未参加，去参加
                //已参加，未打卡，发起打卡
                //已参加，已打卡
                if (!isJoin){
                    // The flag is set before the request returns, so the click below already
                    // switches the layout to the joined state; a failed join turns it back.
                    isJoin=true;
                    joinTarget();
                }else {
                    // Joined and not punched opens the punch screen. Already punched does nothing
                    // except re-apply the layout.
                    if (!isPunch){
                        Intent intent1=new Intent(mContext,SendPunchActivity.class);
                        intent1.putExtra("targetId",targetId);
                        startActivity(intent1);
                    }
                }
                // Reached by every punch-button branch except the login redirect, so the button
                // always reflects the current flags.
                setLayoutViews();
                break;
        }
    }

    /**
     * On success the joined state is set again and the layout re-applied. On failure the error
     * message is shown and the layout goes back to not joined.
     */
    private void joinTarget() {
        Map<String,Object> map=new HashMap<>();
        map.put("targetId",targetId);
        map.put("userId",SPUtils.getUserId());
        ApiService.getInstance().api.joinTarget(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onResponse(Object o) {
                isJoin=true;
                setLayoutViews();
            }

            @Override
            public void onFailure(Throwable e) {
                Toaster.shortToast(e.getMessage());
                isJoin=false;
                setLayoutViews();
            }
        });
    }
    /**
     * Runs on the main thread, so refresh may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnyEventType(SavePunchSuccessEvent savePunchSuccessEvent){
      refresh();

    }

    /**
     * Pauses the shared music player and resets paging to page 1 with an empty list. It then
     * reloads the target detail and builds a new load-more wrapper on the diary list, so paging
     * begins again. Unlike initData, it shows no loading view, and a failed detail call shows no
     * error.
     */
    private void refresh() {
        MusicPlayerUtils.getInstance().pause();

        pageNum = 1;
        diaryBeanList.clear();

        ApiService.getInstance().api.getTargetDetail(SPUtils.getUserId(),targetId).enqueue(new BaseCallback<Target>() {
            @Override
            public void onResponse(Target result) {
                hideLoadingView();
                if (result!=null){
                    setTargetViews(result);
                }else {
                    showError();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                hideLoadingView();

            }
        });

        loadMoreWrapper = LoadMoreWrapper.with(adapter, binding.nestedSv);
        loadMoreWrapper.setLoadMoreEnabled(true).setNoMoreView(R.layout.my_no_more)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        //请求加载更多
                        getDiaryListLoadMore();
                    }
                }).into(binding.rvDiary);
    }
    /**
     * 展示html
     *
     * @param webView
     */
    private void loadingWeb(WebView webView, String richText) {
        // Turns on wide viewport with overview mode, file access and JavaScript, and sets the
        // default font size from DensityUtil.dp2px for 15. It then loads richText as UTF-8 HTML
        // with a null base URL.
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setDefaultFontSize(DensityUtil.dp2px(mContext,15));
        webView.loadDataWithBaseURL(null, richText, "text/html", "utf-8", null);
    }

    @Override
    public void onDestroy() {
        // Pauses the shared player and unregisters from EventBus, matching the register in
        // initView.
        super.onDestroy();
        MusicPlayerUtils.getInstance().pause();
        EventBus.getDefault().unregister(this);
    }
}
