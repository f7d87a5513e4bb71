/*
 * Three boolean checks on an InputStream, for header, body and footer, each of which may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface StreamValidator {

    /**
     * 验证数据.
     */
    boolean validateHeader(InputStream inputStream) throws IOException;

    boolean validateBody(InputStream inputStream) throws IOException;

    boolean validateFooter(InputStream inputStream) throws IOException;
}
