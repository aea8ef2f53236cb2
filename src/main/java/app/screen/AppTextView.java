/*
 * AppCompatTextView subclass that adds no behaviour; its single constructor passes the context,
 * attributes and default style straight through.
 */
package app.screen;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class AppTextView extends AppCompatTextView {
    public AppTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
