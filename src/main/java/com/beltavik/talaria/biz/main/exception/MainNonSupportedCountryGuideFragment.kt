/*
 * Shows a guide screen for a country that is not supported. Its view is inflated and checked for
 * four required children, of which only the button and one text view go into the binding, and a
 * missing child stops creation with an exception naming its resource. Once the view exists, the
 * text view and the button each get a NonSupportedCountryGuideClickListener, told apart by 0 and
 * 1, so both clicks go through that one listener class.
 */
package com.beltavik.talaria.biz.main.exception

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.base.BaseFragment
import com.beltavik.talaria.databinding.MainNonSupportedCountryGuideFragmentBinding
import ext.bindingProperty
import app.guide.NonSupportedCountryGuideClickListener
import kotlin.reflect.KProperty

class MainNonSupportedCountryGuideFragment : BaseFragment() {
    companion object {
        /** The delegated properties of this class, as R8 kept them (read by NonSupportedCountryGuideClickListener). */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(MainNonSupportedCountryGuideFragment::binding)
    }

    /**
     * Held through bindingProperty; it is set in onCreateView, which runs before onViewCreated
     * reads it.
     */
    private var binding: MainNonSupportedCountryGuideFragmentBinding by bindingProperty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflate the layout and bind its required child views
        val view = inflater.inflate(2131492957, container, false)
        // missingId is updated before each lookup, so the thrown message names the first absent
        // child; the second text view and the image view are checked for presence only and are not
        // kept.
        var missingId = 2131296443
        val button = ViewBindings.findChildViewById<Button>(view, 2131296443)
        if (button != null) {
            missingId = 2131296797
            if (ViewBindings.findChildViewById<TextView>(view, 2131296797) != null) {
                missingId = 2131296800
                if (ViewBindings.findChildViewById<ImageView>(view, 2131296800) != null) {
                    missingId = 2131297037
                    val textView = ViewBindings.findChildViewById<TextView>(view, 2131297037)
                    if (textView != null) {
                        binding = MainNonSupportedCountryGuideFragmentBinding(view as ConstraintLayout, button, textView)
                        return binding.root
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both listeners get the fragment itself, with 0 for the text view and 1 for the button.
        binding.textView.setOnClickListener(NonSupportedCountryGuideClickListener(this, 0))
        binding.button.setOnClickListener(NonSupportedCountryGuideClickListener(this, 1))
    }

}
