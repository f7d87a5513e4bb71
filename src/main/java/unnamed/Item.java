package unnamed;

import java.io.IOException;

public interface Item {

	void process(HttpRequest request, ValueStore context) throws HttpException, IOException;
	
}
