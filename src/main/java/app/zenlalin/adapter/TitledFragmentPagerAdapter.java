/*
 * Pages through a fixed list of fragments, one page per entry, with an optional parallel list of
 * titles read by the same position. The page count comes from fragments alone, so titles must be
 * set, and must be at least as long, before getPageTitle is used.
 */
package app.zenlalin.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TitledFragmentPagerAdapter extends FragmentPagerAdapter {

	public List<Fragment> fragments;   // 展示的Fragment
	public List<String> titles;        // 标题

	public TitledFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	/**
	 * Titles line up with fragments by index; titles.get(1) labels fragments.get(1).
	 */
	public void setTitles(List<String> titles) {
		this.titles = titles;
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Nullable
	@Override
	public CharSequence getPageTitle(int position) {
		// Relies on setTitles having been called, since titles starts out null.
		return titles.get(position);
	}
}
