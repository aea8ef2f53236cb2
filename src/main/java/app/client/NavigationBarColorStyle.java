/*
 * Inset style that turns off drawing behind and every inset flag, with a top inset of 0 and a
 * bottom inset of -1, shared as one constant. Its equality and hash ignore the fields: any two
 * instances count as equal.
 */
package app.client;

public final class NavigationBarColorStyle extends InsetsListener {

    public static final NavigationBarColorStyle ONLY_NAVIGATION_BAR_COLOR =
            new NavigationBarColorStyle(
                    false,
                    false,
                    false,
                    false,
                    false,
                    0,
                    -1
            );

    public NavigationBarColorStyle(
            boolean drawBehindEnabled,
            boolean topInsetEnabled,
            boolean bottomInsetEnabled,
            boolean topWindowInsetEnabled,
            boolean bottomWindowInsetEnabled,
            int topInset,
            int bottomInset
    ) {
        super(
                drawBehindEnabled,
                topInsetEnabled,
                bottomInsetEnabled,
                topWindowInsetEnabled,
                bottomWindowInsetEnabled,
                topInset,
                bottomInset
        );
    }

    @Override
    public String toString() {
        return "OnlyNavigationBarColor";
    }

    @Override
    public int hashCode() {
        return -1423411674;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This holds even for an instance built with other arguments, because the fields are never
        // compared, which is why hashCode returns one fixed value.
        return obj instanceof NavigationBarColorStyle;
    }
}
