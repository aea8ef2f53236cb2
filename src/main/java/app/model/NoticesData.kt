// The data of an expandable notices section as NoticesContent and InfoRowContent name it: the targeting banner
// (title, its notices, whether it starts expanded, the callback told when it is expanded or collapsed), its notice
// entries and their priorities.
package app.model

typealias NoticesData = pay.main.PayMainTargetingBanner

typealias NoticeItem = pay.main.Notice

typealias NoticeLevel = pay.main.Priority
