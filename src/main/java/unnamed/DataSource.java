package unnamed;

import java.util.Map;

@Deprecated
public interface DataSource {
    boolean isAvailable(HttpResponse dataId, ValueStore outputId);

    Map<String,Header> getItems(HttpResponse dataId, ValueStore outputId) throws ReportException;

    AuthScheme loadItems(Map<String,Header> items,HttpResponse dataId, ValueStore outputId) throws DataLoadException;
}
