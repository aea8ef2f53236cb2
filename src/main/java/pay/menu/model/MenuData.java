/*
 * Holds Long-keyed maps of buttons, banners and tooltips, plus a descriptions map. The constructor
 * fills descriptions with v_2.a instead of taking it from callers. Equality and hashing cover all
 * four maps.
 */
package pay.menu.model;

import Vb.c_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kc.v_2;

public final class MenuData {
    public final Map<Long, IntervalBanner> banners;
    public final Map<Long, Button2> buttons;
    public final Map descriptions;
    public final Map<Long, Tooltip> tooltips;

    /**
     * The map parameters are raw LinkedHashMaps, so key and value types are unchecked at compile
     * time; the order is buttons, banners, tooltips.
     */
    public MenuData(LinkedHashMap buttons, LinkedHashMap banners, LinkedHashMap tooltips) {
        this.buttons = buttons;
        this.banners = banners;
        this.tooltips = tooltips;
        this.descriptions = v_2.a;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuData)) {
            return false;
        }
        MenuData menuData = (MenuData) obj;
        if (!c_2.a(this.buttons, menuData.buttons)) {
            return false;
        }
        if (!c_2.a(this.banners, menuData.banners)) {
            return false;
        }
        if (!c_2.a(this.tooltips, menuData.tooltips)) {
            return false;
        }
        return c_2.a(this.descriptions, menuData.descriptions);
    }

    public int hashCode() {
        // Folds buttons, banners, tooltips, then descriptions, multiplying by 31 between steps;
        // with three empty maps the first three terms give 0 and only the descriptions hash
        // remains.
        return this.descriptions.hashCode() + ((this.tooltips.hashCode() + ((this.banners.hashCode() + (this.buttons.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        // The label reads MenuDataRes, not the class name.
        return "MenuDataRes(buttons=" + this.buttons + ", banners=" + this.banners + ", tooltips=" + this.tooltips + ", descriptions=" + this.descriptions + ")";
    }
}
