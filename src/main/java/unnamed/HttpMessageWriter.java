package unnamed;

import java.io.IOException;

/**
 * HTTPメッセージを処理する
 */
public interface HttpMessageWriter<T extends HttpMessage> {
    /**
     * 指定されたHTTPメッセージを処理する
     */
    void write(final T message) throws IOException, HttpException;
}
