package app.coupon;

import androidx.fragment.app.Fragment;

import functions.Factory;

// The page factory of each coupon tab; each builds its fragment through TabFragmentFactory.
public enum TabFragmentCreator implements Factory {
    MY_TAB(TabFragmentFactory.FIRST_TAB),
    SELECTION_TAB(TabFragmentFactory.SECOND_TAB),
    RECOMMENDED_TAB(TabFragmentFactory.THIRD_TAB);

    private final TabFragmentFactory factory;

    TabFragmentCreator(TabFragmentFactory factory) {
        this.factory = factory;
    }

    @Override
    public Fragment invoke() {
        return factory.invoke();
    }
}
