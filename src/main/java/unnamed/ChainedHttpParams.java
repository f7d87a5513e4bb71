package unnamed;

@Deprecated
public class ChainedHttpParams extends BasePreferences {

    public final HttpParams2 first;
    public final HttpParams2 second;
    public final HttpParams2 third;
    public final HttpParams2 fourth;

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
        final HttpParams2 first,
        final HttpParams2 second,
        final HttpParams2 third,
        final HttpParams2 fourth
    ) {
        this(
            (first == null) ? chainedHttpParams.getFirst() : first,
            (second == null) ? chainedHttpParams.getSecond() : second,
            (third == null) ? chainedHttpParams.getThird() : third,
            (fourth == null) ? chainedHttpParams.getFourth() : fourth
        );
    }

    public ChainedHttpParams(
        final HttpParams2 first,
        final HttpParams2 second,
        final HttpParams2 third,
        final HttpParams2 fourth
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public HttpParams2 getParams() {
        return this;
    }

    @Override
    public Object getParameter(final String name) {
        ArgChecks.checkNotNull(name, "Parameter name");

        Object object = null;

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
    public HttpParams2 setParameter(final String name, final Object value) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("Setting parameters in a stack is not supported.");
    }

    public final HttpParams2 getFirst() {
        return this.first;
    }

    public final HttpParams2 getSecond() {
        return this.second;
    }

    public final HttpParams2 getThird() {
        return this.third;
    }

    public final HttpParams2 getFourth() {
        return this.fourth;
    }

}
