/*
 * Builds the outline of a rounded box with a small downward triangle below it. The arrow size and
 * offset are passed with the density through the inherited c0 and w before use, and the corner
 * radius comes from cornerSize through a. The rounded body is shortened by the arrow's height so
 * the triangle fits under it inside the given size. The triangle is a separate path handed to
 * F_2.a together with the body, and the body path is what the returned Outline.Generic wraps.
 */
package app.compose;

import Vb.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;

import v0.e_2;
import ui.graphics.M_2.f_2;

import androidx.compose.ui.graphics.Outline;
import ui.graphics.F_2;
import ui.graphics.H_2;
import ui.graphics.M_2;
import ui.graphics.h_2;

public final class BubbleShape extends M_2 {

    public final androidx.compose.foundation.shape.CornerSize cornerSize;

    public final float arrowOffset;

    public final long arrowSize;

    public BubbleShape(androidx.compose.foundation.shape.CornerSize cornerSize, float arrowOffset, long arrowSize) {
        Intrinsics.g(cornerSize, "cornerSize");
        this.cornerSize = cornerSize;
        this.arrowOffset = arrowOffset;
        this.arrowSize = arrowSize;
    }

    @Override
    public final Outline e(long size, LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        Intrinsics.g(layoutDirection, "layoutDirection");
        Intrinsics.g(density, "density");
        h_2 body = androidx.compose.ui.graphics.a_2.h();
        long arrowSizePx = c0(density, this.arrowSize);
        Number arrowWidthValue = f_2.d(arrowSizePx);
        Number arrowHeightValue = f_2.b(arrowSizePx);
        float arrowWidth = arrowWidthValue.floatValue();
        float arrowHeight = arrowHeightValue.floatValue();
        float offset = w(density, this.arrowOffset);
        float radius = a(this.cornerSize, size, density);
        float width = f_2.d(size);
        // Example: width 200, full height 100, arrow 20 by 10 and offset 30 give a body from y 0
        // to 90 and a triangle through (50,90), (40,100) and (30,90), its tip on the bottom edge.
        float bodyHeight = f_2.b(size) - arrowHeight;
        long cornerRadius = N3.a_2.c(radius, radius);
        // All four corners take the same radius; an arrowHeight larger than the full height makes
        // bodyHeight negative.
        body.c(new e_2(0.0f, 0.0f, width, bodyHeight, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        // Triangle pointing down below the rounded body.
        h_2 arrow = androidx.compose.ui.graphics.a_2.h();
        // The arrow's x span is measured from x = 0 whatever layoutDirection is given, since only
        // the null check reads it.
        arrow.a.moveTo(offset + arrowWidth, f_2.b(size) - arrowHeight);
        arrow.a.lineTo((arrowWidth / 2.0f) + offset, f_2.b(size));
        arrow.a.lineTo(offset, f_2.b(size) - arrowHeight);
        arrow.a.close();
        F_2.a(body, arrow);
        return new Outline.Generic(body);
    }
}
