/*
 * Holds one cipher's working state as fixed-size byte arrays: a 10-byte key, an 8-byte nonce and
 * five 16-byte blocks, all exposed as public fields and through getters and setters. The
 * no-argument constructor leaves every array zero-filled. The copy constructor gives the new state
 * its own arrays, filled with the source's contents.
 */
package unnamed;

public class CipherState
{
  public static final int NONCE_LENGTH = 8;
  public static final int KEY_LENGTH = 10;
  public static final int BLOCK_LENGTH = 16;
  public byte[] key = new byte[KEY_LENGTH];
  public byte[] nonce = new byte[NONCE_LENGTH];
  public byte[] blockOne = new byte[BLOCK_LENGTH];
  public byte[] blockTwo = new byte[BLOCK_LENGTH];
  public byte[] blockThree = new byte[BLOCK_LENGTH];
  public byte[] blockFour = new byte[BLOCK_LENGTH];
  public byte[] blockFive = new byte[BLOCK_LENGTH];
  
  
  /**
   * Copies exactly the constant lengths from the source, so if a setter replaced a source array
   * with a shorter one, System.arraycopy throws IndexOutOfBoundsException.
   */
  public CipherState(CipherState cipherState)
  {
    System.arraycopy(cipherState.key, 0, key, 0, KEY_LENGTH);
    System.arraycopy(cipherState.nonce, 0, nonce, 0, NONCE_LENGTH);
    System.arraycopy(cipherState.blockOne, 0, blockOne, 0, BLOCK_LENGTH);
    System.arraycopy(cipherState.blockTwo, 0, blockTwo, 0, BLOCK_LENGTH);
    System.arraycopy(cipherState.blockThree, 0, blockThree, 0, BLOCK_LENGTH);
    System.arraycopy(cipherState.blockFour, 0, blockFour, 0, BLOCK_LENGTH);
    System.arraycopy(cipherState.blockFive, 0, blockFive, 0, BLOCK_LENGTH);
  }

  public CipherState()
  {

  }


  /**
   * Getters hand out the live array, so writes through it change this state.
   */
  public byte[] getKey()
  {
    return key;
  }

  /**
   * Setters store the caller's array itself, without copying it or checking its length.
   */
  public void setKey(byte[] key)
  {
    this.key = key;
  }

  public byte[] getNonce()
  {
    return nonce;
  }

  public void setNonce(byte[] nonce)
  {
    this.nonce = nonce;
  }

  public byte[] getBlockOne()
  {
    return blockOne;
  }

  public void setBlockOne(byte[] blockOne)
  {
    this.blockOne = blockOne;
  }

  public byte[] getBlockTwo()
  {
    return blockTwo;
  }

  public void setBlockTwo(byte[] blockTwo)
  {
    this.blockTwo = blockTwo;
  }

  public byte[] getBlockThree()
  {
    return blockThree;
  }

  public void setBlockThree(byte[] blockThree)
  {
    this.blockThree = blockThree;
  }

  public byte[] getBlockFour()
  {
    return blockFour;
  }

  public void setBlockFour(byte[] blockFour)
  {
    this.blockFour = blockFour;
  }

  public byte[] getBlockFive()
  {
    return blockFive;
  }

  public void setBlockFive(byte[] blockFive)
  {
    this.blockFive = blockFive;
  }

}
