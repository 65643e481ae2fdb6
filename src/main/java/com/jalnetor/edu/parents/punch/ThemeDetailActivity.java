/*
 * Shows one theme's header and HTML body, the user's target status and a paged list of diary
 * entries, and lets the user join the target, open the punch screen, like, comment and reply.
 * initView reads themeId and the Target from the intent, sets up the list adapter and sends each
 * adapter action through a login check. initData then loads the target, the theme and, through the
 * load-more wrapper, the diary pages. isJoin and isPunch hold the button state, and setLayoutViews
 * redraws the bottom bar from them and from target. Network callbacks change diaryBeanList in
 * place before notifying the adapter, and a save-punch event from the bus resets paging and
 * reloads everything.
 */
package com.jalnetor.edu.parents.punch;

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
import com.jalnetor.edu.parents.api.data.resultEntity.ThemeEntity;
import com.jalnetor.edu.parents.api.data.resultEntity.ZanBean;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityThemeDetailBinding;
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

/**
 * Implements View.OnClickListener so the punch button is handled by onClick below.
 */
public class ThemeDetailActivity extends BaseActivity<ActivityThemeDetailBinding> implements View.OnClickListener {
    private DiaryAdapter adapter;
    /**
     * Page size sent with every diary request; the server's isLastPage flag, not this size,
     * decides when paging stops.
     */
    private int pageSize = 20;
    /**
     * One-based number of the next diary page to request; it rises by one after each answered page
     * except an empty first page, and refresh sets it back to 1.
     */
    private int pageNum = 1;
    /**
     * True when the user has punched in today, taken from the target's isSign flag being 1.
     */
    boolean isPunch = false;
    /**
     * True once the user has joined the target, taken from isJoin being 1; onClick also sets it
     * before the join request answers.
     */
    boolean isJoin = false;
    LoadMoreWrapper loadMoreWrapper;
    /**
     * Diary entries shown so far, in page order; it is handed to the adapter and changed in place
     * by the paging, like and comment callbacks.
     */
    private List<DiaryBean> diaryBeanList = new ArrayList<>();


    @Override
    public void initView() {
        // Registration lets onAnyEventType receive punch events; onDestroy unregisters.
        EventBus.getDefault().register(this);

        setTitle("主题详情");
        initTitleBack();

        binding.tvPunch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isPunch) {
                    isPunch = true;
                    setLayoutViews();
                }

            }
        });

        // themeId defaults to 0 when the extra is absent, and targetId stays 0 unless a Target
        // extra is given; initData sends both as they are.
        themeId = getIntent().getIntExtra("themeId", 0);
        target = (Target) getIntent().getSerializableExtra("targetDetail");
        // Without a Target extra setLayoutViews is not called here, because it reads target; the
        // bar is then first drawn when initData's detail request answers with a non-null Target.
        if (target != null) {
            targetId = target.getTargetId();
            isJoin = target.getIsJoin() == 1;
            // Any isSign value other than 1 counts as not punched.
            isPunch = (target.getIsSign() == 1 ? true : false);
            setLayoutViews();
        }
        binding.tvPunch.setOnClickListener(this);

        binding.rvDiary.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DiaryAdapter(mContext, diaryBeanList, new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int pos) {
            }

            @Override
            public void onItemLongClickListener(int pos) {
            }
        });
        // Each action opens the login screen instead when isLogin is false, so zan,
        // showCommentView and showReplyView run only for a logged-in user.
        adapter.setAction(new DiaryAdapter.Action() {
            @Override
            public void onZan(DiaryBean diaryBean, int pos) {
                if (!isLogin()) {
                    startActivity(new Intent(mContext, LoginByPhoneOrPwdActivity.class));
                } else {
                    zan(true, diaryBean, pos);
                }
            }

            @Override
            public void onCancelZan(DiaryBean diaryBean, int pos) {
                if (!isLogin()) {
                    startActivity(new Intent(mContext, LoginByPhoneOrPwdActivity.class));
                } else {
                    zan(false, diaryBean, pos);
                }

            }

            @Override
            public void onComment(DiaryBean diaryBean, int pos) {
                if (!isLogin()) {
                    startActivity(new Intent(mContext, LoginByPhoneOrPwdActivity.class));
                } else {
                    showCommentView(diaryBean, pos);
                }

            }

            @Override
            public void onReply(CommentBean commentBean, int pos) {
                if (!isLogin()) {
                    startActivity(new Intent(mContext, LoginByPhoneOrPwdActivity.class));
                } else {
                    showReplyView(commentBean, pos);
                }

            }
        });

        binding.rvDiary.setAdapter(adapter);
    }

    /**
     * Three requests start together and may answer in any order: target detail, theme, and the
     * first diary page through the load-more wrapper. Each of the first two hides the loading view
     * when it finishes, whether it succeeds or fails. They use targetId and themeId, which
     * initView reads from the intent.
     */
    @Override
    public void initData() {
        showLoadingView();
        ApiService.getInstance().api.getTargetDetail(SPUtils.getUserId(), targetId)
                .enqueue(new BaseCallback<Target>() {
                    @Override
                    public void onResponse(Target result) {
                        hideLoadingView();
                        // An empty answer keeps the target shown so far.
                        if (result == null) {
                            return;
                        }
                        // The server's copy replaces the intent's Target, so sign days and button
                        // state follow the latest data.
                        target = result;
                        isJoin = target.getIsJoin() == 1;
                        isPunch = target.getIsSign() == 1;
                        setLayoutViews();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        hideLoadingView();
                    }
                });

        ApiService.getInstance().api.getTheme(themeId)
                .enqueue(new BaseCallback<ThemeEntity>() {
                    @Override
                    public void onResponse(ThemeEntity entity) {
                        hideLoadingView();
                        LogUtils.w(entity.getThemeTitle() + entity.getThemeUrl());
                        Glide.with(mContext).load(entity.getThemeUrl()).into(binding.imgTheme);
                        binding.tvThemeTitle.setText(entity.getThemeTitle());
                        binding.tvDate.setText(entity.getDateStr());
                        // The read label is the word for read followed by the count; a count of 12
                        // gives 阅读12.
                        binding.tvReadNum.setText("阅读" + entity.getReadCount());
                        // themeDetail is HTML and is rendered in the WebView below the header.
                        loadingWeb(binding.web, entity.getThemeDetail());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        hideLoadingView();
                    }
                });


        // Loading more starts enabled, which requests the first page; pages are requested only
        // through the listener, which reads and advances pageNum.
        loadMoreWrapper = LoadMoreWrapper.with(adapter, binding.nestedSv);
        // The no-more layout appears only once setShowNoMoreEnabled is true, which
        // getDiaryListLoadMore sets from isLastPage.
        loadMoreWrapper.setLoadMoreEnabled(true)
                .setNoMoreView(R.layout.my_no_more)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        getDiaryListLoadMore();
                    }
                }).into(binding.rvDiary);


    }

    /**
     * Renders an HTML string in the given WebView: wide viewport with overview mode scales the
     * page to the view's width, JavaScript runs, and the default font size is whatever dp2px
     * returns for 15. With a null base URL the page has no origin for relative links to resolve
     * against.
     */
    private void loadingWeb(WebView webView, String loadingHtml) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultFontSize(DensityUtil.dp2px(mContext, 15));

        webView.loadDataWithBaseURL(null, loadingHtml, "text/html", "utf-8", null);
    }

    /**
     * Redraws the bottom bar from isJoin, isPunch and target in one of three states: not joined
     * shows only a join-now button; joined but not punched shows the left status area, a punch
     * button and a not-punched-today label; joined and punched shows a grey already-punched
     * button. target must be non-null, since the sign-day count is read first.
     */
    private void setLayoutViews() {
        binding.tvSignDays.setText("已打卡" + target.getSignDays() + "天");
        if (!isJoin) {
            binding.viewBottomLeft.setVisibility(View.GONE);
            binding.tvPunch.setText("立即参加");
            binding.tvPunch.setTextColor(Color.WHITE);
            binding.tvPunch.setBackgroundResource(R.drawable.bg_button_2_color_rect);
        } else {
            if (!isPunch) {
                binding.viewBottomLeft.setVisibility(View.VISIBLE);
                binding.tvPunch.setText("打卡");
                binding.tvPunchState.setText("今日未打卡");
                binding.tvPunch.setTextColor(Color.WHITE);
                binding.tvPunch.setBackgroundResource(R.drawable.bg_button_2_color_rect);
            } else {
                binding.viewBottomLeft.setVisibility(View.VISIBLE);
                binding.tvPunch.setText("已打卡");
                binding.tvPunchState.setText("今日已打卡");
                // Dark grey text on a light grey fill marks the button as done; onClick then opens
                // nothing and only redraws.
                binding.tvPunch.setTextColor(0xff333333);
                binding.tvPunch.setBackgroundColor(0xffe8e8e8);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_theme_detail;
    }

    Target target;
    private int targetId;
    int themeId;

    /**
     * Only the punch button is handled. Not logged in opens login; not joined starts a join;
     * joined but not punched opens SendPunchActivity; joined and punched opens nothing. For a
     * logged-in user the bar is redrawn at the end in every case.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_punch) {
            if (!isLogin()) {
                startActivity(new Intent(mContext, LoginByPhoneOrPwdActivity.class));
            } else {
                // isJoin is set before the request so that setLayoutViews below switches the
                // button at once; the response sets it again, and onFailure shows a toast and
                // turns it back.
                if (!isJoin) {
                    isJoin = true;
                    joinTarget();
                } else {
                    if (!isPunch) {
                        //跳转打卡页面
                        Intent intent = new Intent(mContext, SendPunchActivity.class);
                        // Only the target id is passed and no result is awaited; this screen
                        // learns of a new punch through a SavePunchSuccessEvent handled by
                        // onAnyEventType.
                        intent.putExtra("targetId", targetId);
                        startActivity(intent);
                    }
                }
                setLayoutViews();
            }
        }
    }

    /**
     * Sends the target id and the stored user id. Success keeps isJoin true and redraws; failure
     * shows the error message, clears isJoin and redraws back to the join-now state.
     */
    private void joinTarget() {
        Map<String, Object> map = new HashMap<>();
        map.put("targetId", targetId);
        map.put("userId", SPUtils.getUserId());
        ApiService.getInstance().api.joinTarget(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onResponse(Object result) {
                isJoin = true;
                setLayoutViews();
            }

            @Override
            public void onFailure(Throwable e) {
                Toaster.shortToast(e.getMessage());
                isJoin = false;
                setLayoutViews();
            }
        });
    }

    /**
     * Opens the bottom edit box to comment on one diary: the status bar is hidden, the box shown
     * and focused with an empty hint, and the keyboard raised. Each call replaces viewSend's click
     * listener, so a send always targets the diary chosen last.
     */
    private void showCommentView(DiaryBean diaryBean, int pos) {
        binding.viewBottomStatus.setVisibility(View.GONE);
        binding.viewCommentEdit.setVisibility(View.VISIBLE);
        binding.editText.requestFocus();
        binding.editText.setHint("");
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(binding.editText, 0);
        binding.viewSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only null or zero-length text is skipped; text made only of spaces is still
                // sent.
                if (!TextUtils.isEmpty(binding.editText.getText().toString())) {
                    Map<String, Object> map = new HashMap<>();
                    // type 0 marks a comment on the diary itself; showReplyView sends 1 with reply
                    // fields instead.
                    map.put("type", 0);
                    map.put("commentNickName", SPUtils.getNickname());
                    map.put("commentUserId", SPUtils.getUserId());
                    map.put("commentContent", binding.editText.getText().toString());
                    map.put("punchDiaryId", diaryBean.getPunchDiaryId());
                    ApiService.getInstance().api.saveComment(map).enqueue(new BaseCallback() {
                        @Override
                        public void onResponse(Object result) {
                            // On success the diary's comments are fetched again, the keyboard
                            // hidden, the text cleared and the box hidden at once, while the
                            // status bar returns 200 ms later. On failure nothing changes, so the
                            // box stays open with the typed text.
                            refreshCommentList(diaryBean.getPunchDiaryId(), pos);
                            SoftKeyboardUtil.hideSoftKeyboard(mActivity);
                            binding.viewBottomStatus.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.viewBottomStatus.setVisibility(View.VISIBLE);
                                }
                            }, 200);
                            binding.editText.setText("");
                            binding.viewCommentEdit.setVisibility(View.GONE);
                        }

                        @Override
                        public void onFailure(Throwable e) {

                        }
                    });

                }
            }
        });

    }

    /**
     * Same flow as showCommentView, but the hint names the comment's author and the request names
     * that author as the one being answered.
     */
    private void showReplyView(CommentBean commentBean, int pos) {
        binding.viewBottomStatus.setVisibility(View.GONE);
        binding.viewCommentEdit.setVisibility(View.VISIBLE);
        binding.editText.setHint("回复" + commentBean.getCommentNickName() + ":");
        binding.editText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(binding.editText, 0);
        binding.viewSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(binding.editText.getText().toString())) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", 1);
                    map.put("commentNickName", SPUtils.getNickname());
                    map.put("commentUserId", SPUtils.getUserId());
                    // Reply text goes under replyContent, not commentContent; commentNickName and
                    // commentUserId name the current user as sender, and replyNickName and
                    // replyUserId the author being answered.
                    map.put("replyContent", binding.editText.getText().toString());
                    map.put("replyNickName", commentBean.getCommentNickName());
                    map.put("replyUserId", commentBean.getCommentUserId());
                    // The diary id comes from the comment, so the refetch updates the diary that
                    // holds it.
                    map.put("punchDiaryId", commentBean.getPunchDiaryId());
                    ApiService.getInstance().api.saveComment(map).enqueue(new BaseCallback() {
                        @Override
                        public void onResponse(Object result) {
                            refreshCommentList(commentBean.getPunchDiaryId(), pos);
                            SoftKeyboardUtil.hideSoftKeyboard(mActivity);
                            binding.viewBottomStatus.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.viewBottomStatus.setVisibility(View.VISIBLE);
                                }
                            }, 200);
                            binding.editText.setText("");
                            binding.viewCommentEdit.setVisibility(View.GONE);
                        }

                        @Override
                        public void onFailure(Throwable e) {

                        }
                    });

                }
            }
        });
    }

    /**
     * Fetches the full comment list for one diary and sets it on the first entry in diaryBeanList
     * with the same id; the row at pos is then notified 200 ms later through a Handler on the
     * thread running the callback. pos is not checked against the entry found by id, and if no
     * entry matches only the notify happens. On failure the old comments stay.
     */
    private void refreshCommentList(String punchDiaryId, int pos) {
        ApiService.getInstance().api.getCommentListByPunchDiaryId(punchDiaryId)
                .enqueue(new BaseCallback<List<CommentBean>>() {
                    @Override
                    public void onResponse(List<CommentBean> result) {
                        for (DiaryBean bean : diaryBeanList) {
                            if (bean.getPunchDiaryId().equals(punchDiaryId)) {
                                bean.setCommentList(result);
                                break;
                            }
                        }

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyItemChanged(pos);
                            }
                        }, 200);
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });

    }

    @Override
    public void onBackPressed() {
        LogUtils.w(binding.viewCommentEdit.getVisibility() + "sfsfs");
        // Back first closes an open edit box and restores the status bar; the screen is left only
        // when the box is not visible.
        if (binding.viewCommentEdit.getVisibility() == View.VISIBLE) {
            SoftKeyboardUtil.hideSoftKeyboard(mActivity);
            binding.viewBottomStatus.setVisibility(View.VISIBLE);
            binding.viewCommentEdit.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * 赞的操作
     */
    private void zan(boolean isZan, DiaryBean diaryBean, int pos) {
        // Both requests send the diary id with the stored user id and nickname; isZan picks the
        // like or the cancel endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("punchDiaryId", diaryBean.getPunchDiaryId());
        map.put("userId", SPUtils.getUserId());
        map.put("userNickname", SPUtils.getNickname());
        if (isZan) {
            ApiService.getInstance().api.zan(map)
                    .enqueue(new BaseCallback() {
                        @Override
                        public void onResponse(Object result) {
                            // The entry changes only after the server accepts, by setting the flag
                            // and appending a ZanBean for the current user, so a failed request
                            // leaves the row as it was.
                            diaryBean.setIsZan(1);
                            diaryBean.getZanList().add(new ZanBean(diaryBean.getPunchDiaryId(), SPUtils.getUserId(), SPUtils.getNickname()));
                            adapter.notifyItemChanged(pos);
                        }

                        @Override
                        public void onFailure(Throwable e) {

                        }
                    });
        } else {
            ApiService.getInstance().api.cancelZan(map)
                    .enqueue(new BaseCallback() {
                        @Override
                        public void onResponse(Object result) {
                            diaryBean.setIsZan(0);
                            // Every like by the current user is removed, not just the first; the
                            // iterator's remove lets the list change during the walk.
                            for (Iterator<ZanBean> iterator = diaryBean.getZanList().iterator(); iterator.hasNext(); ) {
                                ZanBean zanBean = iterator.next();
                                if (zanBean.getUserId().equals(SPUtils.getUserId())) {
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
     * Requests page pageNum of the target's diaries with pageSize entries. Traced: page 1 with 20
     * entries and isLastPage false appends them, makes pageNum 2 and keeps loading enabled; an
     * empty page 1 shows the no-diary view, turns paging and the no-more footer off and leaves
     * pageNum at 1.
     */
    private void getDiaryListLoadMore() {
        ApiService.getInstance().api.getDiaryByTargetId(SPUtils.getUserId(), targetId, pageNum, pageSize)
                .enqueue(new BaseCallback<DiaryListEntity>() {
                    @Override
                    public void onResponse(DiaryListEntity result) {
                        binding.viewNoDiary.setVisibility(View.GONE);
                        // An empty page after the first does not return here: it falls through,
                        // pageNum still rises and isLastPage decides whether paging goes on.
                        if (result.getList() == null || result.getList().size() == 0) {
                            if (pageNum == 1) {
                                binding.viewNoDiary.setVisibility(View.VISIBLE);
                                loadMoreWrapper.setLoadMoreEnabled(false);
                                loadMoreWrapper.setShowNoMoreEnabled(false);
                                adapter.notifyDataSetChanged();
                                return;
                            }

                        }

                        pageNum++;
                        // isLastPage true turns load-more off and the no-more footer on; false
                        // does the opposite.
                        loadMoreWrapper.setLoadMoreEnabled(!result.isIsLastPage());
                        loadMoreWrapper.setShowNoMoreEnabled(result.isIsLastPage());
                        if (result.getList() != null) {
                            diaryBeanList.addAll(result.getList());
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The callback shows the error; paging stops and no footer is left
                        // loading.
                        loadMoreWrapper.setLoadMoreEnabled(false);
                        loadMoreWrapper.setShowNoMoreEnabled(false);
                        adapter.notifyDataSetChanged();
                    }
                });
    }


    /**
     * Runs on the main thread as ThreadMode.MAIN requires; the sign-day count is taken from the
     * event at once, then refresh reloads the target and the diaries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnyEventType(SavePunchSuccessEvent e) {
        binding.tvSignDays.setText("已打卡" + e.getPunchDay() + "天");
        refresh();
    }

    /**
     * Pauses any playing audio, resets paging to page 1 and empties the diary list, then fetches
     * the target again and builds a new load-more wrapper on the same adapter, which requests page
     * 1 as the one in initData did. As in initData, a null detail answer keeps the current target.
     */
    private void refresh() {
        MusicPlayerUtils.getInstance().pause();
        pageNum = 1;
        // The list is emptied before the new wrapper is attached, so page 1 arrives into an empty
        // list instead of after the old entries.
        diaryBeanList.clear();

        ApiService.getInstance().api.getTargetDetail(SPUtils.getUserId(), targetId)
                .enqueue(new BaseCallback<Target>() {
                    @Override
                    public void onResponse(Target result) {
                        hideLoadingView();
                        hideLoadingView();
                        if (result == null) {
                            return;
                        }
                        target = result;
                        isJoin = target.getIsJoin() == 1;
                        isPunch = target.getIsSign() == 1;
                        setLayoutViews();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        hideLoadingView();
                    }
                });


        loadMoreWrapper = LoadMoreWrapper.with(adapter);
        loadMoreWrapper.setLoadMoreEnabled(true)
                .setNoMoreView(R.layout.my_no_more)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        getDiaryListLoadMore();
                    }
                }).into(binding.rvDiary);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Audio is paused and the bus registration from initView is dropped, so no punch event
        // reaches this activity once it is destroyed.
        MusicPlayerUtils.getInstance().pause();
        EventBus.getDefault().unregister(this);
    }
}
