/*
 * Dialog that shows only an indeterminate spinner on a transparent background and cannot be
 * dismissed by touching outside it.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;

public final class ProgressDialog extends Dialog {
    public ProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // Back-press cancelling is turned off only when a window exists, together with the
            // transparent background.
            setCancelable(false);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Context context = getContext();
        // Built from the dialog's own context, so it follows the theme passed to the constructor.
        ProgressBar progressBar = new ProgressBar(context);
        // White spinner for every state.
        progressBar.setIndeterminateTintList(new ColorStateList(new int[][]{new int[0]}, new int[]{-1}));
        setContentView(progressBar);
    }

}
