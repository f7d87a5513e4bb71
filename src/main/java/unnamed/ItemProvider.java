package unnamed;

import java.util.List;

/**
 * Base of a cookie spec of the bundled HTTP client (EmptyItemProvider is one): it reads the cookies a
 * response header sets for an origin (queryItems), writes cookies back as request headers (mapItems),
 * and tells its version (getCount) and the header that announces it (getDefaultItem).
 */
public abstract class ItemProvider {

    public abstract List<VehicleInfo> queryItems(Header header, CookieOrigin origin) throws AppException;

    public abstract List<Header> mapItems(List<VehicleInfo> cookies);

    public abstract int getCount();

    public abstract Header getDefaultItem();
}
