package unnamed;

public interface DeviceInfoSource {

    String getName();

    int getCount();

    /**
     * 获得详情
     */
    ProtocolVersion2 getDetails();
}
