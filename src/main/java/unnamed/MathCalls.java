package unnamed;

// Call table: each code names one call (static calls: target is null).
public class MathCalls {
    // rounds the chunk ratio up (the caller sizes a queue with it and casts the result to Double)
    public static final int ROUND = 93901;
    public static final int MIN = 93902;

    // Makes the call that the code names.
    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case 93901: return Math.ceil((Double) args[0]);
            case 93902: return Math.min((Long) args[0], (Long) args[1]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
