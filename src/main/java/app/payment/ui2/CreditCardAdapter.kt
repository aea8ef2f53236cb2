// Missing project class: the accepted-card list of the payment sheet: one brand image a card
// (CreditcardSupportListRes.imageUrl, loaded with Glide; or a CardBrandInfo's loaded logo), described by its card code.
package app.payment.ui2

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.talaria.backend.http.dto.common.CreditcardSupportListRes
import com.bumptech.glide.Glide
import payment.model.CardBrandInfo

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
        // The code tab's method sheet lists the brands with their logos already loaded (LoadCreditCardListCoroutine).
        val brand = items[position] as? CardBrandInfo
        if (brand != null) {
            holder.imageView.contentDescription = brand.cardCode
            holder.imageView.setImageDrawable(brand.image)
            return
        }
        val card = items[position] as CreditcardSupportListRes
        holder.imageView.contentDescription = card.cardCode
        Glide.with(holder.imageView).load(card.imageUrl).into(holder.imageView)
    }
}
