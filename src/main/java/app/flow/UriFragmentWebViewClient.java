/*
 * Web view client that, when the fragment's view model asks for it, reads the command and
 * parameters a finished page leaves in its URL fragment. `onPageFinished` parses that fragment
 * with OkHttp into a `UriFragment` holding an optional `WebViewCloseAction` from `lp_command` and
 * a map of the other parameters. If nothing is parsed, the `BaseWebViewClient` handling runs as
 * usual. Once a `UriFragment` exists, that handling is skipped and only the command decides what
 * happens to the `WebViewFragment`.
 */
package app.flow;
import kotlin.ranges.IntProgression;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import Vb.c_2;
import app.auth.FeatureSet;
import app.preferences.DebugPreferences;
import app.util.ViewModelDelegates;
import app.web.landing.BaseWebViewClient;

import com.beltavik.talaria.biz.common.UriFragment;
import com.beltavik.talaria.biz.common.WebViewFragment;

import app.util.j4_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class UriFragmentWebViewClient extends BaseWebViewClient {
    public final WebViewFragment webViewFragment;

    public UriFragmentWebViewClient(WebViewFragment webViewFragment, Context context, FeatureSet featureSet, DebugPreferences debugPreferences) {
        super(context, webViewFragment, featureSet, debugPreferences);
        this.webViewFragment = webViewFragment;
        c_2.d(context);
    }

    @Override // app.web.landing.BaseWebViewClient, android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        WebViewCloseAction webViewCloseAction = null;
        c_2.g(webView, "view");
        c_2.g(url, "url");
        int flags = WebViewFragment.NO_FLAGS;
        WebViewFragment webViewFragment = this.webViewFragment;
        // Read on every page load, so the view model's flag decides per call whether fragments are
        // parsed.
        boolean shouldParse = webViewFragment.getViewModel().shouldParseUriFragment;
        UriFragment uriFragment = null;
        if (shouldParse) {
            char[] hexDigits = "0123456789ABCDEF".toCharArray();
            okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
            // OkHttp returns null for anything that is not an http or https URL. That case, a
            // missing fragment, or one that `Ec.m_2.w` rejects all leave `uriFragment` null.
            if (parsed != null) {
                String fragmentPart = parsed.fragment();
                if (fragmentPart != null && !Ec.m_2.w(fragmentPart)) {
                    // the fragment is re-parsed as a query so its parameters can be read
                    okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();
                    // OkHttp needs a scheme and host to build a URL; only the query part is read
                    // afterwards.
                    builder.scheme("http");
                    builder.host("host");
                    builder.query(fragmentPart);
                    okhttp3.HttpUrl parsedUrl = builder.build();
                    String queryParameter = parsedUrl.queryParameter("lp_command");
                    // The command is the first `WebViewCloseAction` whose name `Ec.m_2.p` matches
                    // against the `lp_command` value with the flag true. An absent or unknown
                    // command leaves it null.
                    WebViewCloseAction[] values = WebViewCloseAction.values();
                    int length = values.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            webViewCloseAction = null;
                            break;
                        }
                        webViewCloseAction = values[index];
                        if (Ec.m_2.p(webViewCloseAction.name(), queryParameter, true)) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    // Names and values alternate in this list, name first. With no query the list
                    // is null and the name set becomes `kc.w_2.a`.
                    List namesAndValues = parsedUrl.encodedQuery() == null ? null : java.util.stream.IntStream.range(0, parsedUrl.querySize()).boxed().flatMap(i -> java.util.Arrays.asList(parsedUrl.queryParameterName(i), parsedUrl.queryParameterValue(i)).stream()).collect(java.util.stream.Collectors.toList());
                    Set queryParameterNames;
                    if (namesAndValues == null) {
                        queryParameterNames = kc.w_2.a;
                    } else {
                        // names sit at the even positions of the name/value list
                        LinkedHashSet nameSet = new LinkedHashSet<>();
                        IntProgression progression = c_2.A(c_2.E(0, namesAndValues.size()), 2);
                        int position = progression.getFirst();
                        int last = progression.getLast();
                        int step = progression.getStep();
                        // The guard skips the walk entirely when the progression is empty.
                        if (step > 0 && position <= last || step < 0 && last <= position) {
                            while (true) {
                                int nextPosition = position + step;
                                Object name = namesAndValues.get(position);
                                c_2.d(name);
                                nameSet.add(name);
                                if (position == last) {
                                    break;
                                }
                                position = nextPosition;
                            }
                        }
                        queryParameterNames = Collections.unmodifiableSet(nameSet);
                        c_2.f(queryParameterNames, "unmodifiableSet(result)");
                    }
                    Iterable iterable = queryParameterNames;
                    // `lp_command` is dropped because it already became the command, and names
                    // that `Ec.m_2.w` flags are dropped in the next pass.
                    ArrayList otherNames = new ArrayList();
                    for (Object name : iterable) {
                        if (!c_2.a((String) name, "lp_command")) {
                            otherNames.add(name);
                        }
                    }
                    ArrayList parameterNames = new ArrayList();
                    for (Object name : otherNames) {
                        if (!Ec.m_2.w((String) name)) {
                            parameterNames.add(name);
                        }
                    }
                    // Each remaining name maps to OkHttp's first value for it, in first-appearance
                    // order, and the map starts at a capacity of at least 16. For example, the
                    // fragment `lp_command=CLOSE&a=1&a=2&b=` gives parameters `{a=1, b=}`, since
                    // the name set already merged the two `a` entries.
                    int capacity = j4_2.z(kc.p_2.v(parameterNames));
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    int size = parameterNames.size();
                    for (int i = 0; i < size; i++) {
                        Object name = parameterNames.get(i);
                        linkedHashMap.put(name, parsedUrl.queryParameter((String) name));
                    }
                    uriFragment = new UriFragment(webViewCloseAction, linkedHashMap);
                }
            }
        }
        Cd.c_2.a.a("onPageFinished\nurl: " + url + "\nuriFragment: " + uriFragment);
        // Without a `UriFragment`, the page goes through the base client's usual finish handling.
        if (uriFragment == null) {
            super.onPageFinished(webView, url);
            return;
        }
        // A `UriFragment` with a null command ends here with nothing done, because the base
        // handling was already bypassed.
        WebViewCloseAction closeAction = uriFragment.command;
        if (closeAction != null) {
            switch (closeAction) {
                case CLOSE_AND_RETRY:
                    // `CLOSE_AND_RETRY` first passes the whole `UriFragment` to
                    // `ViewModelDelegates.putArgument` under `URI_FRAGMENT`, with the parcelable
                    // at `bundle.extra.URI_FRAGMENT`, and only then closes the fragment.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("bundle.extra.URI_FRAGMENT", uriFragment);
                    ViewModelDelegates.putArgument(bundle, webViewFragment, "URI_FRAGMENT");
                    WebViewFragment.closeFragment(webViewFragment);
                    break;
                case CLOSE:
                    WebViewFragment.closeFragment(webViewFragment);
                    break;
            }
        }
    }
}
