/*
 * start packs the URLs and start index into the Intent, and onCreate reads them back under the
 * same keys to build a black ViewPager in code with no layout file. Each page is a plain ImageView
 * that Glide fills when the pager creates the page and that is removed from the container when the
 * pager drops it.
 */
package com.jalnetor.edu.parents.base.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看大图: swipes through the images full screen, opening at the tapped one.
 */
public class ShowImagePagerActivity extends Activity {

    public static void start(Context context, int position, List<String> urls) {
        Intent intent = new Intent(context, ShowImagePagerActivity.class);
        intent.putExtra("position", position);
        // Copied into an ArrayList because the Intent extra takes that type, whatever List the
        // caller passed.
        intent.putStringArrayListExtra("urls", new ArrayList<>(urls));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<String> urls = getIntent().getStringArrayListExtra("urls");
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so an identity
                // comparison is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(ShowImagePagerActivity.this);
                Glide.with(ShowImagePagerActivity.this).load(urls.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // A missing position extra opens the first image.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
        setContentView(pager);
    }
}
