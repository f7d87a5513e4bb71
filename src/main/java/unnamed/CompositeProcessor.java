package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Runs every stage on a request and every filter on a response, each in array order. A null
 * argument to any constructor gives an empty array, so neither loop ever meets null.
 */
public final class CompositeProcessor implements Processor {

    public final Filter[] filters;

    public final Item[] stages;

    @Deprecated
    public CompositeProcessor(ItemList stages, PageList filters) {
        if (stages != null) {
            int count = stages.size();
            this.stages = new Item[count];
            int index = 0;
            while (index < count) {
                this.stages[index] = stages.getItem(index);
                index++;
            }
        } else {
            this.stages = new Item[0];
        }
        if (filters != null) {
            int count = filters.size2();
            this.filters = new Filter[count];
            int index = 0;
            while (index < count) {
                this.filters[index] = filters.get(index);
                index++;
            }
            return;
        }
        this.filters = new Filter[0];
    }

    public CompositeProcessor(Item... requestInterceptors) {
        // The cast selects the array overload; a bare null would be ambiguous between
        // constructors.
        this(requestInterceptors, (Filter[]) null);
    }

    public CompositeProcessor(Filter... responseInterceptors) {
        this((Item[]) null, responseInterceptors);
    }

    /**
     * Both arrays are copied, so later changes to the caller's arrays don't reach this processor.
     */
    public CompositeProcessor(Item[] stages, Filter[] filters) {
        if (stages != null) {
            int count = stages.length;
            this.stages = new Item[count];
            System.arraycopy(stages, 0, this.stages, 0, count);
        } else {
            this.stages = new Item[0];
        }
        if (filters != null) {
            int count = filters.length;
            this.filters = new Filter[count];
            System.arraycopy(filters, 0, this.filters, 0, count);
            return;
        }
        this.filters = new Filter[0];
    }

    public CompositeProcessor(List<Item> stages, List<Filter> filters) {
        if (stages != null) {
            int count = stages.size();
            this.stages = new Item[count];
            stages.toArray(this.stages);
        } else {
            this.stages = new Item[0];
        }
        if (filters != null) {
            int count = filters.size();
            this.filters = new Filter[count];
            // toArray fills the presized array in place, so its return value need not be kept.
            filters.toArray(this.filters);
            return;
        }
        this.filters = new Filter[0];
    }

    @Override
    public void processRequest(HttpRequest request, ValueStore context) throws IOException, HttpException {
        int l = this.stages.length;
        // parseInt("0") is 0, so the loop starts at the first stage.
        int i = Integer.parseInt("0") > 1 ? 1 : 0;
        while (i < l) {
            // A stage (Item) runs through process; it was called as processRequest.
            this.stages[i].process(request, context);
            i++;
        }
    }

    @Override
    public void processFilters(HttpResponse response, ValueStore context) throws IOException, HttpException {
        int l = this.filters.length;
        int i = Integer.parseInt("0") > 1 ? 1 : 0;
        while (i < l) {
            // An exception from one filter stops the remaining filters from running.
            this.filters[i].processFilters(response, context);
            i++;
        }
    }
}
