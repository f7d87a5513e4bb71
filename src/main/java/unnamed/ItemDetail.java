/*
 * Holds eight boolean flags and a nested Setting made of three booleans and a float range, all set
 * by the constructors and read back through getters. Two extra accessors, isPrimaryEnabled and
 * isSecondaryEnabled, read the seventh and eighth flags, so each of those two values has two
 * getters. Fields are public and not final, so a getter returns whatever was last written.
 */
package unnamed;

public class ItemDetail {

    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public boolean sixthFlag;
    public boolean seventhFlag;
    public boolean eighthFlag;
    public Setting config;

    /**
     * Arguments are stored in order without checks; config is kept as given, so getConfig returns
     * null if null was passed.
     */
    public ItemDetail(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, boolean eighthFlag, Setting config) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
        this.eighthFlag = eighthFlag;
        this.config = config;
    }

    public boolean getFirstFlag() {
        return firstFlag;
    }

    public boolean getSecondFlag() {
        return secondFlag;
    }

    public boolean getThirdFlag() {
        return thirdFlag;
    }

    public boolean getFourthFlag() {
        return fourthFlag;
    }

    public boolean getFifthFlag() {
        return fifthFlag;
    }

    public boolean getSixthFlag() {
        return sixthFlag;
    }

    public boolean getSeventhFlag() {
        return seventhFlag;
    }

    public boolean getEighthFlag() {
        return eighthFlag;
    }

    /** Whether the module can switch the hazard lights on (the My car page's hazard button). */
    public boolean isPrimaryEnabled() {
        // Reads the same field as getSeventhFlag, so the two always agree.
        return seventhFlag;
    }

    /** Whether the module can sound the horn (the My car page's horn button). */
    public boolean isSecondaryEnabled() {
        // Reads the same field as getEighthFlag.
        return eighthFlag;
    }

    public Setting getConfig() {
        return config;
    }



        /**
         * Values are stored as given; nothing here checks that minValue is at most maxValue.
         */
        public static class Setting {
            public boolean enabled;
            public boolean inverted;
            public boolean locked;
            public float minValue;
            public float maxValue;

            public Setting(boolean enabled, boolean inverted, boolean locked, float minValue, float maxValue) {
                this.enabled = enabled;
                this.inverted = inverted;
                this.locked = locked;
                this.minValue = minValue;
                this.maxValue = maxValue;
            }

            public boolean getEnabled() {
                return this.enabled;
            }

            public boolean getInverted() {
                return this.inverted;
            }

            public boolean getLocked() {
                return this.locked;
            }

            public float getMinValue() {
                return this.minValue;
            }

            public float getMaxValue() {
                return this.maxValue;
            }
        }
}
