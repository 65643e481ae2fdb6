/*
 * Lists evaluation speech entries as numbered lines in item_test_reulst rows. Each line is
 * formatted as index, dimension name and speech text, with the dimension name colored blue. It
 * sets no click handling.
 */
package com.jalnetor.edu.parents.learninplay.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.EvaluatEntity;
import com.jalnetor.edu.parents.databinding.ItemTestReulstBinding;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

public class TestResultAdapter extends CommonRecycleAdapter<EvaluatEntity.SpeechListBean> {

    public TestResultAdapter(Context context, List<EvaluatEntity.SpeechListBean> datas) {
        super(context, datas, R.layout.item_test_reulst);
    }

    @Override
    protected void bindData(CommonViewHolder viewHolder, EvaluatEntity.SpeechListBean data, int position) {
        ItemTestReulstBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        // Example: position 0, dimension "Focus" and speech "Good" give "1.Focus:Good".
        String text = (position + 1) + "." + data.getDimensionName() + ":" + data.getSpeech();
        SpannableString ss = new SpannableString(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#36aef6"));
        // The span runs from just after the first "." to the first ":", so for "1.Focus:Good" it
        // covers indices 2 to 7 (end exclusive), which is "Focus". A ":" inside the dimension name
        // would end the colored span at that point.
        ss.setSpan(foregroundColorSpan, text.indexOf(".") + 1, text.indexOf(":"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 通过 Spannable 设置文本颜色
        binding.tv.setText(ss);
    }
}
