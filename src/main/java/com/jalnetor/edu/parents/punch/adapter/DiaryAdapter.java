/*
 * Binds each post in the punch feed: author, text, time, a like line, a nested comment list, an
 * optional voice clip and a picture block. User actions are forwarded to the Action set through
 * setAction. Each bind rebuilds the nested adapters and click listeners, and they close over the
 * DiaryBean and its bind-time position. Per-post UI state therefore lives on the bean
 * (expandComment, isPlaying, progress), and a change is shown by mutating the bean and calling
 * notifyItemChanged. Audio goes through the shared MusicPlayerUtils instance, and the seek-bar tag
 * together with playingRow keeps progress updates on whichever row currently shows the playing
 * diary.
 */
package com.jalnetor.edu.parents.punch.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.CommentBean;
import com.jalnetor.edu.parents.api.data.resultEntity.DiaryBean;
import com.jalnetor.edu.parents.api.data.resultEntity.ZanBean;
import com.jalnetor.edu.parents.base.image.ShowImagePagerActivity;
import com.jalnetor.edu.parents.databinding.ItemDiaryBinding;
import com.jalnetor.edu.parents.utils.DensityUtil;
import com.jalnetor.edu.parents.utils.MusicPlayerUtils;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.TimeFormatUtil;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.Arrays;
import java.util.List;

public class DiaryAdapter extends CommonRecycleAdapter<DiaryBean> {

    CommonViewHolder.onItemCommonClickListener listener;
    List<DiaryBean> dataList;
    Context context;
    /**
     * Null until setAction is called; every handler checks it, so like, comment and reply taps do
     * nothing while it is unset.
     */
    Action action;
    /**
     * The row last bound to the playing diary. Rows are recycled, so playback updates land on it
     * only while its seek bar's tag is still that diary.
     */
    ItemDiaryBinding playingRow;

    /**
     * The field is read when a tap happens, not at bind time, so it can be set or replaced after
     * rows are already bound.
     */
    public void setAction(Action action) {
        this.action = action;
    }

    public DiaryAdapter(Context context, List<DiaryBean> data, CommonViewHolder.onItemCommonClickListener listener) {
        super(context, data, R.layout.item_diary);
        this.listener = listener;
        this.dataList = data;
        this.context = context;
    }

    @Override
    protected void bindData(CommonViewHolder holder, DiaryBean data, int position) {
        ItemDiaryBinding binding = DataBindingUtil.bind(holder.itemView);

        Glide.with(context)
                .load(data.getPunchUserHeadUrl())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.common_icon_jiazhangmorentouxiang)
                        .error(R.drawable.common_icon_jiazhangmorentouxiang))
                .into(binding.imgAvatar);
        binding.tvName.setText(data.getPunchUserNickName());
        binding.tvText.setText(data.getContent());
        binding.tvDate.setText(TimeFormatUtil.formatDiaryTime(data.getPunchTime()));
        // An isZan of 1 shows the liked icon and makes the like button call onCancelZan; any other
        // value shows the unliked icon and leads to onZan.
        binding.imgZanStatus.setImageResource(data.getIsZan() == 1 ? R.drawable.signin_icon_like_yes : R.drawable.signin_icon_like_no);

        //------------------------------------评论列表和附加信息-------------------------------------
        if ((data.getZanList() != null && data.getZanList().size() > 0) || ((data.getCommentList() != null && data.getCommentList().size() > 0))) {
            //有赞或评论,显示
            binding.viewZanAndComment.setVisibility(View.VISIBLE);

            // Three exclusive cases follow: likes and comments, likes only, and comments only.
            // Inside the visible block each case sets both the divider and viewExpandAll, so a
            // recycled row does not keep another post's settings.
            if (data.getZanList() != null && data.getZanList().size() > 0 && data.getCommentList() != null && data.getCommentList().size() > 0) {
                //同时具有评论和点赞,有分割线
                binding.lineZan.setVisibility(View.VISIBLE);

                //是否显示查看全部
                if (data.getCommentList().size() > 5) {
                    // The expand link shows only when there are more than five comments and they
                    // are collapsed, matching CommentAdapter's five-row limit. With 7 comments and
                    // expandComment false it shows; with 5 comments it never does.
                    if (data.isExpandComment()) {
                        //已展开所有
                        binding.viewExpandAll.setVisibility(View.GONE);
                    } else {
                        //还未展开
                        binding.viewExpandAll.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.viewExpandAll.setVisibility(View.GONE);
                }
            }
            if (data.getZanList() != null && data.getZanList().size() > 0 && (data.getCommentList() == null || data.getCommentList().size() <= 0)) {
                //只有赞,没有分割线
                binding.lineZan.setVisibility(View.GONE);
                binding.viewExpandAll.setVisibility(View.GONE);
            }

            if ((data.getZanList() == null || data.getZanList().size() <= 0) && data.getCommentList() != null && data.getCommentList().size() > 0) {
                //只有评论,没有分割线
                binding.lineZan.setVisibility(View.GONE);

                //是否显示查看全部
                if (data.getCommentList().size() > 5) {
                    if (data.isExpandComment()) {
                        //已展开所有
                        binding.viewExpandAll.setVisibility(View.GONE);
                    } else {
                        //还未展开
                        binding.viewExpandAll.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.viewExpandAll.setVisibility(View.GONE);
                }
            }
        } else {
            //无赞或评论,隐藏
            binding.viewZanAndComment.setVisibility(View.GONE);
        }

        binding.viewExpandAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag on the bean and rebinds this row. The rebind builds a new
                // CommentAdapter with the new flag, which is what changes the number of comments
                // shown. position is the index captured at bind time.
                data.setExpandComment(!data.isExpandComment());
                notifyItemChanged(position);
            }
        });

        //点赞
        if (data.getZanList() != null && data.getZanList().size() > 0) {
            binding.tvZan.setVisibility(View.VISIBLE);
            // Nicknames are joined with commas in list order, so likes by "A", "B" and "C" give
            // "A,B,C".
            String zanNames = "";
            for (ZanBean item : data.getZanList()) {
                if (TextUtils.isEmpty(zanNames)) {
                    zanNames = item.getUserNickname();
                } else {
                    zanNames = zanNames + "," + item.getUserNickname();
                }
            }
            // The three leading spaces reserve room for the heart icon. The ImageSpan below
            // replaces only the first of them, leaving two spaces between the icon and the names.
            SpannableString spannableString = new SpannableString("   " + zanNames);
            Drawable drawable = context.getResources().getDrawable(R.drawable.signin_icon_aixin);
            // ImageSpan draws the drawable within its bounds, so they are set explicitly to 14dp
            // square, converted to pixels for the screen density.
            drawable.setBounds(0, 0, DensityUtil.dp2px(context, 14), DensityUtil.dp2px(context, 14));
            // 用ImageSpan对象替换第一个字符
            ImageSpan span = new ImageSpan(drawable);
            spannableString.setSpan(span, 0, 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvZan.setText(spannableString);
        } else {
            //无点赞,隐藏
            binding.tvZan.setVisibility(View.GONE);
        }

        //评论
        binding.rvComment.setLayoutManager(new LinearLayoutManager(context));
        // A new adapter is set on every bind, using the bean's current comment list and expand
        // flag.
        binding.rvComment.setAdapter(new CommentAdapter(context, data.getCommentList(), data.isExpandComment(), new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position1) {
                if (action != null) {
                    // Tapping one's own comment, or a comment with no user id, does nothing.
                    // onReply gets this diary row's position, not the comment index.
                    String userId = data.getCommentList().get(position1).getCommentUserId();
                    if (userId != null && !userId.equals(SPUtils.getUserId())) {
                        action.onReply(data.getCommentList().get(position1), position);
                    }
                }
            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        }));


        //音频
        binding.seekBar.setTag(data);
        // The tag set just above names the diary this row now shows, and playAudio's callbacks
        // compare against it. If this diary is playing, the row becomes playingRow, so progress
        // updates follow the diary into its new view after recycling.
        if (data.isPlaying) {
            playingRow = binding;
        }
        if (!TextUtils.isEmpty(data.getVoiceUrl())) {
            // Restores the saved position so a rebound or recycled row shows where playback
            // stopped. playAudio treats a reported 100 as the end and resets the value to 0.
            binding.seekBar.setProgress(data.progress);
            binding.viewAudio.setVisibility(View.VISIBLE);
            if (data.isPlaying) {
                binding.imgPlay.setImageResource(R.drawable.signin_icon_stop_red);
            } else {
                binding.imgPlay.setImageResource(R.drawable.signin_icon_play);
            }
            binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                    //暂停上一个播放的音频
                    data.progress = seekBar.getProgress();
                    // The dragged position becomes the start point, since playAudio reads
                    // data.progress when it starts the player.
                    playAudio(data, binding);
                    // Clears the playing flag on every diary and rebinds those rows so their icons
                    // switch back to play. This diary is cleared too if it was already playing,
                    // and it is marked as playing again right after.
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).isPlaying) {
                            dataList.get(i).isPlaying = false;
                            notifyItemChanged(i);
                        }
                    }
                    data.isPlaying = true;
                    binding.imgPlay.setImageResource(R.drawable.signin_icon_stop_red);
                }
            });
            binding.imgPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //暂停上一个播放的音频
                    if (data.isPlaying) {
                        // Pausing leaves data.progress as it is, so the next tap passes the saved
                        // position to the player again through playAudio.
                        MusicPlayerUtils.getInstance().pause();
                        data.isPlaying = false;
                        binding.imgPlay.setImageResource(R.drawable.signin_icon_play);
                    } else {
                        // Same sequence as after a seek: start this clip, clear every playing flag
                        // and rebind those rows, then mark this diary as playing.
                        playAudio(data, binding);
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).isPlaying) {
                                dataList.get(i).isPlaying = false;
                                notifyItemChanged(i);
                            }
                        }
                        data.isPlaying = true;
                        binding.imgPlay.setImageResource(R.drawable.signin_icon_stop_red);
                    }
                }
            });
        } else {
            binding.viewAudio.setVisibility(View.GONE);
        }


        //图片
        if (!TextUtils.isEmpty(data.getPicUrl())) {
            // The field holds comma-separated URLs. "a,b,c" gives three URLs and the two-column
            // grid; five URLs give three columns.
            final List<String> picUrls = Arrays.asList(data.getPicUrl().split(","));
            // A single picture uses its own image view instead of the grid.
            if (picUrls.size() == 1) {
                //单张图片
                binding.viewSinglePic.setVisibility(View.VISIBLE);
                binding.rvPic.setVisibility(View.GONE);
                Glide.with(context).load(picUrls.get(0)).into(binding.imgPic);
            } else if (picUrls.size() <= 4) {
                //四张以内图片,使用两列
                binding.viewSinglePic.setVisibility(View.GONE);
                binding.rvPic.setVisibility(View.VISIBLE);
                binding.rvPic.setLayoutManager(new GridLayoutManager(context, 2));
                binding.rvPic.setAdapter(new CommentPicAdapter(context, picUrls, new CommonViewHolder.onItemCommonClickListener() {
                    @Override
                    public void onItemClickListener(int position) {
                        //看大图
                        if (picUrls.size() > 0) {
                            // Opens the pager at the tapped cell's index over the full URL list.
                            ShowImagePagerActivity.start(context, position, picUrls);
                        }
                    }

                    @Override
                    public void onItemLongClickListener(int position) {

                    }
                }));
            } else {
                //多张图片,使用三列
                binding.viewSinglePic.setVisibility(View.GONE);
                binding.rvPic.setVisibility(View.VISIBLE);
                binding.rvPic.setLayoutManager(new GridLayoutManager(context, 3));
                binding.rvPic.setAdapter(new CommentPicAdapter(context, picUrls, new CommonViewHolder.onItemCommonClickListener() {
                    @Override
                    public void onItemClickListener(int position) {
                        //看大图
                        if (picUrls.size() > 0) {
                            ShowImagePagerActivity.start(context, position, picUrls);
                        }
                    }

                    @Override
                    public void onItemLongClickListener(int position) {

                    }
                }));
            }
        } else {
            // Both picture views are hidden so a recycled row does not keep another post's
            // pictures.
            binding.viewSinglePic.setVisibility(View.GONE);
            binding.rvPic.setVisibility(View.GONE);
        }


        // Chooses cancel or like from isZan at the time of the tap. This handler never changes
        // isZan itself, so the icon changes only when the row is bound again.
        binding.viewZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (action != null) {
                    if (data.getIsZan() == 1) {
                        action.onCancelZan(data, position);
                    } else {
                        action.onZan(data, position);
                    }
                }
            }
        });

        binding.viewComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (action != null) {
                    // position is the row index captured when this row was bound.
                    action.onComment(data, position);
                }
            }
        });

        // Taps on the row itself go to the listener given at construction.
        holder.setCommonClickListener(listener);
    }

    /**
     * Starts playback from data.progress. Updates are posted with runOnUiThread, so context must
     * be an Activity, and go to the row that shows data when they run.
     */
    private void playAudio(DiaryBean data, ItemDiaryBinding binding) {
        // Recording the row here sends the callbacks below to the row where playback started,
        // until a later bind of the playing diary replaces it.
        playingRow = binding;
        // The saved progress is passed as the start point, and updateProgress then writes to both
        // the bean and the row.
        MusicPlayerUtils.getInstance().play(data.getVoiceUrl(), data.progress, new MusicPlayerUtils.MusicListener() {
            @Override
            public void getLengthSuccess(String s) {

            }

            @Override
            public void updateProgress(int progress, String second) {
                // A report of 100 ends playback: the bean goes back to 0 and not playing, so a
                // later bind shows the play icon at the start.
                if (progress == 100) {
                    data.progress = 0;
                    data.isPlaying = false;
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Skips the UI update when the stored row now shows another diary. The
                            // bean was already updated, so a later bind still shows the right
                            // state.
                            if (playingRow.seekBar.getTag() != data) {
                                return;
                            }
                            playingRow.seekBar.setProgress(0);
                            playingRow.imgPlay.setImageResource(R.drawable.signin_icon_play);
                            playingRow.tvAudioSecond.setText(second);
                        }
                    });
                } else {
                    // The bean is updated before the UI post, so the next bind has the current
                    // value even when the row update is skipped.
                    data.progress = progress;
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (playingRow.seekBar.getTag() != data) {
                                return;
                            }
                            playingRow.seekBar.setProgress(progress);
                            playingRow.tvAudioSecond.setText(second);
                        }
                    });
                }
            }
        });

    }

    /**
     * Callbacks to the screen that owns the list. Each receives a bean and the diary row's
     * bind-time position.
     */
    public interface Action {
        //赞和取消赞
        void onZan(DiaryBean data, int position);

        /**
         * Called instead of onZan when the post's isZan is 1.
         */
        void onCancelZan(DiaryBean data, int position);

        //评论
        void onComment(DiaryBean data, int position);

        //回复
        void onReply(CommentBean data, int position);
    }
}
