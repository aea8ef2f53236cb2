/*
 * Hosts a WebViewFragment inside a frame that has its own title bar and close button. onCreateView
 * copies the navigation arguments into the child's arguments, puts the child in the browser
 * container and shows args.title. The child can later replace the title through setTitle, because
 * this class is a WebTitleReceiver.
 */
package app.flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.mycode.ClickDispatcher
import app.ui.binding.WebFrameFragmentBinding
import app.util.AppUtils3
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.common.WebViewFragment
import kotlin.reflect.KProperty

class WebViewHostFragment : BaseFragment(), WebTitleReceiver {

    companion object {
        /** The delegated properties of this class, as R8 kept them (read by ClickDispatcher). */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(WebViewHostFragment::binding, WebViewHostFragment::args)
    }

    /**
     * Assigned once in onCreateView; setTitle relies on it having been set there first.
     */
    private var binding: WebFrameFragmentBinding by AppUtils3.asWrapper(this)
    private val args by navArgs<WebViewFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = WebFrameFragmentBinding.inflate(inflater, container, false)
        var fragment = WebViewFragment()

        // The second argument is passed as null, so the child gets no title; every other argument
        // comes straight from this fragment's args.
        var bundle = WebViewFragmentArgs(args.url, null, args.localeParameter, args.enableHistoryBack, args.shouldApplyStyle, args.shouldReceiveWebTitle, args.shouldParseUriFragment).toBundle()

        fragment.setArguments(bundle)
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.browser, fragment).commit()

        binding.closeButton.setOnClickListener(ClickDispatcher(this, 5))

        binding.title.text = args.title

        return binding.root
    }

    override fun setTitle(title: String?) {
        binding.title.text = title
    }
}
