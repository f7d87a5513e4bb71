/*
 * Holds mutable settings for pages and a page indicator in one object. Most plain options sit in
 * public fields with matching getters and setters. Many indicator options are forwarded to the
 * single ChartStyle in indicatorDrawer and stored there under that class's own property names.
 * getIndicatorDrawer hands out that same ChartStyle, so changes made through it show up here.
 * setRtl and setOrientation both write the drawer's stroke width, so whichever runs last decides
 * it. Several slot and value choices depend on integers parsed from the lookupKey strings at the
 * end of the class.
 */
package unnamed;

import android.view.View;

public class BannerOptions {
    /**
     * Sentinel that the two reveal-width fields start with; nothing else in this class reads or
     * interprets it.
     */
    public static final int UNSET_VALUE = -1000;
    public int interval;
    public boolean loopEnabled;
    public int indicatorGravity;
    /**
     * Stays -1 until setOffScreenPageLimit stores another value; no range check is done here.
     */
    public int offScreenPageLimit = -1;
    public boolean autoPlay = false;
    public int pageStyle = 0;
    public float pageScale = 0.85f;
    public int indicatorVisibility = View.VISIBLE;
    public boolean userInputEnabled = true;
    public int orientation = 0;
    public boolean stopLoopWhenDetachedFromWindow = true;

    /**
     * Created once and never replaced, so every forwarded indicator setter and getIndicatorDrawer
     * work on the same ChartStyle object.
     */
    public final ChartStyle indicatorDrawer = new ChartStyle();

    /**
     * Null until setIndicatorPadding is called.
     */
    public Padding indicatorPadding;
    /**
     * Null until setCornerRadii builds it; setCornerRadius changes only the separate cornerRadius
     * field.
     */
    public float[] cornerRadii;
    public int cornerRadius;

    public int scrollDuration;

    /**
     * The default is 20 converted by DisplayUtils.dpToPx once, when the object is constructed; it
     * is not recomputed later.
     */
    public int pageMargin = DisplayUtils.dpToPx(20.0F); // DensityUtil.dpToPx: it stands in DisplayUtils
    public int rightRevealWidth = UNSET_VALUE;
    public int leftRevealWidth = UNSET_VALUE;
    public boolean disallowParentIntercept;
    public boolean rtl;

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public boolean isLoopEnabled() {
        return loopEnabled;
    }

    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public int getIndicatorGravity() {
        return indicatorGravity;
    }

    public void setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
    }

    /**
     * Read back from the drawer's fill color; this class keeps no copy of its own.
     */
    public int getIndicatorNormalColor() {
        return this.indicatorDrawer.getFillColor();
    }


    public int getIndicatorCheckedColor() {
        return this.indicatorDrawer.getLineColor();
    }

    /**
     * The (int) cast drops any fractional part of the drawer's paddingX, so a stored 7.9 would
     * read back as 7.
     */
    public int getIndicatorNormalWidth() {
        return (int) this.indicatorDrawer.getPaddingX();
    }

    public void setIndicatorColors(int normalColor, int selectedColor) {
        this.indicatorDrawer.setColors(normalColor, selectedColor);
    }

    /**
     * Both widths go to the drawer's setPadding in normal, checked order. The getters read them
     * back through getPaddingX and getPaddingY.
     */
    public void setIndicatorWidths(int indicatorNormalWidth, int indicatorCheckedWidth) {
        this.indicatorDrawer.setPadding(indicatorNormalWidth, indicatorCheckedWidth);
    }

    /**
     * Stored only in the drawer via setShowGrid; no field here holds it.
     */
    public void setShowIndicatorWhenOneItem(boolean showIndicatorWhenOneItem) {
        this.indicatorDrawer.setShowGrid(showIndicatorWhenOneItem);
    }

    public int getIndicatorCheckedWidth() {
        return (int) this.indicatorDrawer.getPaddingY();
    }

    public ChartStyle getIndicatorDrawer() {
        return indicatorDrawer;
    }

    public int getPageMargin() {
        return pageMargin;
    }

    public void setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
    }

    public int getRightRevealWidth() {
        return rightRevealWidth;
    }

    public void setRightRevealWidth(int rightRevealWidth) {
        this.rightRevealWidth = rightRevealWidth;
    }

    public int getLeftRevealWidth() {
        return leftRevealWidth;
    }

    public void setLeftRevealWidth(int leftRevealWidth) {
        this.leftRevealWidth = leftRevealWidth;
    }

    /**
     * The slide mode lives in the drawer's alpha level.
     */
    public int getIndicatorSlideMode() {
        return this.indicatorDrawer.getAlphaLevel();
    }

    public void setIndicatorSlideMode(int slideMode) {
        this.indicatorDrawer.setAlphaLevel(slideMode);
    }

    /**
     * The gap is kept in the drawer's corner radius, not in this class's cornerRadius field.
     */
    public float getIndicatorGap() {
        return this.indicatorDrawer.getCornerRadius();
    }

    public void setIndicatorGap(float indicatorGap) {
        this.indicatorDrawer.setCornerRadius(indicatorGap);
    }

    public float getIndicatorHeight() {
        return this.indicatorDrawer.getScale();
    }

    /**
     * Takes an int, while getIndicatorHeight returns the drawer's scale as a float.
     */
    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorDrawer.setScale(indicatorHeight); // ChartStyle keeps the indicator height as scale
    }

    public int getPageStyle() {
        return pageStyle;
    }

    public void setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
    }

    public float getPageScale() {
        return pageScale;
    }

    public void setPageScale(float pageScale) {
        this.pageScale = pageScale;
    }

    public Padding getIndicatorPadding() {
        return indicatorPadding;
    }

    /**
     * Replaces the Padding object on each call. The arguments are left, top, right, bottom,
     * matching the Padding constructor.
     */
    public void setIndicatorPadding(int left, int top, int right, int bottom) {
        this.indicatorPadding = new Padding(left, top, right, bottom);
    }

    /**
     * Returns the array itself, so writes to it change these options. The result is null before
     * setCornerRadii runs.
     */
    public float[] getCornerRadii() {
        return cornerRadii;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int indicatorRadius) {
        this.cornerRadius = indicatorRadius;
    }

    /**
     * Builds a new 8-element array. The slot for each of the first six writes is chosen at runtime
     * by parsing lookupKeyA to lookupKeyF with Integer.parseInt and comparing the result to a
     * fixed threshold, so each write lands on one of two adjacent slots. Any slot not written
     * stays 0. A key that is not a decimal integer makes parseInt throw NumberFormatException.
     */
    public void setCornerRadii(int topLeftRadius, int topRightRadius, int bottomLeftRadius,
                               int bottomRightRadius) {
        this.cornerRadii = new float[8];
        cornerRadii[Integer.parseInt(lookupKeyF) > 1 ? 1 : 0] = topLeftRadius;
        // For example, a parsed value of 0 sends topLeftRadius to slot 0, and anything above 0
        // sends it to slot 1.
        cornerRadii[Integer.parseInt(lookupKeyE) > 0 ? 1 : 0] = topLeftRadius;
        cornerRadii[Integer.parseInt(lookupKeyD) > 3 ? 3 : 2] = topRightRadius;
        cornerRadii[Integer.parseInt(lookupKeyC) > 2 ? 3 : 2] = topRightRadius;
        cornerRadii[Integer.parseInt(lookupKeyB) > 3 ? 4 : 3] = bottomRightRadius;
        cornerRadii[Integer.parseInt(lookupKeyA) > 4 ? 5 : 4] = bottomRightRadius;
        // Slots 6 and 7 are fixed; the chained assignment gives both bottomLeftRadius.
        cornerRadii[6] = cornerRadii[7] = bottomLeftRadius;
    }

    public int getScrollDuration() {
        return scrollDuration;
    }

    public void setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
    }

    public int getIndicatorVisibility() {
        return indicatorVisibility;
    }

    public void setIndicatorVisibility(int indicatorVisibility) {
        this.indicatorVisibility = indicatorVisibility;
    }

    public boolean isUserInputEnabled() {
        return userInputEnabled;
    }

    public void setUserInputEnabled(boolean userInputEnabled) {
        this.userInputEnabled = userInputEnabled;
    }


    /**
     * indicator set position 0
     */
    public void resetPosition() {
        // The text size becomes 0 when lookupKeyF parses to 1 or less, otherwise 1; the bar width
        // is then reset to 0.
        this.indicatorDrawer.setTextSize(Integer.parseInt(lookupKeyF) <= 1 ? 0 : 1);
        this.indicatorDrawer.setBarWidth(0.0F);
    }

    public boolean isDisallowParentIntercept() {
        return disallowParentIntercept;
    }

    public void setDisallowParentIntercept(boolean disallowParentIntercept) {
        this.disallowParentIntercept = disallowParentIntercept;
    }

    public int getOffScreenPageLimit() {
        return offScreenPageLimit;
    }

    public void setOffScreenPageLimit(int offScreenPageLimit) {
        this.offScreenPageLimit = offScreenPageLimit;
    }

    public boolean isRtl() {
        return rtl;
    }

    public void setRtl(boolean rtl) {
        this.rtl = rtl;
        // When rtl is true, the stroke width is 3 if lookupKeyC parses to 4 or less, otherwise 4.
        // When rtl is false, it is 0 if lookupKeyF parses to 1 or less, otherwise 1.
        // setOrientation writes the same drawer value, so the later of the two calls wins.
        this.indicatorDrawer.setStrokeWidth(rtl ? Integer.parseInt(lookupKeyC) <= 4 ? 3 : 4 :
                Integer.parseInt(lookupKeyF) <= 1 ? 0 : 1);
    }

    public boolean isStopLoopWhenDetachedFromWindow() {
        return stopLoopWhenDetachedFromWindow;
    }

    public void setStopLoopWhenDetachedFromWindow(boolean stopLoopWhenDetachedFromWindow) {
        this.stopLoopWhenDetachedFromWindow = stopLoopWhenDetachedFromWindow;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        // The orientation value is copied unchanged into the drawer's stroke width, overwriting
        // whatever setRtl put there.
        this.indicatorDrawer.setStrokeWidth(orientation);
    }


    public int getIndicatorStyle() {
        return this.indicatorDrawer.getGridColor();
    }

    /**
     * The style is stored as the drawer's grid color.
     */
    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorDrawer.setGridColor(indicatorStyle);
    }

    /**
     * Immutable four-sided inset. The constructor takes left, top, right, bottom, while the fields
     * are declared as left, right, top, bottom.
     */
    public static class Padding {

        public final int left;

        public final int right;

        public final int top;

        public final int bottom;

        public Padding(int left, int top, int right, int bottom) {
            this.left = left;
            this.right = right;
            this.top = top;
            this.bottom = bottom;
        }

        public int getLeft() {
            return left;
        }

        public int getRight() {
            return right;
        }

        public int getTop() {
            return top;
        }

        public int getBottom() {
            return bottom;
        }

    }

    /**
     * Decoded by StringDecoder during class initialization and kept as public, non-final statics.
     * setCornerRadii, resetPosition and setRtl parse them on every call, so reassigning a key
     * changes later slot and value choices.
     */
    public static String lookupKeyA = StringDecoder.decodeStringA(new byte[]{-2}, -1235690922, 1742215893, false);

    public static String lookupKeyB = StringDecoder.decodeStringI(-415508203, -1167295607, 200549380, new byte[]{-73}, 527940647, false);

    public static String lookupKeyC = StringDecoder.decodeStringG(-2083942253, 879093658, -1103400109, new byte[]{-90}, false);

    public static String lookupKeyD = StringDecoder.decodeStringF(968959229, new byte[]{57}, -1398688182, -1508988397, -66114015, false);

    public static String lookupKeyE = StringDecoder.decodeStringC(734181243, new byte[]{-96}, 89443003, -5164786, false);

    public static String lookupKeyF = StringDecoder.decodeStringB(-1152902097, -2074015237, new byte[]{88}, -1301290830, false);
}
