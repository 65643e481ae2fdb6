/*
 * Wraps a list of fragments as pager pages. The constructor is private, so an instance comes only
 * from Holder, which gathers the fragments and then builds the adapter.
 */
package com.jalnetor.edu.parents.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.jalnetor.edu.parents.me.adapter.MFragmentPagerAdapter;

import java.util.ArrayList;

/** The attendance pages, gathered with a Holder. */
public class AttendanceFragmentAdapter extends MFragmentPagerAdapter {

    private AttendanceFragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm, fragments);
    }

    public static class Holder {
        private final FragmentManager fm;
        private final ArrayList<Fragment> fragments = new ArrayList<>();

        public Holder(FragmentManager fm) {
            this.fm = fm;
        }

        /**
         * Returns the holder for chaining: new Holder(fm).add(a).add(b).set() gives pages a then
         * b.
         */
        public Holder add(Fragment fragment) {
            fragments.add(fragment);
            return this;
        }

        public AttendanceFragmentAdapter set() {
            return new AttendanceFragmentAdapter(fm, fragments);
        }
    }
}
