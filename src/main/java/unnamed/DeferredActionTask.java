/*
 * Runs one string-named action against a controller's context. It logs device and subscription
 * state, sends the action to a screen through ScreenRouter, and hands any action it does not
 * recognise to VehicleScanController.handleCommand. A few actions are routed at once; the rest
 * first pass a readiness stage that may end the run with a toast, or may switch off the current
 * tier's gates and clear three BillingState flags. The tier is chosen the same way in three places
 * (premium service, then a host kind matching flowMessage83, then the default), and it decides
 * which three gate objects are read and cleared. Every context-based lookup gets its context from
 * VehicleScanController.getContext(controller), and any throwable is rethrown unchanged through
 * rethrow.
 */
package unnamed;

/** Background task that runs a deferred navigation or action command. */
public class DeferredActionTask implements Runnable {

    /**
     * Command string compared against the flowMessage constants to pick a route. It is also passed
     * as the action argument to most navigate calls and to handleCommand.
     */
    public final String action;
    /**
     * Value forwarded unchanged to the routes that accept it and to handleCommand. Many routes
     * pass null, flowMessage57 or a copy of a constant in its place, so the caller's payload does
     * not always reach the screen.
     */
    public final Object payload;
    /**
     * Source of the context, the optional callback, the session data and the final command
     * handling. Each of these is reached through a static accessor on VehicleScanController that
     * takes this object as its first argument.
     */
    public final VehicleScanController controller;

    /**
     * Stores the three references exactly as given, with no null checks. Nothing is logged,
     * checked or routed until run() is called.
     */
    public DeferredActionTask(VehicleScanController controller, String action, Object payload) {
        this.controller = controller;
        this.action = action;
        this.payload = payload;
    }

    /**
     * The steps run in a fixed order. First it logs and notifies the callback, then logs state,
     * routes the four immediate actions, records an event and routes the next two actions. After
     * that come the readiness stage, the chain of known actions, and last the gated routes before
     * delegating. Each branch that navigates ends the run, either by returning or by reaching the
     * end of the try block.
     */
    @Override
    public void run() {
        // Every exception, error or checked throwable raised by the dispatched calls below lands
        // in the single catch at the end and is rethrown as the same object.
        try {
            // The first debug line of every run is logMessage under logTagAlt, before any routing
            // decision.
            AppLogger.getInstance().debug(logTagAlt, logMessage);

            // The callback is optional. When getCallback returns null the run continues without
            // the start notification, and the later steps do not depend on it.
            if (VehicleScanController.getCallback(controller) != null) {
                VehicleScanController.getCallback(controller).onStart();
            }

            // Argument arrays here are sized and indexed from parsed string constants.
            AppLogger actionLogger = AppLogger.getInstance();
            StringBuilder actionLog = new StringBuilder();
            // The slot count comes from parsing flowMessage87: one slot when it parses to a
            // positive number, zero otherwise. A value that does not parse throws
            // NumberFormatException, which the catch rethrows and which ends the run before any
            // routing.
            Object[] actionPrefix = new Object[Integer.parseInt(flowMessage87) > 0 ? 1 : 0];
            // The index is 1 when flowMessage86 parses above 1, otherwise 0. The store only
            // succeeds when the array has a slot and the index is 0. Any other combination throws
            // ArrayIndexOutOfBoundsException, which the catch rethrows.
            actionPrefix[Integer.parseInt(flowMessage86) > 1 ? 1 : 0] = flowMessage88;
            // The one-element array is the argument list for the APPEND dispatch. The builder it
            // returns, now holding the prefix constant, is the one the action is appended to
            // below.
            StringBuilder actionLogWithPrefix = (StringBuilder) ObjectCalls.invoke(actionLog, ObjectCalls.APPEND,
                    actionPrefix);
            // Same sizing and index expressions as the prefix array, but this array carries the
            // action string.
            Object[] actionValue = new Object[Integer.parseInt(flowMessage87) > 0 ? 1 : 0];
            actionValue[Integer.parseInt(flowMessage86) > 1 ? 1 : 0] = action;
            // Appends the action after the prefix and turns the result into a string with
            // TO_STRING. The TO_STRING argument array is sized with the index expression, so under
            // the only settings where the stores above succeed (flowMessage86 not above 1) it has
            // zero elements.
            actionLogger.debug(logTag, (String) ObjectCalls.invoke(
                    (StringBuilder) ObjectCalls.invoke(actionLogWithPrefix, ObjectCalls.APPEND, actionValue),
                    ObjectCalls.TO_STRING, new Object[Integer.parseInt(flowMessage86) > 1 ? 1 : 0]));

            // Second diagnostic line: a prefix constant followed by the device readiness flag,
            // built with the same one-slot array scheme as the action line.
            AppLogger readyLogger = AppLogger.getInstance();
            StringBuilder readyLog = new StringBuilder();
            Object[] readyPrefix = new Object[Integer.parseInt(flowMessage87) > 0 ? 1 : 0];
            readyPrefix[Integer.parseInt(flowMessage86) > 1 ? 1 : 0] = flowMessage85;
            StringBuilder readyLogWithPrefix = (StringBuilder) ObjectCalls.invoke(readyLog, ObjectCalls.APPEND,
                    readyPrefix);
            // Readiness is read here only for logging. The readiness stage reads it again, so it
            // acts on the value at that later moment, not on this one.
            boolean deviceReady = DeviceController.getInstance(VehicleScanController.getContext(controller)).isReady();
            Object[] readyValue = new Object[Integer.parseInt(flowMessage87) > 0 ? 1 : 0];
            readyValue[Integer.parseInt(flowMessage86) > 1 ? 1 : 0] = deviceReady;
            // The boolean is appended through BuilderCalls with APPEND_BOOLEAN, while the string
            // parts go through ObjectCalls.APPEND.
            readyLogger.debug(logTag, (String) ObjectCalls.invoke(
                    (StringBuilder) BuilderCalls.invoke(readyLogWithPrefix, BuilderCalls.APPEND_BOOLEAN, readyValue),
                    ObjectCalls.TO_STRING, new Object[Integer.parseInt(flowMessage86) > 1 ? 1 : 0]));

            // This is the first of three identical tier choices (log, subReady, reset). The
            // premium-service flag wins, then a host kind matching flowMessage83, then the default
            // tier. This check reads the flag through its getter, while the two later checks read
            // the _isPremiumService field directly.
            if (FeatureFlags.instance.get_isPremiumService()) {
                // In the premium tier only PremiumChecker's state is logged, although the
                // readiness check later also asks LicenseChecker and Downloader.
                AppLogger.getInstance().debug(logTag, (String) ObjectCalls.invoke((StringBuilder) BuilderCalls.invoke(
                        (StringBuilder) ObjectCalls.invoke(new StringBuilder(), ObjectCalls.APPEND,
                                new Object[]{flowMessage84}),
                        BuilderCalls.APPEND_BOOLEAN,
                        new Object[]{PremiumChecker.forContext(VehicleScanController.getContext(controller)).isActive()}),
                        ObjectCalls.TO_STRING, new Object[0]));
            } else if ((Boolean) ObjectCalls.invoke(
                    EncryptionHandler.getInstance(VehicleScanController.getContext(controller)).getHostKind(),
                    ObjectCalls.STRING_MATCH, new Object[]{flowMessage83})) {
                // The host-kind tier logs its three gates on separate lines, so each isActive call
                // runs no matter what the others return, unlike the short-circuit check later.
                AppLogger.getInstance().debug(logTag, (String) ObjectCalls.invoke((StringBuilder) BuilderCalls.invoke(
                        (StringBuilder) ObjectCalls.invoke(new StringBuilder(), ObjectCalls.APPEND,
                                new Object[]{flowMessage82}),
                        BuilderCalls.APPEND_BOOLEAN,
                        new Object[]{LicenseManager.forContext(VehicleScanController.getContext(controller)).isActive()}),
                        ObjectCalls.TO_STRING, new Object[0]));
                // Second gate of the host-kind tier, TrialManager, logged with flowMessage81 as
                // the prefix.
                AppLogger.getInstance().debug(logTag, (String) ObjectCalls.invoke((StringBuilder) BuilderCalls.invoke(
                        (StringBuilder) ObjectCalls.invoke(new StringBuilder(), ObjectCalls.APPEND,
                                new Object[]{flowMessage81}),
                        BuilderCalls.APPEND_BOOLEAN,
                        new Object[]{TrialManager.forContext(VehicleScanController.getContext(controller)).isActive()}),
                        ObjectCalls.TO_STRING, new Object[0]));
                // Third gate of the host-kind tier. UpdateManager is fetched with getInstance
                // rather than forContext, and it is later stopped with setUpdating instead of
                // setActive.
                AppLogger.getInstance().debug(logTag, (String) ObjectCalls.invoke((StringBuilder) BuilderCalls.invoke(
                        (StringBuilder) ObjectCalls.invoke(new StringBuilder(), ObjectCalls.APPEND,
                                new Object[]{flowMessage80}),
                        BuilderCalls.APPEND_BOOLEAN,
                        new Object[]{UpdateManager.getInstance(VehicleScanController.getContext(controller)).isActive()}),
                        ObjectCalls.TO_STRING, new Object[0]));
            } else {
                // Default tier: logs ModuleGateD, ModuleGateE and ModuleGateF in that order, one
                // line each.
                AppLogger.getInstance().debug(logTag, (String) ObjectCalls.invoke((StringBuilder) BuilderCalls.invoke(
                        (StringBuilder) ObjectCalls.invoke(new StringBuilder(), ObjectCalls.APPEND,
                                new Object[]{flowMessage79}),
                        BuilderCalls.APPEND_BOOLEAN,
                        new Object[]{ModuleGateD.forContext(VehicleScanController.getContext(controller)).isActive()}),
                        ObjectCalls.TO_STRING, new Object[0]));
                // ModuleGateE state, prefixed by flowMessage78.
                AppLogger.getInstance().debug(logTag, (String) ObjectCalls.invoke((StringBuilder) BuilderCalls.invoke(
                        (StringBuilder) ObjectCalls.invoke(new StringBuilder(), ObjectCalls.APPEND,
                                new Object[]{flowMessage78}),
                        BuilderCalls.APPEND_BOOLEAN,
                        new Object[]{ModuleGateE.forContext(VehicleScanController.getContext(controller)).isActive()}),
                        ObjectCalls.TO_STRING, new Object[0]));
                // ModuleGateF state, prefixed by flowMessage77. ModuleGateF is the gate that the
                // reset stage stops with setUpdating.
                AppLogger.getInstance().debug(logTag, (String) ObjectCalls.invoke((StringBuilder) BuilderCalls.invoke(
                        (StringBuilder) ObjectCalls.invoke(new StringBuilder(), ObjectCalls.APPEND,
                                new Object[]{flowMessage77}),
                        BuilderCalls.APPEND_BOOLEAN,
                        new Object[]{ModuleGateF.forContext(VehicleScanController.getContext(controller)).isActive()}),
                        ObjectCalls.TO_STRING, new Object[0]));
            }

            // These four actions go straight to HomeScreen with the original action and payload
            // and end the run. They skip the event record, the readiness stage and every gate or
            // billing reset.
            if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage76})) {
                // The destination is passed as the class name obtained through the CLASS_NAME
                // dispatch. The fourth navigate argument is null on every navigate call in this
                // method.
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(HomeScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, payload, null);
                return;
            }
            // Second immediate action, same HomeScreen route and early return as the first.
            if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage75})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(HomeScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, payload, null);
                return;
            }
            // Third immediate action, same route and early return.
            if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage74})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(HomeScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, payload, null);
                return;
            }
            // flowMessage73 is also used below as the action argument, paired with flowMessage68,
            // in the extra HomeScreen navigation that comes before several routes.
            if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage73})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(HomeScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, payload, null);
                return;
            }

            // Each action that gets past the four immediate ones is recorded exactly once here,
            // before any further routing.
            AppLogger.getInstance().debug(logTagAlt, flowMessage72);
            // The recorded name comes from getClass at run time, so a subclass would be recorded
            // under its own class name. flowMessage71 and the controller's session data go with
            // it.
            VehicleScanController.recordEvent(controller,
                    (String) StringCalls.invoke((Class<?>) ObjectCalls.invoke(this, ObjectCalls.GET_CLASS, new Object[0]),
                            StringCalls.CLASS_NAME, new Object[0]),
                    flowMessage71, VehicleScanController.getSessionData(controller));

            // Same HomeScreen route as the immediate actions, but reached only after the event has
            // been recorded, and still before the readiness stage.
            if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage70})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(HomeScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, payload, null);
                return;
            }
            // Three navigations in order: HomeScreen with the flowMessage73/flowMessage68 pair,
            // then ProfileScreen with the action and no payload, then HomeScreen with the action
            // and payload. The run then ends without the readiness stage.
            if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage69})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(HomeScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        flowMessage73, flowMessage68, null);
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(ProfileScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, null, null);
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(HomeScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, payload, null);
                return;
            }

            // subReady is true when any of the current tier's three gates is active. Because ||
            // short-circuits, the remaining isActive calls are skipped once one gate reports
            // active. For example, in the default tier with ModuleGateD active, ModuleGateE and
            // ModuleGateF are not queried.
            boolean subReady;
            if (FeatureFlags.instance._isPremiumService) {
                // Premium tier gates: PremiumChecker, LicenseChecker and Downloader. This differs
                // from the single gate logged for this tier above.
                subReady = PremiumChecker.forContext(VehicleScanController.getContext(controller)).isActive()
                        || LicenseChecker.forContext(VehicleScanController.getContext(controller)).isActive()
                        || Downloader.getInstance(VehicleScanController.getContext(controller)).isActive();
            } else if ((Boolean) ObjectCalls.invoke(
                    EncryptionHandler.getInstance(VehicleScanController.getContext(controller)).getHostKind(),
                    ObjectCalls.STRING_MATCH, new Object[]{flowMessage83})) {
                // Host-kind tier gates, the same three that were logged above.
                subReady = LicenseManager.forContext(VehicleScanController.getContext(controller)).isActive()
                        || TrialManager.forContext(VehicleScanController.getContext(controller)).isActive()
                        || UpdateManager.getInstance(VehicleScanController.getContext(controller)).isActive();
            } else {
                // Default tier gates, the same three that were logged above.
                subReady = ModuleGateD.forContext(VehicleScanController.getContext(controller)).isActive()
                        || ModuleGateE.forContext(VehicleScanController.getContext(controller)).isActive()
                        || ModuleGateF.forContext(VehicleScanController.getContext(controller)).isActive();
            }

            // The readiness stage runs when the device is not ready or any gate is active. With a
            // ready device and no active gate it is skipped entirely, and the gates and billing
            // flags keep their values.
            AppLogger.getInstance().debug(logTagAlt, flowMessage67);
            // Readiness is fetched fresh here instead of reusing deviceReady, so the stage acts on
            // the current state.
            if (!DeviceController.getInstance(VehicleScanController.getContext(controller)).isReady() || subReady) {
                // Not-ready path: send HomeScreen the flowMessage73/flowMessage68 pair, then read
                // readiness again. Only if it now reports ready does the run go on to the reset.
                if (!DeviceController.getInstance(VehicleScanController.getContext(controller)).isReady()) {
                    AppLogger.getInstance().debug(logTag, flowMessage66);
                    ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                            (String) StringCalls.invoke(HomeScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                            flowMessage73, flowMessage68, null);
                    AppLogger.getInstance().debug(logTag, flowMessage65);

                    // Still not ready: the run ends here for every action. Only actions matching
                    // flowMessage63 or flowMessage60 get a toast; any other action ends silently.
                    if (!DeviceController.getInstance(VehicleScanController.getContext(controller)).isReady()) {
                        AppLogger.getInstance().debug(logTag, flowMessage64);

                        if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage63})) {
                            AppLogger.getInstance().debug(logTag, flowMessage62);
                            // Text toast that posts the action together with flowMessage61.
                            ToastNotifier.getInstance(VehicleScanController.getContext(controller))
                                    .postOnMainText(action, flowMessage61);
                        } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH,
                                new Object[]{flowMessage60})) {
                            AppLogger.getInstance().debug(logTag, flowMessage59);
                            // Payload toast that carries a new ActionPayload built from
                            // flowMessage58, flowMessage57 and null.
                            ToastNotifier.getInstance(VehicleScanController.getContext(controller))
                                    .postOnMainPayload(action, new ActionPayload(flowMessage58, flowMessage57, null));
                        }
                        // This return is reached whether or not a toast was posted, so a device
                        // that stays not ready blocks all later routing for this run.
                        return;
                    }
                }

                // Reached only with a ready device: either ready from the start with a gate
                // active, or ready on the re-check. The current tier's gates are then switched
                // off, even when subReady was false.
                AppLogger.getInstance().debug(logTag, flowMessage56);

                // The third member of each tier is stopped with setRunning or setUpdating, while
                // the first two use setActive(false).
                if (FeatureFlags.instance._isPremiumService) {
                    PremiumChecker.forContext(VehicleScanController.getContext(controller)).setActive(false);
                    LicenseChecker.forContext(VehicleScanController.getContext(controller)).setActive(false);
                    Downloader.getInstance(VehicleScanController.getContext(controller)).setRunning(false);
                } else if ((Boolean) ObjectCalls.invoke(
                        EncryptionHandler.getInstance(VehicleScanController.getContext(controller)).getHostKind(),
                        ObjectCalls.STRING_MATCH, new Object[]{flowMessage83})) {
                    // Host-kind tier reset; UpdateManager is stopped with setUpdating(false).
                    LicenseManager.forContext(VehicleScanController.getContext(controller)).setActive(false);
                    TrialManager.forContext(VehicleScanController.getContext(controller)).setActive(false);
                    UpdateManager.getInstance(VehicleScanController.getContext(controller)).setUpdating(false);
                } else {
                    // Default tier reset; ModuleGateF is stopped with setUpdating(false).
                    ModuleGateD.forContext(VehicleScanController.getContext(controller)).setActive(false);
                    ModuleGateE.forContext(VehicleScanController.getContext(controller)).setActive(false);
                    ModuleGateF.forContext(VehicleScanController.getContext(controller)).setUpdating(false);
                }

                // The three BillingState flags are cleared whatever the tier. Because of this, the
                // flagA/flagB check in the gated routes finds them false unless something sets
                // them again in between.
                BillingState.getInstance().setFlagA(false);
                BillingState.getInstance().setFlagB(false);
                BillingState.getInstance().setFlagC(false);
            }

            // Known actions: the first matching constant picks the screen and what is passed as
            // the payload. Each branch ends the run after its navigation, and only unmatched
            // actions reach the final else.
            AppLogger.getInstance().debug(logTagAlt, flowMessage55);
            // Opens SupportScreen with the caller's payload.
            if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage54})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(SupportScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, payload, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage63})) {
                // Logs flowMessage53 followed by the action, then opens ConfigScreen with a new
                // String copy of flowMessage52 instead of the caller's payload.
                AppLogger.getInstance().debug(logTag, (String) ObjectCalls.invoke((StringBuilder) ObjectCalls.invoke(
                        (StringBuilder) ObjectCalls.invoke(new StringBuilder(), ObjectCalls.APPEND,
                                new Object[]{flowMessage53}),
                        ObjectCalls.APPEND, new Object[]{action}), ObjectCalls.TO_STRING, new Object[0]));
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(ConfigScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, new String(flowMessage52), null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage51})) {
                // Same ConfigScreen route as the previous branch, but the log line uses
                // flowMessage50 as its tag instead of logTag.
                AppLogger.getInstance().debug(flowMessage50, (String) ObjectCalls.invoke((StringBuilder) ObjectCalls.invoke(
                        (StringBuilder) ObjectCalls.invoke(new StringBuilder(), ObjectCalls.APPEND,
                                new Object[]{flowMessage49}),
                        ObjectCalls.APPEND, new Object[]{action}), ObjectCalls.TO_STRING, new Object[0]));
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(ConfigScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, new String(flowMessage52), null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage48})) {
                // Opens HomeScreen with flowMessage57 in place of the payload. Here the log line
                // comes after the navigation, unlike in the ConfigScreen branches.
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(HomeScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, flowMessage57, null);
                AppLogger.getInstance().debug(logTag, (String) ObjectCalls.invoke((StringBuilder) ObjectCalls.invoke(
                        (StringBuilder) ObjectCalls.invoke(new StringBuilder(), ObjectCalls.APPEND,
                                new Object[]{flowMessage47}),
                        ObjectCalls.APPEND, new Object[]{action}), ObjectCalls.TO_STRING, new Object[0]));
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage46})) {
                // Same pattern: HomeScreen with flowMessage57, then a log line of flowMessage45
                // and the action.
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(HomeScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, flowMessage57, null);
                AppLogger.getInstance().debug(logTag, (String) ObjectCalls.invoke((StringBuilder) ObjectCalls.invoke(
                        (StringBuilder) ObjectCalls.invoke(new StringBuilder(), ObjectCalls.APPEND,
                                new Object[]{flowMessage45}),
                        ObjectCalls.APPEND, new Object[]{action}), ObjectCalls.TO_STRING, new Object[0]));
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage44})) {
                // Same pattern, logged with flowMessage43.
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(HomeScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, flowMessage57, null);
                AppLogger.getInstance().debug(logTag, (String) ObjectCalls.invoke((StringBuilder) ObjectCalls.invoke(
                        (StringBuilder) ObjectCalls.invoke(new StringBuilder(), ObjectCalls.APPEND,
                                new Object[]{flowMessage43}),
                        ObjectCalls.APPEND, new Object[]{action}), ObjectCalls.TO_STRING, new Object[0]));
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage42})) {
                // These two actions forward the caller's payload to HomeScreen unchanged.
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(HomeScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, payload, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage41})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(HomeScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, payload, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage40})) {
                // flowMessage57 replaces the payload for these two HomeScreen actions as well.
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(HomeScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, flowMessage57, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage39})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(HomeScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, flowMessage57, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage38})) {
                // The ProfileScreen routes pass null as the payload, so the caller's payload is
                // dropped for all seven of these actions.
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(ProfileScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, null, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage37})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(ProfileScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, null, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage36})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(ProfileScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, null, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage35})) {
                // flowMessage35 is also the action the gated path sends to ProfileScreen when a
                // billing flag is off.
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(ProfileScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, null, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage34})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(ProfileScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, null, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage33})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(ProfileScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, null, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage32})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(ProfileScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, null, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage31})) {
                // SettingsScreen gets the caller's payload only for flowMessage31. Its other three
                // routes pass flowMessage57.
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(SettingsScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, payload, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage30})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(SettingsScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, flowMessage57, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage29})) {
                // The only route here that changes device state. Readiness is set false before
                // SettingsScreen opens, so the next run's readiness stage takes the not-ready path
                // unless readiness is set again first.
                DeviceController.getInstance(VehicleScanController.getContext(controller)).setReady(false);
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(SettingsScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, flowMessage57, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage28})) {
                // HomeScreen with the caller's payload.
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(HomeScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, payload, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage27})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(SettingsScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, flowMessage57, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage26})) {
                // Both DetailsScreen routes forward the caller's payload.
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(DetailsScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, payload, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage25})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(DetailsScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, payload, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage24})) {
                // SupportScreen with flowMessage57, while the flowMessage54 and flowMessage13
                // routes to the same screen forward the caller's payload.
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(SupportScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, flowMessage57, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage23})) {
                // ToolsScreen routes split into two groups. flowMessage23, 19, 18, 17 and 16 pass
                // null, and flowMessage22, 21, 20 and 15 forward the caller's payload.
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(ToolsScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, null, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage22})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(ToolsScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, payload, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage21})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(ToolsScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, payload, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage20})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(ToolsScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, payload, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage19})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(ToolsScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, null, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage18})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(ToolsScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, null, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage17})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(ToolsScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, null, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage16})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(ToolsScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, null, null);
            } else if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage15})) {
                ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                        (String) StringCalls.invoke(ToolsScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                        action, payload, null);
            } else {
                // Unmatched actions. With premium service on, flowMessage14 goes straight to
                // HomeScreen with flowMessage14 itself as the action and a copy of flowMessage52
                // as the payload.
                if (FeatureFlags.instance._isPremiumService) {
                    if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage14})) {
                        ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                                (String) StringCalls.invoke(HomeScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                                flowMessage14, new String(flowMessage52), null);
                        return;
                    }
                }
                // flowMessage13 opens SupportScreen with the caller's payload in every tier,
                // before any state or billing check.
                if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage13})) {
                    ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                            (String) StringCalls.invoke(SupportScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                            action, payload, null);
                    return;
                }
                // Applies only when stateA is above -1 and stateB and stateC both equal -1. With
                // premium service on, flowMessage14 has already returned above, so this block only
                // acts outside the premium tier.
                if (FeatureFlags.stateA > -1
                        && FeatureFlags.stateB == -1
                        && FeatureFlags.stateC == -1) {
                    if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage14})) {
                        AppLogger.getInstance().debug(logTagAlt, flowMessage12);
                        // Two HomeScreen navigations: first the flowMessage73/flowMessage68 pair,
                        // then the action with a copy of flowMessage11 as the payload.
                        ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                                (String) StringCalls.invoke(HomeScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                                flowMessage73, flowMessage68, null);
                        ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                                (String) StringCalls.invoke(HomeScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                                action, new String(flowMessage11), null);
                        return;
                    }
                }
                // Mirror of the previous block, with stateB as the only state above -1. The two
                // conditions cannot both hold, so at most one block runs. Any other combination,
                // such as all three at -1 or two above -1, skips both and lets flowMessage14 go on
                // to the gated path.
                if (FeatureFlags.stateA == -1
                        && FeatureFlags.stateB > -1
                        && FeatureFlags.stateC == -1) {
                    if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage14})) {
                        AppLogger.getInstance().debug(logTagAlt, flowMessage10);
                        ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                                (String) StringCalls.invoke(HomeScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                                flowMessage73, flowMessage68, null);
                        ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                                (String) StringCalls.invoke(HomeScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                                action, new String(flowMessage11), null);
                        return;
                    }
                }

                // Marks the point after which only ExtrasScreen and the billing-gated delegation
                // remain.
                AppLogger.getInstance().debug(logTagAlt, flowMessage09);
                // flowMessage08 opens ExtrasScreen with the caller's payload and skips the billing
                // check.
                if ((Boolean) ObjectCalls.invoke(action, ObjectCalls.STRING_MATCH, new Object[]{flowMessage08})) {
                    ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                            (String) StringCalls.invoke(ExtrasScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                            action, payload, null);
                    return;
                }

                // Logs stateM through the FORMAT dispatch, with flowMessage07 as the pattern and
                // an inner array holding the boxed stateM value.
                AppLogger.getInstance().debug(logTagAlt, (String) StringCalls.invoke(null, StringCalls.FORMAT,
                        new Object[]{flowMessage07, new Object[]{(Boolean) BooleanCalls.invoke(null,
                                BooleanCalls.BOOLEAN_VALUE_OF, new Object[]{FeatureFlags.stateM})}}));

                // With stateM set, BillingState flagA and flagB must both be true before
                // delegation. With stateM clear, the run delegates straight away without reading
                // them.
                if (FeatureFlags.stateM) {
                    AppLogger.getInstance().debug(logTagAlt, flowMessage06);

                    boolean trialFlag = BillingState.getInstance().isFlagA();
                    boolean premiumFlag = BillingState.getInstance().isFlagB();

                    // If either flag is false, the run opens ProfileScreen with flowMessage35 and
                    // no payload, then reads both flags again. For example, after the reset stage
                    // has cleared all flags, both read false here, the profile screen opens, and
                    // delegation happens only if both are true on the second read.
                    if (!trialFlag || !premiumFlag) {
                        AppLogger.getInstance().debug(logTagAlt, flowMessage05);
                        ScreenRouter.getInstance(VehicleScanController.getContext(controller)).navigate(
                                (String) StringCalls.invoke(ProfileScreen.class, StringCalls.CLASS_NAME, new Object[0]),
                                flowMessage35, null, null);

                        boolean trialFlagAfter = BillingState.getInstance().isFlagA();
                        boolean premiumFlagAfter = BillingState.getInstance().isFlagB();
                        // Both re-read values are formatted with flowMessage04 as the pattern
                        // before the decision is made.
                        String flagStatus = (String) StringCalls.invoke(null, StringCalls.FORMAT,
                                new Object[]{flowMessage04, new Object[]{
                                        (Boolean) BooleanCalls.invoke(null, BooleanCalls.BOOLEAN_VALUE_OF,
                                                new Object[]{trialFlagAfter}),
                                        (Boolean) BooleanCalls.invoke(null, BooleanCalls.BOOLEAN_VALUE_OF,
                                                new Object[]{premiumFlagAfter})}});
                        AppLogger.getInstance().debug(logTagAlt, flagStatus);

                        // If either flag is still false, the run ends without calling
                        // handleCommand.
                        if (!trialFlagAfter || !premiumFlagAfter) {
                            AppLogger.getInstance().debug(logTagAlt, flowMessage03);
                            return;
                        }
                    }
                } else {
                    // stateM clear: only a log line, then delegation.
                    AppLogger.getInstance().debug(logTagAlt, flowMessage02);
                }

                AppLogger.getInstance().debug(logTagAlt, flowMessage01);
                // Final step for unmatched actions that pass every gate: the controller receives
                // the action and payload itself.
                VehicleScanController.handleCommand(controller, action, payload);
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword here only tells the compiler that
            // this path ends.
            throw rethrow(throwable);
        }
    }

    /** Rethrows any throwable from the call dispatchers without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time. The original throwable,
        // checked or not, propagates with its own type and stack trace. The call site infers T as
        // RuntimeException, so run needs no throws clause.
        throw (T) thrown;
    }

    /**
     * Every constant below is decoded once during class initialization, in declaration order. A
     * decoder exception would fail initialization and make the class unusable. The fields are
     * public, static and not final, so code elsewhere can reassign them and change routing or log
     * text.
     */
    public static String flowMessage01 = StringDecoder.decodeStringE(new byte[] {  }, -479253357, 125103762, -650742010, false);
    public static String flowMessage02 = StringDecoder.decodeStringJ(-981431712, -1607308228, new byte[] {  }, 200655113, -2067387835, false);
    public static String flowMessage03 = StringDecoder.decodeStringG(-1534998989, 1442195694, 353308790, new byte[] {  }, false);
    public static String flowMessage04 = StringDecoder.decodeStringJ(176550938, -571897699, new byte[] {  }, -1867435378, -1190406412, false);
    public static String flowMessage05 = StringDecoder.decodeStringI(-319107524, 2655621, 1795037023, new byte[] {  }, -154003385, false);
    public static String flowMessage06 = StringDecoder.decodeStringE(new byte[] {  }, 483326554, -454226891, -1960865367, false);
    public static String flowMessage07 = StringDecoder.decodeStringA(630927816, -604606030, new byte[] {  }, false);
    public static String flowMessage08 = StringDecoder.decodeStringC(831763312, new byte[] {  }, 383872155, 72002840, false);
    public static String flowMessage09 = StringDecoder.decodeStringB(1351975684, 279268485, new byte[] {  }, -884766072, false);
    public static String flowMessage10 = StringDecoder.decodeStringE(new byte[] {  }, -2062012599, 1638899951, -1247308616, false);
    public static String flowMessage11 = StringDecoder.decodeStringL(1145532484, new byte[] {  }, -2002673791, 707223893, 188723150, false);
    /**
     * Log text for the stateA-only flowMessage14 route.
     */
    public static String flowMessage12 = StringDecoder.decodeStringI(1777971147, -673840981, -1166774732, new byte[] {  }, -204677626, false);
    public static String flowMessage13 = StringDecoder.decodeStringL(1105654435, new byte[] {  }, -725310067, 1862816790, 251096893, false);
    public static String flowMessage14 = StringDecoder.decodeStringF(2132564865, new byte[] {  }, -14225892, false);
    public static String flowMessage15 = StringDecoder.decodeStringE(new byte[] {  }, -66207965, 984681508, 1077242218, false);
    public static String flowMessage16 = StringDecoder.decodeStringC(-1572544061, new byte[] {  }, 1328596192, 1337846993, false);
    public static String flowMessage17 = StringDecoder.decodeStringB(-1415269962, -2050856948, new byte[] {  }, 544420332, false);
    public static String flowMessage18 = StringDecoder.decodeStringH(new byte[] {  }, -1569348285, -1937196870, -1363699097, 422229933, false);
    public static String flowMessage19 = StringDecoder.decodeStringH(new byte[] {  }, -1218922767, 1685534114, 325520298, 829352434, false);
    public static String flowMessage20 = StringDecoder.decodeStringA(1468449365, -1514285213, new byte[] {  }, false);
    public static String flowMessage21 = StringDecoder.decodeStringB(2097055311, 647575285, new byte[] {  }, 2137754108, false);
    public static String flowMessage22 = StringDecoder.decodeStringI(853742200, 1481417548, 583745293, new byte[] {  }, 282771032, false);
    public static String flowMessage23 = StringDecoder.decodeStringI(864030967, -494550144, 48481713, new byte[] {  }, 1483303585, false);
    public static String flowMessage24 = StringDecoder.decodeStringG(-752396244, -1762852393, 1703510690, new byte[] {  }, false);
    public static String flowMessage25 = StringDecoder.decodeStringI(1810729803, 991015365, -2107547754, new byte[] {  }, 655838308, false);
    public static String flowMessage26 = StringDecoder.decodeStringF(1028031540, new byte[] {  }, 1978989074, false);
    public static String flowMessage27 = StringDecoder.decodeStringD(698801060, -1547148153, 1008216233, -337963287, new byte[] {  }, false);
    public static String flowMessage28 = StringDecoder.decodeStringB(-1488850431, 1834271012, new byte[] {  }, 384440008, false);
    public static String flowMessage29 = StringDecoder.decodeStringG(339513224, 1327536326, -1035397824, new byte[] {  }, false);
    public static String flowMessage30 = StringDecoder.decodeStringC(-927664214, new byte[] {  }, 1278605751, 977383113, false);
    public static String flowMessage31 = StringDecoder.decodeStringC(-2090214804, new byte[] {  }, 43140430, 2145569750, false);
    public static String flowMessage32 = StringDecoder.decodeStringJ(785596985, -828178027, new byte[] {  }, 2052944811, -202346085, false);
    public static String flowMessage33 = StringDecoder.decodeStringE(new byte[] {  }, -1371183262, 610059032, -1194929231, false);
    /**
     * Action constant for one of the seven ProfileScreen routes.
     */
    public static String flowMessage34 = StringDecoder.decodeStringF(-295672637, new byte[] {  }, -1098644668, false);
    public static String flowMessage35 = StringDecoder.decodeStringC(736681256, new byte[] {  }, -1780802620, -1504046669, false);
    public static String flowMessage36 = StringDecoder.decodeStringI(55208855, -1701536309, -2050404664, new byte[] {  }, 1437487690, false);
    public static String flowMessage37 = StringDecoder.decodeStringE(new byte[] {  }, 489815012, -520990068, -1015320802, false);
    public static String flowMessage38 = StringDecoder.decodeStringH(new byte[] {  }, -1352036821, -350679455, -1221606825, 690889218, false);
    public static String flowMessage39 = StringDecoder.decodeStringK(new byte[] {  }, -1379049674, 597114122, false);
    public static String flowMessage40 = StringDecoder.decodeStringJ(-1354463402, -719462549, new byte[] {  }, -36093274, -1802120766, false);
    public static String flowMessage41 = StringDecoder.decodeStringF(-1374986365, new byte[] {  }, 1658671033, false);
    public static String flowMessage42 = StringDecoder.decodeStringI(1467855977, -262666155, 339606282, new byte[] {  }, 196915033, false);
    public static String flowMessage43 = StringDecoder.decodeStringF(-429834707, new byte[] {  }, -672542586, false);
    public static String flowMessage44 = StringDecoder.decodeStringA(1726190954, 567381023, new byte[] {  }, false);
    public static String flowMessage45 = StringDecoder.decodeStringG(-620109391, 722007832, -21846646, new byte[] {  }, false);
    public static String flowMessage46 = StringDecoder.decodeStringE(new byte[] {  }, -2073609537, -2002760465, -197735272, false);
    public static String flowMessage47 = StringDecoder.decodeStringC(-1139729586, new byte[] {  }, 2140599709, 29460183, false);
    public static String flowMessage48 = StringDecoder.decodeStringK(new byte[] {  }, 612076967, 1269608465, false);
    public static String flowMessage49 = StringDecoder.decodeStringA(-1789794851, 1983925873, new byte[] {  }, false);
    public static String flowMessage50 = StringDecoder.decodeStringL(-766290773, new byte[] {  }, -1697008337, -2025917361, -1261144889, false);
    public static String flowMessage51 = StringDecoder.decodeStringE(new byte[] {  }, 1471290480, 1653622561, 1447992171, false);
    public static String flowMessage52 = StringDecoder.decodeStringE(new byte[] {  }, -2052663711, -1122887424, -846636653, false);
    public static String flowMessage53 = StringDecoder.decodeStringE(new byte[] {  }, 1590667884, -1462596711, -1095011007, false);
    public static String flowMessage54 = StringDecoder.decodeStringJ(-1751325445, -734050124, new byte[] {  }, 37311940, 1441198907, false);
    public static String flowMessage55 = StringDecoder.decodeStringK(new byte[] {  }, 249225989, -1256511951, false);
    public static String flowMessage56 = StringDecoder.decodeStringI(-1895534459, -1377712493, -236650382, new byte[] {  }, 978395647, false);
    /**
     * Passed in place of the payload on many HomeScreen, SettingsScreen and SupportScreen routes,
     * and used in the ActionPayload toast.
     */
    public static String flowMessage57 = StringDecoder.decodeStringE(new byte[0], 457951705, -228519430, -273604279, false);
    public static String flowMessage58 = StringDecoder.decodeStringI(-1724531188, 1196858759, -563723406, new byte[] {  }, -941132237, false);
    public static String flowMessage59 = StringDecoder.decodeStringH(new byte[] {  }, -967288349, -939589637, -19037391, -1454400687, false);
    public static String flowMessage60 = StringDecoder.decodeStringB(-532010823, 1262153063, new byte[] {  }, -1877821304, false);
    public static String flowMessage61 = StringDecoder.decodeStringJ(1523607434, 611377557, new byte[] {  }, -2110878375, -1065324869, false);
    public static String flowMessage62 = StringDecoder.decodeStringI(247130410, -1247765620, 1722142867, new byte[] {  }, 1844973790, false);
    public static String flowMessage63 = StringDecoder.decodeStringJ(-2060697637, 784196482, new byte[] {  }, -562978881, -456002546, false);
    public static String flowMessage64 = StringDecoder.decodeStringI(956962375, -874351670, 53951111, new byte[] {  }, 1211878222, false);
    public static String flowMessage65 = StringDecoder.decodeStringG(-102704646, -1016304721, 1138907629, new byte[] {  }, false);
    public static String flowMessage66 = StringDecoder.decodeStringE(new byte[] {  }, 1265707245, -1945311908, -1823780946, false);
    public static String flowMessage67 = StringDecoder.decodeStringL(-746435069, new byte[] {  }, -1277196223, 974133006, -547586505, false);
    public static String flowMessage68 = StringDecoder.decodeStringF(1404040674, new byte[] {  }, 1070481680, false);
    public static String flowMessage69 = StringDecoder.decodeStringL(521503212, new byte[] {  }, 1359339091, 248290703, -2081340596, false);
    public static String flowMessage70 = StringDecoder.decodeStringK(new byte[] {  }, -1115058757, -1123071297, false);
    public static String flowMessage71 = StringDecoder.decodeStringK(new byte[] {  }, 1677527855, 2006683305, false);
    public static String flowMessage72 = StringDecoder.decodeStringH(new byte[] {  }, -457411262, 706738281, 582682217, 763369928, false);
    /**
     * Serves both as one of the four immediate actions and as the action argument of the
     * HomeScreen navigation that comes before several routes.
     */
    public static String flowMessage73 = StringDecoder.decodeStringD(1951799742, 2017790666, -1227586611, -1845540383, new byte[] {  }, false);
    public static String flowMessage74 = StringDecoder.decodeStringK(new byte[] {  }, 2081530612, 148529582, false);
    public static String flowMessage75 = StringDecoder.decodeStringD(-1966799435, 1781410186, 83442349, -1547582437, new byte[] {  }, false);
    public static String flowMessage76 = StringDecoder.decodeStringF(552553602, new byte[] {  }, 1657093973, false);
    public static String flowMessage77 = StringDecoder.decodeStringF(289798647, new byte[] {  }, -2035457135, false);
    public static String flowMessage78 = StringDecoder.decodeStringJ(-536509358, -1911293240, new byte[] {  }, -604714817, -952812325, false);
    public static String flowMessage79 = StringDecoder.decodeStringL(1371104545, new byte[] {  }, 242217562, -1649395144, 667330321, false);
    public static String flowMessage80 = StringDecoder.decodeStringA(-1964333315, 497175955, new byte[] {  }, false);
    public static String flowMessage81 = StringDecoder.decodeStringB(735087870, 1720764893, new byte[] {  }, 901281662, false);
    public static String flowMessage82 = StringDecoder.decodeStringE(new byte[] {  }, -1312974639, -1605799702, -2136791569, false);
    /**
     * Host kind that selects the second tier in all three tier checks.
     */
    public static String flowMessage83 = StringDecoder.decodeStringA(432866493, -1891776179, new byte[] {  }, false);
    public static String flowMessage84 = StringDecoder.decodeStringF(137026324, new byte[] {  }, 311064482, false);
    public static String flowMessage85 = StringDecoder.decodeStringF(1157728420, new byte[] {  }, -551300274, false);
    /**
     * Parsed as an integer by the log-array expressions on every run. It decides the index used
     * for the one-slot argument arrays.
     */
    public static String flowMessage86 = StringDecoder.decodeStringF(535054672, new byte[] {  }, 1788779406, false);
    /**
     * Parsed as an integer on every run to decide whether those argument arrays get a slot at all.
     */
    public static String flowMessage87 = StringDecoder.decodeStringB(1480147627, 1155307830, new byte[] {  }, -583346134, false);
    public static String flowMessage88 = StringDecoder.decodeStringE(new byte[] {  }, 807982794, -1057494163, 789968338, false);
    /**
     * Tag for the state and route debug lines; stage messages use logTagAlt.
     */
    public static String logTag = StringDecoder.decodeStringK(new byte[] {  }, 761993793, -1045278165, false);
    /**
     * Message logged first on every run, under logTagAlt.
     */
    public static String logMessage = StringDecoder.decodeStringJ(-664773908, -641538728, new byte[] {  }, -411565863, -1147261568, false);
    /**
     * Tag for stage messages such as the start line, the readiness and routing checkpoints, and
     * the billing-flag status.
     */
    public static String logTagAlt = StringDecoder.decodeStringI(465035800, 995987292, -1714113784, new byte[] {  }, 190133475, false);
}
