/*
 * Feeds image URLs to a looping RollPagerView banner. setData swaps in the list and refreshes the
 * pager. getRealCount reports that list's size to the loop base class, and getView inflates one
 * item layout per position and has Glide load that URL into it. setData must run before the pager
 * asks for pages.
 */
package com.jalnetor.edu.parents.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.jalnetor.edu.parents.R;

import java.util.List;

public class LoopPicAdapter extends LoopPagerAdapter {

    private List<String> banners;
    private Context context;

    public void setData(List<String> banners) {
        this.banners = banners;
        notifyDataSetChanged();
    }

    public LoopPicAdapter(Context context, RollPagerView viewPager) {
        super(viewPager);
        this.context = context;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_ad_pic, container, false);
        ImageView imageView = view.findViewById(R.id.img_pic);
        // Glide scopes the load to the context given at construction, not to the container's
        // context.
        Glide.with(context).load(banners.get(position)).into(imageView);
        return view;
    }

    @Override
    public int getRealCount() {
        return banners.size();
    }
}
