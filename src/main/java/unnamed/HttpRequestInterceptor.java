/*
 * Declares one hook that processes an HttpRequest with a ValueStore context.
 */
package unnamed;

import java.io.IOException;

public interface HttpRequestInterceptor {

	void process(HttpRequest request, ValueStore context) throws HttpException, IOException;
	
}
