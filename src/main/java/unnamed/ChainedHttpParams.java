/*
 * Read-only HttpParams view over up to four layers, where a lookup asks the fourth layer first and
 * falls back toward the first, so later layers override earlier ones. Any layer may be null and is
 * then skipped. A chain can be built from four layers, copied from another chain, or copied while
 * swapping selected layers. Setting or removing a parameter always throws
 * UnsupportedOperationException.
 */
package unnamed;

@Deprecated
public class ChainedHttpParams extends BasePreferences {

    public final HttpParams first;
    public final HttpParams second;
    public final HttpParams third;
    public final HttpParams fourth;

    public ChainedHttpParams(final ChainedHttpParams chainedHttpParams) {
        this(
            chainedHttpParams.getFirst(),
            chainedHttpParams.getSecond(),
            chainedHttpParams.getThird(),
            chainedHttpParams.getFourth()
        );
    }

    public ChainedHttpParams(
        final ChainedHttpParams chainedHttpParams,
        final HttpParams first,
        final HttpParams second,
        final HttpParams third,
        final HttpParams fourth
    ) {
        // Each null argument keeps that layer of the given chain, so passing only fourth swaps
        // just the top layer; this form cannot clear a layer to null.
        this(
            (first == null) ? chainedHttpParams.getFirst() : first,
            (second == null) ? chainedHttpParams.getSecond() : second,
            (third == null) ? chainedHttpParams.getThird() : third,
            (fourth == null) ? chainedHttpParams.getFourth() : fourth
        );
    }

    public ChainedHttpParams(
        final HttpParams first,
        final HttpParams second,
        final HttpParams third,
        final HttpParams fourth
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public HttpParams getParams() {
        // Returns the chain itself as its own HttpParams.
        return this;
    }

    @Override
    public Object getParameter(final String name) {
        ArgChecks.checkNotNull(name, "Parameter name");

        Object object = null;

        // Lookup stops at the first non-null result, so a layer that maps the name to null cannot
        // hide a lower layer's value; if all four miss or are null, the result is null.
        if (this.fourth != null) {
            object = this.fourth.getParameter(name);
        }

        if (object == null && this.third != null) {
            object = this.third.getParameter(name);
        }

        if (object == null && this.second != null) {
            object = this.second.getParameter(name);
        }

        if (object == null && this.first != null) {
            object = this.first.getParameter(name);
        }

        return object;
    }

    @Override
    public boolean removeParameter(final String name) {
        throw new UnsupportedOperationException("Removing parameters in a stack is not supported.");
    }

    @Override
    public HttpParams setParameter(final String name, final Object value) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("Setting parameters in a stack is not supported.");
    }

    public final HttpParams getFirst() {
        return this.first;
    }

    public final HttpParams getSecond() {
        return this.second;
    }

    public final HttpParams getThird() {
        return this.third;
    }

    public final HttpParams getFourth() {
        return this.fourth;
    }

}
