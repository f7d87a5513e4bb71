/*
 * Handles an OkHttp geocoding call and reports a string to DriveFileNamer.deliverResult. On a
 * network failure it logs a message built from a decoded constant and the exception's text, then
 * delivers the fallback given at construction. On a response it parses the body into GeocodeModel
 * with Gson, takes one result's formatted address, logs it and delivers it. Any Exception in that
 * path, including one from the delivery itself, leads to the fallback being delivered.
 */
package unnamed;

import com.ixrotec.modulelib.common.model.geocode.GeocodeModel;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class GeocodeCallback implements Callback {

    public static String failurePrefix = StringDecoder.decodeBytesSecondFourInts(-175381698, new byte[]{}, -1803835126, 1213461157, 1548757012, false);
    public static String successPrefix = StringDecoder.decodeBytesSecondFourInts(1591068668, new byte[]{}, -833733550, -1209396733, 145773274, false);
    public static String arrayIndexValue = StringDecoder.decodeBytesFourthThreeInts(-1549909360, 1010025746, 1398568671, new byte[]{-62}, false);
    public static String arraySizeValue = StringDecoder.decodeBytesFourthFourInts(1689692328, -1451362317, -1992238975, new byte[]{}, 136679384, false);
    public static String logFailureMessage = StringDecoder.decodeBytesFourthFourInts(760980799, 572541202, -1727480550, new byte[]{}, 1372153162, false);
    public static String logTag = StringDecoder.decodeBytesFirstThreeInts(new byte[]{}, -1273710911, -1171573234, -1657590312, false);

    /**
     * Delivered in place of an address when the request fails or its response yields none.
     */
    public final String fallbackResult;

    public GeocodeCallback(final String fallbackResult) {
        this.fallbackResult = fallbackResult;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = logTag;
            // The message is the decoded logFailureMessage followed by what the dispatch on the
            // exception returns. Both are appended through dispatched StringBuilder calls.
            StringBuilder sb = new StringBuilder();
            String failureMsg = logFailureMessage;
            Object[] failurePrefixArr;
            failurePrefixArr = new Object[Integer.parseInt(arraySizeValue) > 0 ? 1 : 0];
            failurePrefixArr[Integer.parseInt(arrayIndexValue) > 1 ? 1 : 0] = failureMsg;
            sb = (StringBuilder) CallDispatch.dispatch(sb, CallDispatch.appendCode, failurePrefixArr);
            String exceptionStr = (String) CallDispatch.dispatch(e, CallDispatch.messageCode, new Object[Integer.parseInt(arrayIndexValue) > 1 ? 1 : 0]);
            Object[] exceptionArr;
            exceptionArr = new Object[Integer.parseInt(arraySizeValue) > 0 ? 1 : 0];
            exceptionArr[Integer.parseInt(arrayIndexValue) > 1 ? 1 : 0] = exceptionStr;
            sb = (StringBuilder) CallDispatch.dispatch(sb, CallDispatch.appendCode, exceptionArr);
            String fullMessage = (String) CallDispatch.dispatch(sb, CallDispatch.toStringCode, new Object[Integer.parseInt(arrayIndexValue) > 1 ? 1 : 0]);
            logger.error(tag, fullMessage);
            // The fallback is delivered only after logging; if anything above throws, the throw
            // escapes through sneakyThrow and nothing is delivered.
            DriveFileNamer.deliverResult(fallbackResult);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            Gson gson = new Gson();
            // Reads the whole body into one String; an OkHttp response body can be consumed only
            // once.
            String jsonBody = response.body().string();
            GeocodeModel geocodeModel = gson.fromJson(jsonBody, GeocodeModel.class);
            // Index 0 is used when arrayIndexValue parses to 1 or less, else index 1. An empty
            // results list or a failed cast throws, and the catch below delivers the fallback.
            GeocodeResult geocodeResult = (GeocodeResult) geocodeModel.getResults().get(Integer.parseInt(arrayIndexValue) <= 1 ? 0 : 1);
            String formattedAddress = geocodeResult.getFormattedAddress();
            AppLogger.getInstance().debug(logTag, successPrefix + formattedAddress);
            DriveFileNamer.deliverResult(formattedAddress);
        } catch (Exception e) {
            AppLogger.getInstance().error(logTag, failurePrefix);
            DriveFileNamer.deliverResult(fallbackResult);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable through as-is.
        throw (T) thrown;
    }
}
