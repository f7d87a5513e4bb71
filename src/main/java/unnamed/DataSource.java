package unnamed;

import java.util.Map;

@Deprecated
public interface DataSource {
    boolean isAvailable(CloseableResource dataId, ValueStore outputId);

    Map<String,ServiceApi> getItems(CloseableResource dataId, ValueStore outputId) throws ReportException;

    ReportSource loadItems(Map<String,ServiceApi> items,CloseableResource dataId, ValueStore outputId) throws DataLoadException;
}
