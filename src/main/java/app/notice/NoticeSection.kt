// Missing project composables of the targeting banner's notice section (reached from Kotlin and Java through
// UiHelpers2.noticeSection / expandableHeader): the section keeps whether it is expanded (starting from the
// banner's isExpanded) and hands the tracking listener the banner is drawn under to its content (InfoRowContent
// mode 0: the header, then the notices shown while expanded).
package app.notice

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.PayColors
import app.ui.common.PayTrackingProvider
import pay.main.Notice
import pay.main.PayMainTargetingBanner

@Composable
fun NoticeSection(banner: PayMainTargetingBanner, modifier: Modifier = Modifier) {
    val events = PayTrackingProvider.trackingLocal.current
    val expanded = remember(banner) { mutableStateOf(banner.isExpanded) }
    Column(modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        InfoRowContent(0, banner, expanded, events).invoke(this, currentComposer, 0)
    }
}

/** The section's header: the first-commit ExpandableCardContent (title with the number of notices, the arrow turned
 *  while expanded; a tap runs onClick) in a column carrying the modifier. */
@Composable
fun ExpandableHeader(title: String, expanded: Boolean, onClick: () -> Unit, count: Int, modifier: Modifier = Modifier) {
    Column(modifier) { ExpandableCardContent(onClick, expanded, title, count).invoke(this, currentComposer, 0) }
}

/** The banner's notices, one row each: the priority icon and the text; a clickable notice runs its onClick. */
@Composable
fun NoticeList(banner: PayMainTargetingBanner) {
    Column(Modifier.fillMaxWidth()) {
        for (notice in banner.notices) {
            NoticeRow(notice)
        }
    }
}

@Composable
private fun NoticeRow(notice: Notice) {
    val onClick = notice.onClick
    val rowModifier = if (notice.clickable && onClick != null) Modifier.clickable { onClick.invoke() } else Modifier
    Row(rowModifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(notice.priority.iconRes), contentDescription = null, modifier = Modifier.size(16.dp))
        Text(notice.text, Modifier.weight(1f).padding(start = 8.dp), color = Color(PayColors.textPrimary.toULong()),
            fontSize = 13.sp)
        if (notice.clickable) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, Modifier.size(16.dp))
        }
    }
}
