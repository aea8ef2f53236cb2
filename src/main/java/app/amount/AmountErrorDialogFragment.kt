/*
 * Shows an error dialog built from an AmountData carried in the fragment arguments. newInstance
 * and create store it as a Parcelable, onViewCreated reads it back, and setupViews fills the bound
 * text views and adds one horizontal label/value row per amount to containerLayout. binding is
 * assigned in onCreateView, which the fragment lifecycle runs before onViewCreated, so setupViews
 * can use it. The positive button text view only dismisses the dialog.
 */
package app.amount

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.util.binding
import app.util.dpToPx
import app.util.getParcelableCompat
import com.beltavik.talaria.R
import com.beltavik.talaria.common.view.error.AmountData
import com.beltavik.talaria.databinding.AmountErrorViewBinding

class AmountErrorDialogFragment : DialogFragment() {

    companion object {
        private const val KEY_AMOUNT_DATA = "amount_data"

        /** The dialog for this amount error (read back in onViewCreated under KEY_AMOUNT_DATA). */
        @JvmStatic
        fun newInstance(amountData: AmountData): AmountErrorDialogFragment =
            AmountErrorDialogFragment().apply {
                // The key must match the one read in onViewCreated, or that read finds nothing.
                arguments = Bundle().apply { putParcelable(KEY_AMOUNT_DATA, amountData) }
            }

        /** The same as newInstance (the payment sheet's name for it). */
        @JvmStatic
        fun create(amountData: AmountData): AmountErrorDialogFragment = newInstance(amountData)
    }

    private var binding by binding<AmountErrorViewBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = AmountErrorViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so this replaces the default dialog width with full
        // width and content height.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // requireArguments throws IllegalStateException when no arguments were set, and the !!
        // throws when the bundle lacks KEY_AMOUNT_DATA, so the fragment must be built through
        // newInstance or create.
        setupViews(context, requireArguments().getParcelableCompat(KEY_AMOUNT_DATA, AmountData::class.java)!!)
    }

    private fun setupViews(context: Context, amountData: AmountData) {
        binding.apply {

            thirdText.text = amountData.title
            firstText.text = amountData.message
            labelText.text = amountData.additionalMessage
            secondText.apply {
                text = amountData.positiveButtonText

                setOnClickListener {
                    dismiss()
                }
            }

            // An empty amounts list adds no rows and leaves containerLayout as inflated.
            if (amountData.amounts.isNotEmpty()) {
                val rowLayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Every row gets this 15dp top margin, including the first.
                    topMargin = context.dpToPx(15f)
                }

                // Width 0 with weight 1 for both key and value, since valueLayoutParams copies
                // these, splits the row's remaining width evenly: after the value's 10dp start
                // margin, each column takes half of what is left.
                val fieldLayoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.TOP
                    weight = 1f
                }

                // The copy constructor keeps the start margin on value columns only, so key
                // columns stay flush with the row start.
                val valueLayoutParams = LinearLayout.LayoutParams(fieldLayoutParams).apply {
                    marginStart = context.dpToPx(10f)
                }

                // Both colours are resolved once and reused for every row.
                val keyColor = context.getColor(R.color.black)
                val valueColor = context.getColor(R.color.colorPrimary)

                // Rows are appended in list order after whatever containerLayout already holds.
                amountData.amounts.forEach { amount ->
                    val layout = LinearLayout(context).apply {
                        orientation = LinearLayout.HORIZONTAL
                    }

                    val key = TextView(context).apply {
                        text = amount.label
                        textSize = 14f
                        setTextColor(keyColor)
                    }

                    layout.addView(key, fieldLayoutParams)

                    val value = TextView(context).apply {
                        text = amount.value
                        textSize = 16f
                        setTextColor(valueColor)
                        typeface = Typeface.DEFAULT_BOLD
                        // END gravity aligns each value to the far edge of its half of the row.
                        gravity = Gravity.END
                    }

                    layout.addView(value, valueLayoutParams)
                    containerLayout.addView(layout, rowLayoutParams)

                }
            }
        }

    }

}
