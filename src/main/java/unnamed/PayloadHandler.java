package unnamed;

import java.io.IOException;

/**
 * HTTPメッセージを処理する
 */
public interface PayloadHandler<T extends HttpMessage> {
    /**
     * 指定されたHTTPメッセージを処理する
     */
    void handle(final T message) throws IOException, HttpException;
}
