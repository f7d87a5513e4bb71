/*
 * Timer job that, each time it runs, sets the host's timerFlag to whether flagValue parses as an
 * integer above 1, then logs tagText and messageText through the shared EventLogger instance. The
 * three strings are static, so they are set when the class loads, before any run.
 */
package unnamed;

import java.util.TimerTask;

public class ScheduledFlagTask extends TimerTask {

    public final TimerHost host;

    public ScheduledFlagTask(TimerHost host) {
        this.host=host;
    }
    @Override
    public void run() {
        host.timerFlag = Integer.parseInt(flagValue)>1;
        EventLogger logger = EventLogger.getInstance();
        logger.error(tagText, messageText);
    }

    public static String messageText = StringDecoder.decodeStringD(-769077280, 1004063501, 362061972, -2010494533, new byte[]{}, false);
    public static String tagText = StringDecoder.decodeStringG(-1547518853, 1454662648, 1479672619, new byte[]{}, false);
    public static String flagValue = StringDecoder.decodeStringB(980796528, 983126467, new byte[]{60}, -144087510, false);
}
