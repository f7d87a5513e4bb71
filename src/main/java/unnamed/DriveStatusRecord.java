/*
 * Holds one drive status entry as plain mutable strings: position, speed, rapid-acceleration and
 * hard-braking values, a number, a register date and a key. Each field is public, and each getter
 * or setter reads or writes it directly with no parsing, validation or defaults. Unset values
 * therefore stay null, and callers must convert numbers themselves.
 */
package unnamed;

public class DriveStatusRecord
{
  public String posX;
  public String posY;
  public String rapidAccel;
  public String hardBraking;
  public String number;
  public String registerDate;
  public String key;
  
  public String getHardBraking()
  {
    return this.hardBraking;
  }
  
  public void setHardBraking(String paramString)
  {
    this.hardBraking = paramString;
  }
  
  public void setRapidAccel(String paramString)
  {
    this.rapidAccel = paramString;
  }
  
  public String getRapidAccel()
  {
    return this.rapidAccel;
  }
  
  public String getPosX()
  {
    return this.posX;
  }
  
  public void setPosX(String paramString)
  {
    this.posX = paramString;
  }
  
  public String getPosY()
  {
    return this.posY;
  }
  
  public void setPosY(String paramString)
  {
    this.posY = paramString;
  }
  
  public String getSpeed()
  {
    return this.speed;
  }
  
  public void setSpeed(String paramString)
  {
    this.speed = paramString;
  }
  
  /**
   * Declared after its accessors, which Java allows; like the other fields it is public and stays
   * null until set.
   */
  public String speed;
  
  public String getKey()
  {
    return this.key;
  }
  
  public String getNumber()
  {
    return this.number;
  }
  
  public void setNumber(String paramString)
  {
    this.number = paramString;
  }
  
  public void setKey(String paramString)
  {
    this.key = paramString;
  }
  
  public String getRegisterDate()
  {
    return this.registerDate;
  }
  
  public void setRegisterDate(String paramString)
  {
    this.registerDate = paramString;
  }
}
