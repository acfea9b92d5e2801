/*
 * Gives a FragmentPagerAdapter a list of fragments for its pages and an optional list of titles.
 * Every constructor ends in the four-argument one, which keeps both list references as they are,
 * without copying them. The page count and the titles therefore follow whatever those lists hold
 * when the pager asks for them.
 */
package com.template.libbasecoreui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ViewPagerAdapter
 */
public class DefaultViewPagerAdapter extends FragmentPagerAdapter {
    @Nullable
    private List<Fragment> fragmentList;
    @Nullable
    private List<String> titleList;

    public DefaultViewPagerAdapter(@NonNull FragmentManager fragmentManager, @Nullable List<Fragment> data) {
        // An empty title list is passed when no titles are given, so getPageTitle takes its
        // fallback branch for every page.
        this(fragmentManager, new ArrayList<String>(), data);
    }

    public DefaultViewPagerAdapter(FragmentManager fm, @Nullable List<Fragment> data, int behavior) {
        this(fm, new ArrayList<String>(), data, behavior);
    }

    public DefaultViewPagerAdapter(@NonNull FragmentManager fragmentManager, @Nullable List<String> titles, @Nullable List<Fragment> data) {
        // When the caller gives no behavior, this defaults to BEHAVIOR_SET_USER_VISIBLE_HINT.
        this(fragmentManager, titles, data, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public DefaultViewPagerAdapter(FragmentManager fm, String[] list_Title, List<Fragment> list_Fragment) {
        // Arrays.asList wraps the array as a fixed-size list backed by it, so later writes into
        // the array show up as titles.
        this(fm, Arrays.asList(list_Title), list_Fragment);
    }


    public DefaultViewPagerAdapter(@NonNull FragmentManager fragmentManager, @Nullable List<String> titles, @Nullable List<Fragment> data, int behavior) {
        super(fragmentManager, behavior);
        this.titleList = titles;
        this.fragmentList = data;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return fragmentList.get(i);
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages, so the pager shows nothing instead of reading
        // the list.
        return fragmentList == null ? 0 : fragmentList.size();
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A null or empty title list falls back to the base PagerAdapter title, which is null.
        // Otherwise the position indexes straight into the titles, so page 2 shows
        // titleList.get(2).
        if (titleList == null || titleList.size() == 0)
            return super.getPageTitle(position);
        return titleList.get(position);
    }

}
