// Stand-in for the LINE SDK's com.linecorp.linesdk.openchat.ui.OpenChatInfoFragment (sign-in SDK not served here).
package com.linecorp.linesdk.openchat.ui;

import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.linecorp.linesdk.openchat.OpenChatCategory;

/**
 * The open chat room details form; it keeps what is entered. The static members are the handlers
 * the in-tree listener groups (b_2, d_2, e_2, f_2, g_2, h_2) call.
 */
public class OpenChatInfoFragment extends Fragment {
    public String roomName = "";
    public String description = "";
    public OpenChatCategory category = OpenChatCategory.NOT_SELECTED;
    public boolean searchIncluded = true;

    /** Category button: nothing to pick from here. */
    public static void u(OpenChatInfoFragment fragment, View view) {
    }

    public static void v(OpenChatInfoFragment fragment, String name) {
        fragment.roomName = name == null ? "" : name;
    }

    /** The "next" menu item follows whether the form can go on. */
    public static void w(MenuItem menuItem, Boolean enabled) {
        menuItem.setEnabled(Boolean.TRUE.equals(enabled));
    }

    public static boolean x(OpenChatInfoFragment fragment, MenuItem menuItem) {
        return true;
    }

    /** Search option row tapped. */
    public static void y(OpenChatInfoFragment fragment, View view) {
        fragment.searchIncluded = !fragment.searchIncluded;
    }

    public static void z(OpenChatInfoFragment fragment, String description) {
        fragment.description = description == null ? "" : description;
    }

    public static void A(OpenChatInfoFragment fragment, OpenChatCategory category) {
        fragment.category = category;
    }

    public static void B(OpenChatInfoFragment fragment, DialogInterface dialog, int which) {
        OpenChatCategory[] categories = OpenChatCategory.values();
        if (which >= 0 && which < categories.length) {
            fragment.category = categories[which];
        }
    }

    public static void C(OpenChatInfoFragment fragment, CompoundButton button, boolean isChecked) {
        fragment.searchIncluded = isChecked;
    }
}
