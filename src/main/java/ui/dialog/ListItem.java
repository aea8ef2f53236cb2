package ui.dialog;

// Missing project class: the kind of button a HeaderView shows on its right (HeaderView.setButton): an IconItem
// (an icon with its description and click action) or an EditItem (the edit text and its click action). Each kind
// keeps its own fields; the header tells them apart by type.
public abstract class ListItem {
}
