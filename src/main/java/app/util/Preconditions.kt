/*
 * Gathers static helpers of several kinds in one object: checks on arguments, state, nulls and
 * threads that throw when they fail; composable functions for a coupon list and a payment complete
 * card; factories for preference stores backed by Moshi; money text formatting; a cached test for
 * wear devices; and a suspending Glide load. Each composable packs a three-bit slot per parameter
 * from changedFlags and defaultFlags into a dirty value, which decides between P() and emitting
 * content. showCouponList nests showEmptyCouponMessage and showCouponSection, and shifts its own
 * slots into the positions those callees read. The only shared mutable state in use is isWatch and
 * hasCnGoogle, which isWearDevice fills lazily.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapShader
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.paging.flow.PagingItems as SelectionHolder
import pay.gridmenu.dialog.MenuActions as ActionHandler
import app.buttons.ButtonLabel
import app.chargehistory.ui.ChargeHistoryContentLambda
import app.chargehistory.ui.ConfirmButtonLabel
import app.colors.AccentColors
import ui.graphics.ColorResources
import app.glue.ComposableLambdas
import app.composehelpers.ComposeHelpers
import app.composeutil.ComposeUtils
import app.coupon.model.CouponItem
import app.coupon.model.SelectCouponType
import app.download.ui.CouponListRestart
import app.download.ui.Direction
import app.download.ui.ScrollDirectionTracker
import app.download.ui.StyledTextContent
import app.download.ui.TextWithCountRestart
import app.font.FontWeights
import app.foundation.ConfirmButtonClick
import app.foundation.OverscrollLocals
import androidx.compose.ui.graphics.AndroidImageBitmap
import app.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import app.graphics.RectangleShapes
import androidx.compose.ui.graphics.ShaderBrush
import app.image.ContinuationRequestListener
import app.image.executor.DirectExecutors
import app.image.target.ImageFutureTarget
import com.squareup.moshi.Moshi
import app.layout.Arrangements
import app.layout.BoxLayout
import app.layout.ColumnLayout
import androidx.compose.foundation.layout.ColumnScopeInstance
import app.layout.ColumnScopeModifiers
import app.layout.CouponSectionContent
import androidx.compose.foundation.layout.PaddingValues
import app.lazylist.EmptyCouponMessageRestart
import androidx.compose.foundation.lazy.LazyListState as ViewState
import app.lazylist.ViewStates
import app.log.LogTag
import app.material.ButtonColorsHelper
import app.material.ColorScheme
import app.material.ColorSchemeLocals
import app.material.MaterialText
import app.material.MaterialThemeHelper
import app.node.UiNodeOps
import app.os.LooperHandler
import app.outline.ComposeOutlines
import app.paging.flow.CombinedLoadStates
import app.paging.flow.ItemSnapshot
import app.passcode.ui.DialogWrapper
import app.passcode.ui.AnimatedDialogRestart as PayContentSection
import app.passcode.ui.ProductCardRestart
import pay.coupon.view.CouponViewData
import app.pay.model.EmptyCouponModel
import app.pay.model.ItemRow
import app.payment.complete.PaymentCompleteModel
import app.prefs.MoshiPreference
import app.ripple.RippleLocals
import app.scroll.ScrollStateSetter
import app.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import app.shape.RoundedCornerShapes
import app.support.SupportHelpers
import app.text.AnnotatedString
import app.text.AnnotatedStringBuilder
import androidx.compose.ui.text.SpanStyle
import app.text.input.TransformedText
import app.validation.MoneyFormat
import app.text.money.MoneyOffsetMapping
import app.text.strings.StringUtils
import androidx.compose.ui.text.style.TextAlign
import app.theme.NoRippleTheme
import app.ui.Alignments
import app.ui.ContentIcon
import app.ui.DefaultContentIcon
import app.ui.common.PayTrackingProvider
import app.ui.internal.AnimationHelper
import app.ui.internal.StyledTextRestart
import app.unit.TextUnits
import app.updater.UpdaterHelpers
import app.util.concurrency.Applier
import app.util.concurrency.Composer
import app.util.concurrency.ComposerCompanion
import app.util.concurrency.ComposerImpl
import app.util.concurrency.MutableState
import app.util.concurrency.SkippableUpdater
import app.util.concurrency.State
import app.util.concurrency.StructuralEqualityPolicy
import app.utils.BannerPageUtils
import com.linecorp.line.pay.shared.data.Symbol
import com.linecorp.line.pay.ui.main.api.dto.ActionMethod
import com.beltavik.talaria.biz.main.MainActivity
import java.lang.reflect.Type
import kotlinx.coroutines.suspendCancellableCoroutine
import compose.members.*

/**
 * Static helpers: argument and state checks, thread checks and the composables of the
 * coupon list and the payment complete screen.
 */
object Preconditions {

    // Holds the watch-feature answer for isWearDevice. It is null until the first call and then
    // kept, because nothing here clears it, so later calls with any other Context reuse it.
    @JvmField
    var isWatch: Boolean? = null

    // Holds the cn.google answer. isWearDevice asks for it only after isWatch is true, so on
    // devices without the watch feature it stays null.
    @JvmField
    var hasCnGoogle: Boolean? = null

    @JvmField
    var cachedFeatureFlag: Boolean? = null

    @JvmField
    var cachedSecondFeatureFlag: Boolean? = null

    @JvmField
    var uiThread: Thread? = null

    // Emits a DialogWrapper that gets every argument except changedFlags, wrapped in
    // providePayTracking. No dirty value is built and there is no P() branch, so each call emits
    // the content; changedFlags is only forwarded to PayContentSection.
    @JvmStatic
    fun showAnimatedDialog(
        model: PaymentCompleteModel,
        animationUrl: String,
        scrollable: Boolean,
        onDismissRequest: Function0<Unit>,
        onConfirmNoClick: Function0<Unit>,
        onBannerClick: Function1<Any?, Unit>,
        onAgreementClick: Function1<Any?, Unit>,
        onConfirmButtonClick: Function1<Any?, Unit>,
        composer: Composer?,
        changedFlags: Int
    ) {
        // The cast throws for a null composer or any Composer that is not a ComposerImpl. Every
        // composable in this object starts the same way.
        val composerImpl = composer as ComposerImpl
        composerImpl.V(2055618091)
        // Dialog content without ripple and without overscroll effect
        PayTrackingProvider.providePayTracking(
            arrayOf(
                RippleLocals.LocalRippleTheme.b(NoRippleTheme),
                OverscrollLocals.LocalOverscrollConfiguration.b(null)
            ),
            ComposableLambdas.composableLambda(
                composerImpl, -1238652039, DialogWrapper(
                    onDismissRequest,
                    scrollable,
                    animationUrl,
                    model,
                    onConfirmNoClick,
                    onBannerClick,
                    onAgreementClick,
                    onConfirmButtonClick
                )
            ),
            composerImpl,
            56
        )
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = PayContentSection(
                model,
                animationUrl,
                scrollable,
                onDismissRequest,
                onConfirmNoClick,
                onBannerClick,
                onAgreementClick,
                onConfirmButtonClick,
                changedFlags
            )
        }
    }

    // Emits one lazyColumn: listState drives the column, and CouponSectionContent gets the
    // remaining data arguments. The changedFlags slots follow parameter order from bit 1 (coupons
    // 0xe, type 0x70, listState 0x380 … modifier 0x1c00000), and the defaultFlags bits run 1, 2, 4
    // … 0x80. Only modifier has a substitute for its default bit; the other default bits only fill
    // their slot. modifier must be non-null unless 0x80 is set, because of the !! further down.
    @JvmStatic
    fun showCouponSection(
        coupons: SelectionHolder?,
        type: CouponListType?,
        listState: ViewState?,
        headerModel: ItemRow?,
        footerModel: CouponViewData?,
        filterListState: ViewState?,
        onScroll: Function1<Any?, Unit>?,
        modifier: ContentIcon?,
        composer: Composer?,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(-1826591401)
        var dirty: Int
        // Slot rule, repeated for each parameter: a set default bit writes 6 (shifted into the
        // slot), a slot already non-zero in changedFlags is kept, and otherwise g's result on the
        // argument picks the larger constant (4) or the smaller one (2). Example: defaultFlags 0,
        // changedFlags 0 and g(coupons) false give dirty 2.
        if ((defaultFlags and 1) != 0) {
            dirty = changedFlags or 6
        } else if ((changedFlags and 0xe) == 0) {
            dirty = (if (composerImpl.g(coupons)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        if ((defaultFlags and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changedFlags and 0x70) == 0) {
            dirty = dirty or if (composerImpl.g(type)) 32 else 16
        }
        if ((defaultFlags and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changedFlags and 0x380) == 0) {
            dirty = dirty or if (composerImpl.g(listState)) 256 else 128
        }
        if ((defaultFlags and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changedFlags and 0x1c00) == 0) {
            dirty = dirty or if (composerImpl.g(headerModel)) 2048 else 1024
        }
        if ((defaultFlags and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((0xe000 and changedFlags) == 0) {
            dirty = dirty or if (composerImpl.g(footerModel)) 16384 else 8192
        }
        if ((defaultFlags and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((0x70000 and changedFlags) == 0) {
            dirty = dirty or if (composerImpl.g(filterListState)) 131072 else 65536
        }
        if ((defaultFlags and 0x40) != 0) {
            dirty = dirty or 0x180000
        } else if ((0x380000 and changedFlags) == 0) {
            // onScroll is the only argument here tested with i instead of g; the slot values are
            // otherwise chosen the same way.
            dirty = dirty or if (composerImpl.i(onScroll)) 1048576 else 524288
        }
        val modifierDefault = defaultFlags and 0x80
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((0x1c00000 and changedFlags) == 0) {
            dirty = dirty or if (composerImpl.g(modifier)) 8388608 else 4194304
        }
        // 4793490 is 2+16+128+1024+8192+65536+524288+4194304, the smaller constant of each of the
        // eight slots. The mask also reads bit 0 and each slot's top bit (8, 64, 512 …). So P()
        // can run only if every slot holds its smaller constant or the default pattern (6, 0x30 …)
        // and B() is true. Example: g(type) true writes 32 instead of 16, and the content branch
        // runs.
        if ((0x16db6db and dirty) == 4793490 && composerImpl.B()) {
            composerImpl.P()
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = DefaultContentIcon
            }
            // c_2.a is appended to the modifier with then. (dirty shr 3) and 0x70 moves
            // listState's slot from 0x380 down to the 0x70 position.
            ComposeUtils.lazyColumn(
                resolvedModifier!!.then(androidx.compose.foundation.layout.c_2.a),
                listState,
                null,
                false,
                null,
                null,
                null,
                false,
                CouponSectionContent(coupons, headerModel, type, footerModel, onScroll, filterListState, 1),
                composerImpl,
                (dirty shr 3) and 0x70,
                252
            )
        }
        // ChargeHistoryContentLambda gets resolvedModifier together with the original changedFlags
        // and defaultFlags. When 0x80 was set, that modifier is already DefaultContentIcon.
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = ChargeHistoryContentLambda(
                coupons,
                type,
                listState,
                headerModel,
                footerModel,
                filterListState,
                onScroll,
                resolvedModifier,
                changedFlags,
                defaultFlags
            )
        }
    }

    // Lays out a column. Inside it, a box holds the empty-coupon message and showCouponSection; an
    // animated header follows, then a CouponSelectionBar for SelectCouponType lists that have
    // coupons. The slots are coupons 0xe, type 0x70, emptyCouponModel 0x380, modifier 0x1c00,
    // headerModel 0xe000 and footerModel 0x70000, with default bits 1 to 0x20. Only modifier (bit
    // 8) gets a substitute, DefaultContentIcon; without that bit it must be non-null.
    @JvmStatic
    fun showCouponList(
        coupons: SelectionHolder,
        type: CouponListType,
        emptyCouponModel: EmptyCouponModel,
        modifier: ContentIcon?,
        headerModel: ItemRow,
        footerModel: CouponViewData,
        composer: Composer?,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(-1273350311)
        var dirty: Int
        if ((defaultFlags and 1) != 0) {
            dirty = changedFlags or 6
        } else if ((changedFlags and 0xe) == 0) {
            dirty = (if (composerImpl.g(coupons)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        if ((defaultFlags and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changedFlags and 0x70) == 0) {
            dirty = dirty or if (composerImpl.g(type)) 32 else 16
        }
        if ((defaultFlags and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changedFlags and 0x380) == 0) {
            dirty = dirty or if (composerImpl.g(emptyCouponModel)) 256 else 128
        }
        val modifierDefault = defaultFlags and 8
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changedFlags and 0x1c00) == 0) {
            dirty = dirty or if (composerImpl.g(modifier)) 2048 else 1024
        }
        if ((defaultFlags and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changedFlags and 0xe000) == 0) {
            dirty = dirty or if (composerImpl.g(headerModel)) 16384 else 8192
        }
        if ((defaultFlags and 0x20) != 0) {
            dirty = dirty or 196608
        } else if ((0x70000 and changedFlags) == 0) {
            dirty = dirty or if (composerImpl.g(footerModel)) 131072 else 65536
        }
        // 74898 is 2+16+128+1024+8192+65536, the smaller constant of each of the six slots.
        // Because the mask 0x5b6db also reads bit 0 and the top bits 8, 64, 512 …, a slot holding
        // its larger constant (4, 32, 256 …) rules out P().
        if ((0x5b6db and dirty) == 74898 && composerImpl.B()) {
            composerImpl.P()
        } else {
            val companion = DefaultContentIcon
            if (modifierDefault != 0) {
                resolvedModifier = companion
            }
            composerImpl.U(1057685706)
            var initialIndex = composerImpl.K()
            val empty = ComposerCompanion.Empty
            val snapshotState = coupons.snapshotState
            var filterIndex = -1
            // The start index is computed only when K() yields ComposerCompanion.Empty. Otherwise
            // the value from K() is used as it is, and type.selectedCouponId and the snapshot are
            // not read again for it.
            if (initialIndex == empty) {
                // Start the list at the selected coupon, or at the top when none matches
                var index: Int
                // The loop counts every snapshot item, coupons or not, so the index is a position
                // in the whole list. A non-CouponItem yields a null couponId, so a null
                // selectedCouponId stops at the first such item. Example: with a non-coupon item
                // followed by coupons "a" and "b", selecting "b" gives 2; selecting "z" runs past
                // the end, giving -1 and then 0.
                if (type is SelectCouponType) {
                    val iterator = (snapshotState.getValue() as ItemSnapshot).iterator()
                    index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        val item = iterator.next()
                        val couponItem = if (item is CouponItem) item else null
                        val couponId = couponItem?.coupon?.couponId()
                        if (couponId == type.selectedCouponId) {
                            break
                        }
                        index++
                    }
                    if (index < 0) {
                        index = 0
                    }
                } else {
                    index = 0
                }
                initialIndex = index
                composerImpl.g0(initialIndex)
            }
            val startIndex = (initialIndex as Number).toInt()
            composerImpl.t(false)
            composerImpl.U(1057686016)
            var initialFilterIndex = composerImpl.K()
            // The filter row follows the same pattern: the position of the first option whose
            // selected is true is used. No selected option, null options or a null filter all give
            // 0. Example: options whose selected values are false, true, true give 1.
            if (initialFilterIndex == empty) {
                // Start the filter row at the selected option
                val filter = headerModel.filter
                if (filter != null) {
                    val options = filter.options
                    if (options != null) {
                        var index = 0
                        for (option in options) {
                            if (option.selected) {
                                filterIndex = index
                                break
                            }
                            index++
                        }
                        if (filterIndex < 0) {
                            filterIndex = 0
                        }
                    } else {
                        filterIndex = 0
                    }
                } else {
                    filterIndex = 0
                }
                initialFilterIndex = filterIndex
                composerImpl.g0(initialFilterIndex)
            }
            val filterStartIndex = (initialFilterIndex as Number).toInt()
            composerImpl.t(false)
            composerImpl.U(1057686202)
            // headerSuppressed starts as a MutableState holding true, compared structurally. The
            // same object goes to ScrollStateSetter, which is used as the scroll callback, and to
            // the header lambda. The header is shown only while it reads false.
            var cachedSuppressed = composerImpl.K()
            if (cachedSuppressed == empty) {
                cachedSuppressed = ComposeUtils.mutableStateOf(java.lang.Boolean.TRUE, StructuralEqualityPolicy)
                composerImpl.g0(cachedSuppressed)
            }
            val headerSuppressed = cachedSuppressed as MutableState<Boolean>
            composerImpl.t(false)
            val couponListState = ViewStates.rememberViewState(startIndex, 0, composerImpl, 2)
            val couponFilterListState = ViewStates.rememberViewState(filterStartIndex, 0, composerImpl, 2)
            val itemCount = (snapshotState.getValue() as ItemSnapshot).itemCount()
            composerImpl.U(1057686503)
            val countChanged = composerImpl.e(itemCount)
            var cachedNoCoupons = composerImpl.K()
            // noCoupons counts only CouponItem elements, so a snapshot holding only other rows
            // counts as having no coupons. It is rebuilt only when e(itemCount) is true or K()
            // yields Empty; the item count is the only value given to e.
            if (countChanged || cachedNoCoupons == empty) {
                val couponItems = ArrayList<Any?>()
                for (element in (snapshotState.getValue() as ItemSnapshot).items) {
                    if (element is CouponItem) {
                        couponItems.add(element)
                    }
                }
                cachedNoCoupons = couponItems.isEmpty()
                composerImpl.g0(cachedNoCoupons)
            }
            val noCoupons = cachedNoCoupons as Boolean
            composerImpl.t(false)
            val columnModifier = resolvedModifier!!.then(androidx.compose.foundation.layout.c_2.c)
            composerImpl.U(-483455358)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composerImpl)
            composerImpl.U(-1323940314)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.p()
            val nodeFactory = UiNodeOps.Constructor
            val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
            val validApplier = composerImpl.a is Applier
            if (!validApplier) {
                ComposeHelpers.invalidApplier()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = UiNodeOps.SetMeasurePolicy
            UpdaterHelpers.set(composerImpl, columnPolicy, setMeasurePolicy)
            val setCompositionLocals = UiNodeOps.SetCompositionLocals
            UpdaterHelpers.set(composerImpl, columnLocals, setCompositionLocals)
            val setCompositeKeyHash = UiNodeOps.SetCompositeKeyHash
            // The key hash is read from P before the node is started, and it is written only for a
            // new node (O true) or when K() no longer equals it.
            if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                ComposeOutlines.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            ComposeOutlines.invokeMaterializer(0, columnContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            val columnScope = ColumnScopeInstance
            val boxModifier = ColumnScopeModifiers.weightModifier(columnScope)
                .then(androidx.compose.foundation.layout.c_2.a)
            composerImpl.U(733328855)
            val boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false, composerImpl)
            composerImpl.U(-1323940314)
            val boxKeyHash = composerImpl.P
            val boxLocals = composerImpl.p()
            val boxContent = androidx.compose.ui.layout.a_2.i(boxModifier)
            if (!validApplier) {
                ComposeHelpers.invalidApplier()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j0()
            }
            UpdaterHelpers.set(composerImpl, boxPolicy, setMeasurePolicy)
            UpdaterHelpers.set(composerImpl, boxLocals, setCompositionLocals)
            if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                ComposeOutlines.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
            }
            ComposeOutlines.invokeMaterializer(0, boxContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            composerImpl.U(88212695)
            // The message appears only when the load states report endOfPaginationReached and
            // noCoupons is true, so an empty list that is still paging shows nothing here. (dirty
            // shr 6) and 0xe moves emptyCouponModel's slot from 0x380 into the callee's first
            // slot.
            if ((coupons.loadStates.getValue() as CombinedLoadStates).loadState.endOfPaginationReached && noCoupons) {
                showEmptyCouponMessage(
                    emptyCouponModel,
                    boxScope.a(companion, Alignments.Center),
                    composerImpl,
                    (dirty shr 6) and 0xe,
                    0
                )
            }
            composerImpl.t(false)
            composerImpl.U(88213273)
            var cachedScrollHandler = composerImpl.K()
            // The handler is built only when K() yields Empty, and it always wraps the same
            // headerSuppressed object stored above.
            if (cachedScrollHandler == empty) {
                cachedScrollHandler = ScrollStateSetter(headerSuppressed, 2)
                composerImpl.g0(cachedScrollHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onScroll = cachedScrollHandler as Function1<Any?, Unit>
            composerImpl.t(false)
            // Flag trace: coupons (0xe) and type (0x70) keep their positions; the shift by 3 moves
            // headerModel from 0xe000 to 0x1c00 and footerModel from 0x70000 to 0xe000. 0x180008
            // sets both the 524288 and 1048576 bits of the onScroll slot, plus 8, the top bit of
            // the coupons slot; the listState and filterListState slots stay 0. Because bit 8 is
            // read by the callee's mask but absent from 4793490, P() is never taken for this call.
            // defaultFlags 128 swaps the null modifier for DefaultContentIcon.
            val shiftedDirty = dirty shr 3
            showCouponSection(
                coupons,
                type,
                couponListState,
                headerModel,
                footerModel,
                couponFilterListState,
                onScroll,
                null,
                composerImpl,
                (dirty and 0xe) or 0x180008 or (dirty and 0x70) or (shiftedDirty and 0x1c00) or (shiftedDirty and 0xe000),
                128
            )
            composerImpl.U(203256579)
            val context = composerImpl.m(androidx.compose.ui.platform.Z_2.b) as Context
            composerImpl.U(-1318014303)
            val listStateChanged = composerImpl.g(couponListState)
            var cachedHeaderVisible = composerImpl.K()
            // Header visibility is a derivedStateOf over ScrollDirectionTracker, rebuilt only when
            // g(couponListState) is true or K() yields Empty. The three holders start at the
            // list's current first visible index, its scroll offset and Direction.None. The 8 dp
            // threshold is converted by dpToPx and truncated by toInt, so 22.4 becomes 22.
            if (listStateChanged || cachedHeaderVisible == empty) {
                val thresholdPx = BannerPageUtils.dpToPx(context, 8f).toInt()
                val lastIndex = kotlin.jvm.internal.u_2()
                lastIndex.a = couponListState.firstVisibleItemIndex
                val lastOffset = kotlin.jvm.internal.u_2()
                lastOffset.a = couponListState.firstVisibleItemScrollOffset
                val lastDirection = kotlin.jvm.internal.w_2()
                lastDirection.a = Direction.None
                cachedHeaderVisible = ComposeUtils.derivedStateOf<Boolean>(
                    ScrollDirectionTracker(couponListState, lastIndex, lastOffset, lastDirection, thresholdPx)
                )
                composerImpl.g0(cachedHeaderVisible)
            }
            val headerVisibleState = cachedHeaderVisible as State<Boolean>
            composerImpl.t(false)
            val headerVisible = headerVisibleState.getValue() as Boolean
            composerImpl.t(false)
            // Enter and exit are both built from AnimationHelper.tween(400, null, 6). The header
            // lambda gets headerModel, the box scope, headerSuppressed and the filter list state.
            ComposeHelpers.animatedVisibility(
                columnScope,
                headerVisible && !(headerSuppressed.getValue() as Boolean),
                null,
                androidx.compose.animation.a_2.b(AnimationHelper.tween(400, null, 6), 14),
                androidx.compose.animation.a_2.c(AnimationHelper.tween(400, null, 6), 14),
                null,
                ComposableLambdas.composableLambda(
                    composerImpl,
                    -82639443,
                    androidx.compose.foundation.lazy.layout.v_2(headerModel, boxScope, headerSuppressed, couponFilterListState, 2)
                ),
                composerImpl,
                1600518,
                18
            )
            SupportHelpers.endGroups(composerImpl, false, true, false, false)
            composerImpl.U(1057689325)
            // The bar is skipped when noCoupons is true, so an empty SelectCouponType list shows
            // only the empty message once paging has ended. hasSelection is false for a null id
            // and for any id that StringUtils.isBlankText reports as blank.
            if (!noCoupons && type is SelectCouponType) {
                val selectedCouponId = type.selectedCouponId
                val hasSelection = !(selectedCouponId == null || StringUtils.isBlankText(selectedCouponId))
                CouponSelectionBar.content(
                    3072,
                    0,
                    composerImpl,
                    androidx.compose.foundation.layout.a_2.l(companion, 10f),
                    type.label,
                    type.description,
                    hasSelection
                )
            }
            SupportHelpers.endGroups(composerImpl, false, false, true, false)
            composerImpl.t(false)
        }
        // CouponListRestart gets resolvedModifier, which is already DefaultContentIcon when bit 8
        // was set, along with the unchanged changedFlags and defaultFlags.
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = CouponListRestart(
                coupons,
                type,
                emptyCouponModel,
                resolvedModifier,
                headerModel,
                footerModel,
                changedFlags,
                defaultFlags
            )
        }
    }

    // Shows emptyCouponModel.message at 15 sp in a column, then a spacer built with 36f, then a
    // PayButton labelled with buttonText, added only when buttonText is non-null. The slots are
    // emptyCouponModel 0xe and modifier 0x70, with default bits 1 and 2. On the content branch
    // emptyCouponModel must be non-null even when its default bit is set, because no substitute is
    // assigned before the !!.
    @JvmStatic
    fun showEmptyCouponMessage(
        emptyCouponModel: EmptyCouponModel?,
        modifier: ContentIcon?,
        composer: Composer?,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(-1182717635)
        var dirty: Int
        if ((defaultFlags and 1) != 0) {
            dirty = changedFlags or 6
        } else if ((changedFlags and 0xe) == 0) {
            dirty = changedFlags or (if (composerImpl.g(emptyCouponModel)) 4 else 2)
        } else {
            dirty = changedFlags
        }
        val modifierDefault = defaultFlags and 2
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changedFlags and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
        }
        // 18 is 2+16, the smaller constant of both slots. The mask 0x5b also reads bit 0 and the
        // top bits 8 and 64, so a 4 or a 32 forces the content branch.
        if ((dirty and 0x5b) == 18 && composerImpl.B()) {
            composerImpl.P()
        } else {
            val companion = DefaultContentIcon
            if (modifierDefault != 0) {
                resolvedModifier = companion
            }
            composerImpl.U(-483455358)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composerImpl)
            composerImpl.U(-1323940314)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.p()
            val nodeFactory = UiNodeOps.Constructor
            val columnContent = androidx.compose.ui.layout.a_2.i(resolvedModifier)
            if (composerImpl.a !is Applier) {
                ComposeHelpers.invalidApplier()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j0()
            }
            UpdaterHelpers.set(composerImpl, columnPolicy, UiNodeOps.SetMeasurePolicy)
            UpdaterHelpers.set(composerImpl, columnLocals, UiNodeOps.SetCompositionLocals)
            val setCompositeKeyHash = UiNodeOps.SetCompositeKeyHash
            if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                ComposeOutlines.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            ComposeOutlines.invokeMaterializer(0, columnContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            val message = emptyCouponModel!!.message
            val fontSize = TextUnits.sp(15)
            MaterialText.text(
                message, null, ColorResources.primaryText, fontSize, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composerImpl, 3072, 0, 131058
            )
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion, 36f), composerImpl)
            composerImpl.U(-674763421)
            val buttonText = emptyCouponModel.buttonText
            if (buttonText != null) {
                val buttonColors = ButtonColorsHelper.buttonColors(AccentColors.buttonAccent, Color.c, 0L, 0L, composerImpl, 12)
                // The button uses roundedCornerShape(5), padding of 10 at start and end and 13 at
                // top and bottom, colours from AccentColors.buttonAccent with Color.c, and
                // horizontal alignment to the center.
                val shape = RoundedCornerShapes.roundedCornerShape(5)
                val horizontalPadding = 10f
                val verticalPadding = 13f
                val padding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                val element = HorizontalAlignElement(androidx.compose.ui.Alignment.CenterHorizontally)
                composerImpl.U(-723546279)
                // The click handler is rebuilt only when the first slot holds exactly 4, the value
                // written when g(emptyCouponModel) was true, or when nothing is stored yet. The
                // default pattern 6 and the smaller constant 2 keep the stored one. Example: dirty
                // 18 gives 18 and 0xe = 2, so K()'s value is reused.
                val modelChanged = (dirty and 0xe) == 4
                var cachedOnClick = composerImpl.K()
                if (modelChanged || cachedOnClick == ComposerCompanion.Empty) {
                    cachedOnClick = androidx.compose.ui.platform.a0_2(emptyCouponModel, 20)
                    composerImpl.g0(cachedOnClick)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = cachedOnClick as Function0<Unit>
                composerImpl.t(false)
                PayButton.button(
                    onClick, element, false, shape, buttonColors, null, null, padding, null,
                    ComposableLambdas.composableLambda(composerImpl, 787317957, ButtonLabel(buttonText, 2)),
                    composerImpl, 818085888, 324
                )
            }
            SupportHelpers.endGroups(composerImpl, false, false, true, false)
            composerImpl.t(false)
        }
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = EmptyCouponMessageRestart(emptyCouponModel, resolvedModifier, changedFlags, defaultFlags, 1)
        }
    }

    /**
     * Shows [text] followed by [count] in the accent color.
     */
    @JvmStatic
    fun showTextWithCount(
        text: String,
        count: Int,
        modifier: ContentIcon?,
        composer: Composer?,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(1710741985)
        // The slots are text 0xe (tested with g), count 0x70 (tested with e) and modifier 0x380.
        // Only modifier, with default bit 4, gets a substitute.
        var dirty: Int
        if ((defaultFlags and 1) != 0) {
            dirty = changedFlags or 6
        } else if ((changedFlags and 0xe) == 0) {
            dirty = (if (composerImpl.g(text)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        if ((defaultFlags and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changedFlags and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.e(count)) 32 else 16)
        }
        val modifierDefault = defaultFlags and 4
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changedFlags and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
        }
        // 146 is 2+16+128, the smaller constant of all three slots. The mask 0x2db also reads bit
        // 0 and the top bits 8, 64 and 512.
        if ((dirty and 0x2db) == 146 && composerImpl.B()) {
            composerImpl.P()
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = DefaultContentIcon
            }
            // The label and the count get separate colour spans with one unstyled space between
            // them. Each pop sits in finally, so it runs even when append throws. Example:
            // "Coupons" with count 3 gives "Coupons 3", where "Coupons" is in
            // ColorResources.labelText and "3" in AccentColors.highlight.
            val builder = AnnotatedStringBuilder()
            val labelColor = ColorResources.labelText
            val labelStyle = builder.pushStyle(
                SpanStyle(androidx.compose.ui.graphics.Color(labelColor.toULong()))
            )
            try {
                builder.append(text)
            } finally {
                builder.pop(labelStyle)
            }
            builder.append(" ")
            val countColor = AccentColors.highlight
            val countStyle = builder.pushStyle(
                SpanStyle(androidx.compose.ui.graphics.Color(countColor.toULong()))
            )
            try {
                builder.append(count.toString())
            } finally {
                builder.pop(countStyle)
            }
            // The flags move modifier's slot from 0x380 to 0x70 and add 0xc00. The font size is 14
            // sp.
            MaterialText.annotatedText(
                builder.toAnnotatedString(), resolvedModifier, 0L, TextUnits.sp(14), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, null, composerImpl, ((dirty shr 3) and 0x70) or 0xc00, 0, 262132
            )
        }
        val scope = composerImpl.v()
        if (scope != null) {
            // The arguments go in as count, changedFlags, defaultFlags, resolvedModifier, text,
            // which is not the order of this function's parameters.
            scope.d = TextWithCountRestart(count, changedFlags, defaultFlags, resolvedModifier, text)
        }
    }

    // Builds the payment complete card: a title with rounded top corners, then a content column
    // weighted to 1 that scrolls or not according to scrollable, holding the amount header, the
    // details, the first banner, up to three guide texts and, when scrollable, the agreements.
    // After it come the agreements when not scrollable, a confirm button and a tiled strip. No
    // dirty value is built and there is no P() branch. model must be non-null. The slots run model
    // 0xe, scrollable 0x70, onCloseClick 0x380, onBannerClick 0x1c00, onAgreementClick 0xe000,
    // onConfirmButtonClick 0x70000.
    @JvmStatic
    fun showProductCard(
        model: PaymentCompleteModel?,
        scrollable: Boolean,
        onCloseClick: Function0<Unit>?,
        onBannerClick: Function1<Any?, Unit>?,
        onAgreementClick: Function1<Any?, Unit>?,
        onConfirmButtonClick: Function1<Any?, Unit>?,
        composer: Composer?,
        changedFlags: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(992841069)
        composerImpl.U(-483455358)
        val companion = DefaultContentIcon
        val top = Arrangements.Top
        val start = Alignments.Start
        val columnPolicy = ColumnLayout.measurePolicy(top, start, composerImpl)
        composerImpl.U(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.p()
        val nodeFactory = UiNodeOps.Constructor
        val columnContent = androidx.compose.ui.layout.a_2.i(companion)
        val validApplier = composerImpl.a is Applier
        if (!validApplier) {
            ComposeHelpers.invalidApplier()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy = UiNodeOps.SetMeasurePolicy
        UpdaterHelpers.set(composerImpl, columnPolicy, setMeasurePolicy)
        val setCompositionLocals = UiNodeOps.SetCompositionLocals
        UpdaterHelpers.set(composerImpl, columnLocals, setCompositionLocals)
        val setCompositeKeyHash = UiNodeOps.SetCompositeKeyHash
        if (composerImpl.O || composerImpl.K() != columnKeyHash) {
            ComposeOutlines.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        ComposeOutlines.invokeMaterializer(0, columnContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val title = model!!.title
        val titleColor = ColorResources.primaryText
        val titleSize = TextUnits.sp(13)
        val titleWeight = FontWeights.titleWeight
        val headerBackground = ColorResources.headerBackground
        val largeSpacing = 16f
        val noRadius = 0f
        // The corner sizes follow RoundedCornerShape's top start, top end, bottom end, bottom
        // start order, so the two top corners get 16 and the bottom two get 0, on
        // ColorResources.headerBackground.
        val titleModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.a_2.f(
                companion,
                headerBackground,
                RoundedCornerShape(CornerSize(largeSpacing), CornerSize(largeSpacing), CornerSize(noRadius), CornerSize(noRadius))
            ),
            0.0f,
            12f,
            1
        )
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        MaterialText.text(
            title, titleModifier.then(fillWidth), titleColor, titleSize, null, titleWeight, null, 0L, null,
            TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130512
        )
        composerImpl.U(894283174)
        val background = ColorResources.background
        val rectangle = RectangleShapes.Rectangle
        val contentBackground = androidx.compose.foundation.a_2.f(companion, background, rectangle)
        val scrollModifier: ContentIcon
        // Both branches start from contentBackground and use the value of a_2.k(composerImpl).
        // true goes through ScrollModifiers.nestedVerticalScroll and false through a_2.m.
        if (scrollable) {
            composerImpl.U(-1479131363)
            scrollModifier = ScrollModifiers.nestedVerticalScroll(
                contentBackground,
                androidx.compose.foundation.a_2.k(composerImpl)
            )
            composerImpl.t(false)
        } else {
            composerImpl.U(-1479131256)
            scrollModifier = androidx.compose.foundation.a_2.m(contentBackground, androidx.compose.foundation.a_2.k(composerImpl))
            composerImpl.t(false)
        }
        composerImpl.t(false)
        if (!(1.0f > 0.0f)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        // LayoutWeightElement gets weight 1.0, which coerceAtMost leaves unchanged, with fill
        // false.
        val weightedModifier = scrollModifier.then(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), false))
        val horizontalPadding = 26f
        val contentModifier = androidx.compose.foundation.layout.a_2.n(weightedModifier, horizontalPadding, 0.0f, 2)
        composerImpl.U(-483455358)
        val contentPolicy = ColumnLayout.measurePolicy(top, start, composerImpl)
        composerImpl.U(-1323940314)
        val contentKeyHash = composerImpl.P
        val contentLocals = composerImpl.p()
        val contentColumn = androidx.compose.ui.layout.a_2.i(contentModifier)
        if (!validApplier) {
            ComposeHelpers.invalidApplier()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.j0()
        }
        UpdaterHelpers.set(composerImpl, contentPolicy, setMeasurePolicy)
        UpdaterHelpers.set(composerImpl, contentLocals, setCompositionLocals)
        if (composerImpl.O || composerImpl.K() != contentKeyHash) {
            ComposeOutlines.setCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash)
        }
        ComposeOutlines.invokeMaterializer(0, contentColumn, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val amount = model.amountInfo
        val amountText = amount.amount
        // Symbol is a stable class: its $stable is 0 (not visible to source).
        val symbolStable = 0
        // symbolStable is 0, so only (changedFlags shl 9) and 0x70000 is left. That moves
        // onCloseClick's slot from bits 7–9 (0x380) to bits 16–18, the slot of the sixth argument,
        // where onCloseClick is passed.
        PaymentAmountHeader.content(
            amountText,
            amount.label,
            amount.highlighted,
            model.merchant,
            model.transactionDate,
            onCloseClick,
            composerImpl,
            (symbolStable shl 3) or ((changedFlags shl 9) and 0x70000)
        )
        val notice = model.guide
        val detailItems = amount.breakdown
        val discounts = model.accumulations
        val detailTitle = amount.label
        // amount.label serves both as the amount header's label and as detailTitle here. With
        // symbolStable 0 the flags are just 0x1008000.
        PaymentDetailSection.content(
            model.paymentMethod,
            model.merchantSub,
            model.confirmNo,
            model.merchant,
            discounts,
            model.amountInfo,
            model.orderId,
            detailItems,
            detailTitle,
            composerImpl,
            (symbolStable shl 15) or 0x1008000
        )
        val sectionSpacing = 20f
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(companion, sectionSpacing), composerImpl)
        composerImpl.U(-1479130146)
        val banners = model.banners
        // The banner section is emitted when banners is null, in which case it gets null, or when
        // it is non-empty, in which case it gets the first banner; only an empty list skips it.
        // Math.rint(3.9344263) gives 4.0. The flags move onBannerClick's slot from 0x1c00 down by
        // 6 to 0x70 and add 8.
        if (banners == null || !banners.isEmpty()) {
            PaymentBannerSection.content(
                if (banners != null) banners.first() else null,
                onBannerClick,
                androidx.compose.foundation.layout.a_2.e(companion, Math.rint(3.9344263f.toDouble()).toFloat()),
                composerImpl,
                8 or ((changedFlags shr 6) and 0x70),
                0
            )
        }
        composerImpl.t(false)
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(companion, sectionSpacing), composerImpl)
        composerImpl.U(-1479129657)
        // paymentGuide, eInvoiceGuide and linkText are each drawn at 14 sp in
        // ColorResources.secondaryText, followed by a 10f spacer, only when non-null. The 20f
        // spacer before the group and the 10f spacer after it are always emitted.
        val primaryNote = notice.paymentGuide
        if (primaryNote != null) {
            MaterialText.text(
                primaryNote, null, ColorResources.secondaryText, TextUnits.sp(14), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058
            )
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(companion, 10f), composerImpl)
        }
        composerImpl.t(false)
        composerImpl.U(-1479129392)
        val secondaryNote = notice.eInvoiceGuide
        if (secondaryNote != null) {
            MaterialText.text(
                secondaryNote, null, ColorResources.secondaryText, TextUnits.sp(14), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058
            )
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(companion, 10f), composerImpl)
        }
        composerImpl.t(false)
        composerImpl.U(-1479129126)
        val tertiaryNote = notice.linkText
        if (tertiaryNote != null) {
            MaterialText.text(
                tertiaryNote, null, ColorResources.secondaryText, TextUnits.sp(14), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058
            )
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(companion, 10f), composerImpl)
        }
        composerImpl.t(false)
        val smallSpacing = 10f
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(companion, smallSpacing), composerImpl)
        composerImpl.U(894285794)
        val agreements = model.agreements
        // Inside the scrolling content when scrollable, else pinned below it
        if (scrollable && agreements != null) {
            // (changedFlags shr 9) and 0x70 moves onAgreementClick's slot from 0xe000 to 0x70.
            // This call passes a null modifier with a final 4. The non-scrollable call passes a
            // padded background modifier with 0.
            BannerPageUtils.agreementList(agreements, onAgreementClick, null, composerImpl, ((changedFlags shr 9) and 0x70) or 8, 4)
        }
        SupportHelpers.endGroups(composerImpl, false, false, true, false)
        composerImpl.t(false)
        composerImpl.U(894285971)
        if (!scrollable && agreements != null) {
            BannerPageUtils.agreementList(
                agreements,
                onAgreementClick,
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.f(companion, background, rectangle),
                    horizontalPadding,
                    0.0f,
                    2
                ),
                composerImpl,
                ((changedFlags shr 9) and 0x70) or 8,
                0
            )
        }
        composerImpl.t(false)
        // The button corner uses smallSpacing (10). The padding is 10 at start and end and 17.5 at
        // top and bottom. ConfirmButtonClick receives onConfirmButtonClick together with the
        // model.
        val buttonColors = ButtonColorsHelper.buttonColors(AccentColors.highlight, 0L, 0L, 0L, composerImpl, 14)
        val buttonShape = RoundedCornerShapes.roundedCornerShape(smallSpacing)
        val verticalPadding = 17.5f
        val buttonPadding = PaddingValues(smallSpacing, verticalPadding, smallSpacing, verticalPadding)
        val buttonModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.a_2.f(companion, background, rectangle),
                55f,
                1
            ),
            largeSpacing
        ).then(fillWidth)
        PayButton.button(
            ConfirmButtonClick(16, onConfirmButtonClick, model), buttonModifier, false, buttonShape, buttonColors,
            null, null, buttonPadding, null,
            ComposableLambdas.composableLambda(composerImpl, -388063929, ConfirmButtonLabel(model, 9)),
            composerImpl, 818085888, 324
        )
        composerImpl.U(-304919470)
        val context = composerImpl.m(androidx.compose.ui.platform.Z_2.b) as Context
        composerImpl.U(-492369756)
        // The TypedValue is allocated once and refilled by getValue with resolveRefs true on every
        // pass. Resource 2131231068 is read here for its string and below as a drawable; a null
        // string makes the !! throw.
        var cachedTypedValue = composerImpl.K()
        val empty = ComposerCompanion.Empty
        if (cachedTypedValue == empty) {
            cachedTypedValue = TypedValue()
            composerImpl.g0(cachedTypedValue)
        }
        composerImpl.t(false)
        val typedValue = cachedTypedValue as TypedValue
        context.resources.getValue(2131231068, typedValue, true)
        val resourcePath = typedValue.string!!.toString()
        composerImpl.U(1157296644)
        // The bitmap is reloaded only when g(resourcePath) is true or K() yields Empty. The
        // drawable must be a BitmapDrawable, or the cast throws ClassCastException.
        val pathChanged = composerImpl.g(resourcePath)
        var cachedBitmap = composerImpl.K()
        if (pathChanged || cachedBitmap == empty) {
            val drawable = context.resources.getDrawable(2131231068, null)
            val bitmap = (drawable as BitmapDrawable).bitmap
            cachedBitmap = AndroidImageBitmap(bitmap)
            composerImpl.g0(cachedBitmap)
        }
        composerImpl.t(false)
        val imageBitmap = cachedBitmap as ImageBitmap
        composerImpl.t(false)
        // Bottom edge pattern, repeated horizontally
        val shader = BitmapShader(
            androidx.compose.ui.graphics.a_2.j(imageBitmap),
            android.graphics.Shader.TileMode.REPEAT,
            android.graphics.Shader.TileMode.CLAMP
        )
        // Because the y axis uses CLAMP, any height of the box beyond the bitmap repeats the
        // bitmap's edge rows. The box's modifier is built from fillWidth with 3f.
        BoxLayout.box(
            androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(fillWidth, 3f), ShaderBrush(shader)),
            composerImpl,
            0
        )
        composerImpl.t(false)
        composerImpl.t(true)
        composerImpl.t(false)
        composerImpl.t(false)
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = ProductCardRestart(
                model,
                scrollable,
                onCloseClick,
                onBannerClick,
                onAgreementClick,
                onConfirmButtonClick,
                changedFlags
            )
        }
    }

    // Composes StyledTextContent(text, 2) inside materialTheme, using a copy of the current
    // LocalColorScheme in which only the fields p and q change, to ColorResources.surface and
    // ColorResources.onSurface. Every other field is passed through in order. There is one slot,
    // text at 0xe, with no default bit; the P() test needs the smaller constant 2 and bits 0 and 8
    // clear.
    @JvmStatic
    fun showStyledText(changedFlags: Int, composer: Composer?, text: String?) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(-405208887)
        val dirty = if ((changedFlags and 0xe) == 0) (if (composerImpl.g(text)) 4 else 2) or changedFlags else changedFlags
        if ((dirty and 0xb) == 2 && composerImpl.B()) {
            composerImpl.P()
        } else {
            val colorScheme = composerImpl.m(ColorSchemeLocals.LocalColorScheme) as ColorScheme
            val surface = ColorResources.surface
            val onSurface = ColorResources.onSurface
            MaterialThemeHelper.materialTheme(
                ColorScheme(
                    colorScheme.a, colorScheme.b, colorScheme.c, colorScheme.d, colorScheme.e, colorScheme.f,
                    colorScheme.g, colorScheme.h, colorScheme.i, colorScheme.j, colorScheme.k, colorScheme.l,
                    colorScheme.m, colorScheme.n, colorScheme.o, surface, onSurface, colorScheme.r, colorScheme.s,
                    colorScheme.t, colorScheme.u, colorScheme.v, colorScheme.w, colorScheme.x, colorScheme.y,
                    colorScheme.z, colorScheme.A, colorScheme.B, colorScheme.C, colorScheme.D, colorScheme.E,
                    colorScheme.F, colorScheme.G, colorScheme.H, colorScheme.I, colorScheme.J
                ),
                null,
                null,
                ComposableLambdas.composableLambda(composerImpl, 261605277, StyledTextContent(text, 2)),
                composerImpl,
                3072,
                6
            )
        }
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = StyledTextRestart(changedFlags, 14, text)
        }
    }

    /**
     * Ensures that an expression checking an argument is true.
     *
     * @param errorMessage the exception message to use if the check fails
     * @param expression the expression to check
     * @throws IllegalArgumentException if `expression` is false
     */
    @JvmStatic
    fun checkArgument(errorMessage: String?, expression: Boolean) {
        // errorMessage.toString() turns a null message into the text "null", so the exception's
        // message is never null.
        if (!expression) {
            throw IllegalArgumentException(errorMessage.toString())
        }
    }

    /**
     * Ensures that an expression checking an argument is true.
     *
     * @param expression the expression to check
     * @throws IllegalArgumentException if `expression` is false
     */
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Ensures that the current thread is the thread of the looper of [handler].
     *
     * @throws IllegalStateException if the current thread is another thread
     */
    @JvmStatic
    fun checkHandlerThread(handler: LooperHandler?) {
        // Loopers are compared by identity, so the check passes only on the thread whose Looper is
        // handler.looper. A thread without a Looper gets null and "null current looper" in the
        // message, and a null handler throws NullPointerException first. Example: a looper thread
        // named "io" checked against a main-looper handler gets "Must be called on main thread,
        // but got io."
        val currentLooper = Looper.myLooper()
        if (currentLooper !== handler!!.looper) {
            val currentThreadStr = if (currentLooper != null) currentLooper.thread.name else "null current looper"
            throw IllegalStateException(
                ("Must be called on "
                        + handler.looper.thread.name
                        + " thread, but got "
                        + currentThreadStr
                        + ".")
            )
        }
    }

    /**
     * Ensures that the method is being called from the main thread.
     *
     * @param errorMessage the exception message to use if the check fails
     * @throws IllegalStateException if the current thread is not the main thread
     */
    @JvmStatic
    fun checkMainThread(errorMessage: String?) {
        // A thread without a Looper gets null from myLooper(), which is never the main looper, so
        // such threads fail here too.
        if (Looper.getMainLooper() !== Looper.myLooper()) {
            throw IllegalStateException(errorMessage)
        }
    }

    /**
     * Ensures that a string reference is not null or empty.
     *
     * @param string the string to check
     * @throws IllegalArgumentException if the string is null or empty
     */
    @JvmStatic
    fun checkNotEmpty(string: String?) {
        // TextUtils.isEmpty is true only for null or length 0, so a string of spaces passes.
        if (TextUtils.isEmpty(string)) {
            throw IllegalArgumentException("Given String is empty or null")
        }
    }

    /**
     * Ensures that a string reference is not null or empty.
     *
     * @param errorMessage the exception message to use if the check fails
     * @param string the string to check
     * @throws IllegalArgumentException if the string is null or empty
     */
    @JvmStatic
    fun checkNotEmpty(errorMessage: String?, string: String?) {
        if (TextUtils.isEmpty(string)) {
            throw IllegalArgumentException(errorMessage)
        }
    }

    /**
     * Ensures that the method is not being called from the main thread.
     *
     * @param errorMessage the exception message to use if the check fails
     * @throws IllegalStateException if the current thread is the main thread
     */
    @JvmStatic
    fun checkNotMainThread(errorMessage: String?) {
        // A thread without a Looper passes, because null is never the main looper.
        if (Looper.getMainLooper() === Looper.myLooper()) {
            throw IllegalStateException(errorMessage)
        }
    }

    /**
     * Ensures that an object reference is not null.
     *
     * @param reference an object reference
     * @throws NullPointerException if `reference` is null
     */
    @JvmStatic
    fun checkNotNull(reference: Any?) {
        if (reference == null) {
            throw NullPointerException("null reference")
        }
    }

    /**
     * Ensures that an object reference is not null.
     *
     * @param reference an object reference
     * @param errorMessage the exception message to use if the check fails
     * @throws NullPointerException if `reference` is null
     */
    @JvmStatic
    fun checkNotNull(reference: Any?, errorMessage: String?) {
        if (reference == null) {
            throw NullPointerException(errorMessage)
        }
    }

    /**
     * Ensures that an expression checking the state is true.
     *
     * @param errorMessage the exception message to use if the check fails
     * @param expression the expression to check
     * @throws IllegalStateException if `expression` is false
     */
    @JvmStatic
    fun checkState(errorMessage: String?, expression: Boolean) {
        // As in checkArgument, a null errorMessage becomes the message "null".
        if (!expression) {
            throw IllegalStateException(errorMessage.toString())
        }
    }

    /**
     * Ensures that an expression checking the state is true.
     *
     * @throws IllegalStateException if `expression` is false
     */
    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) {
            throw IllegalStateException()
        }
    }

    @JvmStatic
    fun newMoshiPreference(
        sharedPreferences: SharedPreferences,
        moshi: Moshi,
        key: String?,
        type: Type?,
        z: Boolean
    ): MoshiPreference {
        return MoshiPreference(sharedPreferences, moshi, key, type, z)
    }

    /** A JSON store of one value under [key] in [preferences] (see MoshiPreferenceDelegate). */
    @JvmStatic
    fun <T> preferenceStore(
        preferences: SharedPreferences,
        moshi: Moshi,
        key: String?,
        type: Class<T>,
        commitImmediately: Boolean
    ): TypedMoshiPreference<T> = TypedMoshiPreference(preferences, moshi, key, type, commitImmediately)

    // Takes the same arguments as the Class<T> overload but accepts any java.lang.reflect.Type,
    // including null, and builds a MoshiPreferenceDelegate.
    @JvmStatic
    fun preferenceStore(
        preferences: SharedPreferences,
        moshi: Moshi,
        key: String?,
        type: Type?,
        commitImmediately: Boolean
    ): MoshiPreferenceDelegate = MoshiPreferenceDelegate(preferences, moshi, key, type, commitImmediately)

    /**
     * Appends [count] currency symbols to the text and applies the money format.
     */
    @JvmStatic
    fun formatAnnotatedString(
        count: Int,
        annotatedString: AnnotatedString,
        format: MoneyFormat
    ): TransformedText {
        // The padding comes from StringUtils.repeatText with count and a single zero digit, not a
        // currency symbol. The digit is format.symbols' zeroDigit when symbols is a
        // DecimalFormatSymbolsHolder, and '0' otherwise.
        val padding = StringUtils.repeatText(count, ((format.symbols as? app.validation.DecimalFormatSymbolsHolder)?.zeroDigit ?: '0').toString())
        val paddedText = annotatedString.a + padding
        val transformed = BannerPageUtils.formatGroupedText(AnnotatedString(paddedText, null, 6), format)
        // The mapping gets the formatted result and the original annotatedString, not paddedText.
        val offsetMapping = MoneyOffsetMapping(transformed, annotatedString)
        val text = transformed.text
        return TransformedText(text, offsetMapping)
    }

    // handler must be a MainActivity at runtime; a null handler or any other ActionHandler makes
    // the cast throw.
    @JvmStatic
    fun openAction(handler: ActionHandler?, method: ActionMethod?) {
        (handler as MainActivity).G(method, null)
    }

    @JvmStatic
    fun isWearDevice(context: Context?): Boolean {
        // Returns true only on a watch that also reports cn.google and runs API 30 or later. Only
        // the two feature answers are cached; the SDK check runs on every call. context must be
        // non-null even when both answers are already cached.
        val packageManager = context!!.packageManager
        if (isWatch == null) {
            isWatch = packageManager.hasSystemFeature("android.hardware.type.watch")
        }
        if (!isWatch!!) return false
        if (hasCnGoogle == null) {
            hasCnGoogle = context.packageManager.hasSystemFeature("cn.google")
        }
        return hasCnGoogle!! && Build.VERSION.SDK_INT >= 30
    }

    @JvmStatic
    fun runOnPreDraw(view: View?, func: Function0<Unit>) {
        ClickListenerUtil.doOnPreDraw(view, func)
    }

    /**
     * Loads the request into a future target and resumes with its result.
     */
    @JvmStatic
    suspend fun awaitGlideResource(requestBuilder: com.bumptech.glide.l_2<Any?>?): Result<Any?> =
        suspendCancellableCoroutine { continuation ->
            val builder = requestBuilder!!.w(ContinuationRequestListener(continuation))
            // The continuation is given only to the ContinuationRequestListener attached above and
            // to the cancellation handler; this block never resumes it. The same ImageFutureTarget
            // goes in as both of B's first two arguments, with DirectExecutors.direct. A null
            // requestBuilder throws inside the block.
            val target = ImageFutureTarget()
            builder.B(target, target, builder, DirectExecutors.direct)
            continuation.invokeOnCancellation { target.cancel(false) }
        }

    @JvmStatic
    fun tagFor(target: Any?): LogTag {
        // Uses the simple name of the runtime class, so a subclass instance gets the subclass's
        // name. A null target throws NullPointerException.
        return LogTag(target!!.javaClass.simpleName, 0)
    }

    @JvmStatic
    fun priorityToName(i: Int): String {
        // Only 100, 102, 104 and 105 have names; any other value, such as 101, throws
        // IllegalArgumentException with no message. Example: 104 returns "LOW_POWER".
        if (i != 100) {
            if (i != 102) {
                if (i == 104) {
                    return "LOW_POWER"
                }
                if (i == 105) {
                    return "PASSIVE"
                }
                throw IllegalArgumentException()
            }
            return "BALANCED_POWER_ACCURACY"
        }
        return "HIGH_ACCURACY"
    }
}
