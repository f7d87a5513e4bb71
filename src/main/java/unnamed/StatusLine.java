package unnamed;

public interface StatusLine {

    String getName();

    int getCount();

    /**
     * 获得详情
     */
    ProtocolVersion2 getDetails();
}
