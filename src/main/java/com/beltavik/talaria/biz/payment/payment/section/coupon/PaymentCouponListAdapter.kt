/*
 * Shows an optional reward header followed by coupon rows in a RecyclerView, driven by ListAdapter
 * diffing. Each ListItem reports a view type. Type 0 gets a FrameLayout container that hosts a
 * RewardCouponView, and any other type gets a coupon row inflated and bound by hand. submitList
 * records whether a header is present before handing the list on, and onBindViewHolder reads that
 * flag to pick each row's divider. Clicks on a row or its download button are resolved to a coupon
 * code at click time and passed to the callbacks given to the constructor.
 */
package com.beltavik.talaria.biz.payment.payment.section.coupon

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.beltavik.talaria.R

import coupondata.RewardCouponViewData

import couponview.RewardCouponView

import databinding.PaymentCouponItemViewBinding

/**
 * onHeaderClick is handed to the header view; onCouponClick fires from a row's root;
 * onDownloadClick fires from a row's download button.
 */
internal class PaymentCouponListAdapter(
    private val onHeaderClick: () -> Unit,
    private val onCouponClick: (code: String) -> Unit,
    private val onDownloadClick: (code: String) -> Unit
) : ListAdapter<PaymentCouponListAdapter.ListItem, RecyclerView.ViewHolder>(DiffCallback) {

    companion object {
        /**
         * The header's type. CouponViewItem reports 1, and onCreateViewHolder treats any non-zero
         * type as a coupon row.
         */
        private const val VIEW_TYPE_DEFAULT = 0
    }

    object DiffCallback : DiffUtil.ItemCallback<ListItem>() {
        /**
         * Relies on the hand-written equals of both item classes, which compare every field.
         */
        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem) =
            oldItem == newItem

        /**
         * Any two headers count as the same item, so new reward data is shown as a change to that
         * item. Coupons match by code. For example, an old and a new item with code "A" but
         * different titles are the same item with different contents, so the row is rebound in
         * place.
         */
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem) =
            if (oldItem.viewType() == newItem.viewType()) {
                if (oldItem is CouponListHeader &&
                    newItem is CouponListHeader
                ) {
                    true
                } else if (oldItem is CouponViewItem &&
                    newItem is CouponViewItem
                ) {
                    oldItem.couponCode == newItem.couponCode
                } else {
                    false
                }
            } else {
                false
            }
    }

    /**
     * The value returned must be one that onCreateViewHolder maps to the holder this item's bind
     * branch expects.
     */
    abstract class ListItem {
        abstract fun viewType(): Int
    }

    /**
     * Stays null until the first submitList. The divider check compares it with true, so null
     * behaves as "no header".
     */
    private var hasRewardHeader: Boolean? = null

    override fun getItemViewType(position: Int) =
        getItem(position).viewType()

    /**
     * The root is a bare FrameLayout created here; the RewardCouponView is added to it on the
     * first bind.
     */
    inner class ContainerViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        FrameLayout(
            parent.context
        )
    ) {
        // Kept so onBindViewHolder can construct the RewardCouponView.
        val context: Context = parent.context
    }

    inner class CouponViewHolder(val binding: PaymentCouponItemViewBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read at click time, so the code comes from the current list.
                // Items that are not coupons, and a row no longer in the list, send no click.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(position)
                    .takeIf { it is CouponViewItem }
                    ?.run { this as CouponViewItem }
                    ?.couponCode
                    ?.let { onCouponClick.invoke(it) }
            }

            // Resolves the code the same way as the row click but reports it to onDownloadClick.
            // The button is visible only for DOWNLOADABLE coupons.
            binding.couponDownloadButton.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(position)
                    .takeIf { it is CouponViewItem }
                    ?.run { this as CouponViewItem }
                    ?.couponCode
                    ?.let { onDownloadClick.invoke(it) }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContainerViewHolder -> {
                (getItem(position) as? CouponListHeader)?.run {
                    val rewardCouponViewData = this.rewardCouponViewData
                    holder.itemView.run {
                        this as FrameLayout
                    }.apply {
                        // The header view is added only once per container; its data is set on
                        // every bind, so a rebound header shows the new reward data
                        if (children.count() <= 0) {
                            addView(
                                RewardCouponView(holder.context).apply {
                                    layoutParams = ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    setOnClick(onHeaderClick)
                                }
                            )
                        }
                        (getChildAt(0) as RewardCouponView).setViewData(rewardCouponViewData)
                    }
                }
            }

            is CouponViewHolder -> {
                (getItem(position) as? CouponViewItem)?.run {
                    holder.binding.apply {
                        // The first coupon right after the reward header gets the header divider
                        headerDivider.visibility = (
                            hasRewardHeader == true &&
                                position == 1
                            ).let {
                                if (it) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                            }

                        // Always the opposite of headerDivider, so each row shows exactly one
                        // divider. With a header at 0, the coupon at 1 shows headerDivider and the
                        // coupon at 2 shows otherDivider. Without a header, every coupon shows
                        // otherDivider.
                        otherDivider.visibility = headerDivider.visibility.let {
                            if (it == View.VISIBLE) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        }

                        // Title and description colours follow the coupon type. DOWNLOADABLE uses
                        // the same grey for both, while MY uses two different colours.
                        couponTitleTextView.text = title
                        couponTitleTextView.setTextColor(
                            couponTitleTextView.context.getColor(
                                when (type) {
                                    CouponViewItem.CouponType.MY -> {
                                        R.color.app_222222
                                    }
                                    CouponViewItem.CouponType.DOWNLOADABLE -> {
                                        R.color.text_909090
                                    }
                                }
                            )
                        )

                        couponDescTextView.text = desc
                        couponDescTextView.setTextColor(
                            couponDescTextView.context.getColor(
                                when (type) {
                                    CouponViewItem.CouponType.MY -> {
                                        R.color.app_6a6a6a
                                    }
                                    CouponViewItem.CouponType.DOWNLOADABLE -> {
                                        R.color.text_909090
                                    }
                                }
                            )
                        )

                        // The label switches between a use-period string for MY and a
                        // download-period string for DOWNLOADABLE.
                        couponExpiryDateTitleView.setText(
                            when (type) {
                                CouponViewItem.CouponType.MY -> {
                                    R.string.coupon_details_use_period_title
                                }
                                CouponViewItem.CouponType.DOWNLOADABLE -> {
                                    R.string.coupon_details_download_period_title
                                }
                            }
                        )

                        couponExpiryDateTextView.text = expiryDate
                        // An empty expiry hides only the value; the title label above stays
                        // visible.
                        couponExpiryDateTextView.visibility = if (expiryDate.isNotEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        couponDownloadButton.visibility = when (type) {
                            CouponViewItem.CouponType.MY -> {
                                View.GONE
                            }
                            CouponViewItem.CouponType.DOWNLOADABLE -> {
                                View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only 0 selects the header container. Any other value inflates a coupon row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_DEFAULT -> {
                ContainerViewHolder(parent)
            }

            else -> {
                // attachToRoot is false because RecyclerView attaches the row itself.
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.payment_coupon_item_view,
                        parent,
                        false
                    )

                // Fails like generated view binding when a required child view is absent
                fun missingView(id: Int): Nothing = throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )

                // Each child is looked up by id, and a missing one throws a NullPointerException
                // that names the resource.
                val couponDescTextView = ViewBindings.findChildViewById<TextView>(view, R.id.couponDescTextView)
                    ?: missingView(R.id.couponDescTextView)
                val couponDownloadButton = ViewBindings.findChildViewById<ImageButton>(view, R.id.couponDownloadButton)
                    ?: missingView(R.id.couponDownloadButton)
                val couponExpiryDateTextView = ViewBindings.findChildViewById<TextView>(view, R.id.couponExpiryDateTextView)
                    ?: missingView(R.id.couponExpiryDateTextView)
                val couponExpiryDateTitleView = ViewBindings.findChildViewById<TextView>(view, R.id.couponExpiryDateTitleView)
                    ?: missingView(R.id.couponExpiryDateTitleView)
                val couponTitleTextView = ViewBindings.findChildViewById<TextView>(view, R.id.couponTitleTextView)
                    ?: missingView(R.id.couponTitleTextView)
                val headerDivider = ViewBindings.findChildViewById<View>(view, R.id.headerDivider)
                    ?: missingView(R.id.headerDivider)
                val otherDivider = ViewBindings.findChildViewById<View>(view, R.id.otherDivider)
                    ?: missingView(R.id.otherDivider)

                // The layout root is cast to ConstraintLayout, so any other root type throws
                // ClassCastException here.
                CouponViewHolder(
                    PaymentCouponItemViewBinding(
                        view as ConstraintLayout,
                        couponDescTextView,
                        couponDownloadButton,
                        couponExpiryDateTextView,
                        couponExpiryDateTitleView,
                        couponTitleTextView,
                        headerDivider,
                        otherDivider
                    )
                )
            }
        }

    /**
     * A null list is not accepted, because the !! throws before super is called. The flag is set
     * before the new list is handed on, so binds caused by this update read the new value. A
     * header anywhere in the list sets the flag, but the divider check only looks at position 1.
     */
    override fun submitList(list: List<ListItem>?) {
        hasRewardHeader = list!!.firstOrNull {
            it is CouponListHeader
        } != null

        super.submitList(list)
    }

    /**
     * Parcelable by hand. equals, hashCode and toString cover all six fields.
     */
    class CouponViewItem(
        val couponCode: String,
        val title: String,
        val desc: String,
        val expiryDate: String,
        val type: CouponType,
        val detailsUrl: String?
    ) : ListItem(), Parcelable {
        enum class CouponType {
            MY,
            DOWNLOADABLE
        }

        override fun describeContents() = 0

        /**
         * Reads fields in the same order writeToParcel writes them. type is restored from its enum
         * name, so an unknown name makes valueOf throw IllegalArgumentException. Only detailsUrl
         * may be null.
         */
        class CouponViewItemCreator : Parcelable.Creator<CouponViewItem> {
            override fun createFromParcel(parcel: Parcel) =
                CouponViewItem(
                    couponCode = parcel.readString()!!,
                    title = parcel.readString()!!,
                    desc = parcel.readString()!!,
                    expiryDate = parcel.readString()!!,
                    type = parcel.readString()!!.run {
                        CouponType.valueOf(this)
                    },
                    detailsUrl = parcel.readString()
                )

            override fun newArray(size: Int): Array<CouponViewItem?> = arrayOfNulls(size)
        }

        /**
         * The field order here must stay in step with createFromParcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(couponCode)
            out.writeString(title)
            out.writeString(desc)
            out.writeString(expiryDate)
            out.writeString(type.name)
            out.writeString(detailsUrl)
        }

        override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else {
                if (other is CouponViewItem) {
                    if (couponCode != other.couponCode) {
                        false
                    } else if (title != other.title) {
                        false
                    } else if (desc != other.desc) {
                        false
                    } else if (expiryDate != other.expiryDate) {
                        false
                    } else if (type != other.type) {
                        false
                    } else {
                        detailsUrl == other.detailsUrl
                    }
                } else {
                    false
                }
            }
        }

        /**
         * Combines the fields with multiplier 31. A null detailsUrl hashes like an empty string,
         * so null and "" share a hash while equals still tells them apart.
         */
        override fun hashCode() =
            couponCode.hashCode()
                .times(31)
                .plus(title.hashCode())
                .times(31)
                .plus(desc.hashCode())
                .times(31)
                .plus(expiryDate.hashCode())
                .times(31)
                .plus(type.hashCode())
                .times(31)
                .plus(detailsUrl.orEmpty().hashCode())

        override fun toString() =
            "CouponViewItem(couponCode=$couponCode, title=$title, desc=$desc, expiryDate=$expiryDate, type=$type, detailsUrl=$detailsUrl)"

        /**
         * Evaluates to 1, which selects the coupon-row holder.
         */
        override fun viewType() = VIEW_TYPE_DEFAULT + 1

        companion object {
            @JvmField
            val CREATOR = CouponViewItemCreator()
        }
    }

    /**
     * Equality rests on rewardCouponViewData alone and relies on that type's equals and hashCode.
     */
    class CouponListHeader(
        val rewardCouponViewData: RewardCouponViewData
    ) : ListItem() {

        override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else {
                if (other is CouponListHeader) {
                    if (rewardCouponViewData != other.rewardCouponViewData) {
                        false
                    } else {
                        true
                    }
                } else {
                    false
                }
            }
        }

        override fun hashCode() =
            rewardCouponViewData.hashCode()

        override fun toString(): String {
            return "CouponListHeader(rewardCouponViewData=$rewardCouponViewData)"
        }

        /**
         * 0 selects the ContainerViewHolder.
         */
        override fun viewType() =
            VIEW_TYPE_DEFAULT
    }
}
