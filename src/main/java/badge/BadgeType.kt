// Renamed name: the badge shown on a pay-main feature item (NONE, NEW, HOT, EVENT), pay.main.badge.BadgeType.
package badge

typealias BadgeType = pay.main.badge.BadgeType
