package unnamed;

import java.util.List;

public interface ServiceRecordRepository {
    List<VehicleInfo> queryRecords(ServiceApi api, RecordFilter filter) throws AppException;

    int getCount();

    ServiceApi getApi();

    void addRecord(VehicleInfo record, RecordFilter filter) throws AppException;

    List<ServiceApi> toDtos(List<VehicleInfo> data);

    boolean isRecordValid(VehicleInfo record, RecordFilter filter);
}
