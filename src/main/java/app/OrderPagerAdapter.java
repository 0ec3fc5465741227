/*
 * Serves fragments to a pager from two parallel lists, pages and titles, which addPage appends to
 * together so that getItem and getPageTitle share an index. The count follows the pages list.
 */
package app;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderPagerAdapter extends FragmentPagerAdapter {
    android.content.Context context;
    LayoutInflater          inflater;
    private ArrayList<Fragment>             pages  = new ArrayList<>();
    private ArrayList<String>  titles = new ArrayList<>();

    public OrderPagerAdapter(FragmentManager fm, android.content.Context c) {
        super(fm);
        this.context = c;
        inflater = LayoutInflater.from(c);
    }

    public void addPage(Fragment f, String title) {
        pages.add(f);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        int index = pages.indexOf(object);
        // A fragment no longer in pages reports POSITION_NONE, so the pager drops it; one still
        // present reports its current index.
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    public List<Fragment> getPages() {
        // Returns the live list, so changes made through it affect getCount and getItem but leave
        // titles unchanged.
        return pages;
    }
}
