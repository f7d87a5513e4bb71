/*
 * Declares operations to query, count, add and validate vehicle records for a header and origin,
 * and to convert records into headers.
 */
package unnamed;

import java.util.List;

public interface CookieSpec {
    List<VehicleInfo> queryRecords(Header api, CookieOrigin origin) throws AppException;

    int getCount();

    Header getApi();

    void addRecord(VehicleInfo record, CookieOrigin origin) throws AppException;

    List<Header> toDtos(List<VehicleInfo> data);

    boolean isRecordValid(VehicleInfo record, CookieOrigin origin);
}
