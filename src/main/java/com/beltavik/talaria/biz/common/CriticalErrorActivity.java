/*
 * Full-screen activity that shows a critical error described by a parcelled CriticalErrorData
 * intent extra and routes its buttons to action objects. onCreate inflates the layout into a
 * RowBinding and registers a back-press callback. It then reads the data extra and, when the extra
 * is present, turns it into a CriticalError shown through UiHelpers. The host-interface methods
 * let shared helpers show or remove the error view, store the current CriticalErrorView, and read
 * or tint the window's status bar. handleCloseType picks an extra step from the close type, either
 * finishing the task's affinity or launching a follow-up flow, and then always finishes the
 * activity. CriticalErrorData carries the texts, links, link kinds and close type, with value
 * equality and parcel writing.
 */
package com.beltavik.talaria.biz.common;

import app.amount.CriticalError;
import app.amount.CriticalErrorView;
import app.base.BaseActivity;
import app.dialog.ActivityHost;
import app.dialog.ScreenBrightnessHost;
import app.dialog.ThemeStyle;
import app.error.ExitAction;
import app.flow.CriticalErrorFlow;
import app.flow.ExitActionSwitchMap;
import app.ui.binding2.RowBinding;
import app.util.CoroutineLauncher;
import util.IntentExtras;
import app.util.UiHelpers;
import app.util.UiHelpers2;

import tasks.DetachedScope;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.A_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.talaria.backend.http.dto.common.ResourceKind;

import java.util.Objects;

public final class CriticalErrorActivity extends BaseActivity implements ScreenBrightnessHost, ActivityHost {
  public static final int ZERO_FLAG = 0;
  
  /**
   * getActivity returns this field, so getThemeResId reads the status bar color from this
   * activity's own window.
   */
  public final CriticalErrorActivity self = this;
  /**
   * Set only through setLevel and read only through getState. It stays null until setLevel is
   * first called.
   */
  public CriticalErrorView themeData;
  public RowBinding binding;
  
  /**
   * Created with the activity and registered in onCreate against this activity's lifecycle. The
   * dispatcher therefore removes it when the activity is destroyed.
   */
  public final A_2 backPressedCallback = new A_2(this, 3);
  
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    LayoutInflater layoutInflater = this.getLayoutInflater();
    View inflatedView = layoutInflater.inflate(2131492908, null, false);
    
    // The cast below requires the layout's root to be a ConstraintLayout; any other root type
    // throws ClassCastException.
    if (inflatedView == null) {
      throw new NullPointerException("rootView");
    }
    
    ConstraintLayout rootView = (ConstraintLayout)inflatedView;
    // The same ConstraintLayout is passed as both view arguments, and the binding's content layout
    // becomes the activity content.
    this.binding = new RowBinding(rootView, rootView, 3);
    
    this.setContentView(binding.getContentLayout());
    this.getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    
    Intent intent = this.getIntent();
    String partnerData = "intent.extra.CRITICAL_ERROR_DATA";
    // When the extra is absent or cannot be read as CriticalErrorData, no error is shown and the
    // activity just displays its layout.
    CriticalErrorData criticalErrorData = (CriticalErrorData) IntentExtras.getParcelable(intent, partnerData, CriticalErrorData.class);
    
    if (criticalErrorData != null) {
      // Each action object receives this activity and the full data, so the links, link kinds and
      // close type reach the actions without being passed into CriticalError.
      CriticalErrorHelpAction alternateAction = new CriticalErrorHelpAction(this, criticalErrorData);
      CriticalErrorMainAction primaryAction = new CriticalErrorMainAction(this, criticalErrorData);
      CriticalErrorCloseAction tertiaryAction = new CriticalErrorCloseAction(this, criticalErrorData);
      CriticalErrorDismissAction quaternaryAction = new CriticalErrorDismissAction(this, criticalErrorData);
      
      // Besides its texts, CriticalError receives the help action after helpText, the main action
      // after actionText, and the close and dismiss actions after closeText.
      CriticalError error = new CriticalError(criticalErrorData.category,
        criticalErrorData.title, criticalErrorData.message, criticalErrorData.helpText, null,
          alternateAction, criticalErrorData.actionText, primaryAction, criticalErrorData.closeText,
            tertiaryAction, quaternaryAction, null, 2064);
      
      UiHelpers.showCriticalError(this, error);
    }
  }
  
  @Override
  public final void setPolicy(CriticalError criticalError) {
    // Sends errors supplied by other callers through the same display helper that onCreate uses.
    UiHelpers.showCriticalError(this, criticalError);
  }
  
  @Override
  public final void reset() {
    // After removal, isEnabled reports whatever UiHelpers.hasErrorView finds for this activity.
    UiHelpers.removeErrorView(this);
  }
  
  @Override
  public final CriticalErrorView getState() {
    return themeData;
  }
  
  @Override
  public final void setLevel(CriticalErrorView criticalErrorView) {
    this.themeData = criticalErrorView;
  }
  
  @Override
  public final Activity getActivity() {
    return self;
  }
  
  @Override
  public final int getThemeResId() {
    // Returns the window's current status bar color value read straight from the window, not a
    // stored resource id.
    return getActivity().getWindow().getStatusBarColor();
  }
  
  @Override
  public final void setStyle(int colorRes, ThemeStyle themeStyle) {
    UiHelpers2.applyWindowTint(this, colorRes, themeStyle);
  }
  
  @Override
  public final boolean isEnabled() {
    return UiHelpers.hasErrorView(this);
  }
  
  /**
   * Example: a null type gives -1 and matches neither branch, so the method only finishes the
   * activity.
   */
  public static final void handleCloseType(CriticalErrorActivity activity,
      ExitAction type) {
    // Branch index of the close type; -1 when none is set
    int mode = type == null ? -1 : ExitActionSwitchMap.BY_ORDINAL[type.ordinal()];
    
    // Mode 3 also calls finishAffinity. Mode 2 launches CriticalErrorFlow with this activity in
    // DetachedScope. Every other mode, including -1, does neither.
    if (mode != 2) {
      if (mode == 3) {
        activity.finishAffinity();
      }
    } else {
      CoroutineLauncher.launch(DetachedScope.INSTANCE, null, null, new CriticalErrorFlow(activity, null), 3);
    }
    // Runs on every path, so the activity is always finished, even right after a flow has been
    // launched.
    activity.finish();
  }
  
  @Override
  public final ConstraintLayout getRootLayout() {
    RowBinding binding = this.binding;
    ConstraintLayout contentLayout = binding.getContentLayout();
    return contentLayout;
  }
  /**
   * Every field may be null: hashCode, equals and writeToParcel each handle null for all eleven
   * fields.
   */
  public static final class CriticalErrorData implements Parcelable {
    public final String category;
    public final String title;
    public final String message;
    public final String helpText;
    public final String helpLink;
    public final ResourceKind helpLinkType;
    public final String actionText;
    public final String actionLink;
    public final ResourceKind actionLinkType;
    public final String closeText;
    public final ExitAction closeType;
    
    /**
     * CriticalErrorDataCreator has to read the fields back in the exact order writeToParcel writes
     * them, including the presence int before each enum.
     */
    public static final Parcelable.Creator<CriticalErrorData> CREATOR = new CriticalErrorDataCreator();
    
    public CriticalErrorData(String category, String title, String message, String helpText, String helpLink,
        ResourceKind helpLinkType, String actionText, String actionLink, ResourceKind actionLinkType, String closeText,
          ExitAction closeType) {
      this.category = category;
      this.title = title;
      this.message = message;
      this.helpText = helpText;
      this.helpLink = helpLink;
      this.helpLinkType = helpLinkType;
      this.actionText = actionText;
      this.actionLink = actionLink;
      this.actionLinkType = actionLinkType;
      this.closeText = closeText;
      this.closeType = closeType;
    }
    
    @Override
    public final int describeContents() {
      return 0;
    }
    
    @Override
    public final String toString() {
      return "CriticalErrorData(category=" + this.category + ", title=" + this.title + ", message=" + this.message + ", helpText=" + this.helpText + ", helpLink=" + this.helpLink + ", helpLinkType=" + this.helpLinkType + ", actionText=" + this.actionText + ", actionLink=" + this.actionLink + ", actionLinkType=" + this.actionLinkType + ", closeText=" + this.closeText + ", closeType=" + this.closeType + ")";
    }
    
    @Override
    public final int hashCode() {
      // Each field's hash, with 0 for null, is added to the running total, which is then
      // multiplied by 31. The last field is added without the multiply. Example: with only
      // closeType set, every earlier step stays 0 and the result is closeType.hashCode().
      int result = (this.category != null ? this.category.hashCode() : 0) * 31;
      result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
      result = (result + (this.message != null ? this.message.hashCode() : 0)) * 31;
      result = (result + (this.helpText != null ? this.helpText.hashCode() : 0)) * 31;
      result = (result + (this.helpLink != null ? this.helpLink.hashCode() : 0)) * 31;
      result = (result + (this.helpLinkType != null ? this.helpLinkType.hashCode() : 0)) * 31;
      result = (result + (this.actionText != null ? this.actionText.hashCode() : 0)) * 31;
      result = (result + (this.actionLink != null ? this.actionLink.hashCode() : 0)) * 31;
      result = (result + (this.actionLinkType != null ? this.actionLinkType.hashCode() : 0)) * 31;
      result = (result + (this.closeText != null ? this.closeText.hashCode() : 0)) * 31;
      return result + (this.closeType != null ? this.closeType.hashCode() : 0);
    }
    
    @Override
    public final boolean equals(Object other) {
      // Same reference returns true at once. Otherwise strings are compared with Objects.equals
      // and enums by identity, and the result is true only when all eleven fields match.
      boolean result = false;
      if (this != other) {
        if (other instanceof CriticalErrorData) {
          CriticalErrorData data = (CriticalErrorData)other;
          if (Objects.equals(this.category, data.category)) {
            if (Objects.equals(this.title, data.title)) {
              if (Objects.equals(this.message, data.message)) {
                if (Objects.equals(this.helpText, data.helpText)) {
                  if (Objects.equals(this.helpLink, data.helpLink)) {
                    if (this.helpLinkType == data.helpLinkType) {
                      if (Objects.equals(this.actionText, data.actionText)) {
                        if (Objects.equals(this.actionLink, data.actionLink)) {
                          if (this.actionLinkType == data.actionLinkType) {
                            if (Objects.equals(this.closeText, data.closeText)) {
                              if (this.closeType == data.closeType) {
                                result = true;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } else {
        result = true;
      }
      
      return result;
    }
    
    @Override
    public final void writeToParcel(Parcel out, int flags) {
      // writeString accepts null, so the plain string fields need no presence marker.
      out.writeString(this.category);
      out.writeString(this.title);
      out.writeString(this.message);
      out.writeString(this.helpText);
      out.writeString(this.helpLink);
      
      // Each enum is written as 0 when null, or as 1 followed by its constant name, so the value
      // is stored by name rather than by ordinal.
      if (this.helpLinkType == null) {
        out.writeInt(0);
      } else {
        out.writeInt(1);
        out.writeString(this.helpLinkType.name());
      }
      
      out.writeString(this.actionText);
      out.writeString(this.actionLink);
      if (this.actionLinkType == null) {
        out.writeInt(0);
      } else {
        out.writeInt(1);
        out.writeString(this.actionLinkType.name());
      }
      
      // closeText and closeType come last, so a reader must consume every preceding string and
      // enum block before reaching them.
      out.writeString(this.closeText);
      if (this.closeType == null) {
        out.writeInt(0);
      } else {
        out.writeInt(1);
        out.writeString(this.closeType.name());
      }
    }
  }
}
