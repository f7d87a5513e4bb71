/*
 * Holds a fixed set of byte, short and long values, a byte array and a flag, all as public fields
 * with no behaviour.
 */
package unnamed;

public class DataHolder {
  public byte byteOne;
  public byte byteTwo;
  public byte byteThree;
  public short shortOne;
  public short shortTwo;
  public short shortThree;
  public short shortFour;
  public byte[] bytes;
  public long longOne;
  public long longTwo;
  public short shortFive;
  public boolean enabled;
  public short reserved;
}
