/*
 * Holds three text values and two ints as a mutable get/set bean. Each new instance starts with
 * all three texts set to the shared defaultText and both ints set to 0; setters store any value,
 * null included, without checks.
 */
package unnamed;

public class FormState {
    public String textOne;
    public String textTwo;
    public String textThree;
    public int intOne;
    public int intTwo;
    /**
     * Read once in each constructor call, so a later change affects only instances created after
     * it.
     */
    public static String defaultText = StringDecoder.decodeStringF(new byte[0], 1294152146, 321696320, false);

    public FormState() {
        String defaultValue = FormState.defaultText;
        textOne = defaultValue;
        textTwo = defaultValue;
        textThree = defaultValue;
        intOne = 0;
        intTwo = 0;
    }

    public String getTextOne() {
        return textOne;
    }
    public void setTextOne(String textOne) {
        this.textOne = textOne;
    }
    public String getTextTwo() {
        return textTwo;
    }
    public void setTextTwo(String textTwo) {
        this.textTwo = textTwo;
    }
    public String getTextThree() {
        return textThree;
    }
    public void setTextThree(String textThree) {
        this.textThree = textThree;
    }
    public int getIntOne() {
        return intOne;
    }
    public void setIntOne(int intOne) {
        this.intOne = intOne;
    }
    public int getIntTwo() {
        return intTwo;
    }
    public void setIntTwo(int intTwo) {
        this.intTwo = intTwo;
    }
}
