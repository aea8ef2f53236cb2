// Renamed name: an R8 holder of other libraries' statics placed in this package (not a Glide
// class): o/n = AppCompatResources.getDrawable/getColorStateList, q = NavOptionsBuilderKt.navOptions,
// m = compose Operation.IntParameter equality. Delegates to them.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 {

    private c_2() {
    }

    public static Drawable o(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static ColorStateList n(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }

    public static NavOptions q(Function1<? super NavOptionsBuilder, Unit> optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }

    /** Operation.IntParameter equality (an int value class). */
    public static boolean m(int parameter, int other) {
        return parameter == other;
    }
}
