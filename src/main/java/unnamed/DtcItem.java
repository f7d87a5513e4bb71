package unnamed;

import java.net.InetAddress;

/**
 * The route that ItemComparator implementations (RouteComparator) compare: a planned one against the one
 * in place. It runs to a target ({@link #getCode()}) through {@link #legCount()} legs ({@link #getLeg(int)},
 * the last leg being the target), from an optional local address, with a type, and may be opened at its start
 * and at its end ({@link #hasStart()}, {@link #hasEnd()}).
 */
public interface DtcItem {

    Object getCode();

    int getType();

    InetAddress getAddress();

    int legCount();

    Object getLeg(int index);

    boolean hasStart();

    boolean hasEnd();
}
