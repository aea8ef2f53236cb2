// Missing project class: the accepted-card list of the payment sheet: one brand image a card
// (CreditcardSupportListRes.imageUrl, loaded with Glide), described by its card code.
package app.payment.ui2

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.talaria.backend.http.dto.common.CreditcardSupportListRes
import com.bumptech.glide.Glide

class CreditCardAdapter : ItemListAdapter<CreditCardAdapter.CardViewHolder>() {

    class CardViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val imageView = ImageView(parent.context)
        val size = (parent.resources.displayMetrics.density * 32).toInt()
        imageView.layoutParams = RecyclerView.LayoutParams(size, size)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return CardViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = items[position] as CreditcardSupportListRes
        holder.imageView.contentDescription = card.cardCode
        Glide.with(holder.imageView).load(card.imageUrl).into(holder.imageView)
    }
}
