/*
 * Shows the same looping banner as LoopPicAdapter, but over School objects. Each page shows the
 * school's cover image, loaded by Glide through a GlideRoundTransformFitCenter transform. setData
 * replaces the list and refreshes the pager, and getRealCount returns the list size the loop base
 * class works from.
 */
package com.jalnetor.edu.parents.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.School;
import com.jalnetor.edu.parents.utils.GlideRoundTransformFitCenter;

import java.util.List;

public class LoopSchoolAdapter extends LoopPagerAdapter {

    private List<School> banners;
    private Context context;

    public void setData(List<School> banners) {
        this.banners = banners;
        notifyDataSetChanged();
    }

    public LoopSchoolAdapter(Context context, RollPagerView viewPager) {
        super(viewPager);
        this.context = context;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_loop_school, container, false);
        ImageView imageView = view.findViewById(R.id.img_school);
        RequestOptions options = new RequestOptions().transform(new GlideRoundTransformFitCenter(context,4));
        // applyDefaultRequestOptions makes these options the defaults of the RequestManager for
        // this context. They therefore apply to this load and to later loads started through the
        // same manager.
        Glide.with(context).applyDefaultRequestOptions(options).load(banners.get(position).getCover()).into(imageView);

        return view;
    }

    @Override
    public int getRealCount() {
        return banners.size();
    }
}
