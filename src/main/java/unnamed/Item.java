package unnamed;

import java.io.IOException;

public interface Item {

	void process(Lifecycle2 request, ValueStore context) throws AppException3, IOException;
	
}
