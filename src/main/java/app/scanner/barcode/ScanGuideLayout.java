/*
 * Each constant's values are set once in its constructor and are only read afterwards, through the
 * getters.
 */
package app.scanner.barcode;

// Scanner guide frame: constraint dimension ratio, start/end guideline percents and top/bottom margins.
public enum ScanGuideLayout {
    /**
     * Uses the three-argument constructor, so both margins are 0; 0.1 and 0.9 leave a span of 0.8
     * between the guides, with an equal 0.1 at each end.
     */
    PORTRAIT("H,1:1",0.1f,0.9f),

    /**
     * Start and end are symmetric: 0.07 and 0.93 leave 0.86 between them.
     */
    LANDSCAPE("H,565:237",0.07f,0.93f, 44, 60),

    QR_LANDSCAPE("H,565.5:229",0.05f,0.95f, 44, 68),

    BARCODE_PORTRAIT("H,76:115",0.07f,0.93f);

    private final String dimensionRatio;
    private final float startGuidePercent;
    private final float endGuidePercent;
    private final int topMargin;
    private final int bottomMargin;

    /**
     * Passes 0 and 0 for the margins; PORTRAIT and BARCODE_PORTRAIT use this form.
     */
    ScanGuideLayout(String dimensionRatio, float startGuidePercent, float endGuidePercent) {
        this(dimensionRatio, startGuidePercent, endGuidePercent, 0, 0);
    }

    ScanGuideLayout(String dimensionRatio, float startGuidePercent, float endGuidePercent, int topMargin, int bottomMargin) {
        this.dimensionRatio = dimensionRatio;
        this.startGuidePercent = startGuidePercent;
        this.endGuidePercent = endGuidePercent;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
    }

    public final int getBottomMargin() {
        return this.bottomMargin;
    }

    public final String getDimensionRatio() {
        return this.dimensionRatio;
    }

    public final float getEndGuidePercent() {
        return this.endGuidePercent;
    }

    public final float getStartGuidePercent() {
        return this.startGuidePercent;
    }

    public final int getTopMargin() {
        return this.topMargin;
    }

}
