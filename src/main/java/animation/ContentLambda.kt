/*
 * Packs up to three argument values and two int fields behind one two-argument function, so that a
 * Composer and a changed-flag int can re-run one of several composables chosen by kind. The
 * generic invoke casts its arguments and calls the typed invoke. For most kinds, that invoke
 * forwards arg0, arg1 (usually a Modifier), the flags in arg2 and the default mask in marker to a
 * card, list or title composable. Kind 0 instead calls an ItemProvider with an index and a key.
 * Kinds 7 and 9 lay out their content inline, building nested row and column nodes between paired
 * openContent and closeContent calls.
 */
package animation

import androidx.compose.foundation.layout.WithAlignmentLineElement
import components.CouponDescriptions
import components.CouponTitles
import components.CurrencyViews
import components.ItemCards
import components.ItemLists
import components.MenuCards
import components.NoticeCards
import components.ViewDataCards
import pay.coupon.view.PayRewardCouponViewData
import errors.ComposeErrors
import font.FontWeight
import graphics.GraphicsDefaults
import groups.NodeGroups
import items.IItem
import keys.CompositeKeys
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.ColumnLayout
import layout.RowLayout
import layout.RowScopeInstance
import material.TextViews
import measure.AlignmentLines
import app.passcode.protect.MenuItem2
import pay.main.Notice
import pay.main.PayMainTargetingBanner
import reward.CouponDescriptionData
import runtime.Applier
import app.util.concurrency.Composer
import app.util.concurrency.ComposerImpl
import runtime.updateChangedFlags
import theme.AppColors
import ui.Alignments
import ui.Modifier
import ui.ModifierCompanion
import uinode.ComposeUiNodeCompanion
import unit.TextUnits
import updater.Updater
import payment.wallet.BankAccountModel
import wallet.ViewDataModel
import compose.members.*

// Two-argument restart lambda shared by several composables; [kind] selects which body runs.
class ContentLambda(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Int,
    val marker: Int,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Builds a kind 0 instance with the fields reordered: the key goes to arg1, the index to arg2
    // and the changed flags to marker. For example, ContentLambda(provider, 3, key, 0) stores arg2
    // = 3 and marker = 0. That is why kind 0 reads its flags from marker, while the other kinds
    // read them from arg2.
    constructor(provider: ItemProvider, index: Int, key: Any?, changed: Int) : this(provider, key, index, changed, 0)

    // Dispatches on kind. Each branch ORs 1 into its stored flags (marker for kind 0, arg2
    // otherwise) and passes the result through updateChangedFlags before handing it on.
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Calls the provider's item with index arg2 and key arg1; here marker carries the
            // flags, not a default mask.
            0 -> (arg0 as ItemProvider).item(arg2, arg1, composer, updateChangedFlags(1 or marker))
            1 -> CouponTitles.showTitle(arg0 as PayRewardCouponViewData, arg1 as Modifier?, composer, updateChangedFlags(1 or arg2), marker)
            2 -> CouponDescriptions.showDescription(arg0 as CouponDescriptionData, arg1 as Modifier?, composer, updateChangedFlags(1 or arg2), marker)
            3 -> ItemCards.ItemCard(arg0 as IItem, arg1 as Modifier?, composer, updateChangedFlags(1 or arg2), marker)
            4 -> NoticeCards.NoticeCard(arg0 as Notice, arg1 as Modifier?, composer, updateChangedFlags(1 or arg2), marker)
            5 -> NoticeCards.BannerCard(arg0 as PayMainTargetingBanner, arg1 as Modifier?, composer, updateChangedFlags(1 or arg2), marker)
            6 -> ItemLists.ItemList(arg0 as List<*>, arg1 as Modifier?, composer, updateChangedFlags(1 or arg2), marker)
            7 -> {
                val bankAccountModel = arg0 as BankAccountModel
                var modifier = arg1 as Modifier?
                val changedFlags = updateChangedFlags(arg2 or 1)
                val composerImpl = composer as ComposerImpl
                composerImpl.startRestartGroup(-876548496)
                // Builds the dirty bits for the account. Value 1 in marker means the account was
                // defaulted and sets 6. Otherwise, if bits 1 to 3 of the flags are clear, the
                // composer is asked whether the model changed, adding 4 if it did and 2 if not.
                var dirty = if ((marker and 1) != 0) {
                    changedFlags or 6
                } else if ((changedFlags and 0xe) == 0) {
                    (if (composerImpl.changed(bankAccountModel)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                // Value 2 in marker means the modifier was defaulted, and its bits 4 to 6 then get
                // 0x30. Otherwise, a modifier whose bits are unknown adds 32 when changed and 16
                // when not.
                val modifierDefaulted = marker and 2
                if (modifierDefaulted != 0) {
                    dirty = dirty or 0x30
                } else if ((changedFlags and 0x70) == 0) {
                    dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
                }
                // Skips only when bit 0 is clear and both the account bits and the modifier bits
                // read as unchanged. For example, dirty = 2 or 16 = 18 matches. A changed model
                // gives 4 or 16 = 20, and 20 and 0x5b = 16, so the body runs.
                if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    if (modifierDefaulted != 0) {
                        // A defaulted modifier becomes ModifierCompanion here, and this is also
                        // the value the restart block below stores.
                        modifier = ModifierCompanion
                    }
                    // Outer row
                    val rowAlignment = Alignments.rowAlignment
                    // This element is reused for the outer row, the column weight and the title
                    // row.
                    val fillElement = androidx.compose.foundation.layout.c_2.a
                    // The !! throws if the caller passes a null modifier without setting the
                    // default bit in marker.
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(modifier!!.then(fillElement), 0.0F, 15, 1)
                    composerImpl.startReplaceableGroup(693286680)
                    val rowArrangement = Arrangements.rowArrangement
                    val rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val nodeFactory = ComposeUiNodeCompanion.nodeFactory
                    val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                    // Checked once and reused for all three nodes. If the applier is not an
                    // Applier, invalidApplier is called and a NullPointerException is thrown, so
                    // no node is made.
                    val hasApplier = composerImpl.applier is Applier
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    // While inserting, a new node comes from nodeFactory; otherwise the existing
                    // node in the slot is reused. The Updater calls below then set its measure
                    // policy and locals.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy
                    Updater.set(composerImpl, rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNodeCompanion.setCompositionLocals
                    Updater.set(composerImpl, rowLocals, setLocals)
                    val setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged node is not written again.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        CompositeKeys.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    // Opens the row's content. Each openContent here is matched by a closeContent
                    // below, in reverse order: title row first, then column, then outer row.
                    NodeGroups.openContent(composerImpl, rowContent, composerImpl, 0, 2058660585)

                    // Column with the name line, the code and the balance
                    val rowScope = RowScopeInstance
                    // The column takes the row's remaining width through a weight with fill set to
                    // true.
                    val columnModifier = rowScope.weight(fillElement, true)
                    composerImpl.startReplaceableGroup(-483455358)
                    val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composerImpl, columnPolicy, setMeasurePolicy)
                    Updater.set(composerImpl, columnLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        CompositeKeys.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    NodeGroups.openContent(composerImpl, columnContent, composerImpl, 0, 2058660585)

                    // Name line: account name and code aligned on the same line
                    val titleRowModifier = ModifierCompanion.then(fillElement)
                    composerImpl.startReplaceableGroup(693286680)
                    val titleRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, Alignments.titleRowAlignment, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val titleKeyHash = composerImpl.compoundKeyHash
                    val titleLocals = composerImpl.currentCompositionLocalMap
                    val titleContent = androidx.compose.ui.layout.a_2.i(titleRowModifier)
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composerImpl, titleRowPolicy, setMeasurePolicy)
                    Updater.set(composerImpl, titleLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != titleKeyHash) {
                        CompositeKeys.update(titleKeyHash, composerImpl, titleKeyHash, setKeyHash)
                    }
                    NodeGroups.openContent(composerImpl, titleContent, composerImpl, 0, 2058660585)
                    val titleSize = TextUnits.sp(16)
                    val titleWeight = FontWeight.titleWeight
                    val graphicsMode = GraphicsDefaults.defaultMode
                    val titleColor = AppColors.titleColor
                    val baseline = AlignmentLines.baseline
                    // The name takes a weight without fill and aligns to the text baseline, so the
                    // code text that follows sits on the same line as the name.
                    val titleModifier = rowScope.weight(WithAlignmentLineElement(baseline), false)
                    TextViews.text(
                        bankAccountModel.accountName, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composerImpl, 199680, 3120, 120784,
                    )
                    // Places a layout element sized with 4F between the name and the code text.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(ModifierCompanion, 4F), composerImpl)
                    val codeText = "Code " + bankAccountModel.code
                    val codeSize = TextUnits.sp(14)
                    val codeColor = AppColors.codeColor
                    TextViews.text(
                        codeText, WithAlignmentLineElement(baseline), codeColor, codeSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 3072, 0, 131056,
                    )
                    // Closes the title row, so the element and the balance below are added to the
                    // column under the name line.
                    NodeGroups.closeContent(composerImpl, false, true, false, false)
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(ModifierCompanion, 2F), composerImpl)
                    // Shows the account's balance info as the last child of the column.
                    CurrencyViews.showLocalCurrencyView(bankAccountModel.balanceInfo, null, composerImpl, 0, 2)
                    // Closes the column; the next line closes the outer row.
                    NodeGroups.closeContent(composerImpl, false, true, false, false)
                    NodeGroups.closeContent(composerImpl, false, true, false, false)
                }
                // Stores a new kind 7 instance as the restart block whether or not the body ran.
                // It carries the same flags and marker, so a later recomposition re-enters this
                // branch.
                composerImpl.endRestartGroup()?.block = ContentLambda(bankAccountModel, modifier, changedFlags, marker, 7)
            }
            // Like kinds 1 to 6, forwards to a single composable, with arg2 carrying the flags and
            // marker the default mask.
            8 -> ViewDataCards.ViewDataCard(arg0 as ViewDataModel, arg1 as Modifier?, composer, updateChangedFlags(arg2 or 1), marker)
            9 -> {
                androidx.activity.h_2.v(arg0)
                val modifier = arg1 as Modifier?
                val changedFlags = updateChangedFlags(1 or arg2)
                val composerImpl = composer as ComposerImpl
                composerImpl.startRestartGroup(-1640354853)
                // Follows the same dirty-bit rules as kind 7: 6 for a defaulted first parameter,
                // and 4 or 2 when its bits are unknown.
                var dirty = if ((marker and 1) != 0) {
                    changedFlags or 6
                } else if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if (composerImpl.changed(null)) 4 else 2)
                } else {
                    changedFlags
                }
                val modifierDefaulted = marker and 2
                if (modifierDefaulted != 0) {
                    dirty = dirty or 0x30
                } else if ((changedFlags and 0x70) == 0) {
                    dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
                }
                if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    // On the skip path, this branch registers its restart block and returns at
                    // once; the arg0 slot of that block holds null.
                    composerImpl.endRestartGroup()?.block = ContentLambda(null, modifier, changedFlags, marker, 9)
                    return
                }
                // Uses the caller's modifier unless value 2 in marker marks it as defaulted, in
                // which case ModifierCompanion is used.
                val columnModifier = if (modifierDefaulted == 0) modifier else ModifierCompanion
                val columnAlignment = Alignments.listAlignment
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, columnAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val nodeFactory = ComposeUiNodeCompanion.nodeFactory
                val content = androidx.compose.ui.layout.a_2.i(columnModifier)
                // The same applier check and node create-or-reuse steps as for the nodes in kind
                // 7.
                if (composerImpl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composerImpl, columnPolicy, ComposeUiNodeCompanion.setMeasurePolicy)
                Updater.set(composerImpl, locals, ComposeUiNodeCompanion.setCompositionLocals)
                val setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeGroups.openContent(composerImpl, content, composerImpl, 0, 2058660585)
                throw NullPointerException()
            }
            else -> MenuCards.MenuCard(arg0 as MenuItem2, arg1 as Function1<*, *>, composer, updateChangedFlags(arg2 or 1), marker)
        }
    }

    // Entry point for callers holding a plain Function2. The first argument must be a Composer and
    // the second a Number, whose int value becomes the changed parameter; the result is Unit.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
