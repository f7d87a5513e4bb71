/*
 * Receives scan-service requests and commands, stores vehicle, unit, user and protocol settings in
 * the static VehicleState and ProtocolState holders, and forwards commands to target classes
 * through ServiceLocator. Construction registers the instance as ServiceLocator's listener and
 * then runs loadSettings, which settles the base directory and logs the derived directories.
 * Incoming ApiRequests reach handleRequest and are posted to the main thread as CallbackTask
 * objects, while handleCommand, reachable from outside only through handleCommandOf, picks a
 * target class by testing the command against an ordered list of constants where the first match
 * wins. Nearly every string, including the numeric seeds that size argument arrays, comes from
 * StringDecoder when the class loads, and most calls go through invoker helpers chosen by a
 * selector constant.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixrotec.dcsapi.offerapi.type.ModuleType;
import com.ixrotec.dcsapi.offerapi.type.ProtocolVersion;
import com.ixrotec.dcsapi.offerapi.type.UserType;

import java.util.ArrayList;

public class VehicleScanController implements ScanListener {
    /**
     * Static fields initialise in textual order, so this is set before TAG copies it further down;
     * the logging in this class uses LOG_TAG and DETAIL_LOG_TAG rather than this tag.
     */
    public static String CLASS_TAG = StringDecoder.decodeSplitTriple(-665863999, new byte[]{},
            -393311391, -861156919, false);
    /**
     * Logged by handleRequest when no RequestListener is registered; in that case the request is
     * not posted anywhere.
     */
    public static String NO_LISTENER_MESSAGE = StringDecoder.decodeMiddleTriple(707030857, -764959827,
            new byte[]{}, -1514996889, false);
    /**
     * Prefix of the debug line handleRequest writes before the request name.
     */
    public static String REQUEST_LOG_PREFIX = StringDecoder.decodeLeadingTriple(2066385761, -963135051, 1721846835,
            new byte[]{}, false);
    /**
     * Last constant handleCommand tests; a match sends the command to SystemTarget with
     * HOME_PAYLOAD, and a command that also fails this test is dropped without dispatch.
     */
    public static String COMMAND_SYSTEM_SECOND = StringDecoder.decodeLateQuad(-34245117, 1327674203, -1882064389,
            new byte[]{}, 224175703, false);
    /**
     * A match in handleCommand's home chain routes the command to SystemTarget with HOME_PAYLOAD
     * instead of the caller's payload.
     */
    public static String COMMAND_SYSTEM_FIRST = StringDecoder.decodeLeadingPair(-1043919773, 1253026161,
            new byte[]{}, false);
    /**
     * A match routes the command to DetailTarget with HOME_PAYLOAD.
     */
    public static String COMMAND_DETAIL_SECOND = StringDecoder.decodeTrailingTriple(new byte[]{}, -1436975781, -1004255969, 1911548329, false);
    /**
     * Tested just before COMMAND_DETAIL_SECOND; a match also routes to DetailTarget with
     * HOME_PAYLOAD.
     */
    public static String COMMAND_DETAIL_FIRST = StringDecoder.decodeTrailingPair(new byte[]{}, 1635401491, 277213809, false);
    /**
     * Fifth home command; a match dispatches to HomeScreenTarget with HOME_PAYLOAD.
     */
    public static String COMMAND_HOME_FIFTH = StringDecoder.decodeLeadingPair(1061545219, 2110727301,
            new byte[]{}, false);
    /**
     * Fourth home command; routed like the others in its group, to HomeScreenTarget with
     * HOME_PAYLOAD.
     */
    public static String COMMAND_HOME_FOURTH = StringDecoder.decodeLeadingPair(2130694030, -209911780, new byte[]{}, false);
    /**
     * Third home command, routed to HomeScreenTarget with HOME_PAYLOAD.
     */
    public static String COMMAND_HOME_THIRD = StringDecoder.decodeSplitTriple(1813568712,
            new byte[]{}, -1457292939,
            1778530666, false);
    /**
     * Second home command, routed to HomeScreenTarget with HOME_PAYLOAD.
     */
    public static String COMMAND_HOME_SECOND = StringDecoder.decodeSplitPair(273539927,
            new byte[]{},
            735925456, false);
    /**
     * Payload sent for every home, detail and system-chain match in handleCommand; the payload the
     * caller passed is discarded on those paths.
     */
    public static String HOME_PAYLOAD = StringDecoder.decodeSplitTriple(1682690774, new byte[0], -1007809765, 777740361, false);
    /**
     * First constant of the home chain, tested only after every main-chain constant and
     * COMMAND_SECONDARY have failed.
     */
    public static String COMMAND_HOME_FIRST = StringDecoder.decodeLeadingTriple(429497127, 1987784968, 1041081727,
            new byte[]{},
            false);
    /**
     * Last main-chain command; a match forwards the caller's own payload to MainTarget.
     */
    public static String COMMAND_MAIN_SEVENTH = StringDecoder.decodeTrailingPair(new byte[]{}, 1414071327, -98496783, false);
    /**
     * Sixth main-chain command, forwarded to MainTarget with the caller's payload.
     */
    public static String COMMAND_MAIN_SIXTH = StringDecoder.decodeLeadingPair(-2095937661, -1860067125,
            new byte[]{}, false);
    /**
     * Fifth main-chain command; it is tested after COMMAND_SECONDARY, so the order of these checks
     * decides the target if two constants ever hold the same text.
     */
    public static String COMMAND_MAIN_FIFTH = StringDecoder.decodeTrailingPair(new byte[]{}, 2133620848, 697651085, false);
    /**
     * The one main-chain command that goes to SecondaryTarget rather than MainTarget, still
     * carrying the caller's payload.
     */
    public static String COMMAND_SECONDARY = StringDecoder.decodeSplitPair(1974912860,
            new byte[]{},
            635882306, false);
    /**
     * Fourth main-chain command, forwarded to MainTarget with the caller's payload.
     */
    public static String COMMAND_MAIN_FOURTH = StringDecoder.decodeSplitPair(-821654609,
            new byte[]{}, 1662734931, false);
    /**
     * Third main-chain command, forwarded to MainTarget with the caller's payload.
     */
    public static String COMMAND_MAIN_THIRD = StringDecoder.decodeSplitPair(-915220590,
            new byte[]{}, -420125133, false);
    /**
     * Second main-chain command, forwarded to MainTarget with the caller's payload.
     */
    public static String COMMAND_MAIN_SECOND = StringDecoder.decodeTrailingTriple(new byte[]{}, 1288628265,
            2137363003, -739732695, false);
    /**
     * First main-chain command; it is reached only after the reset, forward, info, ignored and
     * both routed commands have been ruled out.
     */
    public static String COMMAND_MAIN_FIRST = StringDecoder.decodeSplitTriple(327730912, new byte[]{},
            -483929526, -2025640309, false);
    /**
     * Text placed between the command and the user-type name in the routed-command debug line.
     */
    public static String ROUTED_LOG_SEPARATOR = StringDecoder.decodeSplitQuad(128498181,
            new byte[]{}, 1217009221, 2111200583,
            120908585, false);
    /**
     * Opening text of the debug line written before a routed command's target is chosen.
     */
    public static String ROUTED_LOG_PREFIX = StringDecoder.decodeSplitQuad(-1963188472,
            new byte[]{}, -613136566, 2135885997, -418909660, false);
    /**
     * Second routed command; like COMMAND_ROUTED_FIRST it skips the main and home chains, and its
     * target depends on VehicleState.userType.
     */
    public static String COMMAND_ROUTED_SECOND = StringDecoder.decodeTrailingPair(new byte[]{},
            1469956099, -585906070, false);
    /**
     * First routed command; a match goes to MainTarget or HomeScreenTarget depending on the stored
     * user type, with the caller's payload.
     */
    public static String COMMAND_ROUTED_FIRST = StringDecoder.decodeLeadingQuad(378264090, -1654935565, 344331341, 658331172,
            new byte[]{}, false);
    /**
     * A matching command makes handleCommand return without dispatching anything.
     */
    public static String COMMAND_IGNORED = StringDecoder.decodeMiddleTriple(1109613467, 968764110,
            new byte[]{}, -67351458, false);
    /**
     * Payload sent to ConnectionManager when COMMAND_CONNECTION_INFO matches; it is wrapped in a
     * new String before dispatch.
     */
    public static String CONNECTION_INFO_PAYLOAD = StringDecoder.decodeLeadingPair(1050983333, -2099811623,
            new byte[]{},
            false);
    /**
     * A match sends the command to ConnectionManager with CONNECTION_INFO_PAYLOAD and ends
     * handleCommand.
     */
    public static String COMMAND_CONNECTION_INFO = StringDecoder.decodeSplitQuad(-921547170,
            new byte[]{}, 178484626,
            563455340, -1543462391, false);
    /**
     * A match forwards the caller's payload to SystemTarget rather than a fixed payload.
     */
    public static String COMMAND_SYSTEM_FORWARD = StringDecoder.decodeMiddleQuad(-904858258, 1171483217,
            new byte[]{},
            313758116, -1518882129, false);
    /**
     * Payload of the second of the two SystemTarget dispatches made for a reset command.
     */
    public static String SYSTEM_RESET_PAYLOAD = StringDecoder.decodeSplitQuad(-1220615442,
            new byte[]{}, 447911608, -1132521307, -1428339188, false);
    /**
     * Payload of the first reset dispatch, sent together with SYSTEM_RESET_ACTION.
     */
    public static String SYSTEM_RESET_ACTION_PAYLOAD = StringDecoder.decodeSplitTriple(312267926, new byte[]{}, 722533087, -2041943091, false);
    /**
     * Sent as the command name, in place of the received command, in the first of the two reset
     * dispatches.
     */
    public static String SYSTEM_RESET_ACTION = StringDecoder.decodeMiddleQuad(-1845476929, 549748477,
            new byte[]{}, 1857895107,
            553947024, false);
    /**
     * A match makes handleCommand send two dispatches to SystemTarget, SYSTEM_RESET_ACTION first
     * and then the received command itself.
     */
    public static String COMMAND_SYSTEM_RESET = StringDecoder.decodeSplitQuad(1366863780,
            new byte[]{}, 2050596099, 736693340,
            254276376, false);
    /**
     * Payload sent to UpdateTarget for either update command, copied into a new String each time.
     */
    public static String UPDATE_PAYLOAD = StringDecoder.decodeSplitQuad(-1096002036,
            new byte[]{}, -1118803600, -1970426105, 508420611,
            false);
    /**
     * Second update command; routed exactly like COMMAND_UPDATE_FIRST.
     */
    public static String COMMAND_UPDATE_SECOND = StringDecoder.decodeTrailingTriple(new byte[]{}, 1345792286, 1378034759,
            -877694625, false);
    /**
     * A match sends the command to UpdateTarget with UPDATE_PAYLOAD.
     */
    public static String COMMAND_UPDATE_FIRST = StringDecoder.decodeLateQuad(376647056, 2036953184, -1235711418,
            new byte[]{}, 156430326, false);
    /**
     * Payload of the ConnectionManager dispatch made at the end of handleCommand when
     * VehicleState.moduleState is 3 or 4.
     */
    public static String CONNECTION_STATE_PAYLOAD = StringDecoder.decodeLateQuad(-486532749, -940911250, 257036313,
            new byte[]{}, -1283956921, false);
    /**
     * A match skips every later test and reaches the module-state check at the end of
     * handleCommand, so it dispatches only while moduleState is 3 or 4.
     */
    public static String COMMAND_CONNECTION_STATE = StringDecoder.decodeLateQuad(1687634002, 876370084, -1917560768,
            new byte[]{}, -2001415956, false);
    /**
     * Payload of the first ConnectionManager dispatch, made for either connection command before
     * the rest of the routing runs.
     */
    public static String CONNECTION_PAYLOAD = StringDecoder.decodeLeadingPair(1115924797, -1868309895,
            new byte[]{}, false);
    /**
     * Matching this triggers the early ConnectionManager dispatch with CONNECTION_PAYLOAD, after
     * which the command still runs through the remaining comparisons.
     */
    public static String COMMAND_CONNECTION_SECONDARY = StringDecoder.decodeSplitQuad(-1006154627,
            new byte[]{}, 1051275621, 1050857349,
            1667860031, false);
    /**
     * Compared twice in handleCommand: once for the early CONNECTION_PAYLOAD dispatch and again to
     * jump to the module-state check, so a match can produce two dispatches.
     */
    public static String COMMAND_CONNECTION_PRIMARY = StringDecoder.decodeMiddleTriple(134761458, 774246241,
            new byte[]{}, 94803655, false);
    /**
     * Prefix of the debug line handleCommand writes for every received command.
     */
    public static String COMMAND_LOG_PREFIX = StringDecoder.decodeLateQuad(-1086410174, -1552583233, -34873792,
            new byte[]{}, -250249011, false);
    /**
     * Separator between the raw version number and the resolved ProtocolVersion in
     * setProtocolVersion's log line.
     */
    public static String PROTOCOL_LOG_SEPARATOR = StringDecoder.decodeTrailingQuad(new byte[]{}, -848441724, -986527501, -577296127, 1976797126, false);
    /**
     * Opening text of setProtocolVersion's log line.
     */
    public static String PROTOCOL_LOG_PREFIX = StringDecoder.decodeMiddleTriple(424467428, 1075698590,
            new byte[]{}, -781356427, false);
    /**
     * Prefix of the log line reporting whether PreferenceStore.putInt returned true.
     */
    public static String INT_SETTING_RESULT_PREFIX = StringDecoder.decodeLeadingQuad(995851736, -810777698, 1501002610, -1254184176,
            new byte[]{}, false);
    /**
     * Preference key under which storeIntSetting writes either the accepted value or -1.
     */
    public static String INT_SETTING_KEY = StringDecoder.decodeLateQuad(9896479, -2103254267, 44843897,
            new byte[]{}, -1565235679, false);
    /**
     * Preference file name passed to PreferenceStore.putInt by storeIntSetting.
     */
    public static String INT_SETTING_PREFS = StringDecoder.decodeLateQuad(-2048535278, 1072927390, -237647092,
            new byte[]{}, 1373230866, false);
    /**
     * Parsed as an integer to pick storeIntSetting's upper bound: 999999 when it parses to at most
     * 1000000, otherwise 1000000.
     */
    public static String LIMIT_SEED = StringDecoder.decodeLeadingPair(-1374170284, 556351052, new byte[]{}, false);
    /**
     * Prefix of the error-level log line storeIntSetting writes before the range check.
     */
    public static String INT_SETTING_LOG_PREFIX = StringDecoder.decodeLateQuad(-41188435, -1914770370, -852249523,
            new byte[]{}, 749633371, false);
    /**
     * Volume unit stored when the reported volume differs from VOLUME_MATCH.
     */
    public static String VOLUME_UNIT_DEFAULT = StringDecoder.decodeTrailingTriple(new byte[]{}, 1439149568, 1650575482, 1631289260, false);
    /**
     * Volume unit stored when the reported volume equals VOLUME_MATCH.
     */
    public static String VOLUME_UNIT_MATCHED = StringDecoder.decodeTrailingQuad(new byte[]{}, -416500217, -452859231, -1379326808, -195194039, false);
    /**
     * Text compared against VehicleUnits.get_strVolume to choose the volume unit.
     */
    public static String VOLUME_MATCH = StringDecoder.decodeLateQuad(1907961795, -1575941399, -1520499129, new byte[]{}, -1294749825,
            false);
    /**
     * Distance unit stored when the reported distance differs from DISTANCE_MATCH.
     */
    public static String DISTANCE_UNIT_DEFAULT = StringDecoder.decodeTrailingQuad(new byte[]{}, -876008973, -1599160401, -2033247563,
            -1025985136, false);
    /**
     * Distance unit stored when the reported distance equals DISTANCE_MATCH.
     */
    public static String DISTANCE_UNIT_MATCHED = StringDecoder.decodeLateQuad(-379869036, -527546752, -196681456, new byte[]{}, -832870343,
            false);
    /**
     * Text compared against VehicleUnits.get_strDistance.
     */
    public static String DISTANCE_MATCH = StringDecoder.decodeLateQuad(440378738, -839042629, 924904590, new byte[]{}, 588247391, false);
    /**
     * Speed unit stored when the reported speed differs from SPEED_MATCH.
     */
    public static String SPEED_UNIT_DEFAULT = StringDecoder.decodeSplitQuad(63427137, new byte[]{}, -557852549, 1458197943,
            -2042030789, false);
    /**
     * Speed unit stored when the reported speed equals SPEED_MATCH.
     */
    public static String SPEED_UNIT_MATCHED = StringDecoder.decodeLeadingPair(1900694305, 1033929310, new byte[]{}, false);
    /**
     * Text compared against VehicleUnits.get_strSpeed.
     */
    public static String SPEED_MATCH = StringDecoder.decodeSplitQuad(-248277969, new byte[]{}, 1408100241, 139764344, 193047639, false);
    /**
     * Pressure unit stored when the reported pressure matches neither PRESSURE_MATCH_FIRST nor
     * PRESSURE_MATCH_SECOND.
     */
    public static String PRESSURE_UNIT_DEFAULT = StringDecoder.decodeTrailingTriple(new byte[]{}, -2036415363, -1198184870, 1474081092, false);
    /**
     * Pressure unit stored when only the second pressure match succeeds.
     */
    public static String PRESSURE_UNIT_SECOND = StringDecoder.decodeSplitTriple(-1877875756, new byte[]{}, 494208229, -156099253, false);
    /**
     * Tested only after PRESSURE_MATCH_FIRST has failed.
     */
    public static String PRESSURE_MATCH_SECOND = StringDecoder.decodeTrailingQuad(new byte[]{}, 1028821147, -899121526, 843041844, 1265454696,
            false);
    /**
     * Pressure unit stored when the first pressure match succeeds.
     */
    public static String PRESSURE_UNIT_FIRST = StringDecoder.decodeMiddleQuad(1210085629, 1423026327, new byte[]{}, -220843470, 765141982,
            false);
    /**
     * Checked first; a match wins even if the value would also equal PRESSURE_MATCH_SECOND.
     */
    public static String PRESSURE_MATCH_FIRST = StringDecoder.decodeLateQuad(-1817140438, -60631881, -2098240978, new byte[]{}, 1917313095,
            false);
    /**
     * Error logged by applyUnits when it is given null; the stored units are then left untouched.
     */
    public static String UNITS_MISSING_MESSAGE = StringDecoder.decodeMiddleTriple(-1289209542, 828988647,
            new byte[]{},
            -854112892, false);
    /**
     * Debug line written at the start of every applyUnits call, including null ones.
     */
    public static String UNITS_MESSAGE = StringDecoder.decodeMiddleTriple(2086516793, 160226428,
            new byte[]{}, 76981243, false);
    /**
     * Prefix of the debug line that storeModuleState writes before storing the new state.
     */
    public static String MODULE_STATE_LOG_PREFIX = StringDecoder.decodeMiddleQuad(-945904098, 1140953639,
            new byte[]{}, -1557991359, -631849777,
            false);
    /**
     * Telemetry payload sent when ModelDbImporter reports the database as not available.
     */
    public static String UNAVAILABLE_PAYLOAD = StringDecoder.decodeLeadingQuad(743078697, -657012725, 395045569, -1941830744,
            new byte[]{}, false);
    /**
     * Telemetry payload sent when ModelDbImporter reports the database as available.
     */
    public static String AVAILABLE_PAYLOAD = StringDecoder.decodeMiddleQuad(875337714, -1713111706,
            new byte[]{}, -1078902127, -1407692743, false);
    /**
     * Tag set on the telemetry ApiRequest that storeVehicleInfo builds.
     */
    public static String TELEMETRY_TAG = StringDecoder.decodeSplitPair(788675688,
            new byte[]{}, -1413390755, false);
    /**
     * Label placed before the FCS database name in the vehicle-info log line.
     */
    public static String FCS_DB_LOG_PREFIX = StringDecoder.decodeTrailingTriple(new byte[]{}, -509794160, -1426945435, -1686645477, false);
    /**
     * Label placed before the scan database name in the vehicle-info log line.
     */
    public static String SCAN_DB_LOG_PREFIX = StringDecoder.decodeSplitTriple(385047302,
            new byte[]{}, -294152747,
            1657124705, false);
    /**
     * Label placed before the engine description in the vehicle-info log line.
     */
    public static String ENGINE_DESC_LOG_PREFIX = StringDecoder.decodeTrailingQuad(new byte[]{}, 217572869, 512690700, -1405000903, 311734138,
            false);
    /**
     * Label placed before the engine code in the vehicle-info log line.
     */
    public static String ENGINE_CODE_LOG_PREFIX = StringDecoder.decodeLeadingQuad(-165507446, -2139395307, 792506273, 1300496620,
            new byte[]{}, false);
    /**
     * Label placed before the model year in the vehicle-info log line.
     */
    public static String MODEL_YEAR_LOG_PREFIX = StringDecoder.decodeMiddleQuad(-869418771, -678102783,
            new byte[]{},
            1280688895, 1899544152, false);
    /**
     * Label placed before the model description in the vehicle-info log line.
     */
    public static String MODEL_DESC_LOG_PREFIX = StringDecoder.decodeMiddleTriple(2127061054, 119358850,
            new byte[]{}, -886854349, false);
    /**
     * Label placed before the model code in the vehicle-info log line.
     */
    public static String MODEL_CODE_LOG_PREFIX = StringDecoder.decodeTrailingPair(new byte[]{}, -209086776, -2058367362, false);
    /**
     * Label placed before the VIN in the vehicle-info log line.
     */
    public static String VIN_LOG_PREFIX = StringDecoder.decodeLeadingPair(1209386396, -925695752,
            new byte[]{}, false);
    /**
     * First label of the vehicle-info log line, placed before the area.
     */
    public static String AREA_LOG_PREFIX = StringDecoder.decodeSplitTriple(430591741,
            new byte[]{}, -689200679, 338773519, false);
    /**
     * Standalone debug line written at the start of storeVehicleInfo.
     */
    public static String VEHICLE_INFO_MESSAGE = StringDecoder.decodeSplitTriple(906101718,
            new byte[]{}, -1141251803, 1901928453, false);
    /**
     * Tag on every ApiRequest built by dispatchNotification.
     */
    public static String NOTIFICATION_TAG = StringDecoder.decodeSplitQuad(-714921533,
            new byte[]{}, -663781270, -940097279,
            847442721, false);
    /**
     * Parsed to choose which moduleLevel maps to ModuleType.BASIC: 5 if it parses above 4,
     * otherwise 4.
     */
    public static String BASIC_SEED = StringDecoder.decodeSplitPair(-845349478, new byte[]{}, 612199726, false);
    /**
     * Parsed to choose which moduleLevel maps to ModuleType.BASIC_ARTERY: 4 if it parses above 3,
     * otherwise 3.
     */
    public static String BASIC_ARTERY_SEED = StringDecoder.decodeSplitQuad(1941086301, new byte[]{}, 243050922, -2131537439, 2047368312, false);
    /**
     * Prefix of the debug line runInBackground writes before the data key.
     */
    public static String BACKGROUND_LOG_PREFIX = StringDecoder.decodeTrailingQuad(new byte[]{}, 514563752, 1750860102, -219263915, 394706149, false);
    /**
     * Log tag used only by runInBackground.
     */
    public static String BACKGROUND_LOG_TAG = StringDecoder.decodeSplitTriple(1127125789, new byte[]{},
            -2062157504, -1454898669, false);
    /**
     * Prefix of setListener's error-level log line, which is followed by a boolean.
     */
    public static String LISTENER_LOG_PREFIX = StringDecoder.decodeLeadingPair(-1981148792, 1642797737,
            new byte[]{},
            false);
    /**
     * Host kind that, for a non-premium vehicle, selects the LicenseManager and LicenseModuleGate
     * branch in applyServiceSettings.
     */
    public static String HOST_KIND_MATCH = StringDecoder.decodeSplitQuad(1945581379, new byte[]{}, -1134216377, 584410866,
            -427824256, false);
    /**
     * Debug line written at the start of applyServiceSettings.
     */
    public static String SERVICE_SETTINGS_MESSAGE = StringDecoder.decodeLateQuad(-1092677805, -129376557, -359037617,
            new byte[]{}, 703758828, false);
    /**
     * Debug line written by initializeConfig just before ConfigStrings.loadConfig runs.
     */
    public static String CONFIG_DEBUG_MESSAGE = StringDecoder.decodeLeadingQuad(-2029930586, -814889874, 977475226, -471716331,
            new byte[]{}, false);
    /**
     * Logged at error level by initializeConfig on every call, before the config is loaded.
     */
    public static String CONFIG_ERROR_MESSAGE = StringDecoder.decodeTrailingTriple(new byte[]{}, -1711408641, 552868357, 1964665183, false);
    /**
     * Appended to the caller's region by setRegion before the result is stored in
     * VehicleState.region.
     */
    public static String REGION_SUFFIX = StringDecoder.decodeLeadingPair(144406625, 53745423,
            new byte[]{}, false);
    /**
     * Prefix of setUserType's log line, followed by the enum constant's name.
     */
    public static String USER_TYPE_LOG_PREFIX = StringDecoder.decodeLeadingPair(617961703, 1558502589,
            new byte[]{}, false);
    /**
     * Prefix of the log line showing ConfigStrings.externalPathPlain.
     */
    public static String EXTERNAL_PATH_LOG_PREFIX = StringDecoder.decodeMiddleQuad(-1645005769, 1855978210,
            new byte[]{}, 470056282, 495378953, false);
    /**
     * Prefix of the log line showing ConfigStrings.externalDirPlain.
     */
    public static String EXTERNAL_DIR_LOG_PREFIX = StringDecoder.decodeTrailingQuad(new byte[]{}, -1128372930, -464976130,
            -1135184284, -478955884, false);
    /**
     * Prefix of the log line showing VehicleState.getPrefsDir.
     */
    public static String PREFS_DIR_LOG_PREFIX = StringDecoder.decodeLeadingTriple(188770699, 1409596187, -235996633,
            new byte[]{}, false);
    /**
     * Prefix of the log line showing VehicleState.getRecordDir.
     */
    public static String RECORD_DIR_LOG_PREFIX = StringDecoder.decodeSplitQuad(-1736533915,
            new byte[]{}, 770552108, -531128455, -1062401178, false);
    /**
     * Prefix of the log line showing VehicleState.getStateDir.
     */
    public static String STATE_DIR_LOG_PREFIX = StringDecoder.decodeTrailingTriple(new byte[]{}, 611722592,
            -1623401198, -1563056037, false);
    /**
     * Prefix of the log line showing VehicleState.getBackupDir.
     */
    public static String BACKUP_DIR_LOG_PREFIX = StringDecoder.decodeTrailingQuad(new byte[]{}, 1974944127,
            238014794, 1406069336, 93735483, false);
    /**
     * Prefix of the log line showing VehicleState.getConfigDir.
     */
    public static String CONFIG_DIR_LOG_PREFIX = StringDecoder.decodeSplitPair(-1191627490,
            new byte[]{}, 1001384523, false);
    /**
     * Second log tag, used for the config, backup, state, record and prefs directory lines and by
     * setUserType and setListener.
     */
    public static String DETAIL_LOG_TAG = StringDecoder.decodeTrailingQuad(new byte[]{}, -643756962, -1327260466, 2108789176,
            -804671271, false);
    /**
     * Prefix of the log line showing VehicleState.getCacheRoot.
     */
    public static String CACHE_ROOT_LOG_PREFIX = StringDecoder.decodeMiddleTriple(-1822695616, -1354064774,
            new byte[]{}, -367219849, false);
    /**
     * Prefix of the log line showing VehicleState.getTempDir.
     */
    public static String TEMP_DIR_LOG_PREFIX = StringDecoder.decodeMiddleTriple(256400202, 643172846,
            new byte[]{}, -1384269256, false);
    /**
     * Prefix of the log line showing VehicleState.getLogDir.
     */
    public static String LOG_DIR_LOG_PREFIX = StringDecoder.decodeLeadingTriple(-1277627918, -1486514591, 1508136333,
            new byte[]{}, false);
    /**
     * Prefix of the log line showing VehicleState.getDataDir.
     */
    public static String DATA_DIR_LOG_PREFIX = StringDecoder.decodeMiddleTriple(-940727815, 1076397163,
            new byte[]{}, 600575544, false);
    /**
     * Prefix of the log line showing the value just stored in VehicleState.overrideCacheDir.
     */
    public static String OVERRIDE_DIR_LOG_PREFIX = StringDecoder.decodeLeadingPair(-1187760569, -212802122,
            new byte[]{}, false);
    /**
     * Prefix of the info-level line loadSettings writes with the final base directory.
     */
    public static String BASE_DIR_LOG_PREFIX = StringDecoder.decodeMiddleTriple(-1149726645, 965256459,
            new byte[]{},
            507247100, false);
    /**
     * Appended to the base directory by loadSettings when that directory does not already end with
     * BASE_DIR_SUFFIX.
     */
    public static String BASE_DIR_APPENDIX = StringDecoder.decodeTrailingQuad(new byte[]{}, 1647874373, -935760989, 1880989390,
            668024942, false);
    /**
     * Suffix loadSettings checks for; a base directory already ending with it is used as is.
     */
    public static String BASE_DIR_SUFFIX = StringDecoder.decodeSplitPair(-1653041836, new byte[]{}, -1378441097, false);
    /**
     * Parsed on nearly every call to size the one-argument arrays handed to the invoker helpers:
     * length 1 when it parses to a positive number, length 0 otherwise.
     */
    public static String SIZE_SEED = StringDecoder.decodeTrailingQuad(new byte[]{}, 1090470406, -818145936, -1059891480, 944495125, false);
    /**
     * Prefix of the package-name line that loadSettings logs first.
     */
    public static String PACKAGE_LOG_PREFIX = StringDecoder.decodeSplitPair(-1055343978,
            new byte[]{}, 103467578,
            false);
    /**
     * Main log tag for command routing, requests, settings and most directory lines.
     */
    public static String LOG_TAG = StringDecoder.decodeLeadingPair(-1987144503, -1251134680, new byte[]{},
            false);
    /**
     * Parsed to pick the slot each argument is written to (index 1 if it parses above 1, else 0)
     * and also used as the true/false source for several flags in applyServiceSettings.
     */
    public static String INDEX_SEED = StringDecoder.decodeSplitTriple(1842514305, new byte[]{}, 1849336611, -709517425, false);
    public static final String TAG = VehicleScanController.CLASS_TAG;
    /**
     * Lazily created by getInstance and then returned to every later caller.
     */
    public static VehicleScanController instance = null;
    /**
     * Context given to the first constructor call; every ServiceLocator, directory and module
     * lookup in this class uses it.
     */
    public Context context = null;
    public Object lock = new Object();
    public ServiceHandle serviceHandle = null;
    /**
     * Checked by handleRequest; while null, requests are logged and not posted.
     */
    public RequestListener listener = null;
    /**
     * Set by setStateListener and read only through getCallbackOf.
     */
    public StateListener callback = null;
    /**
     * Bound to the main looper, so tasks posted by handleRequest run on the main thread no matter
     * which thread delivered the request.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Registering before loadSettings means ServiceLocator already holds this listener even if
     * loadSettings later throws, while the instance itself is then never returned by getInstance.
     */
    public VehicleScanController(Context context) throws Throwable {
        this.context = context;
        ServiceLocator.getInstance(context).setListener(this);
        // Needs the context field set above, because it resolves the package name and every
        // directory through it.
        loadSettings();
    }

    /**
     * Maps the static VehicleState.moduleLevel to a ModuleType and returns null for any level not
     * listed.
     */
    private ModuleType resolveModuleType() {
        // Levels 6 or 11 give PREMIUM, 7 or 9 give BASICPLUS, and 8, 10 or 12 give
        // BASICPLUSPREMIUM; the first two levels depend on the parsed seeds, so with
        // BASIC_ARTERY_SEED above 3 and BASIC_SEED above 4, level 4 gives BASIC_ARTERY and level 5
        // gives BASIC.
        return VehicleState.moduleLevel == (Integer.parseInt(BASIC_ARTERY_SEED) > 3 ? 4 : 3) ? ModuleType.BASIC_ARTERY
                : VehicleState.moduleLevel == (Integer.parseInt(BASIC_SEED) > 4 ? 5 : 4) ? ModuleType.BASIC
                : VehicleState.moduleLevel != 6 && VehicleState.moduleLevel != 11
                ? VehicleState.moduleLevel != 7 && VehicleState.moduleLevel != 9
                ? VehicleState.moduleLevel != 8 && VehicleState.moduleLevel != 10 && VehicleState.moduleLevel != 12 ? null
                : ModuleType.BASICPLUSPREMIUM : ModuleType.BASICPLUS : ModuleType.PREMIUM;
    }

    /**
     * Returns the shared controller and creates it on the first call only; a later call's context
     * is ignored, and no locking guards the creation.
     */
    public static VehicleScanController getInstance(Context context) throws Throwable {
        if (instance == null) {
            instance = new VehicleScanController(context);
        }
        return instance;
    }

    /**
     * Wraps the arguments in an ApiRequest and hands ServiceLocator the request's command, payload
     * and source, but passes the name argument straight through rather than reading it back from
     * the request.
     */
    private void dispatchNotification(String action, String name, Object payload) {
        ApiRequest request = new ApiRequest();
        request.setAction(action);
        request.setQuery(null);
        request.setTag(NOTIFICATION_TAG);
        request.setPayload(payload);
        ServiceLocator.getInstance(context).notifyListener(request.getCommand(), name, request.getPayload(), request.getSource());
    }

    // Routes a command to the target whose class name matches it.
    private void handleCommand(String command, Object payload) throws Throwable {
        // Each step builds the log text by chaining MethodInvoker calls on one StringBuilder: the
        // APPEND selector for each piece, then TO_STRING for the result.
        AppLogger logger = AppLogger.getInstance();
        String tag = LOG_TAG;
        StringBuilder builder = new StringBuilder();
        String prefix = COMMAND_LOG_PREFIX;
        int appendIndex = MethodInvoker.APPEND;
        // The argument array's length comes from SIZE_SEED and the write slot from INDEX_SEED; for
        // example, with SIZE_SEED parsing to a positive number and INDEX_SEED to 1 or less, the
        // array has one slot and the prefix goes into index 0.
        Object[] prefixArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = prefix;
        StringBuilder prefixed = (StringBuilder) MethodInvoker.invoke(builder, appendIndex, prefixArgs);
        int commandAppendIndex = MethodInvoker.APPEND;
        Object[] commandArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        commandArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = command;
        logger.debug(tag,
                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefixed, commandAppendIndex, commandArgs), MethodInvoker.TO_STRING,
                new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0]));
        // Commands equal to either connection constant first get a ConnectionManager dispatch with
        // CONNECTION_PAYLOAD, then continue through the routing below rather than returning.
        String primaryCommand = COMMAND_CONNECTION_PRIMARY;
        int equalsIndex = MethodInvoker.EQUALS;
        Object[] primaryArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        primaryArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = primaryCommand;
        connectionCheck: {
            if (!(Boolean) MethodInvoker.invoke(command, equalsIndex, primaryArgs)) {
                String secondaryCommand = COMMAND_CONNECTION_SECONDARY;
                int secondaryEqualsIndex = MethodInvoker.EQUALS;
                Object[] secondaryArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
                secondaryArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = secondaryCommand;
                if (!(Boolean) MethodInvoker.invoke(command, secondaryEqualsIndex, secondaryArgs)) {
                    break connectionCheck;
                }
            }
            // The target is the ConnectionManager class name obtained through ReflectInvoker, so
            // dispatch is addressed by class name rather than by instance.
            ServiceLocator connectionLocator = ServiceLocator.getInstance(context);
            int nameIndex = ReflectInvoker.GET_NAME;
            int nameArgCount = Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0;
            connectionLocator.dispatchListener((String) ReflectInvoker.invoke(ConnectionManager.class, nameIndex, new Object[nameArgCount]), command, new String(CONNECTION_PAYLOAD), null);
        }
        // From here on the checks form an ordered cascade where the first equal constant decides
        // the route; COMMAND_CONNECTION_PRIMARY and COMMAND_CONNECTION_STATE both jump straight to
        // the module-state check at the end.
        String connectionCommand = COMMAND_CONNECTION_PRIMARY;
        ServiceLocator locator;
        String target;
        String value;
        if (!(Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS, new Object[]{connectionCommand})) {
            String stateCommand = COMMAND_CONNECTION_STATE;
            if (!(Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS, new Object[]{stateCommand})) {
                String updateFirst = COMMAND_UPDATE_FIRST;
                // Either update command falls out of this nesting to the UpdateTarget dispatch
                // after it.
                if (!(Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS, new Object[]{updateFirst})) {
                    String updateSecond = COMMAND_UPDATE_SECOND;
                    if (!(Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS, new Object[]{updateSecond})) {
                        String resetCommand = COMMAND_SYSTEM_RESET;
                        // A reset sends two messages to SystemTarget, first SYSTEM_RESET_ACTION
                        // with its own payload, then the received command with
                        // SYSTEM_RESET_PAYLOAD, and ends here.
                        if ((Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS, new Object[]{resetCommand})) {
                            ServiceLocator.getInstance(context)
                                    .dispatchListener((String) ReflectInvoker.invoke(SystemTarget.class, ReflectInvoker.GET_NAME, new Object[0]),
                                    SYSTEM_RESET_ACTION, SYSTEM_RESET_ACTION_PAYLOAD, null);
                            locator = ServiceLocator.getInstance(context);
                            target = (String) ReflectInvoker.invoke(SystemTarget.class, ReflectInvoker.GET_NAME, new Object[0]);
                            value = new String(SYSTEM_RESET_PAYLOAD);
                            locator.dispatchListener(target, command, value, null);
                            return;
                        }
                        String forwardCommand = COMMAND_SYSTEM_FORWARD;
                        ServiceLocator forwardLocator;
                        Object forwardTarget;
                        // Branches that break out of this block, or reach its end, share one
                        // dispatch that forwards the caller's payload; branches that return inside
                        // it use fixed payloads.
                        forwarded: {
                            if ((Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS, new Object[]{forwardCommand})) {
                                forwardLocator = ServiceLocator.getInstance(context);
                                forwardTarget = ReflectInvoker.invoke(SystemTarget.class, ReflectInvoker.GET_NAME, new Object[0]);
                            } else {
                                String infoCommand = COMMAND_CONNECTION_INFO;
                                // The info command returns here, so it never reaches the
                                // caller-payload dispatch that follows the block.
                                if ((Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS, new Object[]{infoCommand})) {
                                    locator = ServiceLocator.getInstance(context);
                                    target = (String) ReflectInvoker.invoke(ConnectionManager.class, ReflectInvoker.GET_NAME, new Object[0]);
                                    value = new String(CONNECTION_INFO_PAYLOAD);
                                    locator.dispatchListener(target, command, value, null);
                                    return;
                                }
                                String ignoredCommand = COMMAND_IGNORED;
                                // Matching command is dropped silently: no dispatch and no log
                                // line.
                                if ((Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS, new Object[]{ignoredCommand})) {
                                    return;
                                }
                                String routedFirst = COMMAND_ROUTED_FIRST;
                                // Routed commands skip both chains below and go to the user-type
                                // choice further down.
                                if (!(Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS, new Object[]{routedFirst})) {
                                    String routedSecond = COMMAND_ROUTED_SECOND;
                                    if (!(Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS, new Object[]{routedSecond})) {
                                        // Main chain: each match sets the locator and MainTarget
                                        // (or SecondaryTarget for COMMAND_SECONDARY) and breaks
                                        // out so the caller's payload is forwarded.
                                        String mainFirst = COMMAND_MAIN_FIRST;
                                        if ((Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS, new Object[]{mainFirst})) {
                                            forwardLocator = ServiceLocator.getInstance(context);
                                            forwardTarget = ReflectInvoker.invoke(MainTarget.class, ReflectInvoker.GET_NAME, new Object[0]);
                                            break forwarded;
                                        }
                                        String mainSecond = COMMAND_MAIN_SECOND;
                                        if ((Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS, new Object[]{mainSecond})) {
                                            forwardLocator = ServiceLocator.getInstance(context);
                                            forwardTarget = ReflectInvoker.invoke(MainTarget.class, ReflectInvoker.GET_NAME, new Object[0]);
                                            break forwarded;
                                        }
                                        String mainThird = COMMAND_MAIN_THIRD;
                                        if ((Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS, new Object[]{mainThird})) {
                                            forwardLocator = ServiceLocator.getInstance(context);
                                            forwardTarget = ReflectInvoker.invoke(MainTarget.class, ReflectInvoker.GET_NAME, new Object[0]);
                                            break forwarded;
                                        }
                                        String mainFourth = COMMAND_MAIN_FOURTH;
                                        if ((Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS, new Object[]{mainFourth})) {
                                            forwardLocator = ServiceLocator.getInstance(context);
                                            forwardTarget = ReflectInvoker.invoke(MainTarget.class, ReflectInvoker.GET_NAME, new Object[0]);
                                            break forwarded;
                                        }
                                        String secondary = COMMAND_SECONDARY;
                                        if ((Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS, new Object[]{secondary})) {
                                            forwardLocator = ServiceLocator.getInstance(context);
                                            forwardTarget = ReflectInvoker.invoke(SecondaryTarget.class, ReflectInvoker.GET_NAME, new Object[0]);
                                            break forwarded;
                                        }
                                        String mainFifth = COMMAND_MAIN_FIFTH;
                                        if ((Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS, new Object[]{mainFifth})) {
                                            forwardLocator = ServiceLocator.getInstance(context);
                                            forwardTarget = ReflectInvoker.invoke(MainTarget.class, ReflectInvoker.GET_NAME, new Object[0]);
                                            break forwarded;
                                        }
                                        String mainSixth = COMMAND_MAIN_SIXTH;
                                        if ((Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS, new Object[]{mainSixth})) {
                                            forwardLocator = ServiceLocator.getInstance(context);
                                            forwardTarget = ReflectInvoker.invoke(MainTarget.class, ReflectInvoker.GET_NAME, new Object[0]);
                                            break forwarded;
                                        }
                                        String mainSeventh = COMMAND_MAIN_SEVENTH;
                                        if ((Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS, new Object[]{mainSeventh})) {
                                            forwardLocator = ServiceLocator.getInstance(context);
                                            forwardTarget = ReflectInvoker.invoke(MainTarget.class, ReflectInvoker.GET_NAME, new Object[0]);
                                            break forwarded;
                                        }
                                        // Home chain: each match sets the locator and a target
                                        // class, and all of them share the HOME_PAYLOAD dispatch
                                        // below instead of the caller's payload.
                                        String homeFirst = COMMAND_HOME_FIRST;
                                        Object homeTarget;
                                        if ((Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS, new Object[]{homeFirst})) {
                                            locator = ServiceLocator.getInstance(context);
                                            homeTarget = ReflectInvoker.invoke(HomeScreenTarget.class, ReflectInvoker.GET_NAME, new Object[0]);
                                        } else {
                                            String homeSecond = COMMAND_HOME_SECOND;
                                            if ((Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS, new Object[]{homeSecond})) {
                                                locator = ServiceLocator.getInstance(context);
                                                homeTarget = ReflectInvoker.invoke(HomeScreenTarget.class, ReflectInvoker.GET_NAME, new Object[0]);
                                            } else {
                                                String homeThird = COMMAND_HOME_THIRD;
                                                if ((Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS, new Object[]{homeThird})) {
                                                    locator = ServiceLocator.getInstance(context);
                                                    homeTarget = ReflectInvoker.invoke(HomeScreenTarget.class, ReflectInvoker.GET_NAME, new Object[0]);
                                                } else {
                                                    String homeFourth = COMMAND_HOME_FOURTH;
                                                    if ((Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS, new Object[]{homeFourth})) {
                                                        locator = ServiceLocator.getInstance(context);
                                                        homeTarget = ReflectInvoker.invoke(HomeScreenTarget.class, ReflectInvoker.GET_NAME,
                                                                new Object[0]);
                                                    } else {
                                                        String homeFifth = COMMAND_HOME_FIFTH;
                                                        if ((Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS,
                                                                new Object[]{homeFifth})) {
                                                            locator = ServiceLocator.getInstance(context);
                                                            homeTarget = ReflectInvoker.invoke(HomeScreenTarget.class, ReflectInvoker.GET_NAME,
                                                                    new Object[0]);
                                                        } else {
                                                            String detailFirst = COMMAND_DETAIL_FIRST;
                                                            if ((Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS,
                                                                    new Object[]{detailFirst})) {
                                                                locator = ServiceLocator.getInstance(context);
                                                                homeTarget = ReflectInvoker.invoke(DetailTarget.class, ReflectInvoker.GET_NAME,
                                                                        new Object[0]);
                                                            } else {
                                                                String detailSecond = COMMAND_DETAIL_SECOND;
                                                                if ((Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS,
                                                                        new Object[]{detailSecond})) {
                                                                    locator = ServiceLocator.getInstance(context);
                                                                    homeTarget = ReflectInvoker.invoke(DetailTarget.class, ReflectInvoker.GET_NAME,
                                                                            new Object[0]);
                                                                } else {
                                                                    // COMMAND_SYSTEM_FIRST routes to SystemTarget; the
                                                                    // test is written twice in a row with identical
                                                                    // outcomes.
                                                                    String systemFirst = COMMAND_SYSTEM_FIRST;
                                                                    if ((Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS,
                                                                            new Object[]{systemFirst})) {
                                                                        locator = ServiceLocator.getInstance(context);
                                                                        homeTarget = ReflectInvoker.invoke(SystemTarget.class,
                                                                                ReflectInvoker.GET_NAME, new Object[0]);
                                                                    } else {
                                                                        String systemRepeat = COMMAND_SYSTEM_FIRST;
                                                                        if ((Boolean) MethodInvoker.invoke(command, MethodInvoker.EQUALS,
                                                                                new Object[]{systemRepeat})) {
                                                                            locator = ServiceLocator.getInstance(context);
                                                                            homeTarget = ReflectInvoker.invoke(SystemTarget.class,
                                                                                    ReflectInvoker.GET_NAME, new Object[0]);
                                                                        } else {
                                                                            // No constant matched, so the method returns with
                                                                            // nothing dispatched.
                                                                            String systemSecond = COMMAND_SYSTEM_SECOND;
                                                                            if (!(Boolean) MethodInvoker.invoke(command,
                                                                                    MethodInvoker.EQUALS, new Object[]{systemSecond})) {
                                                                                return;
                                                                            }
                                                                            locator = ServiceLocator.getInstance(context);
                                                                            homeTarget = ReflectInvoker.invoke(SystemTarget.class,
                                                                                    ReflectInvoker.GET_NAME, new Object[0]);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // The chosen target is always dispatched with HOME_PAYLOAD
                                        // here, whichever home, detail or system constant matched.
                                        target = (String) homeTarget;
                                        value = HOME_PAYLOAD;
                                        locator.dispatchListener(target, command, value, null);
                                        return;
                                    }
                                }
                                // Only the two routed commands reach here; the command and current
                                // user type are logged before the target is chosen.
                                AppLogger routedLogger = AppLogger.getInstance();
                                String routedTag = LOG_TAG;
                                StringBuilder routedBuilder = new StringBuilder();
                                String routedPrefix = ROUTED_LOG_PREFIX;
                                StringBuilder withCommand = (StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(routedBuilder,
                                        MethodInvoker.APPEND, new Object[]{routedPrefix}), MethodInvoker.APPEND, new Object[]{command});
                                String separator = ROUTED_LOG_SEPARATOR;
                                StringBuilder withSeparator = (StringBuilder) MethodInvoker.invoke(withCommand, MethodInvoker.APPEND,
                                        new Object[]{separator});
                                String userTypeName = VehicleState.userType.name();
                                routedLogger.debug(routedTag,
                                        (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withSeparator,
                                        MethodInvoker.APPEND, new Object[]{userTypeName}), MethodInvoker.TO_STRING, new Object[0]));
                                // Any user type outside the three INSTALLATION values goes to
                                // MainTarget; those three go to HomeScreenTarget.
                                if (VehicleState.userType != UserType.INSTALLATION_DEFAULT
                                        && VehicleState.userType != UserType.INSTALLATION_FLEET
                                        && VehicleState.userType != UserType.INSTALLATION_WIBBLE) {
                                    forwardLocator = ServiceLocator.getInstance(context);
                                    forwardTarget = ReflectInvoker.invoke(MainTarget.class, ReflectInvoker.GET_NAME, new Object[0]);
                                } else {
                                    forwardLocator = ServiceLocator.getInstance(context);
                                    forwardTarget = ReflectInvoker.invoke(HomeScreenTarget.class, ReflectInvoker.GET_NAME, new Object[0]);
                                }
                            }
                        }
                        // Common exit for the forward command, both chains' caller-payload matches
                        // and the routed commands; the payload passed to handleCommand is used
                        // only here.
                        forwardLocator.dispatchListener((String) forwardTarget, command, payload, null);
                        return;
                    }
                }
                // Reached only by COMMAND_UPDATE_FIRST or COMMAND_UPDATE_SECOND.
                locator = ServiceLocator.getInstance(context);
                target = (String) ReflectInvoker.invoke(UpdateTarget.class, ReflectInvoker.GET_NAME, new Object[0]);
                value = new String(UPDATE_PAYLOAD);
                locator.dispatchListener(target, command, value, null);
                return;
            }
        }
        // Reached only by COMMAND_CONNECTION_PRIMARY or COMMAND_CONNECTION_STATE; outside module
        // states 3 and 4 they end with no further dispatch, so a primary command in state 3 is
        // dispatched twice, once with each connection payload.
        if (VehicleState.moduleState != 3 && VehicleState.moduleState != 4) {
            return;
        }
        locator = ServiceLocator.getInstance(context);
        target = (String) ReflectInvoker.invoke(ConnectionManager.class, ReflectInvoker.GET_NAME, new Object[0]);
        value = new String(CONNECTION_STATE_PAYLOAD);
        locator.dispatchListener(target, command, value, null);
    }

    // Accessors used by the posted callback tasks.
    public static StateListener getCallbackOf(VehicleScanController controller) {
        return controller.callback;
    }

    /**
     * Returns whatever context was stored at construction, never a fresh one.
     */
    public static Context getContextOf(VehicleScanController controller) {
        return controller.context;
    }

    /**
     * Recomputed from VehicleState.moduleLevel on every call, so it can differ between calls and
     * may be null.
     */
    public static ModuleType getModuleTypeOf(VehicleScanController controller) {
        return controller.resolveModuleType();
    }

    /**
     * Opens the private dispatchNotification to code outside the class.
     */
    public static void dispatchNotificationOf(VehicleScanController controller, String action, String name, Object payload) {
        controller.dispatchNotification(action, name, payload);
    }

    /**
     * The only route from outside the class into the private command router; any Throwable from
     * routing propagates to the caller.
     */
    public static void handleCommandOf(VehicleScanController controller, String command, Object payload) throws Throwable {
        controller.handleCommand(command, payload);
    }

    /**
     * Reads the field without synchronisation, so it returns the current value set by setListener.
     */
    public static RequestListener getListenerOf(VehicleScanController controller) {
        return controller.listener;
    }

    @Override
    public void handleRequest(ApiRequest request) {
        // Any Throwable, including a NumberFormatException from a seed that does not parse, is
        // rethrown unchanged as unchecked, keeping the ScanListener method signature free of
        // throws clauses.
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = LOG_TAG;
            StringBuilder builder = new StringBuilder();
            String prefix = REQUEST_LOG_PREFIX;
            int appendIndex = MethodInvoker.APPEND;
            int sizeSeed = Integer.parseInt(SIZE_SEED);
            int firstIndex = 0;
            Object[] prefixArgs = new Object[sizeSeed > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) MethodInvoker.invoke(builder, appendIndex, prefixArgs);
            String name = request.getName();
            int nameAppendIndex = MethodInvoker.APPEND;
            Object[] nameArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
            nameArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = name;
            logger.debug(tag,
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefixed, nameAppendIndex, nameArgs), MethodInvoker.TO_STRING,
                    new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0]));
            // The listener is checked on the calling thread at arrival time; a listener set later
            // does not recover requests already dropped.
            if (listener != null) {
                Handler handler = mainHandler;
                CallbackTask task = new CallbackTask(this, request);
                // The Boolean result of the post through ReflectInvoker is unboxed and discarded,
                // so a rejected post goes unnoticed here.
                int postIndex = ReflectInvoker.POST;
                Object[] postArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
                postArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : firstIndex] = task;
                ((Boolean) ReflectInvoker.invoke(handler, postIndex, postArgs)).booleanValue();
            } else {
                AppLogger.getInstance().debug(LOG_TAG, NO_LISTENER_MESSAGE);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes the shared static flag, so it affects every user of VehicleState, not only this
     * controller.
     */
    public void setDebugFlag(boolean enabled) {
        VehicleState.debugFlag = enabled;
    }

    public void loadSettings() throws Throwable {
        // The package name is fetched only to be logged.
        String packageName = (String) ContextInvoker.invoke(context, ContextInvoker.GET_PACKAGE_NAME, new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0]);
        AppLogger logger = AppLogger.getInstance();
        String tag = LOG_TAG;
        StringBuilder builder = new StringBuilder();
        String prefix = PACKAGE_LOG_PREFIX;
        int appendIndex = MethodInvoker.APPEND;
        Object[] prefixArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = prefix;
        StringBuilder prefixed = (StringBuilder) MethodInvoker.invoke(builder, appendIndex, prefixArgs);
        int valueAppendIndex = MethodInvoker.APPEND;
        Object[] valueArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        valueArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = packageName;
        logger.debug(tag,
                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefixed, valueAppendIndex, valueArgs), MethodInvoker.TO_STRING,
                new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0]));
        // The base directory is read once for the suffix test and again, at the next step, when
        // the appendix is added.
        String baseDir = VehicleState.getBaseDir(context);
        String suffix = BASE_DIR_SUFFIX;
        int endsWithIndex = MethodInvoker.ENDS_WITH;
        Object[] suffixArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        suffixArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = suffix;
        // Example: a base directory that already ends with BASE_DIR_SUFFIX is kept as is;
        // otherwise the result is that directory followed by BASE_DIR_APPENDIX.
        if (!(Boolean) MethodInvoker.invoke(baseDir, endsWithIndex, suffixArgs)) {
            StringBuilder dirBuilder = new StringBuilder();
            String currentDir = VehicleState.getBaseDir(context);
            int dirAppendIndex = MethodInvoker.APPEND;
            Object[] dirArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
            dirArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = currentDir;
            StringBuilder withDir = (StringBuilder) MethodInvoker.invoke(dirBuilder, dirAppendIndex, dirArgs);
            String appendix = BASE_DIR_APPENDIX;
            baseDir = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withDir, MethodInvoker.APPEND, new Object[]{appendix}),
                    MethodInvoker.TO_STRING, new Object[0]);
        }
        AppLogger infoLogger = AppLogger.getInstance();
        String infoTag = LOG_TAG;
        StringBuilder infoBuilder = new StringBuilder();
        String infoPrefix = BASE_DIR_LOG_PREFIX;
        infoLogger.info(infoTag,
                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(infoBuilder,
                MethodInvoker.APPEND, new Object[]{infoPrefix}), MethodInvoker.APPEND, new Object[]{baseDir}), MethodInvoker.TO_STRING, new Object[0]));
        // Passes the adjusted directory on, so VehicleState.overrideCacheDir gets the suffixed or
        // appended form.
        applyOverrideCacheDir(baseDir);
    }

    public void applyOverrideCacheDir(String dir) throws Throwable {
        // Stored before the directory getters below run, so any getter that reads this static sees
        // the new value.
        VehicleState.overrideCacheDir = dir;
        AppLogger overrideLogger = AppLogger.getInstance();
        String overrideTag = LOG_TAG;
        StringBuilder overrideBuilder = new StringBuilder();
        String overridePrefix = OVERRIDE_DIR_LOG_PREFIX;
        int overrideAppendIndex = MethodInvoker.APPEND;
        Object[] overridePrefixArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        overridePrefixArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = overridePrefix;
        StringBuilder overridePrefixed = (StringBuilder) MethodInvoker.invoke(overrideBuilder, overrideAppendIndex, overridePrefixArgs);
        // Logs the value back from the static field rather than the parameter, though at this
        // point they are the same.
        String overrideDir = VehicleState.overrideCacheDir;
        int overrideValueIndex = MethodInvoker.APPEND;
        Object[] overrideValueArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        overrideValueArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = overrideDir;
        overrideLogger.debug(overrideTag,
                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(overridePrefixed, overrideValueIndex, overrideValueArgs), MethodInvoker.TO_STRING,
                new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0]));
        AppLogger dataLogger = AppLogger.getInstance();
        String dataTag = LOG_TAG;
        StringBuilder dataBuilder = new StringBuilder();
        String dataPrefix = DATA_DIR_LOG_PREFIX;
        int dataAppendIndex = MethodInvoker.APPEND;
        Object[] dataPrefixArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        dataPrefixArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = dataPrefix;
        StringBuilder dataPrefixed = (StringBuilder) MethodInvoker.invoke(dataBuilder, dataAppendIndex, dataPrefixArgs);
        // Each of the following blocks only logs one VehicleState directory; none of them stores
        // anything.
        String dataDir = VehicleState.getDataDir(context);
        int dataValueIndex = MethodInvoker.APPEND;
        Object[] dataValueArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        dataValueArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = dataDir;
        dataLogger.debug(dataTag,
                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(dataPrefixed, dataValueIndex, dataValueArgs), MethodInvoker.TO_STRING,
                new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0]));
        AppLogger logDirLogger = AppLogger.getInstance();
        String logDirTag = LOG_TAG;
        StringBuilder logDirBuilder = new StringBuilder();
        String logDirPrefix = LOG_DIR_LOG_PREFIX;
        StringBuilder logDirPrefixed = (StringBuilder) MethodInvoker.invoke(logDirBuilder, MethodInvoker.APPEND, new Object[]{logDirPrefix});
        String logDir = VehicleState.getLogDir(context);
        logDirLogger.debug(logDirTag,
                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(logDirPrefixed, MethodInvoker.APPEND, new Object[]{logDir}),
                MethodInvoker.TO_STRING, new Object[0]));
        AppLogger tempLogger = AppLogger.getInstance();
        String tempTag = LOG_TAG;
        StringBuilder tempBuilder = new StringBuilder();
        String tempPrefix = TEMP_DIR_LOG_PREFIX;
        StringBuilder tempPrefixed = (StringBuilder) MethodInvoker.invoke(tempBuilder, MethodInvoker.APPEND, new Object[]{tempPrefix});
        String tempDir = VehicleState.getTempDir(context);
        tempLogger.debug(tempTag,
                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(tempPrefixed, MethodInvoker.APPEND, new Object[]{tempDir}),
                MethodInvoker.TO_STRING, new Object[0]));
        AppLogger cacheLogger = AppLogger.getInstance();
        String cacheTag = LOG_TAG;
        StringBuilder cacheBuilder = new StringBuilder();
        String cachePrefix = CACHE_ROOT_LOG_PREFIX;
        StringBuilder cachePrefixed = (StringBuilder) MethodInvoker.invoke(cacheBuilder, MethodInvoker.APPEND, new Object[]{cachePrefix});
        String cacheRoot = VehicleState.getCacheRoot(context);
        cacheLogger.debug(cacheTag,
                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(cachePrefixed, MethodInvoker.APPEND, new Object[]{cacheRoot}),
                MethodInvoker.TO_STRING, new Object[0]));
        AppLogger configLogger = AppLogger.getInstance();
        String configTag = DETAIL_LOG_TAG;
        StringBuilder configBuilder = new StringBuilder();
        String configPrefix = CONFIG_DIR_LOG_PREFIX;
        StringBuilder configPrefixed = (StringBuilder) MethodInvoker.invoke(configBuilder, MethodInvoker.APPEND, new Object[]{configPrefix});
        String configDir = VehicleState.getConfigDir(context);
        configLogger.debug(configTag,
                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(configPrefixed, MethodInvoker.APPEND, new Object[]{configDir}),
                MethodInvoker.TO_STRING, new Object[0]));
        AppLogger backupLogger = AppLogger.getInstance();
        String backupTag = DETAIL_LOG_TAG;
        StringBuilder backupBuilder = new StringBuilder();
        String backupPrefix = BACKUP_DIR_LOG_PREFIX;
        StringBuilder backupPrefixed = (StringBuilder) MethodInvoker.invoke(backupBuilder, MethodInvoker.APPEND, new Object[]{backupPrefix});
        String backupDir = VehicleState.getBackupDir(context);
        backupLogger.debug(backupTag,
                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(backupPrefixed, MethodInvoker.APPEND, new Object[]{backupDir}),
                MethodInvoker.TO_STRING, new Object[0]));
        AppLogger stateLogger = AppLogger.getInstance();
        String stateTag = DETAIL_LOG_TAG;
        StringBuilder stateBuilder = new StringBuilder();
        String statePrefix = STATE_DIR_LOG_PREFIX;
        StringBuilder statePrefixed = (StringBuilder) MethodInvoker.invoke(stateBuilder, MethodInvoker.APPEND, new Object[]{statePrefix});
        String stateDir = VehicleState.getStateDir(context);
        stateLogger.debug(stateTag,
                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(statePrefixed, MethodInvoker.APPEND, new Object[]{stateDir}),
                MethodInvoker.TO_STRING, new Object[0]));
        AppLogger recordLogger = AppLogger.getInstance();
        String recordTag = DETAIL_LOG_TAG;
        StringBuilder recordBuilder = new StringBuilder();
        String recordPrefix = RECORD_DIR_LOG_PREFIX;
        StringBuilder recordPrefixed = (StringBuilder) MethodInvoker.invoke(recordBuilder, MethodInvoker.APPEND, new Object[]{recordPrefix});
        String recordDir = VehicleState.getRecordDir(context);
        recordLogger.debug(recordTag,
                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(recordPrefixed, MethodInvoker.APPEND, new Object[]{recordDir}),
                MethodInvoker.TO_STRING, new Object[0]));
        AppLogger prefsLogger = AppLogger.getInstance();
        String prefsTag = DETAIL_LOG_TAG;
        StringBuilder prefsBuilder = new StringBuilder();
        String prefsPrefix = PREFS_DIR_LOG_PREFIX;
        StringBuilder prefsPrefixed = (StringBuilder) MethodInvoker.invoke(prefsBuilder, MethodInvoker.APPEND, new Object[]{prefsPrefix});
        String prefsDir = VehicleState.getPrefsDir(context);
        prefsLogger.debug(prefsTag,
                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefsPrefixed, MethodInvoker.APPEND, new Object[]{prefsDir}),
                MethodInvoker.TO_STRING, new Object[0]));
        // Takes the unadjusted base directory straight from VehicleState rather than the dir
        // parameter, so these two strings can differ from overrideCacheDir by the appendix.
        ConfigStrings.externalDirPlain = VehicleState.getBaseDir(context);
        // Both static ConfigStrings fields end up holding the same string.
        ConfigStrings.externalPathPlain = ConfigStrings.externalDirPlain;
        AppLogger externalDirLogger = AppLogger.getInstance();
        String externalDirTag = LOG_TAG;
        StringBuilder externalDirBuilder = new StringBuilder();
        String externalDirPrefix = EXTERNAL_DIR_LOG_PREFIX;
        StringBuilder externalDirPrefixed = (StringBuilder) MethodInvoker.invoke(externalDirBuilder, MethodInvoker.APPEND, new Object[]{externalDirPrefix});
        String externalDir = ConfigStrings.externalDirPlain;
        externalDirLogger.debug(externalDirTag,
                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(externalDirPrefixed, MethodInvoker.APPEND, new Object[]{externalDir}),
                MethodInvoker.TO_STRING, new Object[0]));
        AppLogger externalPathLogger = AppLogger.getInstance();
        String externalPathTag = LOG_TAG;
        StringBuilder externalPathBuilder = new StringBuilder();
        String externalPathPrefix = EXTERNAL_PATH_LOG_PREFIX;
        StringBuilder externalPathPrefixed = (StringBuilder) MethodInvoker.invoke(externalPathBuilder, MethodInvoker.APPEND, new Object[]{externalPathPrefix});
        String externalPath = ConfigStrings.externalPathPlain;
        externalPathLogger.debug(externalPathTag,
                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(externalPathPrefixed, MethodInvoker.APPEND, new Object[]{externalPath}),
                MethodInvoker.TO_STRING, new Object[0]));
    }

    /**
     * Sets VehicleState.regionName as given, unlike setRegion, which writes a different field with
     * a suffix.
     */
    public void setRegionOf(String region) {
        VehicleState.regionName = region;
    }

    /**
     * The type is logged before it is stored; a null type fails at name() with a
     * NullPointerException and leaves VehicleState.userType unchanged.
     */
    public void setUserType(UserType type) throws Throwable {
        AppLogger logger = AppLogger.getInstance();
        String tag = DETAIL_LOG_TAG;
        StringBuilder builder = new StringBuilder();
        String prefix = USER_TYPE_LOG_PREFIX;
        int appendIndex = MethodInvoker.APPEND;
        Object[] prefixArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = prefix;
        StringBuilder prefixed = (StringBuilder) MethodInvoker.invoke(builder, appendIndex, prefixArgs);
        String typeName = type.name();
        int nameAppendIndex = MethodInvoker.APPEND;
        Object[] nameArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        nameArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = typeName;
        logger.debug(tag,
                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefixed, nameAppendIndex, nameArgs), MethodInvoker.TO_STRING,
                new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0]));
        // Read later by handleCommand to pick the target for routed commands.
        VehicleState.userType = type;
    }

    /**
     * Stores region followed by REGION_SUFFIX in VehicleState.region, replacing any earlier value.
     */
    public void setRegion(String region) throws Throwable {
        StringBuilder builder = new StringBuilder();
        int appendIndex = MethodInvoker.APPEND;
        Object[] regionArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        regionArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = region;
        StringBuilder withRegion = (StringBuilder) MethodInvoker.invoke(builder, appendIndex, regionArgs);
        String suffix = REGION_SUFFIX;
        int suffixAppendIndex = MethodInvoker.APPEND;
        Object[] suffixArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        suffixArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = suffix;
        VehicleState.region = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withRegion, suffixAppendIndex, suffixArgs), MethodInvoker.TO_STRING,
                new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0]);
    }

    /**
     * Logs two fixed messages, one at error level, then loads the config; exceptions from
     * loadConfig propagate.
     */
    public void initializeConfig() throws Throwable {
        AppLogger.getInstance().error(LOG_TAG, CONFIG_ERROR_MESSAGE);
        AppLogger.getInstance().debug(LOG_TAG, CONFIG_DEBUG_MESSAGE);
        ConfigStrings.loadConfig();
    }

    /**
     * Sets the service flags, enables module gates chosen by premium status and host kind, and
     * finally clears the three BillingState flags.
     */
    public void applyServiceSettings() throws Throwable {
        AppLogger.getInstance().debug(LOG_TAG, SERVICE_SETTINGS_MESSAGE);
        int indexSeed = Integer.parseInt(INDEX_SEED);
        boolean enabled = true;
        // These flags, the service mode and the DeviceController readiness all follow the parsed
        // INDEX_SEED: true and 1 when it is above 1, false and 0 otherwise.
        VehicleState.serviceEnabled = indexSeed > 1;
        VehicleState.scanEnabled = Integer.parseInt(INDEX_SEED) > 1;
        VehicleState.serviceMode = Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0;
        DeviceController.getInstance(context).setReady(Integer.parseInt(INDEX_SEED) > 1);
        // Reads the premium flag that storeVehicleInfo copies into VehicleState.vehicleInfo, so
        // the branch depends on the last stored vehicle.
        if (VehicleState.vehicleInfo.get_isPremiumService()) {
            PremiumChecker.getInstance(context).setActive(Integer.parseInt(INDEX_SEED) > 1);
            // Because enabled is always true, this argument equals the INDEX_SEED comparison on
            // the line above.
            LicenseChecker.getInstance(context).setEnabled(Integer.parseInt(INDEX_SEED) <= 1 ? false : enabled);
        } else {
            // Non-premium vehicles branch on the Bluetooth scanner's host kind compared with
            // HOST_KIND_MATCH.
            String hostKind = BluetoothScanner.getInstance(context).getHostKind();
            String expected = HOST_KIND_MATCH;
            int equalsIndex = MethodInvoker.EQUALS;
            Object[] expectedArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
            expectedArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = expected;
            if ((Boolean) MethodInvoker.invoke(hostKind, equalsIndex, expectedArgs)) {
                LicenseManager.getInstance(context).setActive(Integer.parseInt(INDEX_SEED) > 1);
                LicenseModuleGate.getInstance(context).setEnabled(Integer.parseInt(INDEX_SEED) <= 1 ? false : enabled);
            } else {
                // Any other host kind turns both module gates off unconditionally.
                ServiceModuleGate.getInstance(context).setActive(false);
                FeatureModuleGate.getInstance(context).setEnabled(false);
            }
        }
        // Runs on every path, after the gate settings.
        BillingState.getInstance().setPrimaryFlag(false);
        BillingState.getInstance().setSecondaryFlag(false);
        BillingState.getInstance().setTertiaryFlag(false);
    }

    /**
     * Logs a boolean built from the listener and the seeds, then stores the listener; passing null
     * disables posting in handleRequest.
     */
    public void setListener(RequestListener listener) throws Throwable {
        AppLogger logger = AppLogger.getInstance();
        String tag = DETAIL_LOG_TAG;
        StringBuilder builder = new StringBuilder();
        String prefix = LISTENER_LOG_PREFIX;
        int appendIndex = MethodInvoker.APPEND;
        Object[] prefixArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = prefix;
        StringBuilder prefixed = (StringBuilder) MethodInvoker.invoke(builder, appendIndex, prefixArgs);
        // For a null listener the logged value is the SIZE_SEED test, otherwise the INDEX_SEED
        // test; the stored listener itself does not depend on either.
        boolean missing = listener == null ? Integer.parseInt(SIZE_SEED) > 0 : Integer.parseInt(INDEX_SEED) > 1;
        int booleanAppendIndex = ObjectInvoker.APPEND_BOOLEAN;
        Object[] missingArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        missingArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = missing;
        logger.error(tag,
                (String) MethodInvoker.invoke((StringBuilder) ObjectInvoker.invoke(prefixed, booleanAppendIndex, missingArgs), MethodInvoker.TO_STRING,
                new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0]));
        this.listener = listener;
    }

    /**
     * Logs the key and returns at once; DeferredActionTask runs on a new, unjoined thread, and any
     * exception before the start is rethrown unchecked.
     */
    public void runInBackground(String dataKey, Object payload) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = BACKGROUND_LOG_TAG;
            StringBuilder builder = new StringBuilder();
            String prefix = BACKGROUND_LOG_PREFIX;
            int appendIndex = MethodInvoker.APPEND;
            Object[] prefixArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) MethodInvoker.invoke(builder, appendIndex, prefixArgs);
            int keyAppendIndex = MethodInvoker.APPEND;
            Object[] keyArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
            keyArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = dataKey;
            logger.debug(tag,
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefixed, keyAppendIndex, keyArgs), MethodInvoker.TO_STRING,
                    new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0]));
            // A fresh Thread is started through ThreadInvoker for each call, so calls run
            // concurrently with no ordering between them.
            ThreadInvoker.invoke(new Thread(new DeferredActionTask(this, dataKey, payload)), ThreadInvoker.START,
                    new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Logs the incoming vehicle's fields, copies them into the shared VehicleState.vehicleInfo,
     * rebuilds its system list, then may send a telemetry notification.
     */
    public void storeVehicleInfo(VehicleInfo info) throws Throwable {
        AppLogger.getInstance().debug(LOG_TAG, VEHICLE_INFO_MESSAGE);
        AppLogger logger = AppLogger.getInstance();
        String tag = LOG_TAG;
        StringBuilder builder = new StringBuilder();
        String areaPrefix = AREA_LOG_PREFIX;
        int areaPrefixIndex = MethodInvoker.APPEND;
        Object[] areaPrefixArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        areaPrefixArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = areaPrefix;
        StringBuilder withAreaPrefix = (StringBuilder) MethodInvoker.invoke(builder, areaPrefixIndex, areaPrefixArgs);
        String area = info.get_strArea();
        int areaIndex = MethodInvoker.APPEND;
        Object[] areaArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        areaArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = area;
        StringBuilder withArea = (StringBuilder) MethodInvoker.invoke(withAreaPrefix, areaIndex, areaArgs);
        String vinPrefix = VIN_LOG_PREFIX;
        int vinPrefixIndex = MethodInvoker.APPEND;
        Object[] vinPrefixArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        vinPrefixArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = vinPrefix;
        StringBuilder withVinPrefix = (StringBuilder) MethodInvoker.invoke(withArea, vinPrefixIndex, vinPrefixArgs);
        String vin = info.get_strVinNo();
        int vinIndex = MethodInvoker.APPEND;
        Object[] vinArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        vinArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = vin;
        StringBuilder withVin = (StringBuilder) MethodInvoker.invoke(withVinPrefix, vinIndex, vinArgs);
        String modelCodePrefix = MODEL_CODE_LOG_PREFIX;
        int modelCodePrefixIndex = MethodInvoker.APPEND;
        Object[] modelCodePrefixArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        modelCodePrefixArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = modelCodePrefix;
        StringBuilder withModelCodePrefix = (StringBuilder) MethodInvoker.invoke(withVin, modelCodePrefixIndex, modelCodePrefixArgs);
        String modelCode = info.get_strModelCode();
        StringBuilder withModelCode = (StringBuilder) MethodInvoker.invoke(withModelCodePrefix, MethodInvoker.APPEND, new Object[]{modelCode});
        String modelDescPrefix = MODEL_DESC_LOG_PREFIX;
        StringBuilder withModelDescPrefix = (StringBuilder) MethodInvoker.invoke(withModelCode, MethodInvoker.APPEND, new Object[]{modelDescPrefix});
        String modelDesc = info.get_strModelDesc();
        StringBuilder withModelDesc = (StringBuilder) MethodInvoker.invoke(withModelDescPrefix, MethodInvoker.APPEND, new Object[]{modelDesc});
        String modelYearPrefix = MODEL_YEAR_LOG_PREFIX;
        StringBuilder withModelYearPrefix = (StringBuilder) MethodInvoker.invoke(withModelDesc, MethodInvoker.APPEND, new Object[]{modelYearPrefix});
        String modelYear = info.get_strModelYr();
        StringBuilder withModelYear = (StringBuilder) MethodInvoker.invoke(withModelYearPrefix, MethodInvoker.APPEND, new Object[]{modelYear});
        String engineCodePrefix = ENGINE_CODE_LOG_PREFIX;
        StringBuilder withEngineCodePrefix = (StringBuilder) MethodInvoker.invoke(withModelYear, MethodInvoker.APPEND, new Object[]{engineCodePrefix});
        String engineCode = info.get_strEngineCode();
        StringBuilder withEngineCode = (StringBuilder) MethodInvoker.invoke(withEngineCodePrefix, MethodInvoker.APPEND, new Object[]{engineCode});
        String engineDescPrefix = ENGINE_DESC_LOG_PREFIX;
        StringBuilder withEngineDescPrefix = (StringBuilder) MethodInvoker.invoke(withEngineCode, MethodInvoker.APPEND, new Object[]{engineDescPrefix});
        String engineDesc = info.get_strEngineDesc();
        StringBuilder withEngineDesc = (StringBuilder) MethodInvoker.invoke(withEngineDescPrefix, MethodInvoker.APPEND, new Object[]{engineDesc});
        String scanDbPrefix = SCAN_DB_LOG_PREFIX;
        StringBuilder withScanDbPrefix = (StringBuilder) MethodInvoker.invoke(withEngineDesc, MethodInvoker.APPEND, new Object[]{scanDbPrefix});
        String scanDb = info.get_strScanDB();
        StringBuilder withScanDb = (StringBuilder) MethodInvoker.invoke(withScanDbPrefix, MethodInvoker.APPEND, new Object[]{scanDb});
        String fcsDbPrefix = FCS_DB_LOG_PREFIX;
        StringBuilder withFcsDbPrefix = (StringBuilder) MethodInvoker.invoke(withScanDb, MethodInvoker.APPEND, new Object[]{fcsDbPrefix});
        String fcsDb = info.get_strFcsDB();
        // The log line covers area, VIN, model, year, engine and database names, but not the
        // control database or the two service flags, which are still copied below.
        logger.debug(tag,
                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withFcsDbPrefix, MethodInvoker.APPEND, new Object[]{fcsDb}),
                MethodInvoker.TO_STRING, new Object[0]));
        // Fields are copied one at a time into the existing stored object rather than replacing
        // it, so holders of VehicleState.vehicleInfo see the new values.
        VehicleState.vehicleInfo.set_strArea(info.get_strArea());
        VehicleState.vehicleInfo.set_strVinNo(info.get_strVinNo());
        VehicleState.vehicleInfo.set_strModelCode(info.get_strModelCode());
        VehicleState.vehicleInfo.set_strModelDesc(info.get_strModelDesc());
        VehicleState.vehicleInfo.set_strModelYr(info.get_strModelYr());
        VehicleState.vehicleInfo.set_strEngineCode(info.get_strEngineCode());
        VehicleState.vehicleInfo.set_strEngineDesc(info.get_strEngineDesc());
        VehicleState.vehicleInfo.set_strScanDB(info.get_strScanDB());
        VehicleState.vehicleInfo.set_strControlDB(info.get_strControlDB());
        VehicleState.vehicleInfo.set_strFcsDB(info.get_strFcsDB());
        VehicleState.vehicleInfo.set_isFleetService(info.get_isFleetService());
        VehicleState.vehicleInfo.set_isPremiumService(info.get_isPremiumService());
        // The stored list is cleared before copying, and the source size is re-read on every loop
        // pass.
        ArrayList sysInfos = info.get_lstSysInfo();
        ArrayList copies = VehicleState.vehicleInfo.get_lstSysInfo();
        ObjectInvoker.invoke(copies, ObjectInvoker.CLEAR, new Object[0]);
        for (int index = 0; index < ((Integer) MethodInvoker.invoke(sysInfos, MethodInvoker.SIZE, new Object[0])).intValue(); index++) {
            SysInfo sysInfo = (SysInfo) ObjectInvoker.invoke(sysInfos, ObjectInvoker.GET, new Object[]{index});
            // Each SysInfo gets a new object with seven copied fields, so later changes to the
            // caller's SysInfo objects do not reach the stored list.
            SysInfo copy = new SysInfo();
            copy.set_strIsSuppFCS(sysInfo.get_strIsSuppFCS());
            copy.set_strImageDesc(sysInfo.get_strImageDesc());
            copy.set_strSysItempType(sysInfo.get_strSysItempType());
            copy.set_strSysSubItemCode(sysInfo.get_strSysSubItemCode());
            copy.set_strSysSubItemDesc(sysInfo.get_strSysSubItemDesc());
            copy.set_strEcuCode(sysInfo.get_strEcuCode());
            copy.set_strProtocolid(sysInfo.get_strProtocolid());
            ((Boolean) MethodInvoker.invoke(copies, MethodInvoker.ADD, new Object[]{copy})).booleanValue();
        }
        // The availability check runs on every call, even when no telemetry event is sent.
        boolean available = ModelDbImporter.getInstance(context).isAvailable(-1);
        // Only when VehicleState.isTelemetryEvent is set does a notification with TELEMETRY_TAG
        // and the available or unavailable payload go out.
        if (VehicleState.isTelemetryEvent) {
            ApiRequest request = new ApiRequest();
            request.setAction(null);
            request.setQuery(null);
            request.setTag(TELEMETRY_TAG);
            request.setPayload(available ? AVAILABLE_PAYLOAD : UNAVAILABLE_PAYLOAD);
            ServiceLocator.getInstance(context).notifyListener(request.getCommand(), request.getName(), request.getPayload(), request.getSource());
        }
    }

    /**
     * Logs the new state and stores it; handleCommand dispatches connection-state messages only
     * while this value is 3 or 4.
     */
    public void storeModuleState(int state) throws Throwable {
        AppLogger logger = AppLogger.getInstance();
        String tag = LOG_TAG;
        StringBuilder builder = new StringBuilder();
        String prefix = MODULE_STATE_LOG_PREFIX;
        int appendIndex = MethodInvoker.APPEND;
        Object[] prefixArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = prefix;
        StringBuilder prefixed = (StringBuilder) MethodInvoker.invoke(builder, appendIndex, prefixArgs);
        int intAppendIndex = MethodInvoker.APPEND_INT;
        Object[] stateArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        stateArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = state;
        logger.debug(tag,
                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefixed, intAppendIndex, stateArgs), MethodInvoker.TO_STRING,
                new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0]));
        VehicleState.moduleState = state;
    }

    /**
     * Maps the reported unit strings to stored unit values; for null units only the error is
     * logged and all previous units stay in place.
     */
    public void applyUnits(VehicleUnits units) throws Throwable {
        AppLogger.getInstance().debug(LOG_TAG, UNITS_MESSAGE);
        if (units == null) {
            AppLogger.getInstance().error(LOG_TAG, UNITS_MISSING_MESSAGE);
            return;
        }
        String pressure = units.get_strPressure();
        String pressureFirst = PRESSURE_MATCH_FIRST;
        int equalsIndex = MethodInvoker.EQUALS;
        int sizeSeed = Integer.parseInt(SIZE_SEED);
        int firstIndex = 0;
        Object[] pressureFirstArgs = new Object[sizeSeed > 0 ? 1 : 0];
        pressureFirstArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = pressureFirst;
        String pressureUnit;
        // Pressure uses a two-step test: the first match gives PRESSURE_UNIT_FIRST, the second
        // PRESSURE_UNIT_SECOND, anything else PRESSURE_UNIT_DEFAULT.
        if ((Boolean) MethodInvoker.invoke(pressure, equalsIndex, pressureFirstArgs)) {
            pressureUnit = PRESSURE_UNIT_FIRST;
        } else {
            String pressureAgain = units.get_strPressure();
            String pressureSecond = PRESSURE_MATCH_SECOND;
            int secondEqualsIndex = MethodInvoker.EQUALS;
            Object[] pressureSecondArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
            pressureSecondArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = pressureSecond;
            pressureUnit = ((Boolean) MethodInvoker.invoke(pressureAgain, secondEqualsIndex, pressureSecondArgs)).booleanValue() ? PRESSURE_UNIT_SECOND : PRESSURE_UNIT_DEFAULT;
        }
        VehicleState.pressureUnit = pressureUnit;
        String speed = units.get_strSpeed();
        String speedMatch = SPEED_MATCH;
        int speedEqualsIndex = MethodInvoker.EQUALS;
        Object[] speedArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        speedArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = speedMatch;
        // Speed, distance and volume each use a single comparison, so any value other than the
        // match constant falls back to the default unit.
        VehicleState.speedUnit = ((Boolean) MethodInvoker.invoke(speed, speedEqualsIndex, speedArgs)).booleanValue() ? SPEED_UNIT_MATCHED : SPEED_UNIT_DEFAULT;
        String distance = units.get_strDistance();
        String distanceMatch = DISTANCE_MATCH;
        int distanceEqualsIndex = MethodInvoker.EQUALS;
        Object[] distanceArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        distanceArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = distanceMatch;
        VehicleState.distanceUnit = ((Boolean) MethodInvoker.invoke(distance, distanceEqualsIndex, distanceArgs)).booleanValue() ? DISTANCE_UNIT_MATCHED : DISTANCE_UNIT_DEFAULT;
        String volume = units.get_strVolume();
        String volumeMatch = VOLUME_MATCH;
        int volumeEqualsIndex = MethodInvoker.EQUALS;
        Object[] volumeArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        volumeArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : firstIndex] = volumeMatch;
        // Each unit is set independently, so a mismatch in one does not affect the others.
        VehicleState.volumeUnit = ((Boolean) MethodInvoker.invoke(volume, volumeEqualsIndex, volumeArgs)).booleanValue() ? VOLUME_UNIT_MATCHED : VOLUME_UNIT_DEFAULT;
    }

    /**
     * Stores value under INT_SETTING_KEY when it falls inside the accepted range and stores -1
     * otherwise, so an out-of-range call overwrites any earlier value.
     */
    public void storeIntSetting(int value) throws Throwable {
        AppLogger logger = AppLogger.getInstance();
        String tag = LOG_TAG;
        StringBuilder builder = new StringBuilder();
        String prefix = INT_SETTING_LOG_PREFIX;
        int appendIndex = MethodInvoker.APPEND;
        int sizeSeed = Integer.parseInt(SIZE_SEED);
        int one = 1;
        Object[] prefixArgs = new Object[sizeSeed > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = prefix;
        StringBuilder prefixed = (StringBuilder) MethodInvoker.invoke(builder, appendIndex, prefixArgs);
        int intAppendIndex = MethodInvoker.APPEND_INT;
        Object[] valueArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        valueArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = value;
        logger.error(tag,
                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefixed, intAppendIndex, valueArgs), MethodInvoker.TO_STRING,
                new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0]));
        // Lower bound is exclusive and upper inclusive; with INDEX_SEED at most 1 and LIMIT_SEED
        // at most 1000000, values 1 to 999999 are stored, while 0 or 1000000 store -1.
        if ((Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0) < value
                && value <= (Integer.parseInt(LIMIT_SEED) <= 1000000 ? 999999 : 1000000)) {
            // The returned success flag is only logged, never returned or acted on.
            boolean stored = PreferenceStore.putInt(context, INT_SETTING_PREFS, INT_SETTING_KEY, value);
            AppLogger resultLogger = AppLogger.getInstance();
            String resultTag = LOG_TAG;
            StringBuilder resultBuilder = new StringBuilder();
            String resultPrefix = INT_SETTING_RESULT_PREFIX;
            int resultAppendIndex = MethodInvoker.APPEND;
            Object[] resultPrefixArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
            resultPrefixArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = resultPrefix;
            StringBuilder resultPrefixed = (StringBuilder) MethodInvoker.invoke(resultBuilder, resultAppendIndex, resultPrefixArgs);
            int booleanAppendIndex = ObjectInvoker.APPEND_BOOLEAN;
            // Unlike the other argument arrays here, the slot is fixed at 0 rather than chosen by
            // INDEX_SEED.
            Object[] storedArgs = new Object[Integer.parseInt(SIZE_SEED) <= 0 ? 0 : one];
            storedArgs[0] = stored;
            resultLogger.error(resultTag,
                    (String) MethodInvoker.invoke((StringBuilder) ObjectInvoker.invoke(resultPrefixed, booleanAppendIndex, storedArgs), MethodInvoker.TO_STRING,
                    new Object[0]));
        } else {
            // Out-of-range input writes -1 and logs no result line.
            PreferenceStore.putInt(context, INT_SETTING_PREFS, INT_SETTING_KEY, -1);
        }
    }

    /**
     * Writes the shared static VehicleState.optionEnabled.
     */
    public void setFlag(boolean flag) {
        VehicleState.optionEnabled = flag;
    }

    public void setProtocolVersion(int version) throws Throwable {
        // The enum is resolved and stored before logging, so the log line shows both the raw
        // number and what ProtocolVersion.getVersion made of it.
        ProtocolState.protocolVersion = ProtocolVersion.getVersion(version);
        AppLogger logger = AppLogger.getInstance();
        String tag = LOG_TAG;
        StringBuilder builder = new StringBuilder();
        String prefix = PROTOCOL_LOG_PREFIX;
        int appendIndex = MethodInvoker.APPEND;
        int sizeSeed = Integer.parseInt(SIZE_SEED);
        int firstIndex = 0;
        Object[] prefixArgs = new Object[sizeSeed > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = prefix;
        StringBuilder prefixed = (StringBuilder) MethodInvoker.invoke(builder, appendIndex, prefixArgs);
        int intAppendIndex = MethodInvoker.APPEND_INT;
        Object[] versionArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        versionArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = version;
        StringBuilder withNumber = (StringBuilder) MethodInvoker.invoke(prefixed, intAppendIndex, versionArgs);
        String separator = PROTOCOL_LOG_SEPARATOR;
        int separatorAppendIndex = MethodInvoker.APPEND;
        Object[] separatorArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        separatorArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = separator;
        StringBuilder withSeparator = (StringBuilder) MethodInvoker.invoke(withNumber, separatorAppendIndex, separatorArgs);
        ProtocolVersion protocolVersion = ProtocolState.protocolVersion;
        // The resolved ProtocolVersion is appended as an object, so its text comes from its own
        // toString.
        int objectAppendIndex = MethodInvoker.APPEND_OBJECT;
        Object[] protocolArgs = new Object[Integer.parseInt(SIZE_SEED) > 0 ? 1 : 0];
        protocolArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = protocolVersion;
        logger.debug(tag,
                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withSeparator, objectAppendIndex, protocolArgs), MethodInvoker.TO_STRING,
                new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : firstIndex]));
    }

    /**
     * Replaces any earlier StateListener; null clears it.
     */
    public void setStateListener(StateListener listener) {
        callback = listener;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable leaves
        // unchanged; the method never returns, and its RuntimeException return type lets callers
        // write throw rethrow(thrown) to satisfy the compiler.
        throw (T) thrown;
    }
}
