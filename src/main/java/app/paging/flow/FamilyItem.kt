// Minimal type for app.lambda.SwitchLambda kind 19: one row of the member list, with whether it is selected.
package app.paging.flow

class FamilyItem(@JvmField val item: Any?, @JvmField val selected: Boolean)
