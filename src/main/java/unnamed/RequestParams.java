package unnamed;

// Where a line parser (HttpMessageParser) is in the buffer it reads: a TokenCursor over the line.
public class RequestParams extends TokenCursor {

    public RequestParams(int lowerBound, int upperBound) {
        super(lowerBound, upperBound);
    }
}
