/*
 * Runs a fixed chain of request interceptors and a fixed chain of response interceptors, each in
 * array order, sharing one ValueStore context. Every constructor copies its input into private
 * arrays and turns a null input into an empty array. After construction the arrays are not
 * resized, so the chains never change.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CompositeProcessor implements HttpProcessor {

    /**
     * Response interceptors, applied in index order by processResponse.
     */
    public final HttpResponseInterceptor[] filters;

    /**
     * Request interceptors, applied in index order by processRequest.
     */
    public final HttpRequestInterceptor[] stages;

    /**
     * Reads each list by index into a new array, so later changes to the list objects do not
     * change this processor.
     */
    @Deprecated
    public CompositeProcessor(HttpRequestInterceptorList stages, HttpResponseInterceptorList filters) {
        if (stages != null) {
            int count = stages.size();
            this.stages = new HttpRequestInterceptor[count];
            int index = 0;
            while (index < count) {
                this.stages[index] = stages.getItem(index);
                index++;
            }
        } else {
            this.stages = new HttpRequestInterceptor[0];
        }
        if (filters != null) {
            int count = filters.getResponseInterceptorCount();
            this.filters = new HttpResponseInterceptor[count];
            int index = 0;
            while (index < count) {
                this.filters[index] = filters.get(index);
                index++;
            }
            return;
        }
        this.filters = new HttpResponseInterceptor[0];
    }

    public CompositeProcessor(HttpRequestInterceptor... requestInterceptors) {
        // The null is cast so that Java picks the two-array constructor and does not treat it as
        // another varargs call.
        this(requestInterceptors, (HttpResponseInterceptor[]) null);
    }

    public CompositeProcessor(HttpResponseInterceptor... responseInterceptors) {
        this((HttpRequestInterceptor[]) null, responseInterceptors);
    }

    public CompositeProcessor(HttpRequestInterceptor[] stages, HttpResponseInterceptor[] filters) {
        if (stages != null) {
            int count = stages.length;
            this.stages = new HttpRequestInterceptor[count];
            // The array is copied, so changes the caller makes to its own array later are not seen
            // here.
            System.arraycopy(stages, 0, this.stages, 0, count);
        } else {
            this.stages = new HttpRequestInterceptor[0];
        }
        if (filters != null) {
            int count = filters.length;
            this.filters = new HttpResponseInterceptor[count];
            System.arraycopy(filters, 0, this.filters, 0, count);
            return;
        }
        this.filters = new HttpResponseInterceptor[0];
    }

    public CompositeProcessor(List<HttpRequestInterceptor> stages, List<HttpResponseInterceptor> filters) {
        if (stages != null) {
            int count = stages.size();
            this.stages = new HttpRequestInterceptor[count];
            // Because the target array is already the right size, toArray fills it in place.
            stages.toArray(this.stages);
        } else {
            this.stages = new HttpRequestInterceptor[0];
        }
        if (filters != null) {
            int count = filters.size();
            this.filters = new HttpResponseInterceptor[count];
            filters.toArray(this.filters);
            return;
        }
        this.filters = new HttpResponseInterceptor[0];
    }

    @Override
    public void processRequest(HttpRequest request, ValueStore context) throws IOException, HttpException {
        int l = this.stages.length;
        // parseInt("0") is 0, which is not greater than 1, so the loop starts at index 0.
        int i = Integer.parseInt("0") > 1 ? 1 : 0;
        while (i < l) {
            // A stage (HttpRequestInterceptor) runs through process; it was called as processRequest.
            this.stages[i].process(request, context);
            i++;
        }
    }

    @Override
    public void processResponse(HttpResponse response, ValueStore context) throws IOException, HttpException {
        int l = this.filters.length;
        int i = Integer.parseInt("0") > 1 ? 1 : 0;
        while (i < l) {
            // An exception from any filter stops the loop, and the filters after it do not run.
            this.filters[i].process(response, context);
            i++;
        }
    }
}
