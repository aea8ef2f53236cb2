/*
 * Groups attribute resource ids into shared static arrays, where a position in an array names one
 * attribute, so callers must not write into them.
 */
package app.di;

public abstract class AttrIds {
    public static final int[] scrollViewIds = { 2130969270 };

    public static final int[] cardViewIds = { 2130969738, 2130969741 };

    public static final int[] chipIds = { 2130969470, 2130969471, 2130969472 };

    /** CommonWebView's attributes: index 0 the locale query parameter's name. */
    public static final int[] COMMON_WEB_VIEW = { com.beltavik.talaria.R.attr.talariaLocaleParameter };
}
