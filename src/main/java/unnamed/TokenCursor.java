package unnamed;

// The part of a buffer a parser still has to read: from pos up to upperBound.
public class TokenCursor {

    private final int lowerBound;
    private final int upperBound;
    private int pos;

    public TokenCursor(int lowerBound, int upperBound) {
        if (lowerBound < 0 || lowerBound > upperBound) {
            throw new IndexOutOfBoundsException("lower bound: " + lowerBound + " upper bound: " + upperBound);
        }
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.pos = lowerBound;
    }

    public int getPos() {
        return pos;
    }

    public int getUpperBound() {
        return upperBound;
    }

    public void updatePos(int pos) {
        if (pos < lowerBound || pos > upperBound) {
            throw new IndexOutOfBoundsException("pos: " + pos + " bounds: " + lowerBound + ".." + upperBound);
        }
        this.pos = pos;
    }

    public boolean atEnd() {
        return pos >= upperBound;
    }
}
