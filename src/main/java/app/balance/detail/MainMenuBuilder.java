/*
 * Turns the button and badge data of a menu into feature items for the more tab, and carries the
 * state a section builder needs between menus. buildMenuItems resolves each button id against
 * menuData and attaches a PayMainButtonInfo. Badged buttons also get a badge from buildBadgeInfo,
 * which checks stored keys through MenuPreferenceHelper. index and menuType are plain mutable
 * fields that the caller reads and writes through the getters and setters; this class's own
 * methods never change them.
 */
package app.balance.detail;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.linecorp.line.pay.ui.main.api.data.aux.PayMainButtonInfo;
import com.linecorp.line.pay.ui.main.api.data.aux.PayMainFeatureItem;
import com.linecorp.line.pay.ui.main.api.dto.ActionMethod;
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes;
import com.beltavik.talaria.backend.http.dto.common.MainGetMyColorRes;
import com.beltavik.talaria.biz.main.home.more.MainMoreViewModel;

import app.preferences.AppPreferenceStore;

import app.util.k4_2;

import pay.menu.model.Badge;
import pay.menu.model.BadgedButtons;
import pay.menu.model.Button2;
import pay.menu.model.MenuData;
import pay.menu.model.ScreenType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MainMenuBuilder {
    /**
     * bannerTypes holds BANNERS, TOOLTIPS and TARGET_BANNER, and colorTypes holds BANNERS,
     * TOOLTIPS and JP_MY_COLOR, so the two share two members. WALLET_RELATED_TYPES and
     * BOTTOM_SPACE_ENABLED_TYPES are these same set objects, not copies.
     */
    public static final Set bannerTypes = k4_2.q(new ScreenType[]{ScreenType.BANNERS, ScreenType.TOOLTIPS, ScreenType.TARGET_BANNER});
    public static final Set colorTypes = k4_2.q(new ScreenType[]{ScreenType.BANNERS, ScreenType.TOOLTIPS, ScreenType.JP_MY_COLOR});
    /** A menu after one of these types (the banner/notice lines) gets no separator before it (PayMainFragment). */
    public static final Set WALLET_RELATED_TYPES = bannerTypes;
    /** A menu of one of these types keeps its own spacing and gets no separator before it (PayMainFragment). */
    public static final Set BOTTOM_SPACE_ENABLED_TYPES = colorTypes;
    public final Activity activity;
    public final Function2 bannerListener;
    public final Function1 colorListener;
    public final boolean flag;
    /**
     * index starts at 0 and menuType starts null. Until the caller sets them, there is no offset
     * and no previous menu.
     */
    public int index;
    public ScreenType menuType;
    public final MenuData menuData;
    public final MenuPreferenceHelper menuPreferences;
    public final Map<String, String> messages;
    public final Map<String, ConfigurationRes.Link> links;
    public final MainMoreViewModel viewModel;
    public final MainGetMyColorRes myColor;

    public MainMenuBuilder(FragmentActivity fragmentActivity, MenuData menuData, Map linksInfo, Map messagesInfo, MainGetMyColorRes myColor, MainMoreViewModel moreViewModel, AppPreferenceStore commonPreferences, Function2 bannerListener, boolean flag, Function1 colorListener) {
        Vb.c_2.g(menuData, "menuData");
        Vb.c_2.g(linksInfo, "linksInfo");
        Vb.c_2.g(messagesInfo, "messagesInfo");
        Vb.c_2.g(moreViewModel, "moreViewModel");
        this.activity = fragmentActivity;
        this.menuData = menuData;
        this.links = linksInfo;
        this.messages = messagesInfo;
        this.myColor = myColor;
        this.viewModel = moreViewModel;
        this.bannerListener = bannerListener;
        this.flag = flag;
        this.colorListener = colorListener;
        // The helper is built from the preference store here, so every badge lookup made by this
        // builder reads the same store.
        this.menuPreferences = new MenuPreferenceHelper(commonPreferences);
    }

    // A NEW badge whose key is already stored is reported as NONE.
    public final PayMainFeatureItem.BadgeInfo buildBadgeInfo(Badge badge, ScreenType screenType, Long buttonId) {
        pay.main.badge.BadgeType badgeType;
        // Maps NEW to NEW, HOT_COLOR and HOT_BLACK to HOT, and EVENT_COLOR and EVENT_BLACK to
        // EVENT. Any other type throws the constructed x1.p_2.
        switch (badge.type) {
            case NEW:
                badgeType = pay.main.badge.BadgeType.NEW;
                break;
            case HOT_COLOR:
            case HOT_BLACK:
                badgeType = pay.main.badge.BadgeType.HOT;
                break;
            case EVENT_COLOR:
            case EVENT_BLACK:
                badgeType = pay.main.badge.BadgeType.EVENT;
                break;
            default:
                throw new x1.p_2(12, 0);
        }
        boolean colored = false;
        // The second switch sets only the colour flag: NEW and the _COLOR types are colored, and
        // the _BLACK types are not. So HOT_BLACK yields BadgeInfo(HOT, false).
        switch (badge.type) {
            case NEW:
            case HOT_COLOR:
            case EVENT_COLOR:
                colored = true;
                break;
            case HOT_BLACK:
            case EVENT_BLACK:
                break;
            default:
                throw new x1.p_2(12, 0);
        }
        // Only NEW badges consult the stored keys. HOT and EVENT badges are returned with their
        // flag whatever is stored, and a NEW badge whose key is stored carries a null flag.
        if (badgeType == pay.main.badge.BadgeType.NEW && this.menuPreferences.getDismissedBadges().contains(MenuPreferenceHelper.buildKey(screenType, buttonId, badge.version))) {
            return new PayMainFeatureItem.BadgeInfo(pay.main.badge.BadgeType.NONE, null);
        }
        return new PayMainFeatureItem.BadgeInfo(badgeType, Boolean.valueOf(colored));
    }

    public final ArrayList buildMenuItems(BadgedButtons badgedButtons, ScreenType screenType) {
        // First pass: keeps the order of buttons() and drops any id that has no entry in
        // menuData.buttons. Each id must be a Number, or the cast throws.
        Iterable iterable = (Iterable) badgedButtons.buttons();
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            long buttonId = ((Number) item).longValue();
            Button2 button = (Button2) this.menuData.buttons.get(buttonId);
            Pair pair;
            if (button != null) {
                pair = new Pair(Long.valueOf(buttonId), button);
            } else {
                pair = null;
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        int size = kc.p_2.v(arrayList);
        ArrayList arrayList2 = new ArrayList(size);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Example: ids [3, 7], where only 7 is in menuData and 7 has a NEW badge with version
            // "2", give one item, for 7. Its button info carries "2", and its badge is NEW, or
            // NONE once its key is stored.
            Pair pair = (Pair) it.next();
            long id = ((Number) pair.getFirst()).longValue();
            Button2 button2 = (Button2) pair.getSecond();
            String title = button2.title;
            Badge badge = (Badge) badgedButtons.badgesByButtonIds().get(id);
            // A button without a badge gets a null version here and a null badge info below.
            String version = badge != null ? badge.version : null;
            ActionMethod actionMethod = button2.actionMethod;
            PayMainButtonInfo payMainButtonInfo = new PayMainButtonInfo(id, actionMethod, screenType, version);
            Badge badge2 = (Badge) badgedButtons.badgesByButtonIds().get(id);
            PayMainFeatureItem.BadgeInfo badgeInfo = badge2 != null ? buildBadgeInfo(badge2, screenType, Long.valueOf(id)) : null;
            String imageUrl = button2.imageUrl;
            arrayList2.add(new PayMainFeatureItem(title, imageUrl, payMainButtonInfo, null, badgeInfo, null, 40));
        }
        return arrayList2;
    }

    /**
     * Resolves a string resource through the activity passed to the constructor. getString is only
     * another name for it.
     */
    public final String getString2(int resId) {
        String string = this.activity.getString(resId);
        Vb.c_2.f(string, "getString(...)");
        return string;
    }

    // The names the MORE tab's section builder (PayMainFragment) reads.

    /** How many leading menus (notices, tooltips) do not count as a section. */
    public final int getIndexOffset() {
        return index;
    }

    public final void setIndexOffset(int indexOffset) {
        this.index = indexOffset;
    }

    /** The type of the menu built last, which decides the separator before the next one. */
    public final ScreenType getPreviousMenuType() {
        return menuType;
    }

    public final void setPreviousMenuType(ScreenType previousMenuType) {
        this.menuType = previousMenuType;
    }

    public final MainMoreViewModel getMainMoreViewModel() {
        return viewModel;
    }

    /** True on the tab's first load. */
    public final boolean getFirstLoad() {
        return flag;
    }

    /** The last constructor argument: takes the tooltips' expanded state (PayMainFragment keeps it as firstLoad). */
    public final Function1 getOnTooltipsToggled() {
        return colorListener;
    }

    public final String getString(int resId) {
        return getString2(resId);
    }

    /**
     * createBadgeInfo and buildFeatureItems only forward to buildBadgeInfo and buildMenuItems.
     */
    public final PayMainFeatureItem.BadgeInfo createBadgeInfo(Badge badge, ScreenType screenType, Long buttonId) {
        return buildBadgeInfo(badge, screenType, buttonId);
    }

    public final ArrayList buildFeatureItems(BadgedButtons badgedButtons, ScreenType screenType) {
        return buildMenuItems(badgedButtons, screenType);
    }
}
