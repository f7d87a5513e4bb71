/*
 * Scores how a planned DtcItem matches an activity item, returning -1 for a mismatch and a
 * non-negative score otherwise. compare picks the case. With no activity, or an activity with no
 * legs, only the planned leg count matters. Otherwise a planned item with more than one leg goes
 * to compareRoutes and a single-leg one to compareLegs.
 */
package unnamed;

import java.net.InetAddress;

public class RouteComparator implements ItemComparator {

    @Override
    public int compare(DtcItem planned, DtcItem activity) {
        ArgChecks.notNull(planned, "Planned route");
        if (activity == null || activity.legCount() < Integer.parseInt("1")) {
            return scoreSingle(planned);
        }
        boolean comparingRoutes = planned.legCount() > Integer.parseInt("1");
        return comparingRoutes
                ? compareRoutes(planned, activity)
                : compareLegs(planned, activity);
    }

    public int scoreSingle(DtcItem planned) {
        // More than one planned leg scores 2; anything else, including zero legs, scores 1.
        return planned.legCount() > Integer.parseInt("1") ? Integer.parseInt("2") : Integer.parseInt("1");
    }

    public int compareLegs(DtcItem planned, DtcItem activity) {
        try {
            if (activity.legCount() > Integer.parseInt("1")) {
                return Integer.parseInt("-1");
            }
            // getCode is called on planned, so a null planned code throws NullPointerException.
            if (!planned.getCode().equals(activity.getCode())) {
                return Integer.parseInt("-1");
            }
            if (planned.getType() != activity.getType()) {
                return Integer.parseInt("-1");
            }
            // An unset planned address matches any activity address.
            if (planned.getAddress() != null) {
                InetAddress plannedAddress = planned.getAddress();
                InetAddress pingedAddress = activity.getAddress();
                int equalsCode = AddressCalls.equalsCode;
                Object[] equalsArgs = new Object[]{pingedAddress};
                if (!(Boolean) AddressCalls.invokeByCode(plannedAddress, equalsCode, equalsArgs)) {
                    return Integer.parseInt("-1");
                }
            }
            return Integer.parseInt("0");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public int compareRoutes(DtcItem planned, DtcItem activated) {
        if (activated.legCount() <= Integer.parseInt("1")) {
            return Integer.parseInt("-1");
        }
        if (!planned.getCode().equals(activated.getCode())) {
            return Integer.parseInt("-1");
        }
        int plannedLegs = planned.legCount();
        int pingedLegs = activated.legCount();
        if (plannedLegs < pingedLegs) {
            return Integer.parseInt("-1");
        }
        // Only the first pingedLegs - 1 legs are compared, so the last activity leg is never
        // checked; with 2 activity legs, only leg 0 is compared.
        for (int i = Integer.parseInt("0"); i < pingedLegs - Integer.parseInt("1"); i++) {
            if (!planned.getLeg(i).equals(activated.getLeg(i))) {
                return Integer.parseInt("-1");
            }
        }
        if (plannedLegs > pingedLegs) {
            // A planned route longer than the activity scores 4. With 3 planned legs, 2 activity
            // legs and an equal leg 0, the result is 4 and no start, end or type check runs.
            return Integer.parseInt("2") * Integer.parseInt("2");
        }
        // A start or end present on the activity but not on the plan is a mismatch. The reverse
        // scores 3 for a start, which is checked first, then 5 for an end.
        if (activated.hasStart() && !planned.hasStart()) {
            return Integer.parseInt("-1");
        }
        if (activated.hasEnd() && !planned.hasEnd()) {
            return Integer.parseInt("-1");
        }
        if (planned.hasStart() && !activated.hasStart()) {
            return Integer.parseInt("1") * Integer.parseInt("3");
        }
        if (planned.hasEnd() && !activated.hasEnd()) {
            return Integer.parseInt("1") * Integer.parseInt("5");
        }
        return planned.getType() != activated.getType()
                ? Integer.parseInt("-1")
                : Integer.parseInt("0");
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
