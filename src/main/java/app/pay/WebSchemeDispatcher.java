/*
 * Handles a web link by its url. handle first checks UiHelpers.hasErrorView on the host
 * MainActivity, and if it is true, hands the url to f_2.i and returns true. Otherwise it calls
 * Scheme.navigate with a fixed destination whose arguments are PawaFragmentArgs built from the
 * url. equals, hashCode and toString depend only on linkUrl.
 */
package app.pay;

import android.content.Context;

import androidx.navigation.NavController;

import com.beltavik.talaria.biz.common.WebViewActivity;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.util.scheme.NavigationInfo;

import app.flow.PawaFragmentArgs;
import app.flow.ScanFlowType;
import app.util.UiHelpers;
import app.util.UiHelpers2;

import kotlin.jvm.internal.Intrinsics;

public final class WebSchemeDispatcher extends Scheme {
    public final String linkUrl;

    public WebSchemeDispatcher(String linkUrl) {
        Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
        this.linkUrl = linkUrl;
    }

    @Override
    public final boolean handle(Context context, NavController navController2) {
        androidx.appcompat.app.AppCompatActivity hostActivity;
        // A null context leaves no host activity, so navigate decides alone, returning false if
        // navController2 is also null.
        if (context != null) {
            hostActivity = UiHelpers2.findAppCompatActivity(context);
        } else {
            hostActivity = null;
        }
        // hasErrorView is consulted only for a MainActivity; any other host goes straight to
        // navigation.
        if ((hostActivity instanceof MainActivity) && UiHelpers.hasErrorView((MainActivity) hostActivity)) {
            int defaultValue = WebViewActivity.DEFAULT_VALUE;
            com.bumptech.glide.manager.f_2.i(context, this.linkUrl, ScanFlowType.PAWA, "web_scheme_dispatcher", false);
            return true;
        }
        // Both branches tag the url with the same source label, web_scheme_dispatcher.
        return Scheme.navigate(context, navController2,
                new NavigationInfo(2131297094, new PawaFragmentArgs(this.linkUrl, "web_scheme_dispatcher", null, false, null, null, 508).toBundle(),
                        28));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSchemeDispatcher)) {
            return false;
        }
        WebSchemeDispatcher webSchemeDispatcher = (WebSchemeDispatcher) obj;
        if (!Intrinsics.areEqual(this.linkUrl, webSchemeDispatcher.linkUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.linkUrl.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.h_2.o(new StringBuilder("WebSchemeDispatcher(linkUrl="), this.linkUrl, ")");
    }
}
