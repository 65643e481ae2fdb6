/*
 * Renders a diary's comments as one-line text rows, each with the commenter's name in colour: a
 * plain comment reads "name：content", and a reply reads "name回复replyName：content". getItemCount
 * limits the list to its first five entries unless the adapter was built with isExpand set.
 * DiaryAdapter switches between the collapsed and expanded views by building a new adapter on each
 * bind. Row taps go to the listener passed in, which is attached to each holder during binding.
 */
package com.jalnetor.edu.parents.punch.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.CommentBean;
import com.jalnetor.edu.parents.databinding.ItemCommentBinding;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

public class CommentAdapter extends CommonRecycleAdapter<CommentBean> {

    CommonViewHolder.onItemCommonClickListener listener;
    List<CommentBean> dataList;
    Context context;
    /**
     * Set once in the constructor and read only by getItemCount.
     */
    boolean isExpand;

    public CommentAdapter(Context context, List<CommentBean> data, boolean isExpand, CommonViewHolder.onItemCommonClickListener listener) {
        super(context, data, R.layout.item_comment);
        this.listener = listener;
        this.dataList = data;
        this.context = context;
        this.isExpand = isExpand;
    }

    @Override
    protected void bindData(CommonViewHolder holder, CommentBean bean, int position) {

        ItemCommentBinding binding = DataBindingUtil.bind(holder.itemView);

        if (bean.getType() == 0) {
            //评论
            String nickName = bean.getCommentNickName();
            String text = bean.getCommentContent();
            // Only characters 0 to nickName.length() are coloured, so the separator and the
            // comment text keep the default colour.
            SpannableString spannableString = new SpannableString(nickName + "：" + text);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff576b95")), 0, nickName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvComment.setText(spannableString);

        } else {
            //回复
            String nickName = bean.getCommentNickName();
            String replyNickName = bean.getReplyNickName();
            String text = bean.getReplyContent();
            SpannableString spannableString = new SpannableString(nickName + "回复" + replyNickName + "：" + text);
            ForegroundColorSpan nickNameSpan = new ForegroundColorSpan(Color.parseColor("#ff576b95"));
            ForegroundColorSpan replyNickNameSpan = new ForegroundColorSpan(Color.parseColor("#ff576b95"));
            spannableString.setSpan(nickNameSpan, 0, nickName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The reply name starts after the nickname plus the two-character reply word. With
            // nickname "Ann" and reply name "Bob" the text is "Ann回复Bob：…", and this span covers
            // indexes 5 to 8.
            spannableString.setSpan(replyNickNameSpan, nickName.length() + 2, nickName.length() + 2 + replyNickName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvComment.setText(spannableString);
        }

        holder.setCommonClickListener(listener);
    }

    @Override
    public int getItemCount() {
        // In collapsed mode at most five rows show: a list of 8 reports 5, and a list of 3 reports
        // 3.
        if (isExpand) {
            return dataList.size();
        } else {
            if (dataList.size() > 5) {
                return 5;
            } else {
                return dataList.size();
            }
        }
    }
}
