/*
 * Gathers integer handles in nested holder classes that cannot be instantiated. drawable, Id,
 * Styleable and ResourceIdGroup take their values from the app's R class, so they follow R
 * whenever it is regenerated. The other groups hold literal numbers that nothing here ties to R,
 * so they keep their values whatever R becomes. StyleableIds pairs int arrays with runs of index
 * constants, where each index is a position in an array rather than a value. Many array entries
 * repeat AttrIds literals, so one number can live in two places that must change together.
 */
package unnamed;

/**
 * This class is final with a private constructor, and so is every nested group below; nothing
 * extends or instantiates any of them, and all members are read statically.
 */
public final class ResourceIds {
    private ResourceIds() {}

    /** Drawables: the small icon NotificationHelper's notifications carry (the push icon PushMessagingService uses). */
    public final static class drawable {
        private drawable() {}

        /**
         * Read from R at compile time instead of written as a number. If main6_ic_push is renamed
         * or removed, the build fails here rather than pointing at a wrong resource.
         */
        public static final int notificationIcon = com.tormefen.vietnam.mykia.service.customer.R.drawable.main6_ic_push;
    }

    /** View ids the screens look up by id (the my-log tab's pager and tabs, a content view's title). */
    public final static class Id {
        private Id() {}

        /**
         * All three ids come from R.id, so they stay correct when the id table is renumbered, as
         * long as the names survive.
         */
        public static final int pagerId = com.tormefen.vietnam.mykia.service.customer.R.id.my_car_viewPager;
        public static final int tabLayoutId = com.tormefen.vietnam.mykia.service.customer.R.id.top_tabs;
        public static final int titleText = com.tormefen.vietnam.mykia.service.customer.R.id.titleText;
    }

    /**
     * Forty-four literals. Runs of them reappear inside the StyleableIds arrays, so editing a
     * number here without its array copy, or the reverse, leaves the two disagreeing.
     */
    public final static class AttrIds {
        private AttrIds() {}

        public static final int attrId01 = 2130969248;
        /**
         * attrId02 through attrId08 are the seven consecutive values 2130969465 to 2130969471, the
         * same numbers in the same order as arrayG.
         */
        public static final int attrId02 = 2130969465;
        public static final int attrId03 = 2130969466;
        public static final int attrId04 = 2130969467;
        public static final int attrId05 = 2130969468;
        public static final int attrId06 = 2130969469;
        public static final int attrId07 = 2130969470;
        public static final int attrId08 = 2130969471;
        /**
         * attrId09 through attrId23 run unbroken from 2130968724 to 2130968738: fifteen values,
         * matching arrayA entry for entry.
         */
        public static final int attrId09 = 2130968724;
        public static final int attrId10 = 2130968725;
        public static final int attrId11 = 2130968726;
        public static final int attrId12 = 2130968727;
        public static final int attrId13 = 2130968728;
        public static final int attrId14 = 2130968729;
        public static final int attrId15 = 2130968730;
        public static final int attrId16 = 2130968731;
        public static final int attrId17 = 2130968732;
        public static final int attrId18 = 2130968733;
        public static final int attrId19 = 2130968734;
        public static final int attrId20 = 2130968735;
        public static final int attrId21 = 2130968736;
        public static final int attrId22 = 2130968737;
        public static final int attrId23 = 2130968738;
        /**
         * attrId24's value is the last of arrayB's three entries.
         */
        public static final int attrId24 = 2130968622;
        /**
         * attrId25 through attrId29 (2130968953 to 2130968957) fill positions 3 to 7 of arrayH.
         */
        public static final int attrId25 = 2130968953;
        public static final int attrId26 = 2130968954;
        public static final int attrId27 = 2130968955;
        public static final int attrId28 = 2130968956;
        public static final int attrId29 = 2130968957;
        /**
         * attrId30 is not part of the run that follows; 2130968963 is skipped, and this value sits
         * at position 5 of arrayD instead.
         */
        public static final int attrId30 = 2130968962;
        /**
         * attrId31 through attrId36 are the six consecutive values that make up arrayC.
         */
        public static final int attrId31 = 2130968964;
        public static final int attrId32 = 2130968965;
        public static final int attrId33 = 2130968966;
        public static final int attrId34 = 2130968967;
        public static final int attrId35 = 2130968968;
        public static final int attrId36 = 2130968969;
        /**
         * attrId37 through attrId39 follow attrId30 inside arrayD, at positions 6 to 8.
         */
        public static final int attrId37 = 2130968970;
        public static final int attrId38 = 2130968971;
        public static final int attrId39 = 2130968972;
        /**
         * attrId40 through attrId43 close arrayH at positions 8 to 11, in this same order.
         */
        public static final int attrId40 = 2130969051;
        public static final int attrId41 = 2130969250;
        public static final int attrId42 = 2130969297;
        public static final int attrId43 = 2130969305;
        /**
         * attrId44 is the largest value in arrayD and takes its last position, 9.
         */
        public static final int attrId44 = 2130969435;
    }

    /**
     * Six literals: two adjacent pairs, textId1 with textId2 and textId3 with textId4, then two
     * separate values.
     */
    public final static class TextIds {
        private TextIds() {}

        public static final int textId1 = 2131099674;
        public static final int textId2 = 2131099675;
        public static final int textId3 = 2131099968;
        public static final int textId4 = 2131099969;
        public static final int textId5 = 2131100357;
        public static final int textId6 = 2131100360;
    }

    /**
     * Twenty-eight literals in four unbroken runs: dimenId01 to 07 (2131165299 to 2131165305), 08
     * to 10 (2131165392 to 2131165394), 11 to 13 (2131165416 to 2131165418), and 14 to 28
     * (2131165625 to 2131165639).
     */
    public final static class DimenIds {
        private DimenIds() {}

        public static final int dimenId01 = 2131165299;
        public static final int dimenId02 = 2131165300;
        public static final int dimenId03 = 2131165301;
        public static final int dimenId04 = 2131165302;
        public static final int dimenId05 = 2131165303;
        public static final int dimenId06 = 2131165304;
        public static final int dimenId07 = 2131165305;
        public static final int dimenId08 = 2131165392;
        public static final int dimenId09 = 2131165393;
        public static final int dimenId10 = 2131165394;
        public static final int dimenId11 = 2131165416;
        public static final int dimenId12 = 2131165417;
        public static final int dimenId13 = 2131165418;
        public static final int dimenId14 = 2131165625;
        public static final int dimenId15 = 2131165626;
        public static final int dimenId16 = 2131165627;
        public static final int dimenId17 = 2131165628;
        public static final int dimenId18 = 2131165629;
        public static final int dimenId19 = 2131165630;
        public static final int dimenId20 = 2131165631;
        public static final int dimenId21 = 2131165632;
        public static final int dimenId22 = 2131165633;
        public static final int dimenId23 = 2131165634;
        public static final int dimenId24 = 2131165635;
        public static final int dimenId25 = 2131165636;
        public static final int dimenId26 = 2131165637;
        public static final int dimenId27 = 2131165638;
        public static final int dimenId28 = 2131165639;
    }

    /**
     * Twelve consecutive literals, 2131231854 to 2131231865, so colorIdN equals 2131231853 plus N;
     * for example, colorId05 is 2131231858.
     */
    public final static class ColorIds {
        private ColorIds() {}

        public static final int colorId01 = 2131231854;
        public static final int colorId02 = 2131231855;
        public static final int colorId03 = 2131231856;
        public static final int colorId04 = 2131231857;
        public static final int colorId05 = 2131231858;
        public static final int colorId06 = 2131231859;
        public static final int colorId07 = 2131231860;
        public static final int colorId08 = 2131231861;
        public static final int colorId09 = 2131231862;
        public static final int colorId10 = 2131231863;
        public static final int colorId11 = 2131231864;
        public static final int colorId12 = 2131231865;
    }

    /**
     * Eighty-nine literals, mostly but not fully ascending. viewId01 and viewId02 come first yet
     * are larger than everything up to viewId84, and viewId89 sits last though it is smaller than
     * viewId47 onward. Neither a name's number nor its place in the list tells the size of its
     * value.
     */
    public final static class ViewIds {
        private ViewIds() {}

        public static final int viewId01 = 2131364418;
        public static final int viewId02 = 2131364415;
        /**
         * viewId03 through viewId35 form one unbroken run from 2131361824 to 2131361856, which is
         * thirty-three values.
         */
        public static final int viewId03 = 2131361824;
        public static final int viewId04 = 2131361825;
        public static final int viewId05 = 2131361826;
        public static final int viewId06 = 2131361827;
        public static final int viewId07 = 2131361828;
        public static final int viewId08 = 2131361829;
        public static final int viewId09 = 2131361830;
        public static final int viewId10 = 2131361831;
        public static final int viewId11 = 2131361832;
        public static final int viewId12 = 2131361833;
        public static final int viewId13 = 2131361834;
        public static final int viewId14 = 2131361835;
        public static final int viewId15 = 2131361836;
        public static final int viewId16 = 2131361837;
        public static final int viewId17 = 2131361838;
        public static final int viewId18 = 2131361839;
        public static final int viewId19 = 2131361840;
        public static final int viewId20 = 2131361841;
        public static final int viewId21 = 2131361842;
        public static final int viewId22 = 2131361843;
        public static final int viewId23 = 2131361844;
        public static final int viewId24 = 2131361845;
        public static final int viewId25 = 2131361846;
        public static final int viewId26 = 2131361847;
        public static final int viewId27 = 2131361848;
        public static final int viewId28 = 2131361849;
        public static final int viewId29 = 2131361850;
        public static final int viewId30 = 2131361851;
        public static final int viewId31 = 2131361852;
        public static final int viewId32 = 2131361853;
        public static final int viewId33 = 2131361854;
        public static final int viewId34 = 2131361855;
        public static final int viewId35 = 2131361856;
        public static final int viewId36 = 2131361867;
        public static final int viewId37 = 2131361869;
        public static final int viewId38 = 2131361872;
        public static final int viewId39 = 2131361880;
        public static final int viewId40 = 2131361881;
        public static final int viewId41 = 2131361967;
        public static final int viewId42 = 2131361995;
        public static final int viewId43 = 2131362167;
        public static final int viewId44 = 2131362186;
        public static final int viewId45 = 2131362199;
        public static final int viewId46 = 2131362200;
        public static final int viewId47 = 2131362271;
        public static final int viewId48 = 2131362328;
        public static final int viewId49 = 2131362385;
        public static final int viewId50 = 2131362512;
        public static final int viewId51 = 2131362592;
        public static final int viewId52 = 2131362694;
        public static final int viewId53 = 2131362717;
        public static final int viewId54 = 2131362718;
        public static final int viewId55 = 2131362784;
        public static final int viewId56 = 2131362789;
        public static final int viewId57 = 2131362790;
        public static final int viewId58 = 2131362846;
        public static final int viewId59 = 2131363209;
        public static final int viewId60 = 2131363210;
        public static final int viewId61 = 2131363633;
        public static final int viewId62 = 2131363634;
        public static final int viewId63 = 2131363635;
        public static final int viewId64 = 2131363812;
        public static final int viewId65 = 2131363813;
        public static final int viewId66 = 2131363814;
        public static final int viewId67 = 2131363815;
        public static final int viewId68 = 2131364054;
        public static final int viewId69 = 2131364056;
        public static final int viewId70 = 2131364078;
        public static final int viewId71 = 2131364082;
        public static final int viewId72 = 2131364096;
        public static final int viewId73 = 2131364151;

        public static final int viewId74 = 2131364183;
        /**
         * viewId75 through viewId82 are another unbroken run, 2131364205 to 2131364212, followed
         * after a gap by the adjacent pair viewId83 and viewId84.
         */
        public static final int viewId75 = 2131364205;
        public static final int viewId76 = 2131364206;
        public static final int viewId77 = 2131364207;
        public static final int viewId78 = 2131364208;
        public static final int viewId79 = 2131364209;
        public static final int viewId80 = 2131364210;
        public static final int viewId81 = 2131364211;
        public static final int viewId82 = 2131364212;

        public static final int viewId83 = 2131364216;
        public static final int viewId84 = 2131364217;
        public static final int viewId85 = 2131365079;
        public static final int viewId86 = 2131365183;
        public static final int viewId87 = 2131365188;
        public static final int viewId88 = 2131365212;
        /**
         * Listed last but numerically between viewId46 and viewId47.
         */
        public static final int viewId89 = 2131362241;
    }

    public final static class AnimIds {
        private AnimIds() {}

        public static final int animId1 = 2131427349;
    }

    /**
     * Eight literals in four pairs of near neighbours. Only the last three pairs are adjacent
     * numbers, while layoutId1 and layoutId2 are eight apart.
     */
    public final static class LayoutIds {
        private LayoutIds() {}

        public static final int layoutId1 = 2131558557;
        public static final int layoutId2 = 2131558565;
        public static final int layoutId3 = 2131558810;
        public static final int layoutId4 = 2131558811;
        public static final int layoutId5 = 2131558818;
        public static final int layoutId6 = 2131558819;
        public static final int layoutId7 = 2131558823;
        public static final int layoutId8 = 2131558824;
    }

    public final static class MenuIds {
        private MenuIds() {}

        public static final int menuId1 = 2131886403;
    }

    /**
     * Seven literals; styleId1 with styleId2, and styleId6 with styleId7, are adjacent, and the
     * rest stand apart.
     */
    public final static class StyleIds {
        private StyleIds() {}

        public static final int styleId1 = 2131952043;
        public static final int styleId2 = 2131952044;
        public static final int styleId3 = 2131952046;
        public static final int styleId4 = 2131952049;
        public static final int styleId5 = 2131952051;
        public static final int styleId6 = 2131952288;
        public static final int styleId7 = 2131952289;
    }

    /**
     * Every array here is in ascending numeric order and has a run of index constants counting
     * from 0 to its length minus one; for example, arrayA's fifteen entries match indexA01 = 0
     * through indexA15 = 14. Inserting or removing an array entry moves every later position, so
     * each later index of that run must be renumbered too.
     */
    public final static class StyleableIds {
        public static final int indexA01 = 0;
        public static final int indexA02 = 1;
        public static final int indexA03 = 2;
        public static final int indexA04 = 3;
        public static final int indexA05 = 4;
        public static final int indexA06 = 5;
        public static final int indexA07 = 6;
        public static final int indexA08 = 7;
        public static final int indexA09 = 8;
        public static final int indexA10 = 9;
        public static final int indexA11 = 10;
        public static final int indexA12 = 11;
        public static final int indexA13 = 12;
        public static final int indexA14 = 13;
        public static final int indexA15 = 14;

        /**
         * These are the same fifteen values as attrId09 through attrId23. For example, indexA05 =
         * 4 picks 2130968728, which is also attrId13.
         */
        public static final int[] arrayA = new int[]{
            2130968724,
            2130968725,
            2130968726,
            2130968727,
            2130968728,
            2130968729,
            2130968730,
            2130968731,
            2130968732,
            2130968733,
            2130968734,
            2130968735,
            2130968736,
            2130968737,
            2130968738};
        /**
         * Two literals found in no AttrIds field come first, then attrId24's value, so indexB03 =
         * 2 picks that last one. The first entry also opens arrayF.
         */
        public static final int[] arrayB = new int[]{
                16843173,
                16843551,
            2130968622};

        /**
         * This is exactly attrId31 through attrId36, so indexC01 = 0 picks 2130968964 and indexC06
         * = 5 picks 2130968969.
         */
        public static final int[] arrayC = new int[]{
            2130968964,
            2130968965,
            2130968966,
            2130968967,
            2130968968,
            2130968969};
        /**
         * Five literals not found in AttrIds come first, then attrId30, attrId37, attrId38,
         * attrId39 and attrId44. For example, indexD06 = 5 picks 2130968962 (attrId30), and
         * indexD10 = 9 picks 2130969435 (attrId44). Positions follow the sorted values, not the
         * AttrIds numbering.
         */
        public static final int[] arrayD = new int[]{
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
            2130968962,
            2130968970,
            2130968971,
            2130968972,
            2130969435};

        /**
         * Twelve literals, none shared with AttrIds or with another array; indexE01 through
         * indexE12 cover positions 0 to 11.
         */
        public static final int[] arrayE = new int[]{
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051};
        /**
         * Two entries, and the first repeats arrayB's first. The same number is therefore read at
         * indexF01 = 0 here and at indexB01 = 0 there.
         */
        public static final int[] arrayF = new int[]{
                16843173,
                16844052};

        /**
         * This is attrId02 through attrId08, so indexG07 = 6 picks 2130969471, which is attrId08.
         */
        public static final int[] arrayG = new int[]{
            2130969465,
            2130969466,
            2130969467,
            2130969468,
            2130969469,
            2130969470,
            2130969471};

        /**
         * Three literals not found in AttrIds come first, then attrId25 to attrId29 and attrId40
         * to attrId43. For example, indexH04 = 3 picks 2130968953 (attrId25), and indexH12 = 11
         * picks 2130969305 (attrId43).
         */
        public static final int[] arrayH = new int[]{
                16842948,
                16842987,
                16842993,
            2130968953,
            2130968954,
            2130968955,
            2130968956,
            2130968957,
            2130969051,
            2130969250,
            2130969297,
            2130969305};

        /**
         * A single entry, the same number as arrayH's first, read at indexI01 = 0.
         */
        public static final int[] arrayI = new int[]{
                16842948};

        /**
         * The remaining index runs are listed in the order G, I, B, C, D, E, F, H rather than
         * alphabetically. Each run still restarts at 0 and stops at its own array's length minus
         * one.
         */
        public static final int indexG01 = 0;
        public static final int indexG02 = 1;
        public static final int indexG03 = 2;
        public static final int indexG04 = 3;
        public static final int indexG05 = 4;
        public static final int indexG06 = 5;
        public static final int indexG07 = 6;
        public static final int indexI01 = 0;
        public static final int indexB01 = 0;
        public static final int indexB02 = 1;
        public static final int indexB03 = 2;
        public static final int indexC01 = 0;
        public static final int indexC02 = 1;
        public static final int indexC03 = 2;
        public static final int indexC04 = 3;
        public static final int indexC05 = 4;
        public static final int indexC06 = 5;
        /**
         * The D run needs ten values, 0 to 9, because arrayD holds five literals plus five AttrIds
         * values.
         */
        public static final int indexD01 = 0;
        public static final int indexD02 = 1;
        public static final int indexD03 = 2;
        public static final int indexD04 = 3;
        public static final int indexD05 = 4;
        public static final int indexD06 = 5;
        public static final int indexD07 = 6;
        public static final int indexD08 = 7;
        public static final int indexD09 = 8;
        public static final int indexD10 = 9;
        public static final int indexE01 = 0;
        public static final int indexE02 = 1;
        public static final int indexE03 = 2;
        public static final int indexE04 = 3;
        public static final int indexE05 = 4;
        public static final int indexE06 = 5;
        public static final int indexE07 = 6;
        public static final int indexE08 = 7;
        public static final int indexE09 = 8;
        public static final int indexE10 = 9;
        public static final int indexE11 = 10;
        public static final int indexE12 = 11;
        public static final int indexF01 = 0;
        public static final int indexF02 = 1;
        /**
         * The H run ends at 11 because arrayH has twelve entries: three literals, five from
         * attrId25 to attrId29, and four from attrId40 to attrId43.
         */
        public static final int indexH01 = 0;
        public static final int indexH02 = 1;
        public static final int indexH03 = 2;
        public static final int indexH04 = 3;
        public static final int indexH05 = 4;
        public static final int indexH06 = 5;
        public static final int indexH07 = 6;
        public static final int indexH08 = 7;
        public static final int indexH09 = 8;
        public static final int indexH10 = 9;
        public static final int indexH11 = 10;
        public static final int indexH12 = 11;

        private StyleableIds() {}
    }

    /** Attribute arrays of the custom views (res/values/shared_attrs.xml); callers read by index. */
    public final static class Styleable {
        /** CommonEditText: 0 the clear icon at the end of the field. */
        public static final int[] editTextAttrs = com.tormefen.vietnam.mykia.service.customer.R.styleable.CommonEditText;
        /** ArcRemoteProgress: 0 angle, 3 finished colour, 4 max, 5 progress, 6 stroke width, 12 unfinished colour. */
        public static final int[] ARC_ATTRS = com.tormefen.vietnam.mykia.service.customer.R.styleable.ArcRemoteProgress;

        /**
         * editTextAttrs and ARC_ATTRS hold references to the R.styleable arrays, not copies, so
         * writing an element through either field changes the array every other reader sees.
         */
        private Styleable() {}
    }

    /** Views of the dealer map (fragment_dealer_select_map) DealerFindFragment looks up. */
    public final static class ResourceIdGroup {
        /**
         * Both ids come from R.id, so they follow renumbering by name; removing either id from the
         * resources stops this file from compiling.
         */
        public static final int dealerSelectSlidingPanel = com.tormefen.vietnam.mykia.service.customer.R.id.dealerSelectSlidingPanel;
        public static final int dealerSelectRecyclerView = com.tormefen.vietnam.mykia.service.customer.R.id.dealerSelectRecyclerView;

        private ResourceIdGroup() {}
    }
}
