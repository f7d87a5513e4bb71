/*
 * Decides which calendar days are shown disabled. The calendar asks shouldDecorate about each day,
 * and decorate marks the view for each day that passes. A day qualifies when disableAllDays is
 * set, when disabledDates holds it, or when hasAppointment matches a rule for its weekday within
 * the month given by monthForDay. The three static strings are parsed as integers on each call,
 * and comparisons on them supply the boolean results. A string that does not parse raises
 * NumberFormatException, which is rethrown unchanged.
 */
package unnamed;

import com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view.CalendarDay;
import com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view.DayViewDecorator;
import com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view.DayViewFacade;

import java.util.Collection;
import java.util.HashSet;

public class DisabledDaysDecorator implements DayViewDecorator {
    /**
     * Filled by copying the constructor's collection into a HashSet, so duplicates collapse and
     * later changes to the caller's collection are not seen here; a null collection fails in the
     * constructor.
     */
    public HashSet<CalendarDay> disabledDates;
    public boolean disableAllDays;
    /**
     * May be null, in which case hasAppointment returns false for every day in the month.
     */
    public AppointmentWeekDays appointmentWeek;
    /**
     * Only its month and year are read, to confine the weekday rules in hasAppointment to that
     * month.
     */
    public CalendarDay monthForDay;
    public static String matchValue = StringDecoder.decodeStringJ(400563810, 992542804, new byte[]{-70}, 2068382064, 691216526, false);
    public static String indexFlag = StringDecoder.decodeStringD(1833868566, 905549240, 21422371, 131552473, new byte[]{78}, false);
    public static String disabledFlag = StringDecoder.decodeStringJ(-913601238, -875811742, new byte[]{-12}, -1012092932, 1810388148, false);

    public DisabledDaysDecorator(boolean isDisabledAllDay, Collection<CalendarDay> dates, AppointmentWeekDays appointmentWeek, CalendarDay monthForDay) {
        this.disableAllDays = isDisabledAllDay;
        disabledDates = new HashSet<>(dates);
        this.appointmentWeek = appointmentWeek;
        this.monthForDay = monthForDay;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        try {
            // The three tests short-circuit in order, so hasAppointment runs only when
            // disableAllDays is false and the dispatched containsCode lookup of the day in
            // disabledDates gives false; any true test selects the disabledFlag comparison,
            // otherwise the indexFlag comparison is the answer.
            return disableAllDays
                    || (Boolean) CollectionDispatch.dispatch(disabledDates, CollectionDispatch.containsCode, new Object[]{day})
                    || hasAppointment(day)
                    ? Integer.parseInt(disabledFlag) > 0
                    : Integer.parseInt(indexFlag) > 1;
        } catch (Throwable thrown) {
            // Checked exceptions from the dispatch calls pass through as they are, because
            // sneakyThrow lets the compiler treat them as unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Days outside monthForDay's month and year take the indexFlag result; days inside it are
     * judged by the rule appointmentWeek holds for their weekday.
     */
    private boolean hasAppointment(CalendarDay day) throws Throwable {
        boolean check = day.getMonth() == monthForDay.getMonth()
                && day.getYear() == monthForDay.getYear();

        if (!check) return Integer.parseInt(indexFlag) > 1;

        boolean flagAppointment = false;

        if (appointmentWeek != null) {
            // 7 is the Calendar.DAY_OF_WEEK field
            switch ((Integer) CallDispatch.dispatch(day.getCalendar(), CallDispatch.calendarGetCode, new Object[]{7})) {
                // The case labels follow Calendar's DAY_OF_WEEK numbering, 1 for Sunday up to 7
                // for Saturday; each case fetches its rule once to test for null and again to
                // compare it with matchValue.
                case 1: {
                    if (appointmentWeek.getRule1() == null) {
                        // For weekdays 1 and 2 a missing rule yields the disabledFlag comparison,
                        // while for weekdays 3 to 7 a missing rule yields true outright.
                        flagAppointment = Integer.parseInt(disabledFlag) > 0;
                        break;
                    } else {
                        // The rule is compared with matchValue through CallDispatch's equalsCode,
                        // and the returned Boolean is unboxed into the flag.
                        flagAppointment = (Boolean) CallDispatch.dispatch(appointmentWeek.getRule1(), CallDispatch.equalsCode, new Object[]{matchValue});
                    }
                    break;
                }
                case 2: {
                    if (appointmentWeek.getRule2() == null) {
                        flagAppointment = Integer.parseInt(disabledFlag) > 0;
                        break;
                    } else {
                        flagAppointment = (Boolean) CallDispatch.dispatch(appointmentWeek.getRule2(), CallDispatch.equalsCode, new Object[]{matchValue});
                    }
                    break;
                }
                case 3: {
                    if (appointmentWeek.getRule3() == null) {
                        flagAppointment = true;
                        break;
                    } else {
                        flagAppointment = (Boolean) CallDispatch.dispatch(appointmentWeek.getRule3(), CallDispatch.equalsCode, new Object[]{matchValue});
                    }
                    break;
                }
                case 4: {
                    if (appointmentWeek.getRule4() == null) {
                        flagAppointment = true;
                        break;
                    } else {
                        flagAppointment = (Boolean) CallDispatch.dispatch(appointmentWeek.getRule4(), CallDispatch.equalsCode, new Object[]{matchValue});
                    }
                    break;
                }
                case 5: {
                    if (appointmentWeek.getRule5() == null) {
                        flagAppointment = true;
                        break;
                    } else {
                        flagAppointment = (Boolean) CallDispatch.dispatch(appointmentWeek.getRule5(), CallDispatch.equalsCode, new Object[]{matchValue});
                    }
                    break;
                }
                case 6: {
                    if (appointmentWeek.getRule6() == null) {
                        flagAppointment = true;
                        break;
                    } else {
                        flagAppointment = (Boolean) CallDispatch.dispatch(appointmentWeek.getRule6(), CallDispatch.equalsCode, new Object[]{matchValue});
                    }
                    break;
                }
                case 7: {
                    if (appointmentWeek.getRule7() == null) {
                        flagAppointment = true;
                        break;
                    } else {
                        flagAppointment = (Boolean) CallDispatch.dispatch(appointmentWeek.getRule7(), CallDispatch.equalsCode, new Object[]{matchValue});
                    }
                    break;
                }
            }
        }

        // Still false here when appointmentWeek is null or the weekday value fits no case label.
        return flagAppointment;
    }

    @Override
    public void decorate(DayViewFacade view) {
        // Every decorated day gets the same setting, taken from disabledFlag.
        view.setDaysDisabled(Integer.parseInt(disabledFlag) > 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
