/*
 * Picks and constructs the data-binding class for each payment UI layout, given an inflated root
 * view and a layout resource id. A layout id is first turned into a small local index through
 * layoutIds, that index selects a switch case, and the root view's tag must then equal that
 * layout's exact "layout/<name>_0" string before the binding is built. The reverse lookups run
 * through two nested tables: InnerLayoutIdLookup turns a tag back into a layout id, and BrIdLookup
 * turns a binding variable id into its name. All tables are static and filled once in static
 * initializers. Adding or removing a layout means editing four places in step: the index constant,
 * the layoutIds entry, the switch case and the InnerLayoutIdLookup entry.
 */
package com.beltavik.module.ui.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.talaria.R;

import binding.AcceptedCardListViewBinding;
import binding.AgreementDialogFragmentBinding;
import binding.AgreementViewBinding;
import binding.CompleteAgreementItemBinding;
import binding.CompleteBigNumberDialogBinding;
import binding.CompleteDialogFragmentBinding;
import binding.CompleteInfoAccumulationItemBinding;
import binding.CompleteInfoBinding;
import binding.ConfirmDialogFragmentBinding;
import binding.ConfirmInfoItemBinding;
import binding.CryptoAmountDisplayBinding;
import binding.CryptoInputDetailBinding;
import binding.CryptoInputBinding;
import binding.CryptoNoticeBinding;
import binding.CryptoSelectBinding;
import binding.DialogButtonLayoutBinding;
import binding.FooterAgreementContentBinding;
import binding.LinkAgreementItemBinding;
import binding.MiddleAgreementContentBinding;
import binding.MyCodeCodeScanTooltipBinding;
import binding.MyCodeCodeSectionBinding;
import binding.MyCodeCodeTouchPaymentTooltipBinding;
import binding.MyCodeCouponSectionBinding;
import binding.MyCodeCrossBorderSectionBinding;
import binding.MyCodeCrossBorderSelectionDialogBinding;
import binding.MyCodeCrossBorderSelectionListItemBinding;
import binding.MyCodeCryptoAmountDisplayBinding;
import binding.MyCodeCryptoSectionBinding;
import binding.MyCodeDividerSectionBinding;
import binding.MyCodeFullScreenCodeBinding;
import binding.MyCodeHeaderSectionBinding;
import binding.MyCodeHelpSectionBinding;
import binding.MyCodePaymentMethodSectionBinding;
import binding.MyCodePointSectionBinding;
import binding.PointErrorViewBinding;
import binding.PointInputDetailBinding;
import binding.PointInputBinding;
import binding.PointSelectBinding;
import binding.ProductInfoBinding;
import binding.SheetAcceptedCardSectionBinding;
import binding.SheetCouponSectionBinding;
import binding.SheetCustomSectionBinding;
import binding.TermsAgreeNoticeBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Subclass of DataBinderMapper whose public methods are all final and read only the shared static
 * tables, so instances hold no state of their own. Ids and tags it does not know are answered with
 * null or 0 rather than an exception. The only throws are for a layout it does know whose root
 * view has no tag or the wrong one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices, one per layout, numbered 1 to 43 with no gaps. Each value must equal the
     * number stored for the same layout in layoutIds and must label the matching switch case in
     * getDataBinder. Zero is never used and must stay unused, because SparseIntArray.get returns 0
     * for a missing key, and getDataBinder reads 0 as "not a layout of this module".
     */
    private static final int LAYOUT_PAYMODULEUIPAYMENTACCEPTEDCARDLISTVIEW = 1;
    private static final int LAYOUT_PAYMODULEUIPAYMENTAGREEMENTDIALOGFRAGMENT = 2;
    private static final int LAYOUT_PAYMODULEUIPAYMENTAGREEMENTVIEW = 3;
    private static final int LAYOUT_PAYMODULEUIPAYMENTCOMPLETEAGREEMENTITEM = 4;
    private static final int LAYOUT_PAYMODULEUIPAYMENTCOMPLETEBIGNUMBERDIALOG = 5;
    private static final int LAYOUT_PAYMODULEUIPAYMENTCOMPLETEDIALOGFRAGMENT = 6;
    private static final int LAYOUT_PAYMODULEUIPAYMENTCOMPLETEINFOACCUMULATIONITEMLAYOUT = 7;
    private static final int LAYOUT_PAYMODULEUIPAYMENTCOMPLETEINFOLAYOUT = 8;
    private static final int LAYOUT_PAYMODULEUIPAYMENTCONFIRMDIALOGFRAGMENT = 9;
    private static final int LAYOUT_PAYMODULEUIPAYMENTCONFIRMINFOITEMLAYOUT = 10;
    private static final int LAYOUT_PAYMODULEUIPAYMENTCRYPTOAMOUNTDISPLAYVIEW = 11;
    private static final int LAYOUT_PAYMODULEUIPAYMENTCRYPTOINPUTDETAILVIEW = 12;
    private static final int LAYOUT_PAYMODULEUIPAYMENTCRYPTOINPUTVIEW = 13;
    private static final int LAYOUT_PAYMODULEUIPAYMENTCRYPTONOTICEVIEW = 14;
    private static final int LAYOUT_PAYMODULEUIPAYMENTCRYPTOSELECTVIEW = 15;
    private static final int LAYOUT_PAYMODULEUIPAYMENTDIALOGBUTTONLAYOUT = 16;
    private static final int LAYOUT_PAYMODULEUIPAYMENTFOOTERAGREEMENTCONTENTVIEW = 17;
    private static final int LAYOUT_PAYMODULEUIPAYMENTLINKAGREEMENTITEM = 18;
    private static final int LAYOUT_PAYMODULEUIPAYMENTMIDDLEAGREEMENTCONTENTVIEW = 19;
    private static final int LAYOUT_PAYMODULEUIPAYMENTMYCODECODESCANTOOLTIP = 20;
    private static final int LAYOUT_PAYMODULEUIPAYMENTMYCODECODESECTION = 21;
    private static final int LAYOUT_PAYMODULEUIPAYMENTMYCODECODETOUCHPAYMENTTOOLTIP = 22;
    private static final int LAYOUT_PAYMODULEUIPAYMENTMYCODECOUPONSECTION = 23;
    private static final int LAYOUT_PAYMODULEUIPAYMENTMYCODECROSSBORDERSECTION = 24;
    private static final int LAYOUT_PAYMODULEUIPAYMENTMYCODECROSSBORDERSELECTIONDIALOGFRAGMENT = 25;
    private static final int LAYOUT_PAYMODULEUIPAYMENTMYCODECROSSBORDERSELECTIONLISTITEM = 26;
    private static final int LAYOUT_PAYMODULEUIPAYMENTMYCODECRYPTOAMOUNTDISPLAYVIEW = 27;
    private static final int LAYOUT_PAYMODULEUIPAYMENTMYCODECRYPTOSECTION = 28;
    private static final int LAYOUT_PAYMODULEUIPAYMENTMYCODEDIVIDERSECTION = 29;
    private static final int LAYOUT_PAYMODULEUIPAYMENTMYCODEFULLSCREENCODEFRAGMENT = 30;
    private static final int LAYOUT_PAYMODULEUIPAYMENTMYCODEHEADERSECTION = 31;
    private static final int LAYOUT_PAYMODULEUIPAYMENTMYCODEHELPSECTION = 32;
    private static final int LAYOUT_PAYMODULEUIPAYMENTMYCODEPAYMENTMETHODSECTION = 33;
    private static final int LAYOUT_PAYMODULEUIPAYMENTMYCODEPOINTSECTION = 34;
    private static final int LAYOUT_PAYMODULEUIPAYMENTPOINTERRORVIEW = 35;
    private static final int LAYOUT_PAYMODULEUIPAYMENTPOINTINPUTDETAILVIEW = 36;
    private static final int LAYOUT_PAYMODULEUIPAYMENTPOINTINPUTVIEW = 37;
    private static final int LAYOUT_PAYMODULEUIPAYMENTPOINTSELECTVIEW = 38;
    private static final int LAYOUT_PAYMODULEUIPAYMENTPRODUCTINFOVIEW = 39;
    private static final int LAYOUT_PAYMODULEUIPAYMENTSHEETACCEPTEDCARDSECTION = 40;
    private static final int LAYOUT_PAYMODULEUIPAYMENTSHEETCOUPONSECTION = 41;
    private static final int LAYOUT_PAYMODULEUIPAYMENTSHEETCUSTOMSECTION = 42;
    /**
     * The highest index, 43, equals the layout count and the initial capacity passed to layoutIds
     * and InnerLayoutIdLookup.sKeys. A new layout would take 44. Those capacities are only sizing
     * hints, so leaving them unchanged costs some growth work, not correctness.
     */
    private static final int LAYOUT_PAYMODULEUIPAYMENTTERMSAGREENOTICEVIEW = 43;
    // Maps a layout resource id to its local index in this module
    public static final SparseIntArray layoutIds;

    /**
     * Returns the other mappers that this module's bindings depend on: the library's base adapters
     * mapper and the mapper in the shared module package. Each call builds a new list holding two
     * new instances, so a caller may keep or change the list without affecting later calls.
     */
    @Override
    public final java.util.List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two add calls that follow. Adding a dependency means one more add
        // of that module's mapper instance.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.beltavik.module.shared.DataBinderMapperImpl());
        return result;
    }

    static {
        // layoutIds is declared final without an initializer and is assigned only here, once,
        // during class initialization. That happens before any getDataBinder call can read it.
        // Keys are R.layout resource ids and values are the local indices. For example,
        // pay_module_ui_payment_agreement_view maps to 3, which is
        // LAYOUT_PAYMODULEUIPAYMENTAGREEMENTVIEW.
        layoutIds = new SparseIntArray(43);
        // The values are written as literals rather than by using the constants, so changing a
        // constant's number also requires editing the matching put here. Otherwise the lookup
        // would land on a different case and reject the tag.
        layoutIds.put(R.layout.pay_module_ui_payment_accepted_card_list_view, 1);
        layoutIds.put(R.layout.pay_module_ui_payment_agreement_dialog_fragment, 2);
        layoutIds.put(R.layout.pay_module_ui_payment_agreement_view, 3);
        layoutIds.put(R.layout.pay_module_ui_payment_complete_agreement_item, 4);
        layoutIds.put(R.layout.pay_module_ui_payment_complete_big_number_dialog, 5);
        layoutIds.put(R.layout.pay_module_ui_payment_complete_dialog_fragment, 6);
        layoutIds.put(R.layout.pay_module_ui_payment_complete_info_accumulation_item_layout, 7);
        layoutIds.put(R.layout.pay_module_ui_payment_complete_info_layout, 8);
        layoutIds.put(R.layout.pay_module_ui_payment_confirm_dialog_fragment, 9);
        layoutIds.put(R.layout.pay_module_ui_payment_confirm_info_item_layout, 10);
        layoutIds.put(R.layout.pay_module_ui_payment_crypto_amount_display_view, 11);
        layoutIds.put(R.layout.pay_module_ui_payment_crypto_input_detail_view, 12);
        layoutIds.put(R.layout.pay_module_ui_payment_crypto_input_view, 13);
        layoutIds.put(R.layout.pay_module_ui_payment_crypto_notice_view, 14);
        layoutIds.put(R.layout.pay_module_ui_payment_crypto_select_view, 15);
        layoutIds.put(R.layout.pay_module_ui_payment_dialog_button_layout, 16);
        layoutIds.put(R.layout.pay_module_ui_payment_footer_agreement_content_view, 17);
        layoutIds.put(R.layout.pay_module_ui_payment_link_agreement_item, 18);
        layoutIds.put(R.layout.pay_module_ui_payment_middle_agreement_content_view, 19);
        layoutIds.put(R.layout.pay_module_ui_payment_mycode_code_scan_tooltip, 20);
        layoutIds.put(R.layout.pay_module_ui_payment_mycode_code_section, 21);
        layoutIds.put(R.layout.pay_module_ui_payment_mycode_code_touch_payment_tooltip, 22);
        layoutIds.put(R.layout.pay_module_ui_payment_mycode_coupon_section, 23);
        layoutIds.put(R.layout.pay_module_ui_payment_mycode_cross_border_section, 24);
        layoutIds.put(R.layout.pay_module_ui_payment_mycode_cross_border_selection_dialog_fragment, 25);
        layoutIds.put(R.layout.pay_module_ui_payment_mycode_cross_border_selection_list_item, 26);
        layoutIds.put(R.layout.pay_module_ui_payment_mycode_crypto_amount_display_view, 27);
        layoutIds.put(R.layout.pay_module_ui_payment_mycode_crypto_section, 28);
        layoutIds.put(R.layout.pay_module_ui_payment_mycode_divider_section, 29);
        layoutIds.put(R.layout.pay_module_ui_payment_mycode_full_screen_code_fragment, 30);
        layoutIds.put(R.layout.pay_module_ui_payment_mycode_header_section, 31);
        layoutIds.put(R.layout.pay_module_ui_payment_mycode_help_section, 32);
        layoutIds.put(R.layout.pay_module_ui_payment_mycode_payment_method_section, 33);
        layoutIds.put(R.layout.pay_module_ui_payment_mycode_point_section, 34);
        layoutIds.put(R.layout.pay_module_ui_payment_point_error_view, 35);
        layoutIds.put(R.layout.pay_module_ui_payment_point_input_detail_view, 36);
        layoutIds.put(R.layout.pay_module_ui_payment_point_input_view, 37);
        layoutIds.put(R.layout.pay_module_ui_payment_point_select_view, 38);
        layoutIds.put(R.layout.pay_module_ui_payment_product_info_view, 39);
        layoutIds.put(R.layout.pay_module_ui_payment_sheet_accepted_card_section, 40);
        layoutIds.put(R.layout.pay_module_ui_payment_sheet_coupon_section, 41);
        layoutIds.put(R.layout.pay_module_ui_payment_sheet_custom_section, 42);
        // Each R.layout id must appear once. A second put with the same key would replace the
        // earlier index, since SparseIntArray keeps a single value per key.
        layoutIds.put(R.layout.pay_module_ui_payment_terms_agree_notice_view, 43);
    }
    
    /**
     * Builds the binding for a layout with a single root view. The layout id is translated to a
     * local index. An index of 0 means the layout is not in this module, and the method returns
     * null. Otherwise the root tag must be present, and the case for that index compares it with
     * the layout's exact tag string before constructing the binding from the given component and
     * view. Example: R.layout.pay_module_ui_payment_point_input_view gives index 37, and a tag of
     * "layout/pay_module_ui_payment_point_input_view_0" returns a new PointInputBinding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        // SparseIntArray.get returns 0 for any layoutId that is not a key here, so layouts of
        // other modules skip the whole block and reach the final return null without their tag
        // being read.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be local, so views from other
            // modules are not required to carry a tag for this method. A null view would throw
            // NullPointerException at this call.
            final Object tag = view.getTag();
            if(tag == null) {
                // An untagged root for a known layout is reported as an error rather than as null.
                // This keeps a missing tag from looking the same as an unknown layout.
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares with "...".equals(tag), so a tag that is not a String never
            // matches. Neither does a String naming another layout or ending in a suffix other
            // than _0. Each literal must stay identical to its key in InnerLayoutIdLookup, so that
            // a tag resolved by getLayoutId is also accepted here.
            switch(localizedLayoutId) {
                case  LAYOUT_PAYMODULEUIPAYMENTACCEPTEDCARDLISTVIEW: {
                    // Only the _0 form is accepted. A root tagged
                    // "layout/pay_module_ui_payment_accepted_card_list_view_1" reaches the throw
                    // below, and that tag appears in the message.
                    if ("layout/pay_module_ui_payment_accepted_card_list_view_0".equals(tag)) {
                        return new AcceptedCardListViewBinding(component, view);
                    }
                    // The message joins the expected layout name with the received tag through
                    // string concatenation, so both sides of the mismatch are visible. A null tag
                    // never gets this far, because it is rejected above.
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_accepted_card_list_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTAGREEMENTDIALOGFRAGMENT: {
                    if ("layout/pay_module_ui_payment_agreement_dialog_fragment_0".equals(tag)) {
                        return new AgreementDialogFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_agreement_dialog_fragment is invalid. Received: " + tag);
                }
                // This layout ends in _view and its binding keeps the word View
                // (AgreementViewBinding). Other cases drop it, so the pairing of layout and class
                // must be read from each case rather than derived from the name.
                case  LAYOUT_PAYMODULEUIPAYMENTAGREEMENTVIEW: {
                    if ("layout/pay_module_ui_payment_agreement_view_0".equals(tag)) {
                        return new AgreementViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_agreement_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTCOMPLETEAGREEMENTITEM: {
                    if ("layout/pay_module_ui_payment_complete_agreement_item_0".equals(tag)) {
                        return new CompleteAgreementItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_complete_agreement_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTCOMPLETEBIGNUMBERDIALOG: {
                    if ("layout/pay_module_ui_payment_complete_big_number_dialog_0".equals(tag)) {
                        return new CompleteBigNumberDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_complete_big_number_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTCOMPLETEDIALOGFRAGMENT: {
                    if ("layout/pay_module_ui_payment_complete_dialog_fragment_0".equals(tag)) {
                        return new CompleteDialogFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_complete_dialog_fragment is invalid. Received: " + tag);
                }
                // The layout name ends in _item_layout, but the case builds
                // CompleteInfoAccumulationItemBinding, without Layout. Likewise,
                // complete_info_layout below builds CompleteInfoBinding, while
                // dialog_button_layout keeps it as DialogButtonLayoutBinding.
                case  LAYOUT_PAYMODULEUIPAYMENTCOMPLETEINFOACCUMULATIONITEMLAYOUT: {
                    if ("layout/pay_module_ui_payment_complete_info_accumulation_item_layout_0".equals(tag)) {
                        return new CompleteInfoAccumulationItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_complete_info_accumulation_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTCOMPLETEINFOLAYOUT: {
                    if ("layout/pay_module_ui_payment_complete_info_layout_0".equals(tag)) {
                        return new CompleteInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_complete_info_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTCONFIRMDIALOGFRAGMENT: {
                    if ("layout/pay_module_ui_payment_confirm_dialog_fragment_0".equals(tag)) {
                        return new ConfirmDialogFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_confirm_dialog_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTCONFIRMINFOITEMLAYOUT: {
                    if ("layout/pay_module_ui_payment_confirm_info_item_layout_0".equals(tag)) {
                        return new ConfirmInfoItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_confirm_info_item_layout is invalid. Received: " + tag);
                }
                // pay_module_ui_payment_crypto_amount_display_view (index 11) and
                // pay_module_ui_payment_mycode_crypto_amount_display_view (index 27) are separate
                // layouts with separate binding classes. Their tags differ only by the mycode_
                // segment, so each case must keep its own string.
                case  LAYOUT_PAYMODULEUIPAYMENTCRYPTOAMOUNTDISPLAYVIEW: {
                    if ("layout/pay_module_ui_payment_crypto_amount_display_view_0".equals(tag)) {
                        return new CryptoAmountDisplayBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_crypto_amount_display_view is invalid. Received: " + tag);
                }
                // The crypto_input_detail_view and crypto_input_view cases share the prefix
                // pay_module_ui_payment_crypto_input_. Because the comparison is equals rather
                // than a prefix test, neither tag can be taken for the other. The same holds for
                // the point_input_detail_view and point_input_view cases.
                case  LAYOUT_PAYMODULEUIPAYMENTCRYPTOINPUTDETAILVIEW: {
                    if ("layout/pay_module_ui_payment_crypto_input_detail_view_0".equals(tag)) {
                        return new CryptoInputDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_crypto_input_detail_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTCRYPTOINPUTVIEW: {
                    if ("layout/pay_module_ui_payment_crypto_input_view_0".equals(tag)) {
                        return new CryptoInputBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_crypto_input_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTCRYPTONOTICEVIEW: {
                    if ("layout/pay_module_ui_payment_crypto_notice_view_0".equals(tag)) {
                        return new CryptoNoticeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_crypto_notice_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTCRYPTOSELECTVIEW: {
                    if ("layout/pay_module_ui_payment_crypto_select_view_0".equals(tag)) {
                        return new CryptoSelectBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_crypto_select_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTDIALOGBUTTONLAYOUT: {
                    if ("layout/pay_module_ui_payment_dialog_button_layout_0".equals(tag)) {
                        return new DialogButtonLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_dialog_button_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTFOOTERAGREEMENTCONTENTVIEW: {
                    if ("layout/pay_module_ui_payment_footer_agreement_content_view_0".equals(tag)) {
                        return new FooterAgreementContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_footer_agreement_content_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTLINKAGREEMENTITEM: {
                    if ("layout/pay_module_ui_payment_link_agreement_item_0".equals(tag)) {
                        return new LinkAgreementItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_link_agreement_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTMIDDLEAGREEMENTCONTENTVIEW: {
                    if ("layout/pay_module_ui_payment_middle_agreement_content_view_0".equals(tag)) {
                        return new MiddleAgreementContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_middle_agreement_content_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTMYCODECODESCANTOOLTIP: {
                    if ("layout/pay_module_ui_payment_mycode_code_scan_tooltip_0".equals(tag)) {
                        return new MyCodeCodeScanTooltipBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_mycode_code_scan_tooltip is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTMYCODECODESECTION: {
                    if ("layout/pay_module_ui_payment_mycode_code_section_0".equals(tag)) {
                        return new MyCodeCodeSectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_mycode_code_section is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTMYCODECODETOUCHPAYMENTTOOLTIP: {
                    if ("layout/pay_module_ui_payment_mycode_code_touch_payment_tooltip_0".equals(tag)) {
                        return new MyCodeCodeTouchPaymentTooltipBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_mycode_code_touch_payment_tooltip is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTMYCODECOUPONSECTION: {
                    if ("layout/pay_module_ui_payment_mycode_coupon_section_0".equals(tag)) {
                        return new MyCodeCouponSectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_mycode_coupon_section is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTMYCODECROSSBORDERSECTION: {
                    if ("layout/pay_module_ui_payment_mycode_cross_border_section_0".equals(tag)) {
                        return new MyCodeCrossBorderSectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_mycode_cross_border_section is invalid. Received: " + tag);
                }
                // The layout name ends in _dialog_fragment, but the binding is
                // MyCodeCrossBorderSelectionDialogBinding, without Fragment. By contrast,
                // complete_dialog_fragment keeps it in CompleteDialogFragmentBinding.
                case  LAYOUT_PAYMODULEUIPAYMENTMYCODECROSSBORDERSELECTIONDIALOGFRAGMENT: {
                    if ("layout/pay_module_ui_payment_mycode_cross_border_selection_dialog_fragment_0".equals(tag)) {
                        return new MyCodeCrossBorderSelectionDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_mycode_cross_border_selection_dialog_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTMYCODECROSSBORDERSELECTIONLISTITEM: {
                    if ("layout/pay_module_ui_payment_mycode_cross_border_selection_list_item_0".equals(tag)) {
                        return new MyCodeCrossBorderSelectionListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_mycode_cross_border_selection_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTMYCODECRYPTOAMOUNTDISPLAYVIEW: {
                    if ("layout/pay_module_ui_payment_mycode_crypto_amount_display_view_0".equals(tag)) {
                        return new MyCodeCryptoAmountDisplayBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_mycode_crypto_amount_display_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTMYCODECRYPTOSECTION: {
                    if ("layout/pay_module_ui_payment_mycode_crypto_section_0".equals(tag)) {
                        return new MyCodeCryptoSectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_mycode_crypto_section is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTMYCODEDIVIDERSECTION: {
                    if ("layout/pay_module_ui_payment_mycode_divider_section_0".equals(tag)) {
                        return new MyCodeDividerSectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_mycode_divider_section is invalid. Received: " + tag);
                }
                // full_screen_code_fragment builds MyCodeFullScreenCodeBinding, with the Fragment
                // part absent from the class name.
                case  LAYOUT_PAYMODULEUIPAYMENTMYCODEFULLSCREENCODEFRAGMENT: {
                    if ("layout/pay_module_ui_payment_mycode_full_screen_code_fragment_0".equals(tag)) {
                        return new MyCodeFullScreenCodeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_mycode_full_screen_code_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTMYCODEHEADERSECTION: {
                    if ("layout/pay_module_ui_payment_mycode_header_section_0".equals(tag)) {
                        return new MyCodeHeaderSectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_mycode_header_section is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTMYCODEHELPSECTION: {
                    if ("layout/pay_module_ui_payment_mycode_help_section_0".equals(tag)) {
                        return new MyCodeHelpSectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_mycode_help_section is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTMYCODEPAYMENTMETHODSECTION: {
                    if ("layout/pay_module_ui_payment_mycode_payment_method_section_0".equals(tag)) {
                        return new MyCodePaymentMethodSectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_mycode_payment_method_section is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTMYCODEPOINTSECTION: {
                    if ("layout/pay_module_ui_payment_mycode_point_section_0".equals(tag)) {
                        return new MyCodePointSectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_mycode_point_section is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTPOINTERRORVIEW: {
                    if ("layout/pay_module_ui_payment_point_error_view_0".equals(tag)) {
                        return new PointErrorViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_point_error_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTPOINTINPUTDETAILVIEW: {
                    if ("layout/pay_module_ui_payment_point_input_detail_view_0".equals(tag)) {
                        return new PointInputDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_point_input_detail_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTPOINTINPUTVIEW: {
                    if ("layout/pay_module_ui_payment_point_input_view_0".equals(tag)) {
                        return new PointInputBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_point_input_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTPOINTSELECTVIEW: {
                    if ("layout/pay_module_ui_payment_point_select_view_0".equals(tag)) {
                        return new PointSelectBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_point_select_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTPRODUCTINFOVIEW: {
                    if ("layout/pay_module_ui_payment_product_info_view_0".equals(tag)) {
                        return new ProductInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_product_info_view is invalid. Received: " + tag);
                }
                // pay_module_ui_payment_sheet_accepted_card_section (index 40) and
                // pay_module_ui_payment_accepted_card_list_view (index 1) are distinct layouts,
                // each with its own binding class and tag.
                case  LAYOUT_PAYMODULEUIPAYMENTSHEETACCEPTEDCARDSECTION: {
                    if ("layout/pay_module_ui_payment_sheet_accepted_card_section_0".equals(tag)) {
                        return new SheetAcceptedCardSectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_sheet_accepted_card_section is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTSHEETCOUPONSECTION: {
                    if ("layout/pay_module_ui_payment_sheet_coupon_section_0".equals(tag)) {
                        return new SheetCouponSectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_sheet_coupon_section is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMODULEUIPAYMENTSHEETCUSTOMSECTION: {
                    if ("layout/pay_module_ui_payment_sheet_custom_section_0".equals(tag)) {
                        return new SheetCustomSectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_sheet_custom_section is invalid. Received: " + tag);
                }
                // Index 43 is the last case. An index present in layoutIds but without a case here
                // would pass the tag check, leave the switch without a match, and return null.
                case  LAYOUT_PAYMODULEUIPAYMENTTERMSAGREENOTICEVIEW: {
                    if ("layout/pay_module_ui_payment_terms_agree_notice_view_0".equals(tag)) {
                        return new TermsAgreeNoticeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_payment_terms_agree_notice_view is invalid. Received: " + tag);
                }
            }
        }
        // Reached for any layoutId absent from layoutIds, and for a local index that has no case.
        // No binding is created and the view is not modified.
        return null;
    }

    /**
     * Array form, which receives several root views for one layout. For the layouts of this module
     * it never returns a binding. A null or empty array gives null, and an unknown layout gives
     * null. A known layout gives null once its first view's tag is found to be non-null, and
     * throws if that tag is null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        // This check runs before views[0] is read, so an empty array returns null instead of
        // throwing ArrayIndexOutOfBoundsException below.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined. The other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: maps a root tag string to the R.layout id it
     * names, through InnerLayoutIdLookup. For example,
     * "layout/pay_module_ui_payment_product_info_view_0" yields
     * R.layout.pay_module_ui_payment_product_info_view. The same name ending in _1, an empty
     * string or null all yield 0, which layoutIds also treats as "no layout".
     */
    @Override
    public final int getLayoutId(String tag) {
        // Returning early for a null tag answers 0 without touching InnerLayoutIdLookup. Its table
        // is therefore not loaded just to answer a null.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null check. Unboxing the result of a missing key
        // directly would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name through BrIdLookup. For example, 6 gives "data"
     * and 19 gives "viewModel". An id outside 0 to 19, such as -1 or 20, has no entry, so
     * SparseArray.get returns null, and that null is passed straight back to the caller.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = BrIdLookup.sKeys.get(localId);
        return tmpVal;
    }

    // Binding variable ids and their names
    public static final class BrIdLookup {
        /**
         * Keys are the ids 0 to 19 with no gaps, matching the capacity of 20. After "_all" at id
         * 0, the names are in alphabetical order, and the ids follow that order.
         * convertBrIdToString is the only reader of this table in this class.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(20);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "accumulation");
            sKeys.put(2, "additionalInfo");
            sKeys.put(3, "amountLiveData");
            sKeys.put(4, "cancelButtonText");
            sKeys.put(5, "confirmButtonText");
            sKeys.put(6, "data");
            sKeys.put(7, "guide");
            sKeys.put(8, "isTotal");
            sKeys.put(9, "isValueSingleLine");
            sKeys.put(10, "label");
            sKeys.put(11, "myCodeType");
            sKeys.put(12, "okButtonTsContent");
            sKeys.put(13, "onCheckedChanged");
            sKeys.put(14, "sharedViewModel");
            sKeys.put(15, "symbolLiveData");
            sKeys.put(16, "value");
            sKeys.put(17, "valueDrawableEnd");
            sKeys.put(18, "viewData");
            sKeys.put(19, "viewModel");
        }
    }

    // Layout tags mapped to their layout resource ids
    public static final class InnerLayoutIdLookup {
        /**
         * Keys are the same root tag strings that getDataBinder checks, and values are the
         * R.layout ids used as keys in layoutIds. For any layout, the chain runs tag, then
         * getLayoutId, then layoutIds, then the switch case, and ends at the case that accepts
         * that same tag. The table is filled in this nested class's own static block, separately
         * from layoutIds.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

        static {
            // The resource ids are written fully qualified here, while layoutIds uses the imported
            // R. Both name the same class, so the two tables refer to the same ids.
            sKeys.put("layout/pay_module_ui_payment_accepted_card_list_view_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_accepted_card_list_view);
            sKeys.put("layout/pay_module_ui_payment_agreement_dialog_fragment_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_agreement_dialog_fragment);
            sKeys.put("layout/pay_module_ui_payment_agreement_view_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_agreement_view);
            sKeys.put("layout/pay_module_ui_payment_complete_agreement_item_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_complete_agreement_item);
            sKeys.put("layout/pay_module_ui_payment_complete_big_number_dialog_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_complete_big_number_dialog);
            sKeys.put("layout/pay_module_ui_payment_complete_dialog_fragment_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_complete_dialog_fragment);
            sKeys.put("layout/pay_module_ui_payment_complete_info_accumulation_item_layout_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_complete_info_accumulation_item_layout);
            sKeys.put("layout/pay_module_ui_payment_complete_info_layout_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_complete_info_layout);
            sKeys.put("layout/pay_module_ui_payment_confirm_dialog_fragment_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_confirm_dialog_fragment);
            sKeys.put("layout/pay_module_ui_payment_confirm_info_item_layout_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_confirm_info_item_layout);
            sKeys.put("layout/pay_module_ui_payment_crypto_amount_display_view_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_crypto_amount_display_view);
            sKeys.put("layout/pay_module_ui_payment_crypto_input_detail_view_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_crypto_input_detail_view);
            sKeys.put("layout/pay_module_ui_payment_crypto_input_view_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_crypto_input_view);
            sKeys.put("layout/pay_module_ui_payment_crypto_notice_view_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_crypto_notice_view);
            sKeys.put("layout/pay_module_ui_payment_crypto_select_view_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_crypto_select_view);
            sKeys.put("layout/pay_module_ui_payment_dialog_button_layout_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_dialog_button_layout);
            sKeys.put("layout/pay_module_ui_payment_footer_agreement_content_view_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_footer_agreement_content_view);
            sKeys.put("layout/pay_module_ui_payment_link_agreement_item_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_link_agreement_item);
            sKeys.put("layout/pay_module_ui_payment_middle_agreement_content_view_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_middle_agreement_content_view);
            sKeys.put("layout/pay_module_ui_payment_mycode_code_scan_tooltip_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_mycode_code_scan_tooltip);
            sKeys.put("layout/pay_module_ui_payment_mycode_code_section_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_mycode_code_section);
            sKeys.put("layout/pay_module_ui_payment_mycode_code_touch_payment_tooltip_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_mycode_code_touch_payment_tooltip);
            sKeys.put("layout/pay_module_ui_payment_mycode_coupon_section_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_mycode_coupon_section);
            sKeys.put("layout/pay_module_ui_payment_mycode_cross_border_section_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_mycode_cross_border_section);
            sKeys.put("layout/pay_module_ui_payment_mycode_cross_border_selection_dialog_fragment_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_mycode_cross_border_selection_dialog_fragment);
            sKeys.put("layout/pay_module_ui_payment_mycode_cross_border_selection_list_item_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_mycode_cross_border_selection_list_item);
            sKeys.put("layout/pay_module_ui_payment_mycode_crypto_amount_display_view_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_mycode_crypto_amount_display_view);
            sKeys.put("layout/pay_module_ui_payment_mycode_crypto_section_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_mycode_crypto_section);
            sKeys.put("layout/pay_module_ui_payment_mycode_divider_section_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_mycode_divider_section);
            sKeys.put("layout/pay_module_ui_payment_mycode_full_screen_code_fragment_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_mycode_full_screen_code_fragment);
            sKeys.put("layout/pay_module_ui_payment_mycode_header_section_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_mycode_header_section);
            sKeys.put("layout/pay_module_ui_payment_mycode_help_section_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_mycode_help_section);
            sKeys.put("layout/pay_module_ui_payment_mycode_payment_method_section_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_mycode_payment_method_section);
            sKeys.put("layout/pay_module_ui_payment_mycode_point_section_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_mycode_point_section);
            sKeys.put("layout/pay_module_ui_payment_point_error_view_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_point_error_view);
            sKeys.put("layout/pay_module_ui_payment_point_input_detail_view_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_point_input_detail_view);
            sKeys.put("layout/pay_module_ui_payment_point_input_view_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_point_input_view);
            sKeys.put("layout/pay_module_ui_payment_point_select_view_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_point_select_view);
            sKeys.put("layout/pay_module_ui_payment_product_info_view_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_product_info_view);
            sKeys.put("layout/pay_module_ui_payment_sheet_accepted_card_section_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_sheet_accepted_card_section);
            sKeys.put("layout/pay_module_ui_payment_sheet_coupon_section_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_sheet_coupon_section);
            sKeys.put("layout/pay_module_ui_payment_sheet_custom_section_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_sheet_custom_section);
            // The 43 entries mirror the 43 layoutIds puts one for one. A layout present in only
            // one of the two tables would resolve in one direction only. For example, getLayoutId
            // would return 0 for a tag that getDataBinder would accept.
            sKeys.put("layout/pay_module_ui_payment_terms_agree_notice_view_0", com.beltavik.talaria.R.layout.pay_module_ui_payment_terms_agree_notice_view);
        }
    }
}
