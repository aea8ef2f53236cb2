/*
 * Draws one row of a coupon list in Jetpack Compose: a circular thumbnail, a column of text, a
 * trailing slot and a divider beneath. DownloadItem and CheckableDownloadItem both delegate to
 * DownloadItemContent. DownloadItemContent derives one enabled flag from isSelectable and
 * isChecked. It passes that flag to ItemDetails for text colors and to the trailing content
 * lambda. DownloadItem fills the slot with DownloadItemIcon, and CheckableDownloadItem fills it
 * with StatusIcon. Tapping anywhere on the row calls onCheck.
 */
package app.download.ui

import a7.BadgeColor
import a7.ButtonContentColor
import a7.DateTextColor
import a7.DisabledButtonContentColor
import a7.DisabledTextColor
import a7.DividerColor
import a7.LabelTextColor
import a7.OutlineColor
import a7.ThumbnailBorderColor
import a7.TitleTextColor
import android.graphics.drawable.Drawable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.util.withOnClick as itemClickable
import pay.coupon.view.CouponViewData

@Composable
fun DownloadItem(viewData: CouponViewData, onClick: () -> Unit, onUseClick: () -> Unit, modifier: Modifier = Modifier,) {
    // Keeps the same wrapper lambda across recompositions until viewData or onClick changes, so
    // DownloadItemContent is not handed a new click handler on every pass.
    val onItemClick = remember(viewData, onClick) { { onClick() } }
    DownloadItemContent(
        modifier = modifier,
        viewData = viewData,
        onCheck = onItemClick,
        content = {
            DownloadItemIcon(viewData = viewData, enable = it, setUseDate = {false}, onUse = onUseClick)
        },
    )
}

@Composable
fun DownloadItemContent(viewData: CouponViewData, onCheck: () -> Unit, modifier: Modifier = Modifier, content: @Composable (enable: Boolean) -> Unit) {
    // Disabled only when the item is checked outside of checkable mode
    val downloadReadyAndNotDownloaded = viewData.isSelectable || !viewData.isChecked
    Column(
        modifier = modifier.fillMaxWidth().itemClickable(onCheck),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 27.dp, bottom = 26.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This leading 20dp spacer is mirrored by the trailing 20dp spacer inside the slot
            // row, so both ends of the row have the same inset.
            Spacer(modifier = Modifier.width(20.dp))
            ThumbnailImage(viewData.imageUrl, viewData.errorDrawable, viewData.isNew)
            Spacer(modifier = Modifier.width(15.dp))
            // weight(1f) gives the details column all the width left after the thumbnail, the
            // spacers and the trailing slot, which pushes the slot to the end of the row.
            ItemDetails(enable = downloadReadyAndNotDownloaded, checkableMode = viewData.isSelectable,
                checked = viewData.isChecked, primaryTitle = viewData.unselectableStatusTitle,
                secondaryTitle = viewData.quantityStatusTitle, title = viewData.title, subtitle = viewData.description,
                upToDate = viewData.validDateTitle, validDate = viewData.validDate, modifier = Modifier.fillMaxWidth().weight(1f)
            )
            Row(horizontalArrangement = Arrangement.End) {
                // The slot receives the same flag that ItemDetails uses, so the trailing control
                // and the text grey out together.
                content(downloadReadyAndNotDownloaded)
                Spacer(modifier = Modifier.width(20.dp))
            }
        }
        HorizontalDivider(thickness = 1.dp, color = DividerColor)
    }
}

@Composable
fun ItemDetails(
    enable: Boolean,
    checkableMode: Boolean,
    checked: Boolean,
    primaryTitle: String?,
    secondaryTitle: String?,
    title: String,
    subtitle: String,
    upToDate: String,
    validDate: String?,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {

        // This is the same condition that makes the row disabled. A null primaryTitle still
        // renders an empty Text with its 3dp bottom padding. Otherwise, secondaryTitle is shown
        // only when it is non-null, one size smaller.
        if (!checkableMode && checked) {
            Text(
                text = primaryTitle ?: "",
                modifier = Modifier.padding(bottom = 3.dp),
                color = LabelTextColor,
                fontSize = 13.sp,
            )
        } else if (secondaryTitle != null) {
            Text(
                text = secondaryTitle,
                modifier = Modifier.padding(bottom = 3.dp),
                color = LabelTextColor,
                fontSize = 12.sp,
            )
        }

        // Only the title is capped, at two lines with an ellipsis. The subtitle below can wrap to
        // any height.
        Text(
            text = title,
            color = if (enable) TitleTextColor else DisabledTextColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        Spacer(modifier = Modifier.height(1.dp))
        Text(
            text = subtitle,
            color = if (enable) TitleTextColor else DisabledTextColor,
            fontSize = 12.sp,
        )

        // upToDate is non-nullable, but it appears only together with validDate. When validDate is
        // null, both date lines and their spacers are dropped.
        if (validDate != null) {
            Spacer(modifier = Modifier.height(3.dp))
            Text(
                text = upToDate,
                color = if (enable) DateTextColor else DisabledTextColor,
                fontSize = 12.sp,
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = validDate,
                color = if (enable) DateTextColor else DisabledTextColor,
                fontSize = 12.sp,
            )
        }
    }
}

@Composable
fun ThumbnailImage(url: String, drawable: Drawable, selected: Boolean, modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        // The request is rebuilt on every recomposition. Using the url as the disk cache key lets
        // rows with the same url share one cached file. The drawable passed in is shown as the
        // placeholder while loading.
        val model = ImageRequest.Builder(LocalContext.current)
            .data(url)
            .diskCacheKey(url)
            .placeholder(drawable)
            .build()
        // The image is clipped to a circle before the 1dp border is drawn on the same CircleShape,
        // so the border follows the cropped edge of the 70dp image.
        AsyncImage(
            model = model,
            contentDescription = stringResource(2131886569),
            modifier = Modifier.size(70.dp)
                .clip(CircleShape)
                .border(BorderStroke(1.dp, ThumbnailBorderColor), CircleShape)
                .align(Alignment.Center),
            contentScale = ContentScale.Crop,
        )
        // Declared after the image, so this 5dp dot draws on top of it at the top-right corner of
        // the Box.
        if(selected) Box(
            Modifier.size(5.dp).clip(CircleShape).background(BadgeColor).align(Alignment.TopEnd))
    }
}

@Composable
fun CheckableDownloadItem(viewData: CouponViewData, onCheck: () -> Unit, modifier: Modifier = Modifier) {
    // Same memoisation as in DownloadItem: the lambda is replaced only when viewData or onCheck
    // changes.
    val onItemCheck = remember(viewData, onCheck) { { onCheck() } }
    DownloadItemContent(
        modifier = modifier,
        viewData = viewData,
        onCheck = onItemCheck,
        content = {
            StatusIcon(enable = it, viewData.isChecked)
        },
    )
}

@Composable
fun StatusIcon(enable: Boolean, selected: Boolean, modifier: Modifier = Modifier) {
    // Disabled takes precedence over selected when choosing the painter. A disabled item shows the
    // same icon whether or not it is checked. Color.Unspecified leaves the enabled drawables in
    // their own colors, while the disabled one is tinted with OutlineColor.
    Icon(
        painter = painterResource(if (!enable) 2131231004 else if(selected) 2131231006 else 2131231005),
        contentDescription = stringResource(2131886567),
        modifier = modifier.size(22.dp),
        tint = if (enable) Color.Unspecified else OutlineColor,
    )
}

@Composable
fun ActionButton(
    enable: Boolean,
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The size is fixed at 46 by 26dp. After 12dp of padding on each side and 4dp above and below,
    // the title has 22 by 18dp of room. Only the content color changes when the button is
    // disabled; the container stays transparent and the border stays OutlineColor.
    Button(
        onClick = onClick,
        modifier = modifier.size(46.dp, 26.dp),
        enabled = enable,
        shape = RoundedCornerShape(3.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = ButtonContentColor,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = DisabledButtonContentColor,
        ),
        border = BorderStroke(1.dp, OutlineColor),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp),
    ) {
        Text(text = title)
    }
}
