/*
 * Maps layout resource ids and view tags to data binding objects for 52 layouts, and maps binding
 * variable ids to their names. A layout resource id is first turned into a small local number, 1
 * to 52, through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that number, checks the root
 * view's tag and builds the matching binding class from the em package. LayoutTagMap runs the
 * other way, from a tag string back to the resource id, and BrIdMap turns a variable id into its
 * name. Ids and tags not held here give null or 0, and collectDependencies lists two further
 * mappers for the data binding library to consult.
 */
package com.beltavik.talaria;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import em.BottomNavigationBarBinding;
import em.BottomNavigationIconViewBinding;
import em.BrightnessSettingFragmentBinding;
import em.LannoRenFragmentBinding;
import em.LannoRenItemBinding;
import em.ChargeDialogFragmentBinding;
import em.ChargeHistoryFragmentBinding;
import em.ChargeInputAmountFragmentBinding;
import em.ChargeWithdrawConfirmFragmentBinding;
import em.CriticalErrorActivityBinding;
import em.DebugSettingActivityBinding;
import em.DebugSettingChooseMenuLayoutBinding;
import em.DebugSettingClearButtonLayoutBinding;
import em.DebugSettingDatePickerLayoutBinding;
import em.DebugSettingSwitchEnableLayoutBinding;
import em.LanguageSettingItemViewBinding;
import em.LoginErrorActivityBinding;
import em.LoginFragmentBinding;
import em.LoginIntroTitleBinding;
import em.MainBottomNavFragmentBinding;
import em.MainMoreFragmentBinding;
import em.MainNonSupportedCountryGuideFragmentBinding;
import em.MainSignUpTermsAgreementFragmentBinding;
import em.MainSignUpTermsDetailFragmentBinding;
import em.MainSignUpTermsListItemBinding;
import em.MainTopBannerLayoutBinding;
import em.MainWebFragmentBinding;
import em.NotificationSettingFragmentBinding;
import em.PasscodeSettingFragmentBinding;
import em.PasscodeSkipDialogFragmentBinding;
import em.PaymentAccumulationItemViewBinding;
import em.PaymentCancelCompleteFragmentBinding;
import em.PaymentCancelFragmentBinding;
import em.PaymentCouponItemViewBinding;
import em.PaymentHistoryAccumulationItemViewBinding;
import em.PaymentHistoryDetailFragmentBinding;
import em.PaymentHistoryDetailInfoLayoutBinding;
import em.PaymentHistoryFragmentBinding;
import em.PaymentHistoryItemBinding;
import em.PaymentMethodSelectionDialogItemBinding;
import em.PaymentSheetAccumulationItemViewBinding;
import em.PaymentSheetFragmentBinding;
import em.PaymentSheetInputAmountFragmentBinding;
import em.ScreenshotSettingFragmentBinding;
import em.SecureConfirmationDetailDialogFragmentBinding;
import em.SecureConfirmationDialogFragmentBinding;
import em.SettingFragmentBinding;
import em.SettingMenuVersionViewBinding;
import em.SettingMenuViewBinding;
import em.WebFrameFragmentBinding;
import em.WebViewActivityBinding;
import em.WebViewFragmentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method is final and answers only from the static tables in this class. Instances keep no
 * fields of their own, so any number of them behave the same and share one set of tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal ids of the layouts, as stored in INTERNAL_LAYOUT_ID_LOOKUP
  private static final int LAYOUT_BOTTOMNAVIGATIONBAR = 1;
  /**
   * The constants run from 1 to 52 without gaps and follow the alphabetical order of the layout
   * names. None of them is 0, which matters because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as a layout this mapper does not hold.
   */
  private static final int LAYOUT_BOTTOMNAVIGATIONICONVIEW = 2;
  private static final int LAYOUT_BRIGHTNESSSETTINGFRAGMENT = 3;
  /**
   * These two constants select LannoRenFragmentBinding and LannoRenItemBinding in getDataBinder.
   * For these layouts the binding class name does not follow the layout name, so a search by
   * layout name will not find the class.
   */
  private static final int LAYOUT_CHARGEBANKFRAGMENT = 4;
  private static final int LAYOUT_CHARGEBANKITEM = 5;
  private static final int LAYOUT_CHARGEDIALOGFRAGMENT = 6;
  private static final int LAYOUT_CHARGEHISTORYFRAGMENT = 7;
  private static final int LAYOUT_CHARGEINPUTAMOUNTFRAGMENT = 8;
  private static final int LAYOUT_CHARGEWITHDRAWCONFIRMFRAGMENT = 9;
  private static final int LAYOUT_CRITICALERRORACTIVITY = 10;
  private static final int LAYOUT_DEBUGSETTINGACTIVITY = 11;
  private static final int LAYOUT_DEBUGSETTINGCHOOSEMENULAYOUT = 12;
  private static final int LAYOUT_DEBUGSETTINGCLEARBUTTONLAYOUT = 13;
  private static final int LAYOUT_DEBUGSETTINGDATEPICKERLAYOUT = 14;
  private static final int LAYOUT_DEBUGSETTINGSWITCHENABLELAYOUT = 15;
  private static final int LAYOUT_LANGUAGESETTINGITEMVIEW = 16;
  private static final int LAYOUT_LOGINERRORACTIVITY = 17;
  private static final int LAYOUT_LOGINFRAGMENT = 18;
  private static final int LAYOUT_LOGININTROTITLE = 19;
  private static final int LAYOUT_MAINBOTTOMNAVFRAGMENT = 20;
  private static final int LAYOUT_MAINMOREFRAGMENT = 21;
  private static final int LAYOUT_MAINNONSUPPORTEDCOUNTRYGUIDEFRAGMENT = 22;
  private static final int LAYOUT_MAINSIGNUPTERMSAGREEMENTFRAGMENT = 23;
  private static final int LAYOUT_MAINSIGNUPTERMSDETAILFRAGMENT = 24;
  private static final int LAYOUT_MAINSIGNUPTERMSLISTITEM = 25;
  private static final int LAYOUT_MAINTOPBANNERLAYOUT = 26;
  private static final int LAYOUT_MAINWEBFRAGMENT = 27;
  private static final int LAYOUT_NOTIFICATIONSETTINGFRAGMENT = 28;
  private static final int LAYOUT_PASSCODESETTINGFRAGMENT = 29;
  private static final int LAYOUT_PASSCODESKIPDIALOGFRAGMENT = 30;
  private static final int LAYOUT_PAYMENTACCUMULATIONITEMVIEW = 31;
  private static final int LAYOUT_PAYMENTCANCELCOMPLETEFRAGMENT = 32;
  private static final int LAYOUT_PAYMENTCANCELFRAGMENT = 33;
  private static final int LAYOUT_PAYMENTCOUPONITEMVIEW = 34;
  private static final int LAYOUT_PAYMENTHISTORYACCUMULATIONITEMVIEW = 35;
  private static final int LAYOUT_PAYMENTHISTORYDETAILFRAGMENT = 36;
  private static final int LAYOUT_PAYMENTHISTORYDETAILINFOLAYOUT = 37;
  private static final int LAYOUT_PAYMENTHISTORYFRAGMENT = 38;
  private static final int LAYOUT_PAYMENTHISTORYITEM = 39;
  private static final int LAYOUT_PAYMENTMETHODSELECTIONDIALOGITEM = 40;
  private static final int LAYOUT_PAYMENTSHEETACCUMULATIONITEMVIEW = 41;
  private static final int LAYOUT_PAYMENTSHEETFRAGMENT = 42;
  private static final int LAYOUT_PAYMENTSHEETINPUTAMOUNTFRAGMENT = 43;
  private static final int LAYOUT_SCREENSHOTSETTINGFRAGMENT = 44;
  private static final int LAYOUT_SECURECONFIRMATIONDETAILDIALOGFRAGMENT = 45;
  private static final int LAYOUT_SECURECONFIRMATIONDIALOGFRAGMENT = 46;
  private static final int LAYOUT_SETTINGFRAGMENT = 47;
  private static final int LAYOUT_SETTINGMENUVERSIONVIEW = 48;
  private static final int LAYOUT_SETTINGMENUVIEW = 49;
  private static final int LAYOUT_WEBFRAMEFRAGMENT = 50;
  private static final int LAYOUT_WEBVIEWACTIVITY = 51;
  /**
   * The highest value, 52, equals the number of layouts in both lookup tables. Adding a layout
   * takes four steps: a new constant, a lookup entry with the same number, a switch case and a
   * LayoutTagMap entry. With the lookup entry or the case missing, getDataBinder returns null for
   * it. With the tag entry missing, getLayoutId returns 0.
   */
  private static final int LAYOUT_WEBVIEWFRAGMENT = 52;

  /**
   * Keyed by R.layout resource id and valued by the local constant above, so two numberings meet
   * here: resource ids, which are large, and local ids 1 to 52. It is sized for exactly the 52
   * entries put into it. Being public and static, it is shared by every instance of the class.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // The static block runs once, when the class is initialised, so the table is complete before
    // any getDataBinder call reads it. The numbers are written as literals rather than through the
    // LAYOUT_ constants. Each literal has to stay equal to the constant of the same layout:
    // bottom_navigation_bar gets 1 here, and LAYOUT_BOTTOMNAVIGATIONBAR is 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_navigation_bar, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_navigation_icon_view, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brightness_setting_fragment, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charge_bank_fragment, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charge_bank_item, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charge_dialog_fragment, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charge_history_fragment, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charge_input_amount_fragment, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charge_withdraw_confirm_fragment, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.critical_error_activity, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debug_setting_activity, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debug_setting_choose_menu_layout, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debug_setting_clear_button_layout, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debug_setting_date_picker_layout, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debug_setting_switch_enable_layout, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_setting_item_view, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_error_activity, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_intro_title, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_bottom_nav_fragment, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_more_fragment, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_non_supported_country_guide_fragment, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_sign_up_terms_agreement_fragment, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_sign_up_terms_detail_fragment, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_sign_up_terms_list_item, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_top_banner_layout, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_web_fragment, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_setting_fragment, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passcode_setting_fragment, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passcode_skip_dialog_fragment, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_accumulation_item_view, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_cancel_complete_fragment, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_cancel_fragment, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_coupon_item_view, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_history_accumulation_item_view, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_history_detail_fragment, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_history_detail_info_layout, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_history_fragment, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_history_item, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_selection_dialog_item, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sheet_accumulation_item_view, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sheet_fragment, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sheet_input_amount_fragment, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screenshot_setting_fragment, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secure_confirmation_detail_dialog_fragment, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secure_confirmation_dialog_fragment, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_menu_version_view, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_menu_view, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_frame_fragment, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_activity, 51);
    // Each layout is put once. Putting the same R.layout id a second time would keep only the
    // later number and silently send that layout to a different case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_fragment, 52);
  }

  /**
   * Builds the binding for one root view. For example, R.layout.login_fragment looks up to 18, and
   * the view's tag must then be exactly "layout/login_fragment_0" for a LoginFragmentBinding to be
   * returned. A layout id missing from the lookup returns null without reading the tag. A known id
   * with a null tag throws RuntimeException, and a known id with any other tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view,
      int layoutId) {
    // A missing key gives 0 and no local id is 0, so the test below separates the 52 layouts held
    // here from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts held here, so views of other layouts are not required to
      // carry one by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before the switch, so a missing tag is reported the same way for all 52 layouts
        // and never reaches the per-layout messages below.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so none falls through to the next. There is no
      // default, but each value 1 to 52 that the lookup can yield has its own case.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMNAVIGATIONBAR: {
          // The tag is compared by equals on a string literal, so a tag that is not a String never
          // matches and leads to the exception rather than a ClassCastException. Only the variant
          // ending in _0 is accepted.
          if("layout/bottom_navigation_bar_0".equals(tag)) {
            // The DataBindingComponent and the root view are handed to the binding constructor as
            // received, and a new binding object is created on every call.
            return new BottomNavigationBarBinding(mapper, view);
          }
          // The message carries the received tag through string concatenation, which calls its
          // toString, so the log shows which tag the mismatched view had.
          throw new IllegalArgumentException("The tag for bottom_navigation_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMNAVIGATIONICONVIEW: {
          if("layout/bottom_navigation_icon_view_0".equals(tag)) {
            return new BottomNavigationIconViewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_navigation_icon_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BRIGHTNESSSETTINGFRAGMENT: {
          if("layout/brightness_setting_fragment_0".equals(tag)) {
            return new BrightnessSettingFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for brightness_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGEBANKFRAGMENT: {
          if("layout/charge_bank_fragment_0".equals(tag)) {
            // The charge_bank_fragment layout is built as LannoRenFragmentBinding, even though the
            // tag and the layout name say charge_bank.
            return new LannoRenFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for charge_bank_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGEBANKITEM: {
          if("layout/charge_bank_item_0".equals(tag)) {
            // Likewise, charge_bank_item is built as LannoRenItemBinding.
            return new LannoRenItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for charge_bank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGEDIALOGFRAGMENT: {
          if("layout/charge_dialog_fragment_0".equals(tag)) {
            return new ChargeDialogFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for charge_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGEHISTORYFRAGMENT: {
          if("layout/charge_history_fragment_0".equals(tag)) {
            return new ChargeHistoryFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for charge_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGEINPUTAMOUNTFRAGMENT: {
          if("layout/charge_input_amount_fragment_0".equals(tag)) {
            return new ChargeInputAmountFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for charge_input_amount_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGEWITHDRAWCONFIRMFRAGMENT: {
          if("layout/charge_withdraw_confirm_fragment_0".equals(tag)) {
            return new ChargeWithdrawConfirmFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for charge_withdraw_confirm_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CRITICALERRORACTIVITY: {
          if("layout/critical_error_activity_0".equals(tag)) {
            return new CriticalErrorActivityBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for critical_error_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBUGSETTINGACTIVITY: {
          if("layout/debug_setting_activity_0".equals(tag)) {
            return new DebugSettingActivityBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for debug_setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBUGSETTINGCHOOSEMENULAYOUT: {
          if("layout/debug_setting_choose_menu_layout_0".equals(tag)) {
            return new DebugSettingChooseMenuLayoutBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for debug_setting_choose_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBUGSETTINGCLEARBUTTONLAYOUT: {
          if("layout/debug_setting_clear_button_layout_0".equals(tag)) {
            return new DebugSettingClearButtonLayoutBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for debug_setting_clear_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBUGSETTINGDATEPICKERLAYOUT: {
          if("layout/debug_setting_date_picker_layout_0".equals(tag)) {
            return new DebugSettingDatePickerLayoutBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for debug_setting_date_picker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBUGSETTINGSWITCHENABLELAYOUT: {
          if("layout/debug_setting_switch_enable_layout_0".equals(tag)) {
            return new DebugSettingSwitchEnableLayoutBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for debug_setting_switch_enable_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGESETTINGITEMVIEW: {
          if("layout/language_setting_item_view_0".equals(tag)) {
            return new LanguageSettingItemViewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for language_setting_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINERRORACTIVITY: {
          if("layout/login_error_activity_0".equals(tag)) {
            return new LoginErrorActivityBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for login_error_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGININTROTITLE: {
          if("layout/login_intro_title_0".equals(tag)) {
            return new LoginIntroTitleBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for login_intro_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINBOTTOMNAVFRAGMENT: {
          if("layout/main_bottom_nav_fragment_0".equals(tag)) {
            return new MainBottomNavFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for main_bottom_nav_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINMOREFRAGMENT: {
          if("layout/main_more_fragment_0".equals(tag)) {
            return new MainMoreFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for main_more_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNONSUPPORTEDCOUNTRYGUIDEFRAGMENT: {
          if("layout/main_non_supported_country_guide_fragment_0".equals(tag)) {
            return new MainNonSupportedCountryGuideFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for main_non_supported_country_guide_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSIGNUPTERMSAGREEMENTFRAGMENT: {
          if("layout/main_sign_up_terms_agreement_fragment_0".equals(tag)) {
            return new MainSignUpTermsAgreementFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for main_sign_up_terms_agreement_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSIGNUPTERMSDETAILFRAGMENT: {
          if("layout/main_sign_up_terms_detail_fragment_0".equals(tag)) {
            return new MainSignUpTermsDetailFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for main_sign_up_terms_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSIGNUPTERMSLISTITEM: {
          if("layout/main_sign_up_terms_list_item_0".equals(tag)) {
            return new MainSignUpTermsListItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for main_sign_up_terms_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTOPBANNERLAYOUT: {
          if("layout/main_top_banner_layout_0".equals(tag)) {
            return new MainTopBannerLayoutBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for main_top_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINWEBFRAGMENT: {
          if("layout/main_web_fragment_0".equals(tag)) {
            return new MainWebFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for main_web_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGFRAGMENT: {
          if("layout/notification_setting_fragment_0".equals(tag)) {
            return new NotificationSettingFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for notification_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSCODESETTINGFRAGMENT: {
          if("layout/passcode_setting_fragment_0".equals(tag)) {
            return new PasscodeSettingFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for passcode_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSCODESKIPDIALOGFRAGMENT: {
          if("layout/passcode_skip_dialog_fragment_0".equals(tag)) {
            return new PasscodeSkipDialogFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for passcode_skip_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTACCUMULATIONITEMVIEW: {
          if("layout/payment_accumulation_item_view_0".equals(tag)) {
            return new PaymentAccumulationItemViewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for payment_accumulation_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTCANCELCOMPLETEFRAGMENT: {
          if("layout/payment_cancel_complete_fragment_0".equals(tag)) {
            return new PaymentCancelCompleteFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for payment_cancel_complete_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTCANCELFRAGMENT: {
          if("layout/payment_cancel_fragment_0".equals(tag)) {
            return new PaymentCancelFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for payment_cancel_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTCOUPONITEMVIEW: {
          if("layout/payment_coupon_item_view_0".equals(tag)) {
            return new PaymentCouponItemViewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for payment_coupon_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTHISTORYACCUMULATIONITEMVIEW: {
          if("layout/payment_history_accumulation_item_view_0".equals(tag)) {
            return new PaymentHistoryAccumulationItemViewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for payment_history_accumulation_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTHISTORYDETAILFRAGMENT: {
          if("layout/payment_history_detail_fragment_0".equals(tag)) {
            return new PaymentHistoryDetailFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for payment_history_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTHISTORYDETAILINFOLAYOUT: {
          if("layout/payment_history_detail_info_layout_0".equals(tag)) {
            return new PaymentHistoryDetailInfoLayoutBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for payment_history_detail_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTHISTORYFRAGMENT: {
          if("layout/payment_history_fragment_0".equals(tag)) {
            return new PaymentHistoryFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for payment_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTHISTORYITEM: {
          if("layout/payment_history_item_0".equals(tag)) {
            return new PaymentHistoryItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for payment_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTMETHODSELECTIONDIALOGITEM: {
          if("layout/payment_method_selection_dialog_item_0".equals(tag)) {
            return new PaymentMethodSelectionDialogItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for payment_method_selection_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSHEETACCUMULATIONITEMVIEW: {
          if("layout/payment_sheet_accumulation_item_view_0".equals(tag)) {
            return new PaymentSheetAccumulationItemViewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for payment_sheet_accumulation_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSHEETFRAGMENT: {
          if("layout/payment_sheet_fragment_0".equals(tag)) {
            return new PaymentSheetFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for payment_sheet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSHEETINPUTAMOUNTFRAGMENT: {
          if("layout/payment_sheet_input_amount_fragment_0".equals(tag)) {
            return new PaymentSheetInputAmountFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for payment_sheet_input_amount_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSHOTSETTINGFRAGMENT: {
          if("layout/screenshot_setting_fragment_0".equals(tag)) {
            return new ScreenshotSettingFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for screenshot_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURECONFIRMATIONDETAILDIALOGFRAGMENT: {
          if("layout/secure_confirmation_detail_dialog_fragment_0".equals(tag)) {
            return new SecureConfirmationDetailDialogFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for secure_confirmation_detail_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURECONFIRMATIONDIALOGFRAGMENT: {
          if("layout/secure_confirmation_dialog_fragment_0".equals(tag)) {
            return new SecureConfirmationDialogFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for secure_confirmation_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENT: {
          if("layout/setting_fragment_0".equals(tag)) {
            return new SettingFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGMENUVERSIONVIEW: {
          if("layout/setting_menu_version_view_0".equals(tag)) {
            return new SettingMenuVersionViewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for setting_menu_version_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGMENUVIEW: {
          if("layout/setting_menu_view_0".equals(tag)) {
            return new SettingMenuViewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for setting_menu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBFRAMEFRAGMENT: {
          if("layout/web_frame_fragment_0".equals(tag)) {
            return new WebFrameFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for web_frame_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWACTIVITY: {
          if("layout/web_view_activity_0".equals(tag)) {
            return new WebViewActivityBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for web_view_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWFRAGMENT: {
          if("layout/web_view_fragment_0".equals(tag)) {
            return new WebViewFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known id either
    // returns a binding or throws inside the switch. The null tells the caller that this mapper
    // does not hold the layout.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null at once.
   * For a layout id held here, it reads the tag of views[0] only and throws RuntimeException if
   * that tag is null. In every other case, known and unknown ids alike, it returns null; no
   * binding object is built in this method.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views,
      int layoutId) {
    // Checked before views[0] is read. Without this check, a null array would throw
    // NullPointerException and an empty one ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means the id is not one of the 52 held here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is examined, and later elements are never read, so a null element
      // after index 0 raises no error here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. For example, "layout/setting_fragment_0" yields
   * R.layout.setting_fragment, which INTERNAL_LAYOUT_ID_LOOKUP maps to 47 and whose case builds
   * SettingFragmentBinding. A tag must match a key exactly, case included.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 before the map is consulted, the same answer as for a tag this mapper
      // does not know.
      return 0;
    }
    // The map holds Integer objects and get returns null for an unknown tag. Testing for null
    // before unboxing avoids a NullPointerException and turns the miss into 0.
    Integer tmpVal = LayoutTagMap.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding variable id in BrIdMap: 26 gives "viewModel" and 0 gives
   * "_all". SparseArray.get returns null for an id outside 0 to 26, so callers get null rather
   * than an exception and must be ready for it.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return BrIdMap.nameByBrId.get(localId);
  }

  /**
   * Builds a new list on every call, holding two freshly created mapper instances. Each caller
   * owns its list, and changes to it do not affect later calls. The list is sized for exactly
   * those two entries.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the data binding library's base adapters package is listed first, ahead of
    // the one added below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper comes from com.linecorp.almerio. Its layouts resolve there, because this class
    // returns null (or 0) for ids and tags it does not hold.
    result.add(new com.linecorp.almerio.DataBinderMapperImpl());
    // Returned without further wrapping; a caller can add to or remove from the list it receives.
    return result;
  }

  /**
   * Holds the names of binding variable ids 0 to 26, which is 27 entries and matches the
   * SparseArray capacity. Within this class it is read only by convertBrIdToString. Being public
   * and static, it is shared across all instances.
   */
  public static final class BrIdMap {
    public static final SparseArray<String> nameByBrId = new SparseArray<String>(27);
    static {
      // Id 0 is "_all", and the other ids follow the alphabetical order of the variable names: 3
      // is "amount", 14 is "isPaymentMethodChecked" and 26 is "viewModel". Inserting a name in the
      // middle would shift the ids of every later name.
      nameByBrId.put(0, "_all");
      nameByBrId.put(1, "accumulation");
      nameByBrId.put(2, "additionalValue");
      nameByBrId.put(3, "amount");
      nameByBrId.put(4, "amountColor");
      nameByBrId.put(5, "arrowVisibility");
      nameByBrId.put(6, "bannerData");
      nameByBrId.put(7, "couponViewItem");
      nameByBrId.put(8, "description");
      nameByBrId.put(9, "from");
      nameByBrId.put(10, "historyDetailInfo");
      nameByBrId.put(11, "iconDrawable");
      nameByBrId.put(12, "inputAmountType");
      nameByBrId.put(13, "isHeaderDivider");
      nameByBrId.put(14, "isPaymentMethodChecked");
      nameByBrId.put(15, "isUpdateExist");
      nameByBrId.put(16, "label");
      nameByBrId.put(17, "payment");
      nameByBrId.put(18, "paymentMethod");
      nameByBrId.put(19, "template");
      nameByBrId.put(20, "text");
      nameByBrId.put(21, "title");
      nameByBrId.put(22, "urlLiveData");
      nameByBrId.put(23, "value");
      nameByBrId.put(24, "versionName");
      nameByBrId.put(25, "viewItem");
      nameByBrId.put(26, "viewModel");
    }
  }

  /**
   * Maps each accepted tag string to its R.layout id and covers the same 52 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. Each key is the exact string that getDataBinder compares against. A
   * tag passed through getLayoutId and then getDataBinder with a view carrying that same tag
   * therefore reaches the matching binding class.
   */
  public static final class LayoutTagMap {
    /**
     * A HashMap with initial capacity 52 and the default load factor of 0.75 starts with 64
     * buckets and a threshold of 48. Adding 52 entries therefore resizes it once, to 128 buckets,
     * during the static fill.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(52);
    static {
      // Tags have the form layout/<layout name>_0. Only the _0 variant is listed, matching the
      // only variant getDataBinder accepts, so any other suffix makes getLayoutId return 0.
      layoutIdByTag.put("layout/bottom_navigation_bar_0", R.layout.bottom_navigation_bar);
      layoutIdByTag.put("layout/bottom_navigation_icon_view_0", R.layout.bottom_navigation_icon_view);
      layoutIdByTag.put("layout/brightness_setting_fragment_0", R.layout.brightness_setting_fragment);
      // The charge_bank tags map to the charge_bank resource ids, whose bindings are the LannoRen
      // classes noted in getDataBinder.
      layoutIdByTag.put("layout/charge_bank_fragment_0", R.layout.charge_bank_fragment);
      layoutIdByTag.put("layout/charge_bank_item_0", R.layout.charge_bank_item);
      layoutIdByTag.put("layout/charge_dialog_fragment_0", R.layout.charge_dialog_fragment);
      layoutIdByTag.put("layout/charge_history_fragment_0", R.layout.charge_history_fragment);
      layoutIdByTag.put("layout/charge_input_amount_fragment_0", R.layout.charge_input_amount_fragment);
      layoutIdByTag.put("layout/charge_withdraw_confirm_fragment_0", R.layout.charge_withdraw_confirm_fragment);
      layoutIdByTag.put("layout/critical_error_activity_0", R.layout.critical_error_activity);
      layoutIdByTag.put("layout/debug_setting_activity_0", R.layout.debug_setting_activity);
      layoutIdByTag.put("layout/debug_setting_choose_menu_layout_0", R.layout.debug_setting_choose_menu_layout);
      layoutIdByTag.put("layout/debug_setting_clear_button_layout_0", R.layout.debug_setting_clear_button_layout);
      layoutIdByTag.put("layout/debug_setting_date_picker_layout_0", R.layout.debug_setting_date_picker_layout);
      layoutIdByTag.put("layout/debug_setting_switch_enable_layout_0", R.layout.debug_setting_switch_enable_layout);
      layoutIdByTag.put("layout/language_setting_item_view_0", R.layout.language_setting_item_view);
      layoutIdByTag.put("layout/login_error_activity_0", R.layout.login_error_activity);
      layoutIdByTag.put("layout/login_fragment_0", R.layout.login_fragment);
      layoutIdByTag.put("layout/login_intro_title_0", R.layout.login_intro_title);
      layoutIdByTag.put("layout/main_bottom_nav_fragment_0", R.layout.main_bottom_nav_fragment);
      layoutIdByTag.put("layout/main_more_fragment_0", R.layout.main_more_fragment);
      layoutIdByTag.put("layout/main_non_supported_country_guide_fragment_0", R.layout.main_non_supported_country_guide_fragment);
      layoutIdByTag.put("layout/main_sign_up_terms_agreement_fragment_0", R.layout.main_sign_up_terms_agreement_fragment);
      layoutIdByTag.put("layout/main_sign_up_terms_detail_fragment_0", R.layout.main_sign_up_terms_detail_fragment);
      layoutIdByTag.put("layout/main_sign_up_terms_list_item_0", R.layout.main_sign_up_terms_list_item);
      layoutIdByTag.put("layout/main_top_banner_layout_0", R.layout.main_top_banner_layout);
      layoutIdByTag.put("layout/main_web_fragment_0", R.layout.main_web_fragment);
      layoutIdByTag.put("layout/notification_setting_fragment_0", R.layout.notification_setting_fragment);
      layoutIdByTag.put("layout/passcode_setting_fragment_0", R.layout.passcode_setting_fragment);
      layoutIdByTag.put("layout/passcode_skip_dialog_fragment_0", R.layout.passcode_skip_dialog_fragment);
      layoutIdByTag.put("layout/payment_accumulation_item_view_0", R.layout.payment_accumulation_item_view);
      layoutIdByTag.put("layout/payment_cancel_complete_fragment_0", R.layout.payment_cancel_complete_fragment);
      layoutIdByTag.put("layout/payment_cancel_fragment_0", R.layout.payment_cancel_fragment);
      layoutIdByTag.put("layout/payment_coupon_item_view_0", R.layout.payment_coupon_item_view);
      layoutIdByTag.put("layout/payment_history_accumulation_item_view_0", R.layout.payment_history_accumulation_item_view);
      layoutIdByTag.put("layout/payment_history_detail_fragment_0", R.layout.payment_history_detail_fragment);
      layoutIdByTag.put("layout/payment_history_detail_info_layout_0", R.layout.payment_history_detail_info_layout);
      layoutIdByTag.put("layout/payment_history_fragment_0", R.layout.payment_history_fragment);
      layoutIdByTag.put("layout/payment_history_item_0", R.layout.payment_history_item);
      layoutIdByTag.put("layout/payment_method_selection_dialog_item_0", R.layout.payment_method_selection_dialog_item);
      layoutIdByTag.put("layout/payment_sheet_accumulation_item_view_0", R.layout.payment_sheet_accumulation_item_view);
      layoutIdByTag.put("layout/payment_sheet_fragment_0", R.layout.payment_sheet_fragment);
      layoutIdByTag.put("layout/payment_sheet_input_amount_fragment_0", R.layout.payment_sheet_input_amount_fragment);
      layoutIdByTag.put("layout/screenshot_setting_fragment_0", R.layout.screenshot_setting_fragment);
      layoutIdByTag.put("layout/secure_confirmation_detail_dialog_fragment_0", R.layout.secure_confirmation_detail_dialog_fragment);
      layoutIdByTag.put("layout/secure_confirmation_dialog_fragment_0", R.layout.secure_confirmation_dialog_fragment);
      layoutIdByTag.put("layout/setting_fragment_0", R.layout.setting_fragment);
      layoutIdByTag.put("layout/setting_menu_version_view_0", R.layout.setting_menu_version_view);
      layoutIdByTag.put("layout/setting_menu_view_0", R.layout.setting_menu_view);
      layoutIdByTag.put("layout/web_frame_fragment_0", R.layout.web_frame_fragment);
      layoutIdByTag.put("layout/web_view_activity_0", R.layout.web_view_activity);
      // Each entry here has a partner with the same layout name in the static block of
      // INTERNAL_LAYOUT_ID_LOOKUP and in the switch. Removing a layout from only one of the three
      // leaves a tag that getLayoutId resolves but getDataBinder no longer builds, or the reverse.
      layoutIdByTag.put("layout/web_view_fragment_0", R.layout.web_view_fragment);
    }
  }
}
