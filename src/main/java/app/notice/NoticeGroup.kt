// Missing project class: a group of notice rows shown together in one card (AppUtils3.listSurface); the card logs
// the impressions of its items and draws one row per item.
package app.notice

class NoticeGroup(@JvmField val items: List<NoticeItem>)
