/*
 * Holds eight free-text address lines as public fields, with no behaviour.
 */
package unnamed;

public class AddressLines {

    public String line1;
    public String line2;
    public String line3;
    public String line4;
    public String line5;
    public String line6;
    public String line7;
    public String line8;
}
