package app.compose.ui

import compose.members.*

/**
 * Collects the interaction flow of [holder] with a collector bound to [item].
 */
suspend fun emitStateCoroutine(
    holder: Q.l_2,
    item: o0.v_2,
) {
    // holder must be a Q.m_2. Any other Q.l_2 implementation throws ClassCastException here.
    val interactions = (holder as Q.m_2).a
    Kc.c0_2.n(interactions, b0.c_2(item, 0))
}
