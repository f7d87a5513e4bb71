package unnamed;

import java.util.List;

public interface CookieSpec {
    List<VehicleInfo> queryRecords(Header api, RecordFilter filter) throws AppException;

    int getCount();

    Header getApi();

    void addRecord(VehicleInfo record, RecordFilter filter) throws AppException;

    List<Header> toDtos(List<VehicleInfo> data);

    boolean isRecordValid(VehicleInfo record, RecordFilter filter);
}
