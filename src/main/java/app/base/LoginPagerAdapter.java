// The intro pager of the login screen: two pages (the first and second intro), each from layout login_intro_title.
package app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.beltavik.talaria.R;

public final class LoginPagerAdapter extends PagerAdapter {
    /**
     * Fixed count; both intro pages use the same layout.
     */
    private static final int PAGE_COUNT = 2;

    public final Context context;

    public LoginPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The position is ignored, so both pages inflate the same layout; attachToRoot is false
        // because the adapter adds the view to the pager itself on the next line.
        View page = LayoutInflater.from(context).inflate(R.layout.login_intro_title, container, false);
        container.addView(page);
        // The view itself serves as the page key, which isViewFromObject matches by identity.
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view instantiateItem returned for this page.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
