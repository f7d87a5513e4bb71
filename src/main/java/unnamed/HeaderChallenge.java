package unnamed;

import java.util.Collection;

/**
 * How the client answers one kind of auth challenge: the status code that brings it and the header it
 * comes in; a subclass says which auth schemes the request's settings prefer.
 */
public abstract class HeaderChallenge {

    public final int challengeCode;
    public final String headerName;

    protected HeaderChallenge(int challengeCode, String headerName) {
        this.challengeCode = challengeCode;
        this.headerName = headerName;
    }

    public abstract Collection<String> getPreferredAuthSchemes(RequestSettings settings);
}
