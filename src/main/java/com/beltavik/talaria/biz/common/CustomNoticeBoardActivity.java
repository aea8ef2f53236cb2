/*
 * Notice board screen built on the library's NoticeBoardActivity, adding a styled header, window
 * setup and the ActivityHost status-bar hooks. addHeader builds a header text view from the board
 * info's title, with bold text, fixed dp sizes and app colors, and appends it to the given
 * container. onResume passes the window to ParcelCryptoUtils.applySecureFlag on every resume, and
 * onStart applies a window mode when a window exists.
 */
package com.beltavik.talaria.biz.common;

import app.client.NullableHeightStyle;

import app.dialog.ActivityHost;
import app.dialog.ThemeStyle;

import android.app.Activity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.UiHelpers2;
import app.util.ParcelAndUiHelpers;
import app.util.ParcelCryptoUtils;

import display.BannerPageUtils;

import jp.naver.common.android.notice.board.NoticeBoardActivity;

public final class CustomNoticeBoardActivity extends NoticeBoardActivity implements ActivityHost {
  
  @Override
  public final void addHeader(LinearLayout content) {
    TextView headerView = new TextView(this);
    headerView.setText(boardInfo.headerTitle);
    // Style 1 is Typeface.BOLD, and the gravity of 16 below is Gravity.CENTER_VERTICAL.
    headerView.setTypeface(null, 1);
    headerView.setTextSize(17.0F);
    
    int textColor = headerView.getContext().getColor(2131099683);
    headerView.setTextColor(textColor);
    headerView.setGravity(16);
    
    // The 18 dp left padding and 48 dp height are converted by BannerPageUtils.dpToPx and cast to
    // int. The view's other three paddings are kept unchanged.
    var paddingLeft = BannerPageUtils.dpToPx(headerView.getContext(), 18);
    headerView.setPadding((int)paddingLeft, headerView.getPaddingTop(), headerView.getPaddingRight(), headerView.getPaddingBottom());
    
    var height = BannerPageUtils.dpToPx(headerView.getContext(), 48);
    headerView.setHeight((int)height);
    
    headerView.setWidth(-1);
    
    int backgroundColor = headerView.getContext().getColor(2131099696);
    headerView.setBackgroundColor(backgroundColor);
    
    // With a null container the header is still built but never attached.
    if (content != null) {
      content.addView(headerView);
      return;
    } 
    
  }
  
  @Override
  public final void onResume() {
    super.onResume();
    ParcelCryptoUtils.applySecureFlag(this, getWindow(), null);
  }
  
  @Override
  public final void onStart() {
    Window window;
    super.onStart();
    
    // Only when a window is present does it get the window mode with a NullableHeightStyle built
    // from null.
    if ((window = this.getWindow()) != null) {
      ParcelAndUiHelpers.applyWindowMode(window,
        new NullableHeightStyle(null));
    }
  }
  
  @Override
  public final int getThemeResId() {
    // Returns the live status bar color of this window, which setStyle changes through UiHelpers2.
    return this.getWindow().getStatusBarColor();
  }
  
  @Override
  public final void setStyle(int colorRes, ThemeStyle themeStyle) {
    UiHelpers2.applyWindowTint(this, colorRes, themeStyle);
  }
  
  @Override
  public final Activity getActivity() {
    return this;
  }
}
