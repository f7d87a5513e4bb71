package unnamed;

/** Owner of a timer (ScheduledFlagTask): timerFlag is set when the timer has run out. */
public class TimerHost {
    public volatile boolean timerFlag;
}
