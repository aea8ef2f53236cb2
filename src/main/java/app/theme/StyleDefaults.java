package app.theme;

import a0.h_2;
import a0.w_2;

import app.util.concurrency.m_2;
import app.util.concurrency.q_2;

import ui.graphics.r_2;

/**
 * Both methods return fixed values that do not depend on the composer's state.
 */
public final class StyleDefaults implements w_2 {
    public static final StyleDefaults INSTANCE = new StyleDefaults();

    public final h_2 b(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.U(68966739);
        // All four components are zero.
        h_2 result = new h_2(0.0F, 0.0F, 0.0F, 0.0F);
        composer2.t(false);
        return result;
    }

    public final long a(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.U(177349646);
        long color = r_2.g;
        composer2.t(false);
        return color;
    }
}
