/*
 * Builds a sheet view that inflates the coupon layout, gathers its child views into a UtsContext
 * binding, and wires click handlers and LiveData observers. The CouponViewModel is created lazily,
 * so it first exists when a click handler or onAttachedToWindow reads it. Tapping the coupon area
 * with no selected coupon opens the coupon list. Tapping the status icon calls applyCoupon(null).
 * On the first attach, observers toggle section visibility, show the QR bitmap and pass confirmed
 * coupons to showCouponResult. Both click paths and the result observer cast the use case to
 * CouponResultHandler, so the caller must pass one.
 */
package coupon.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ui.sheet.BaseSheetView
import app.util.navControllerFromActivity
import app.util.navigateSafelyWithDefaults
import app.util.setClickListener
import app.wallet.ui.SectionVisibility
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.main.home.coupon.MainCouponFragment
import com.beltavik.talaria.biz.main.home.coupon.MainCouponFragmentArgs
import databinding.UtsContext
import payment.coupon.CouponLiveDataHolder
import payment.coupon.JalleRixCouponViewData
import payment.ui.CouponResultHandler

internal class CouponView(
    context: Context,
    storeOwner: ViewModelStoreOwner,
    useCase: CouponLiveDataHolder,
    viewData: JalleRixCouponViewData
) : BaseSheetView(context) {

    private val useCase = useCase
    private val viewData = viewData

    /** Set on the first attach; detach leaves the observers registered (the view's lifecycle stays CREATED). */
    private var observing = false

    /**
     * ViewModelProvider returns the instance already stored under this owner if there is one. So
     * the factory, and the useCase and viewData it captures, is used only when no CouponViewModel
     * exists yet in that store.
     */
    private val viewModel: CouponViewModel by lazy {
        val factory = viewModelFactory {
            initializer {
                CouponViewModel(
                    useCase,
                    viewData
                )
            }
        }
        // The owner type is checked on the first access of viewModel, not at construction. Any
        // other ViewModelStoreOwner throws IllegalArgumentException from the click handler or
        // attach that first reads it.
        when (storeOwner) {
            is Fragment -> ViewModelProvider(storeOwner, factory)[CouponViewModel::class.java]
            is FragmentActivity -> ViewModelProvider(storeOwner, factory)[CouponViewModel::class.java]
            else -> throw IllegalArgumentException("Reference type must be Fragment or FragmentActivity.")

        }
    }

    private val binding: UtsContext

    override fun getBinding(): UtsContext {
        return this.binding
    }

    init {
        //XML -> View
        val inflater = LayoutInflater.from(context)
        // The layout is inflated without attaching, so the parent is used only to build layout
        // params. addView then attaches it as the single child.
        val root = inflater.inflate(R.layout.utilizable_coupon_view, this, false)
        addView(root)

        //フィールドの初期化
        fun resolve(id: Int, root: View): View =
            root.findViewById<View>(id)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")

        // A missing ID throws NullPointerException naming the resource, and a view of the wrong
        // type throws ClassCastException, so a broken layout fails at construction.
        val couponLayout = resolve(R.id.coupon_root, root) as ConstraintLayout
        val statusText = resolve(R.id.statusText, root) as TextView
        val couponCode = resolve(R.id.couponCode, root) as TextView
        val couponCodeGroup = resolve(R.id.couponCodeGroup, root) as Group
        val statusIcon = resolve(R.id.statusIcon, root) as ImageView
        // smallIcon is only checked for presence and type. The result is discarded and is not part
        // of the binding.
        resolve(R.id.smallIcon, root) as ImageView
        val statusTextWithTitle = resolve(R.id.statusTextWithTitle, root) as TextView
        val couponQrCode = resolve(R.id.couponQrCode, root) as ImageView
        val couponStatusGroup = resolve(R.id.couponStatusGroup, root) as Group
        val couponGuideText = resolve(R.id.couponGuideText, root) as TextView

        val newBinding = UtsContext(
            root as ConstraintLayout,
            couponLayout,
            statusText,
            couponCode,
            couponCodeGroup,
            statusIcon,
            statusTextWithTitle,
            couponQrCode,
            couponStatusGroup,
            couponGuideText
        )

        //フィールドの設定
        couponLayout.setClickListener {
            // クーポン未選択の場合のみクーポン一覧へ遷移する
            if (viewModel.viewData.selectedCouponLiveData.value == null) {
                    // This throws ClassCastException if the view model's use case is not a
                    // CouponResultHandler.
                    val resultHandler = viewModel.couponUseCase as CouponResultHandler

                    // A fragment that is not attached has no activity, and the tap is then ignored
                    // without error, as it is when no NavController is found.
                    val activity = resultHandler.fragment.activity
                    if (activity != null) {
                        val navController = navControllerFromActivity(activity)
                        if (navController != null) {
                            val referrer = MainCouponFragment.Referrer.SCAN_PAYMENT
                            // The referrer is fixed to SCAN_PAYMENT, and the handler's
                            // transactionReserveId is passed as the last argument.
                            val bundle =
                                MainCouponFragmentArgs(
                                    null,
                                    null,
                                    referrer,
                                    resultHandler.transactionReserveId
                                ).toBundle()
                            navController.navigateSafelyWithDefaults(
                                actionId = R.id.mainCouponFragment,
                                args = bundle
                            )
                        }
                    }
            }
        }

        statusTextWithTitle.text =
            viewData.couponGuideText

        // The click passes null whatever the current selection is.
        statusIcon.setClickListener {
            (viewModel.couponUseCase as CouponResultHandler).applyCoupon(null)
        }

        couponGuideText.text =
            viewData.couponNonSubscriberGuideText

        // binding is assigned last, so it is set only if every view lookup and cast above
        // succeeded.
        binding = newBinding
    }

    /**
     * Later attaches return early, so the observers, and the hidden flag computed below, keep the
     * values from the first attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (observing) return
        observing = true

        //領域Viewの表示・非表示を切り替える
        val couponGuideText =
            viewData.couponNonSubscriberGuideText.isNullOrBlank()
        // isHidden is true when the non-subscriber text is null, empty or only whitespace, so "  "
        // gives true. The flag is not recomputed if viewData changes later.
        val hiddenForNonSubscriber =
            SectionVisibility(
                target = this,
                isHidden = couponGuideText
            )

        // These observers are registered on the first attach only.
        viewData.selectedCouponLiveData.observe(this, hiddenForNonSubscriber)

        //画像が変更されたら画像をセットする
        viewModel.qrCodeLiveData.observe(this) {
            // The binding is read through getBinding, and a new bitmap replaces the QR image on
            // each emission.
            getBinding().couponQrCode.setImageBitmap(it)
        }

        //クーポンの選択結果を表示する
        viewData.confirmedCouponLiveData.observe(
            this,
            (this.useCase as CouponResultHandler)::showCouponResult
        )
    }
}
