/*
 * Gathers the user's grade, the balance's currency symbol, message texts and configured links from
 * the builder, packs them into a Bundle and navigates to the balance detail destination. The grade
 * decides which pay description is shown and whether a cash link is offered. When the balance or
 * its symbol is missing, it returns without navigating. The message and nav controller lookups
 * happen before that check.
 */
package app.balance.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.findNavController
import app.pay.model.Balance
import app.pay.model.MembershipLevel
import app.util.navigateSafelyWithDefaults
import com.linecorp.line.pay.shared.data.Symbol
import com.beltavik.talaria.backend.http.dto.common.UserInfoRes
import com.beltavik.talaria.biz.main.home.more.balancedetail.Link
import java.io.Serializable

class BalanceDetailNavigation(private val viewModel: MainMenuBuilder) : () -> Unit {
	override fun invoke() {
		val grade = (viewModel.viewModel.userInfo.value as UserInfoRes?)?.grade
		// A null grade or null user info counts as not a member, so the cash texts and link apply.
		val isMember = grade == MembershipLevel.LV1

		val titleHelpLink = viewModel.getString(2131886439)
		val titleCash = viewModel.messages["jp.balance.detail.cash.link"]
		val titleNote1 = viewModel.messages["jp.balance.detail.note1.link"]

		val navController = viewModel.activity.findNavController(2131296828)

		// This early return happens after the messages and nav controller are looked up but before
		// any link objects are built.
		val balance = viewModel.viewModel.balance.value as Balance? ?: return
		val amountSymbol = balance.currency.getSymbol() ?: return

		val helpLinkConfig = viewModel.links["balanceDetailHelpLink"]!!
		val helpLink = Link(
			title = titleHelpLink,
			url = helpLinkConfig.url!!,
			type = helpLinkConfig.type,
		)

		// For example, grade LV1 picks "jp.balance.detail.money.desc" and leaves the pay link
		// title and link null. Any other grade picks "jp.balance.detail.cash.desc" and builds a
		// link only if "balanceDetailCashLink" is configured.
		val payDescription = viewModel.messages[
			if (isMember) "jp.balance.detail.money.desc" else "jp.balance.detail.cash.desc",
		]!!
		val payLinkTitle = if (isMember) null else titleCash
		val payLink = if (isMember) null else viewModel.links["balanceDetailCashLink"]?.let {
			Link(
				title = titleCash!!,
				url = it.url!!,
				type = it.type,
			)
		}

		val lightDescription = viewModel.messages["jp.balance.detail.light.desc"]!!

		// Both note values are optional, so a missing message or link entry is put into the bundle
		// as a null value under its key.
		val noteDescription = viewModel.messages["jp.balance.detail.note1.desc"]
		val noteLink = viewModel.links["balanceDetailNote1Link"]?.let {
			Link(
				title = titleNote1!!,
				url = it.url!!,
				type = it.type,
			)
		}

		// Destination arguments; each object is stored as Parcelable or, failing that, Serializable
		val bundle = Bundle()
		// These checks test the classes rather than the values, so each call takes the same
		// branch. The Link check is repeated the same way for each of the three link keys.
		if (Parcelable::class.java.isAssignableFrom(Symbol::class.java)) {
			bundle.putParcelable("amountSymbol", amountSymbol as Parcelable)
		} else {
			if (!Serializable::class.java.isAssignableFrom(Symbol::class.java)) {
				throw UnsupportedOperationException(
					Symbol::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
				)
			}
			bundle.putSerializable("amountSymbol", amountSymbol as Serializable)
		}
		bundle.putString("helpLinkTitle", titleHelpLink)
		if (Parcelable::class.java.isAssignableFrom(Link::class.java)) {
			bundle.putParcelable("helpLink", helpLink as Parcelable)
		} else {
			if (!Serializable::class.java.isAssignableFrom(Link::class.java)) {
				throw UnsupportedOperationException(
					Link::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
				)
			}
			bundle.putSerializable("helpLink", helpLink as Serializable)
		}
		bundle.putString("payDescription", payDescription)
		// A member gets a null title here, matching the null payLink stored below.
		bundle.putString("payLinkTitle", payLinkTitle)
		if (Parcelable::class.java.isAssignableFrom(Link::class.java)) {
			bundle.putParcelable("payLink", payLink as Parcelable?)
		} else {
			if (!Serializable::class.java.isAssignableFrom(Link::class.java)) {
				throw UnsupportedOperationException(
					Link::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
				)
			}
			bundle.putSerializable("payLink", payLink as Serializable?)
		}
		bundle.putString("lightDescription", lightDescription)
		bundle.putString("noteDescription", noteDescription)
		bundle.putString("noteLinkTitle", titleNote1)
		if (Parcelable::class.java.isAssignableFrom(Link::class.java)) {
			bundle.putParcelable("noteLink", noteLink as Parcelable?)
		} else {
			if (!Serializable::class.java.isAssignableFrom(Link::class.java)) {
				throw UnsupportedOperationException(
					Link::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
				)
			}
			bundle.putSerializable("noteLink", noteLink as Serializable?)
		}

		// The destination receives every key put above, including any that hold null.
		navController.navigateSafelyWithDefaults(
			actionId = R.id.balanceDetailFragment,
			args = bundle,
		)
	}
}
