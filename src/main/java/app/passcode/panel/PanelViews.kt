// Missing project composables: a passcode panel (header, one entry, a list of lines, a caption) and the panel
// group (five entries in two blocks with their lists). PanelComposables calls them with a Composer by hand.
package app.passcode.panel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Stacks, top to bottom, the bold header title, the single labelled entry, one line per non-null
 * item and, only when label is not empty, a small grey caption.
 */
@Composable
fun PanelView(header: PanelHeader, entry: PanelEntry, items: List<*>, label: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(text = header.title, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        PanelEntryRow(entry)
        PanelLines(items)
        if (label.isNotEmpty()) Text(text = label, fontSize = 12.sp, color = Color.Gray)
    }
}

/**
 * Lays out four entries and the first list, then the header between the two blocks, so it titles
 * only the fifth entry and the second list.
 */
@Composable
fun PanelGroupView(
    first: PanelEntry,
    second: PanelEntry,
    third: PanelEntry,
    fourth: PanelEntry,
    firstItems: List<*>,
    header: PanelHeader,
    fifth: PanelEntry,
    secondItems: List<*>,
    label: String,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        PanelEntryRow(first)
        PanelEntryRow(second)
        PanelEntryRow(third)
        PanelEntryRow(fourth)
        PanelLines(firstItems)
        Text(text = header.title, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        PanelEntryRow(fifth)
        PanelLines(secondItems)
        // An empty label adds no caption, so no empty Text takes up vertical space.
        if (label.isNotEmpty()) Text(text = label, fontSize = 12.sp, color = Color.Gray)
    }
}

@Composable
private fun PanelEntryRow(entry: PanelEntry) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // weight(1f) gives the label all the width the value leaves, which pushes the value to the
        // row's right edge.
        Text(text = entry.label, modifier = Modifier.weight(1f), fontSize = 14.sp, color = Color.Gray)
        Text(text = entry.value, fontSize = 14.sp)
    }
}

@Composable
private fun PanelLines(items: List<*>) {
    // Null items are skipped rather than printed as "null", and every other item shows its
    // toString(), so an empty list draws nothing.
    items.forEach { item -> if (item != null) Text(text = item.toString(), fontSize = 13.sp) }
}
