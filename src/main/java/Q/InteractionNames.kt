// Renamed names: the obfuscated package Q stands for androidx.compose.foundation.interaction.
package Q

typealias l_2 = androidx.compose.foundation.interaction.MutableInteractionSource
/** MutableInteractionSourceImpl, the class MutableInteractionSource() builds; its flow `a` is in compose/members */
typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
typealias f_2 = androidx.compose.foundation.interaction.PressInteraction.Press
