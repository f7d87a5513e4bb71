/*
 * Holds one byte array and one two-dimensional byte array in public fields. The constructors,
 * getters and setters pass the same references in and out, never copies.
 */
package unnamed;

public class ByteTable {
    public byte[] firstRow;
    public byte[][] table;

    public ByteTable() {
        // Both arrays start zero-filled: 17 bytes, and 21 rows of 45.
        firstRow = new byte[0x11];
        table = new byte[0x15][0x2d];
    }

    public ByteTable(byte[] firstRow, byte[][] table) {
        this.firstRow = firstRow;
        this.table = table;
    }

    public byte[] getFirstRow() {
        return firstRow;
    }

    public void setFirstRow(byte[] firstRow) {
        this.firstRow = firstRow;
    }

    public byte[][] getTable() {
        return table;
    }

    public void setTable(byte[][] table) {
        this.table = table;
    }

}
