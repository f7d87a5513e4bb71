/*
 * Client for a vehicle diagnostics server. Each public method reads device and account values from
 * PreferenceStore and encrypts them with EncryptUtil under ENCRYPT_KEY. It then either queues a
 * Volley request on the shared VolleyManager queue or, in postQueryAndRead and fetchStatusCode,
 * posts synchronously over HttpURLConnection. Queued requests are built with this client, and the
 * encrypted values are left in public fields such as encodedDeviceId and encodedPayload, so those
 * fields are the state handed from each method to its request. Every network method returns early,
 * sending nothing, when NetworkState reports no connection. Two XML parsers store server replies
 * as four saved blocks in the preferences, and several decoded constants are also parsed as
 * integers to pick indices, array sizes and the HTTP method.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.RequestQueue;
import com.android.volley.Response;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Instances keep per-request state in plain public fields with no synchronization. Each request
 * method overwrites the fields it uses, so after a call they hold that call's values, except for
 * any field whose encryption threw, which keeps its earlier value.
 */
public class VehicleServerClient {

    // Encoded string constants, decoded when the class is loaded.
    public static String PAYLOAD_REQUEST_TYPE = StringDecoder.decodeStringH(new byte[] {}, -981657867, -891120340,
            1291967128, 1402548214, false);
    /**
     * None of the *_TYPE constants is sent as it stands. A form-request method encrypts one of
     * them into encodedRequestType before queueing, and that value is the only difference between
     * calls that share a path and a request class, such as sendQueryParams and sendFeedback, or
     * sendDiagRequest and sendPayload.
     */
    public static String DIAG_REQUEST_TYPE = StringDecoder.decodeStringK(-478508286, new byte[] {}, -1664237520,
            -1342399118, 1176271929, false);
    /**
     * Path appended to the base URL by the six service-side form requests: service list,
     * diagnostics, service session info, service version, service case status and payload.
     */
    public static String SERVICE_ACTION = StringDecoder.decodeStringF(-207437836, new byte[] {}, -883711847, false);
    public static String SERVICE_LIST_TYPE = StringDecoder.decodeStringF(356888175, new byte[] {}, 1081595099, false);
    public static String FEEDBACK_TYPE = StringDecoder.decodeStringH(new byte[] {}, -1746387626, 504741042,
            -695339496, 724487382, false);
    /**
     * Shared by requestCaseStatus and requestServiceCaseStatus, which otherwise differ only in the
     * path they post to.
     */
    public static String CASE_STATUS_TYPE = StringDecoder.decodeStringI(1020181097, -128918009, -1256911788,
            new byte[] {}, -476931378, false);
    /**
     * Shared by requestVersion and requestServiceVersion; the two differ only in QUERY_ACTION
     * versus SERVICE_ACTION.
     */
    public static String VERSION_TYPE = StringDecoder.decodeStringE(new byte[] {}, -526850301, 1271214593,
            -1388645645, false);
    /**
     * Shared by requestSessionInfo and requestServiceSessionInfo, which differ only in the path.
     */
    public static String SESSION_INFO_TYPE = StringDecoder.decodeStringG(-1294566121, -552282425, -504806254,
            new byte[] {}, false);
    public static String QUERY_PARAMS_TYPE = StringDecoder.decodeStringJ(174521517, 1730123006, new byte[] {},
            2005489196, 426760605, false);
    /**
     * Path appended to the base URL by requestVehicleInfo, sendQueryParams, requestSessionInfo,
     * requestVersion, requestCaseStatus and sendFeedback.
     */
    public static String QUERY_ACTION = StringDecoder.decodeStringG(135235115, 1940228641, -873019398,
            new byte[] {}, false);
    /**
     * Encrypted into encodedRequestType by requestVehicleInfo only.
     */
    public static String VEHICLE_INFO_PARAM = StringDecoder.decodeStringK(1382262758, new byte[] {}, -1140495968,
            1293398561, -1754205981, false);
    /**
     * Path used only by sendSimpleActionRequest.
     */
    public static String SIMPLE_ACTION = StringDecoder.decodeStringF(1161011728, new byte[] {}, -2043209174, false);
    /**
     * The *_LIST_LABEL constants and FIRST_LIST_SEP only label the debug lines that parseStatusXml
     * writes. Changing them alters the log text, not the stored data.
     */
    public static String FOURTH_LIST_LABEL = StringDecoder.decodeStringJ(-1567803795, -157962000, new byte[] {},
            -504273260, 2105123208, false);
    public static String THIRD_LIST_LABEL = StringDecoder.decodeStringH(new byte[] {}, 1266514254, -318464107,
            1442314727, 634466490, false);
    public static String SECOND_LIST_LABEL = StringDecoder.decodeStringL(new byte[] {}, 920362288, 583219682, false);
    public static String FIRST_LIST_SEP = StringDecoder.decodeStringF(-2092702370, new byte[] {}, 11023293, false);
    public static String FIRST_LIST_LABEL = StringDecoder.decodeStringA(-89556495, -711881553, new byte[] {},
            -832936770, false);
    /**
     * Element name whose text parseStatusXml parses as chkCaseNum; INDEX_TAG_FIRST, just below,
     * feeds errCode instead.
     */
    public static String CURRENT_INDEX_TAG_A = StringDecoder.decodeStringI(314589835, -1819209958, -1011543293,
            new byte[] {}, -1955592964, false);
    public static String INDEX_TAG_FIRST = StringDecoder.decodeStringD(-1669948444, 75798904, 898740809, -1265855527,
            new byte[] {}, false);
    /**
     * Log prefix used by sendStatusCheck when encryption fails; ERROR_LOG_PREFIX plays the same
     * part in sendDeviceRegistration.
     */
    public static String STATUS_ERROR_LOG_PREFIX = StringDecoder.decodeStringF(-150826274, new byte[] {},
            -1355785679, false);
    /**
     * Plain value that sendStatusCheck encrypts into the secret argument of its request;
     * KEY_SESSION_CODE is the counterpart in sendDeviceRegistration.
     */
    public static String STATUS_KEY_CODE = StringDecoder.decodeStringC(2027988623, new byte[] {}, -333677235,
            -105952176, false);
    /**
     * The *_LIST_PREFIX, FIRST_LIST_MID and FIRST_LIST_SUFFIX constants only frame the debug lines
     * of parseCodesXml.
     */
    public static String FOURTH_LIST_PREFIX = StringDecoder.decodeStringA(152664783, -1193437265, new byte[] {},
            -1111378934, false);
    /**
     * TAG_FIRST through TAG_FOURTH are the closing-element names at which both parsers save a
     * block. The same four names drive the string parser and the integer parser.
     */
    public static String TAG_FOURTH = StringDecoder.decodeStringG(-11128315, -2073220080, 97579120, new byte[] {},
            false);
    public static String THIRD_LIST_PREFIX = StringDecoder.decodeStringI(-1126194619, 1748079808, -1126691820,
            new byte[] {}, 963463776, false);
    public static String TAG_THIRD = StringDecoder.decodeStringJ(1242866975, 1847889229, new byte[] {}, -102050835,
            -1322454051, false);
    public static String SECOND_LIST_PREFIX = StringDecoder.decodeStringD(-1585714255, 1302806338, 172228993,
            -312811690, new byte[] {}, false);
    public static String TAG_SECOND = StringDecoder.decodeStringI(-1221326598, 392674771, -697211379, new byte[] {},
            -1944384236, false);
    public static String FIRST_LIST_SUFFIX = StringDecoder.decodeStringA(185489138, -349840963, new byte[] {},
            2082084700, false);
    public static String FIRST_LIST_MID = StringDecoder.decodeStringL(new byte[] {}, 690280175, -1321437743, false);
    public static String FIRST_LIST_PREFIX = StringDecoder.decodeStringL(new byte[] {}, 1759429870, -1968723956,
            false);
    public static String TAG_FIRST = StringDecoder.decodeStringE(new byte[] {}, 1026431863, 1833169816, -1085354423,
            false);
    /**
     * TIME_TAG_FIELD, CASE_TAG_FIELD and OPERATOR_TAG_FIELD name the elements whose text
     * parseCodesXml keeps as timeCode, caseCode and operatorCode.
     */
    public static String TIME_TAG_FIELD = StringDecoder.decodeStringH(new byte[] {}, -132407735, -1252268026,
            628015705, -1773381917, false);
    public static String CASE_TAG_FIELD = StringDecoder.decodeStringE(new byte[] {}, -415576657, 1361093614,
            -513242362, false);
    public static String OPERATOR_TAG_FIELD = StringDecoder.decodeStringJ(-949711409, -429783377, new byte[] {},
            -2027335595, 1894350431, false);
    /**
     * Used as a URL path: sendDeviceRegistration and sendStatusCheck both post to the base URL
     * followed by this value. The two differ in request class, key constant and listener.
     */
    public static String DIAG_STATUS_TAG = StringDecoder.decodeStringK(1537918062, new byte[] {}, 1544868369,
            188276813, 2127796619, false);
    public static String ERROR_LOG_PREFIX = StringDecoder.decodeStringE(new byte[] {}, -864569208, 1990313423,
            -954412006, false);
    public static String KEY_SESSION_CODE = StringDecoder.decodeStringA(-1281654612, -668853269, new byte[] {},
            521279485, false);
    /**
     * Path for sendSerialNumber.
     */
    public static String SERIAL_PATH = StringDecoder.decodeStringD(337274234, 1146083654, 2093695285, -388779199,
            new byte[] {}, false);
    /**
     * Encrypted into encodedSerialType on every serial-number upload, so that field carries the
     * same plain value each time.
     */
    public static String SERIAL_TYPE_CODE = StringDecoder.decodeStringJ(970383628, 440776090, new byte[] {},
            1225378960, 61876828, false);
    /**
     * RESULT_PARAM_B, RESULT_SEP and LOG_PREFIX_B only frame the debug line that uploadSaveFile
     * writes before queueing.
     */
    public static String RESULT_PARAM_B = StringDecoder.decodeStringH(new byte[] {}, -974521303, 625558534,
            -505129240, -740344770, false);
    public static String RESULT_SEP = StringDecoder.decodeStringJ(1001004982, 1532669698, new byte[] {},
            -1330206694, 354223881, false);
    public static String LOG_PREFIX_B = StringDecoder.decodeStringL(new byte[] {}, 1996348378, 146032888, false);
    public static String DIAG_LOG_MSG = StringDecoder.decodeStringJ(1666946313, -534710948, new byte[] {},
            246328891, -9284284, false);
    /**
     * NULL_FILE_MSG and NO_NETWORK_MSG are the two early-exit log messages of uploadSaveFile,
     * written under LOG_TAG.
     */
    public static String NULL_FILE_MSG = StringDecoder.decodeStringF(687946557, new byte[] {}, 1697689394, false);
    public static String NO_NETWORK_MSG = StringDecoder.decodeStringG(-728801793, 1117458932, -56691883,
            new byte[] {}, false);
    public static String LOG_TAG = StringDecoder.decodeStringG(-640508189, 1969590692, -1677243678, new byte[] {},
            false);
    /**
     * Path for uploadLocation. LOCATION_HEADER and the two LOCATION_SEP constants below build its
     * payload around the wrapped latitude and longitude.
     */
    public static String LOCATION_PATH = StringDecoder.decodeStringI(1902179085, -515364818, -1907533824,
            new byte[] {}, 1278963819, false);
    public static String LOCATION_SEP_B = StringDecoder.decodeStringE(new byte[] {}, -2105499598, 243767712,
            -1679018449, false);
    public static String LOCATION_SEP_A = StringDecoder.decodeStringA(-1775420585, 1948124465, new byte[] {},
            1129785547, false);
    public static String LOCATION_HEADER = StringDecoder.decodeStringH(new byte[] {}, 746593806, 2033416252,
            -852174835, 298971948, false);
    /**
     * TOKEN_PARAM_B, ENC_PARAM_A_PLACEHOLDER and ENC_PARAM_C introduce the three extra encrypted
     * values in the body of fetchStatusCode; ENC_PARAM_B is that method's path.
     */
    public static String TOKEN_PARAM_B = StringDecoder.decodeStringB(-987732051, -528847918, new byte[] {}, false);
    public static String ENC_PARAM_A_PLACEHOLDER = StringDecoder.decodeStringG(1108264296, 371080200, 315155686,
            new byte[] {}, false);
    public static String ENC_PARAM_C = StringDecoder.decodeStringE(new byte[] {}, 1275232078, -1614087200,
            1969348569, false);
    public static String ENC_PARAM_B = StringDecoder.decodeStringB(-509802448, -583175395, new byte[] {}, false);
    /**
     * Compared with the first part of a synchronous reply; only an equal value makes
     * postQueryAndRead and fetchStatusCode return the message part.
     */
    public static String SUCCESS_CODE_KEY = StringDecoder.decodeStringG(509866414, -447687941, -747722898,
            new byte[] {}, false);
    /**
     * Separator on which the synchronous replies are split into a success part and a message part.
     */
    public static String FIELD_DELIM = StringDecoder.decodeStringF(-473520508, new byte[] {}, 2107534138, false);
    public static String ERROR_PREFIX = StringDecoder.decodeStringF(153196854, new byte[] {}, -1085810089, false);
    /**
     * Parsed only to choose the end-of-stream sentinel in the synchronous read loops: -1 when it
     * parses above -2, otherwise -2.
     */
    public static String READ_END_CODE = StringDecoder.decodeStringC(678812634, new byte[] {}, -2004964531,
            -645551725, false);
    /**
     * PARAM_SEP_A, PARAM_SEP_B and PARAM_SEP_C introduce the form fields of the synchronous
     * bodies; PARAM_DEVICE_SUFFIX introduces the optional stamp appended when AppInfoHolder is
     * enabled.
     */
    public static String PARAM_DEVICE_SUFFIX = StringDecoder.decodeStringL(new byte[] {}, -1088899000, -1355137950,
            false);
    public static String PARAM_SEP_C = StringDecoder.decodeStringK(-1402734867, new byte[] {}, 1487757452, 594752361,
            665259303, false);
    public static String PARAM_SEP_B = StringDecoder.decodeStringK(2133771208, new byte[] {}, 1711680018, 2073500339,
            1314551042, false);
    public static String PARAM_SEP_A = StringDecoder.decodeStringK(1262124539, new byte[] {}, -1354651485, 1382442432,
            482014679, false);
    /**
     * Charset for URLEncoder and for the body bytes of both synchronous posts. An unsupported name
     * throws at the first use, inside the parameter try, and again at getBytes, which only the
     * outer catch handles.
     */
    public static String CHARSET_NAME = StringDecoder.decodeStringJ(-1990976047, -495295765, new byte[] {},
            -840149546, 1478757789, false);
    /**
     * Compared with the URL after it is upper-cased, to decide whether the custom TLS socket
     * factory is installed.
     */
    public static String HTTPS_PREFIX = StringDecoder.decodeStringE(new byte[] {}, 106143599, 919812675, -1974891685,
            false);
    public static String USER_AGENT = StringDecoder.decodeStringL(new byte[] {}, -1606829728, -1953845409, false);
    public static String USER_AGENT_HEADER = StringDecoder.decodeStringG(286737042, -1868743281, 617091274,
            new byte[] {}, false);
    /**
     * Passed to setRequestMethod; a name HttpURLConnection does not accept throws
     * ProtocolException, which the outer catch of the synchronous posts logs.
     */
    public static String HTTP_METHOD = StringDecoder.decodeStringE(new byte[] {}, -1223370150, 1513691555, 93448235,
            false);
    /**
     * Shared by sendLegacyRequest, which queues the request, and postQueryAndRead, which posts
     * synchronously to the same path.
     */
    public static String QUERY_READ_PATH = StringDecoder.decodeStringI(203591357, 1364951268, 989597995,
            new byte[] {}, -675347700, false);
    /**
     * Path for uploadTripData and for saved files whose isDrive() is true.
     */
    public static String DETAILS_ACTION_PATH_PLACEHOLDER = StringDecoder.decodeStringF(-57136184, new byte[] {},
            -926279527, false);
    /**
     * Log tag for the parsers, the trip JSON dump, the synchronous posts and the registration and
     * status errors.
     */
    public static String NETWORK_MSG_TAG = StringDecoder.decodeStringA(-152708100, 1669926798, new byte[] {},
            1076614182, false);
    /**
     * PARAM_CODE_* and PARAM_FIELD_* are top-level keys of the trip JSON; PARAM_FIELD_E, H, I, G
     * and the two PARAM_CODE keys carry integers converted from preference texts.
     */
    public static String PARAM_CODE_B = StringDecoder.decodeStringB(1522145385, 525433328, new byte[] {}, false);
    public static String PARAM_CODE_A = StringDecoder.decodeStringE(new byte[] {}, -55980275, -1703219753,
            1318427127, false);
    public static String PARAM_FIELD_G = StringDecoder.decodeStringE(new byte[] {}, -499913999, -1213741687,
            1550666768, false);
    public static String PARAM_FIELD_H = StringDecoder.decodeStringA(1084627053, 313290051, new byte[] {},
            -569386855, false);
    public static String PARAM_FIELD_I = StringDecoder.decodeStringA(-479652541, -756476051, new byte[] {},
            1913727136, false);
    public static String PARAM_FIELD_E = StringDecoder.decodeStringF(-424334734, new byte[] {}, 675735900, false);
    public static String PARAM_FIELD_F = StringDecoder.decodeStringA(-1032861468, 2011932700, new byte[] {},
            -451330457, false);
    public static String PARAM_FIELD_F_PLACEHOLDER = StringDecoder.decodeStringE(new byte[] {}, -1751887920,
            1638877039, 801341502, false);
    public static String PARAM_FIELD_D = StringDecoder.decodeStringI(-1556511092, 1614538591, 1436400015,
            new byte[] {}, -1095253524, false);
    public static String PARAM_FIELD_C = StringDecoder.decodeStringE(new byte[] {}, 1071009778, -1822719571,
            1598958611, false);
    /**
     * JSON_KEY_A and JSON_KEY_B hold the two nested counter objects of the trip JSON, and C, D and
     * E hold engine run, odometer and fuel efficiency. G and H are reused as keys inside both
     * nested objects.
     */
    public static String JSON_KEY_A = StringDecoder.decodeStringH(new byte[] {}, 911254554, -813600470, -670047251,
            2067927252, false);
    public static String JSON_KEY_B = StringDecoder.decodeStringH(new byte[] {}, -1452724196, 788328286, -764171723,
            1890031037, false);
    public static String JSON_KEY_C = StringDecoder.decodeStringB(-1486646491, 263800286, new byte[] {}, false);
    public static String JSON_KEY_D = StringDecoder.decodeStringA(745263170, 825552779, new byte[] {}, -95954281,
            false);
    public static String JSON_KEY_E = StringDecoder.decodeStringH(new byte[] {}, 1395675309, 1542838956, 366609471,
            1021590210, false);
    public static String JSON_KEY_H = StringDecoder.decodeStringH(new byte[] {}, -216697631, 382812185, 1098158977,
            1485384435, false);
    public static String JSON_KEY_G = StringDecoder.decodeStringC(941632126, new byte[] {}, -86406593, -1850877120,
            false);
    /**
     * Used twice: as a key inside both nested trip objects and, parsed as an integer, to pick a
     * logged index in parseCodesXml.
     */
    public static String NETWORK_STAT = StringDecoder.decodeStringK(1445994208, new byte[] {}, 581737411,
            -1813450157, -1543210943, false);
    /**
     * JSON_INT_KEY_I through JSON_INT_KEY_R are preference keys for the ten counters
     * uploadTripData reads, each with 0 passed as the default.
     */
    public static String JSON_INT_KEY_I = StringDecoder.decodeStringB(-1443327313, -295825318, new byte[] {}, false);
    public static String JSON_INT_KEY_J = StringDecoder.decodeStringE(new byte[] {}, 1896418094, -1733086567,
            1837227371, false);
    public static String JSON_INT_KEY_K = StringDecoder.decodeStringF(-434159558, new byte[] {}, -2074585743, false);
    public static String JSON_INT_KEY_L = StringDecoder.decodeStringE(new byte[] {}, 1925777727, -560358100,
            -1585260831, false);
    public static String JSON_INT_KEY_M = StringDecoder.decodeStringI(1152396499, -99831892, 279782984, new byte[] {},
            -127019834, false);
    public static String JSON_INT_KEY_N = StringDecoder.decodeStringC(-660904594, new byte[] {}, 300946927,
            -1369802636, false);
    public static String JSON_INT_KEY_O = StringDecoder.decodeStringF(-1104380270, new byte[] {}, -437865055, false);
    public static String JSON_INT_KEY_P = StringDecoder.decodeStringI(-724784894, -697775837, 724341369,
            new byte[] {}, 766854836, false);
    public static String JSON_INT_KEY_Q = StringDecoder.decodeStringE(new byte[] {}, -1097412462, 1738602595,
            -1949565150, false);
    public static String JSON_INT_KEY_R = StringDecoder.decodeStringH(new byte[] {}, -1476894359, 1031001503,
            -310055506, -1468859341, false);
    /**
     * Pattern of the DecimalFormat that rounds fuel efficiency and fuel total before they are put
     * in the trip JSON.
     */
    public static String FORMAT_PATTERN = StringDecoder.decodeStringJ(535121887, -2142498107, new byte[] {},
            -2131755268, 252806570, false);
    /**
     * Path for uploadEcuList and for saved files whose isDrive() is false.
     */
    public static String ACTION_PATH_B = StringDecoder.decodeStringB(-1237677683, -1495878338, new byte[] {}, false);
    /**
     * TAIL_A_PLACEHOLDER opens the distance entry of the ECU payload. TAIL_B separates DTCs,
     * TAIL_C closes a freeze-frame list, and TAIL_D ends each frame, the last DTC of an ECU, the
     * distance entry and the location payload.
     */
    public static String TAIL_A_PLACEHOLDER = StringDecoder.decodeStringE(new byte[] {}, 219791371, -795744485,
            -962794108, false);
    public static String TAIL_B = StringDecoder.decodeStringI(2090774743, -547874622, 448012287, new byte[] {},
            2067194537, false);
    public static String TAIL_C = StringDecoder.decodeStringJ(1044267486, -1935351467, new byte[] {}, -2037564095,
            1617079535, false);
    public static String TAIL_D = StringDecoder.decodeStringG(649263953, -201364914, 484698150, new byte[] {}, false);
    /**
     * PREFIX_DIAG and PREFIX_DIAG_B introduce a freeze frame's index and data; LIST_OPEN_FIRST
     * opens a DTC's frame list before its first frame.
     */
    public static String PREFIX_DIAG_B = StringDecoder.decodeStringF(-719890068, new byte[] {}, -2012191121, false);
    public static String PREFIX_DIAG = StringDecoder.decodeStringF(-73212920, new byte[] {}, -69506290, false);
    public static String LIST_OPEN_FIRST = StringDecoder.decodeStringL(new byte[] {}, -1486241236, -1366379035,
            false);
    /**
     * The *_FIELD_PREFIX constants label each value inside the DTC summary and detail entries of
     * the ECU payload.
     */
    public static String CLASS_FIELD_PREFIX = StringDecoder.decodeStringB(435684059, 2065422098, new byte[] {},
            false);
    public static String TMS_MSG_FIELD_PREFIX = StringDecoder.decodeStringH(new byte[] {}, -1267769208, -240310451,
            -3124754, 1562050927, false);
    public static String CD_FUNCTION_FIELD_PREFIX = StringDecoder.decodeStringB(-1878744609, -1546719403,
            new byte[] {}, false);
    public static String PROTOCOL_FIELD_PREFIX = StringDecoder.decodeStringK(716323200, new byte[] {}, -228739570,
            2127982874, 1782741908, false);
    public static String FCS_TIME_FIELD_PREFIX = StringDecoder.decodeStringI(1952727397, 1640687517, 602004764,
            new byte[] {}, 325367180, false);
    /**
     * Ends each DTC summary and detail entry, and separates freeze frames that are not the last of
     * their DTC.
     */
    public static String ITEM_SEP = StringDecoder.decodeStringK(-216873264, new byte[] {}, 87676234, 1881584905,
            1613250620, false);
    public static String SYSTEM_FIELD_PREFIX = StringDecoder.decodeStringJ(-72839933, -657380726, new byte[] {},
            210807555, 1086072950, false);
    public static String STATUS_FIELD_PREFIX = StringDecoder.decodeStringC(1201944019, new byte[] {}, 2082628988,
            -483832420, false);
    public static String ECU_ID_FIELD_PREFIX = StringDecoder.decodeStringL(new byte[] {}, 1852841064, -47198397,
            false);
    public static String DESC_FIELD_PREFIX = StringDecoder.decodeStringF(1417546134, new byte[] {}, -49004655, false);
    public static String DTC_FIELD_PREFIX = StringDecoder.decodeStringH(new byte[] {}, -293724510, 210481454,
            -1128709364, 2015404842, false);
    /**
     * PAYLOAD_HEADER and then LIST_OPEN start every ECU payload, before any ECU entry.
     */
    public static String LIST_OPEN = StringDecoder.decodeStringL(new byte[] {}, -1438545812, -284868373, false);
    public static String PAYLOAD_HEADER = StringDecoder.decodeStringF(14271721, new byte[] {}, 323874675, false);
    /**
     * Wraps values on both sides (prefix + value + prefix) in the ECU and location payloads and in
     * the unsent save-time string.
     */
    public static String ITEM_PREFIX = StringDecoder.decodeStringI(876265413, 445589645, 1684111933, new byte[] {},
            1059374607, false);
    /**
     * Path for requestTokenUpdate.
     */
    public static String TOKEN_ACTION = StringDecoder.decodeStringI(-19674358, 1442781233, -123302195, new byte[] {},
            -230963601, false);
    /**
     * Serves as list filler in parseCodesXml, as a JSON key, and as the failure result of both
     * synchronous posts. Parsed as an integer, it also picks indices: 1 when it parses above 1,
     * otherwise 0.
     */
    public static String FALSE_CODE = StringDecoder.decodeStringC(1803842007, new byte[] {}, 1722814781, -707289632,
            false);
    /**
     * Parsed as an integer, it sizes the one-slot argument arrays, picks the Volley method code,
     * the parser end sentinel and the error flag; a positive value gives 1 or true. It is also a
     * JSON key in the trip upload.
     */
    public static String TRUE_CODE = StringDecoder.decodeStringD(-2086410475, 978889969, -1393215008, 1685492579,
            new byte[] {}, false);
    /**
     * Passed to setErrorState by every method whose encryption step throws.
     */
    public static String ERROR_CODE_TEXT = StringDecoder.decodeStringC(-1946121695, new byte[] {}, -501369777,
            -1071247389, false);
    /**
     * Key for every EncryptUtil.encryptString call in this class.
     */
    public static String ENCRYPT_KEY = StringDecoder.decodeStringC(-157174969, new byte[] {}, 895706536, -283091608,
            false);
    /**
     * Initial value for strings that may not be filled: the three parsed codes, postParams, the
     * success part of a reply and the registration and status secrets. It is also the default
     * passed when reading the session key.
     */
    public static String EMPTY_STRING = StringDecoder.decodeStringB(1717732592, -1047456326, new byte[0], false);
    /**
     * Preference key read into sessionKey by requestTokenUpdate and sendLegacyRequest.
     */
    public static String SESSION_KEY_SUFFIX_PLACEHOLDER = StringDecoder.decodeStringJ(783421547, 589704469,
            new byte[] {}, 640826710, 1921601406, false);

    // Values populated before a request is sent.
    public String encodedDeviceId;
    /**
     * Refreshed from preferences only by requestTokenUpdate and sendLegacyRequest; other requests
     * see whatever those calls last stored.
     */
    public String sessionKey;
    /**
     * Set only by sendLegacyRequest, from the miles text.
     */
    public String encodedDistance;
    /**
     * Wherever it is set, it holds the encrypted preferences.getAccountId() value.
     * postQueryAndRead and fetchStatusCode also URL-encode it in place, as they do
     * encodedDeviceId, so after those calls both fields hold form-encoded ciphertext.
     */
    public String encodedAppVersion;
    /**
     * Set by the ECU, trip, location and saved-file uploads and by four form requests.
     * uploadSaveFile stores the file's encoded data as given, without encrypting it here.
     */
    public String encodedPayload;

    // Values populated before a serial-number request is sent.
    public String encodedSerialNum;
    /**
     * Encrypted SERIAL_TYPE_CODE, set by sendSerialNumber.
     */
    public String encodedSerialType;

    // Values populated before a request with a request type is sent.
    public String encodedRequestType;
    /**
     * Set by requestCaseStatus and requestServiceCaseStatus from their caseNumber argument.
     */
    public String encodedCaseNumber;
    /**
     * Miles value as text, written by sendLegacyRequest before it is encrypted into
     * encodedDistance.
     */
    public String distanceText;
    /**
     * Kilometre text from preferences times 0.621371; for example, a stored "100" gives 62.1371.
     */
    public double distanceMiles;
    /**
     * No method in this class assigns it, so getResultText returns null unless code elsewhere sets
     * this public field.
     */
    public String resultText;
    /**
     * Opened lazily by loadVehicleList and released and cleared in its finally block, so it is
     * null again after each call of that method.
     */
    public DatabaseHelper database;
    /**
     * Set by setErrorState after an encryption failure; no method in this class sets it back to
     * false.
     */
    public boolean errorState = false;
    /**
     * Replaced with a new buffer by each uploadEcuList call, and left holding that call's plain,
     * unencrypted payload afterwards; null until the first such call.
     */
    public StringBuffer payloadBuffer = null;
    /**
     * Created anew by each uploadTripData call and used for both rounded values of that call.
     */
    public DecimalFormat decimalFormat = null;
    public Context context;
    /**
     * Source of the device ID, account ID, counters and codes every request reads, and the target
     * of the parsers' saved blocks.
     */
    public PreferenceStore preferences;

    public VehicleServerClient(Context context) {
        this.context = context;
        // The constructor only stores the context and builds the preference store; no network or
        // database work happens until a method is called.
        preferences = new PreferenceStore(this.context);
    }

    /** Response handler used by the token update request. */
    private Response.Listener<String> createCaptureListener() {
        // Each listener factory builds a new listener object per call and passes it this client;
        // none of them caches a listener.
        return new ResponseCaptureListener(this);
    }

    /** Response handler used by the ECU list upload. */
    private Response.Listener<String> createResponseListener4() {
        return new ResponseListener4(this);
    }

    /** Response handler used by the trip and location uploads. */
    private Response.Listener<String> createTripListener() {
        return new TripResponseListener(this);
    }

    /** Error handler used by the trip upload. */
    private Response.ErrorListener createTripErrorListener() {
        return new TripErrorListener(this);
    }

    /** Response handler used by the legacy distance request. */
    private Response.Listener<String> createLegacyListener() {
        return new LegacyResponseListener(this);
    }

    /** Shared error handler used by the Volley requests. */
    private Response.ErrorListener createDefaultErrorListener() {
        // Used by every queued request that does not take caller listeners, except uploadTripData,
        // which pairs its trip listener with createTripErrorListener.
        return new ErrorLogListener(this);
    }

    private void setErrorState(String error) {
        // errorState becomes true exactly when TRUE_CODE parses to a positive integer; the
        // argument does not enter the result.
        errorState = Integer.parseInt(TRUE_CODE) > 0;
    }

    /** Response handler used by the serial-number request. */
    private Response.Listener<String> createSerialListener() {
        return new EmptyResponseListener(this);
    }

    /** Response handler used by the device registration request. */
    private Response.Listener<String> createResponseHandlerListener() {
        return new ResponseHandlerListener(this);
    }

    /** Parses the XML code response and stores each block in the preferences. */
    private boolean parseCodesXml(String xmlData) {
        // The outer try only catches throwables that escape the inner catch, such as Errors, and
        // passes them unchanged through rethrow. Ordinary exceptions are handled inside and turn
        // into a false result.
        try {
            // Becomes true only when the loop reaches the end sentinel without an exception.
            boolean correctResult = false;

            ArrayList<String> caseDataList = new ArrayList<>();
            // The three codes persist across blocks: a block that omits a field is saved with the
            // value read for an earlier block.
            String operatorCode = EMPTY_STRING;
            String caseCode = EMPTY_STRING;
            String timeCode = EMPTY_STRING;
            // Null until the first START_TAG. END_TAG also overwrites it, so non-whitespace text
            // after a closing field tag is taken as that field's value.
            String currentTag = null;

            try {
                // A new factory and parser are made per call, so no state carries over from an
                // earlier parse.
                XmlPullParserFactory parserFactory = XmlPullParserFactory.newInstance();
                XmlPullParser parser = parserFactory.newPullParser();
                StringReader reader = new StringReader(xmlData);
                parser.setInput(reader);

                // A fresh parser reports XmlPullParser.START_DOCUMENT here before the first
                // next().
                int eventType = parser.getEventType();

                // Three FALSE_CODE entries form the placeholder written to all four blocks before
                // parsing. A block missing from the reply reads back as this placeholder, while
                // blocks saved before a parse failure are kept.
                caseDataList.clear();
                caseDataList.add(FALSE_CODE);
                caseDataList.add(FALSE_CODE);
                caseDataList.add(FALSE_CODE);

                // Clear previously saved response values.
                preferences.saveFirstList(caseDataList);
                preferences.saveSecondList(caseDataList);
                preferences.saveThirdList(caseDataList);
                preferences.saveStrings(caseDataList);

                // XML parsing loop, up to the end-of-document event.
                while (eventType != (Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0)) {
                    // The sentinel is 1, XmlPullParser.END_DOCUMENT, when TRUE_CODE parses to a
                    // positive integer; each pass handles one event and then advances with next().
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = parser.getName();

                    } else if (eventType == XmlPullParser.END_TAG) {
                        // End tag: save and log the data parsed up to this point.
                        currentTag = parser.getName();

                        // Closing a block element snapshots the current codes in the order
                        // operator, case, time (indices 0, 1, 2). The same list object is cleared
                        // and refilled for each save rather than replaced.
                        if (currentTag.equals(TAG_FIRST)) {
                            caseDataList.clear();
                            caseDataList.add(operatorCode);
                            caseDataList.add(caseCode);
                            caseDataList.add(timeCode);

                            preferences.saveFirstList(caseDataList);

                            // Unlike the fixed 0, 1, 2 used in the fourth block's log, the indices
                            // here are chosen by parsing FALSE_CODE, TRUE_CODE and NETWORK_STAT.
                            // The line only logs and does not change what was saved.
                            AppLogger.getInstance().debug(
                                NETWORK_MSG_TAG,
                                FIRST_LIST_PREFIX + caseDataList.get(Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0)
                                     + FIRST_LIST_MID + caseDataList.get(Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0)
                                     + FIRST_LIST_SUFFIX
                                     + caseDataList.get(Integer.parseInt(NETWORK_STAT) > 1 ? 2 : 1));

                        } else if (currentTag.equals(TAG_SECOND)) {
                            caseDataList.clear();
                            caseDataList.add(operatorCode);
                            caseDataList.add(caseCode);
                            caseDataList.add(timeCode);

                            preferences.saveSecondList(caseDataList);

                            AppLogger.getInstance().debug(
                                NETWORK_MSG_TAG,
                                SECOND_LIST_PREFIX + caseDataList.get(Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0)
                                     + FIRST_LIST_MID + caseDataList.get(Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0)
                                     + FIRST_LIST_SUFFIX + caseDataList.get(Integer.parseInt(NETWORK_STAT) > 3 ? 3 : 2));

                        } else if (currentTag.equals(TAG_THIRD)) {
                            caseDataList.clear();
                            caseDataList.add(operatorCode);
                            caseDataList.add(caseCode);
                            caseDataList.add(timeCode);

                            preferences.saveThirdList(caseDataList);

                            AppLogger.getInstance().debug(
                                NETWORK_MSG_TAG,
                                THIRD_LIST_PREFIX + caseDataList.get(Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0)
                                     + FIRST_LIST_MID + caseDataList.get(Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0)
                                     + FIRST_LIST_SUFFIX
                                     + caseDataList.get(Integer.parseInt(NETWORK_STAT) > 1 ? 2 : 1));

                        } else if (currentTag.equals(TAG_FOURTH)) {
                            caseDataList.clear();
                            caseDataList.add(operatorCode);
                            caseDataList.add(caseCode);
                            caseDataList.add(timeCode);

                            // The fourth block is stored through saveStrings rather than a
                            // numbered save method.
                            preferences.saveStrings(caseDataList);

                            AppLogger.getInstance().debug(
                                NETWORK_MSG_TAG,
                                FOURTH_LIST_PREFIX + caseDataList.get(0) + FIRST_LIST_MID + caseDataList.get(1)
                                     + FIRST_LIST_SUFFIX + caseDataList.get(2));
                        }

                    } else if (eventType == XmlPullParser.TEXT && !parser.isWhitespace()) {
                        // Text value (the whitespace between elements is skipped).
                        if (currentTag.equals(OPERATOR_TAG_FIELD)) {
                            // Text is matched against the most recent tag name; text under any
                            // other element is ignored.
                            operatorCode = parser.getText();
                        } else if (currentTag.equals(CASE_TAG_FIELD)) {
                            caseCode = parser.getText();
                        } else if (currentTag.equals(TIME_TAG_FIELD)) {
                            timeCode = parser.getText();
                        }
                    }

                    // next() throws on malformed XML. The catch then returns false, leaving the
                    // placeholders and any blocks already saved in the preferences.
                    eventType = parser.next();
                }

                correctResult = true;

            } catch (Exception e) {
                // Only the text returned by ThrowableInvoker for the exception is logged; no stack
                // trace is written.
                AppLogger.getInstance().error(NETWORK_MSG_TAG,
                        (String) ThrowableInvoker.invoke(e, ThrowableInvoker.throwableMessageCode, new Object[0]));
            }

            return correctResult;
        } catch (Throwable thrown) {
            // throw is needed only for the compiler, because rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    /** Response handler used by the status check request. */
    private Response.Listener<String> createStatusListener() {
        return new ServerResponseListener(this);
    }

    /** Parses the XML status response and stores each block in the preferences. */
    private boolean parseStatusXml(String xmlData) {
        // Same structure as parseCodesXml, but the two values per block are integers and the
        // blocks go to the three integer-list savers and writeIntList.
        try {
            boolean correctResult = false;

            ArrayList<Integer> statusDataList = new ArrayList<>();
            // Both counters start at 1 when FALSE_CODE parses above 1, otherwise 0, and like the
            // string codes they carry over into later blocks that omit them.
            int errCode = Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0;
            int chkCaseNum = Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0;
            String currentTag = null;

            try {
                XmlPullParserFactory parserFactory = XmlPullParserFactory.newInstance();
                XmlPullParser parser = parserFactory.newPullParser();
                StringReader reader = new StringReader(xmlData);
                parser.setInput(reader);

                int eventType = parser.getEventType();

                statusDataList.clear();
                // The same two-entry placeholder resets all four integer lists before parsing, so
                // blocks absent from the reply read back as the placeholder.
                statusDataList.add(Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0);
                statusDataList.add(Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0);

                preferences.saveIntegerListA(statusDataList);
                preferences.saveIntegerListB(statusDataList);
                preferences.saveIntegerListC(statusDataList);
                preferences.writeIntList(statusDataList);

                // XML parsing loop, up to the end-of-document event.
                while (eventType != (Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0)) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = parser.getName();

                    } else if (eventType == XmlPullParser.END_TAG) {
                        currentTag = parser.getName();

                        // Each closing block element saves the pair in the order errCode,
                        // chkCaseNum.
                        if (currentTag.equals(TAG_FIRST)) {
                            statusDataList.clear();
                            statusDataList.add(errCode);
                            statusDataList.add(chkCaseNum);

                            preferences.saveIntegerListA(statusDataList);

                            AppLogger.getInstance().debug(
                                NETWORK_MSG_TAG,
                                FIRST_LIST_LABEL + statusDataList.get(Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0)
                                     + FIRST_LIST_SEP + statusDataList.get(Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0));

                        } else if (currentTag.equals(TAG_SECOND)) {
                            statusDataList.clear();
                            statusDataList.add(errCode);
                            statusDataList.add(chkCaseNum);

                            preferences.saveIntegerListB(statusDataList);

                            AppLogger.getInstance().debug(
                                NETWORK_MSG_TAG,
                                SECOND_LIST_LABEL + statusDataList.get(Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0)
                                     + FIRST_LIST_SEP + statusDataList.get(Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0));

                        } else if (currentTag.equals(TAG_THIRD)) {
                            statusDataList.clear();
                            statusDataList.add(errCode);
                            statusDataList.add(chkCaseNum);

                            preferences.saveIntegerListC(statusDataList);

                            // This log reads index 1 directly for the second value, while the
                            // first and second blocks compute it from TRUE_CODE.
                            AppLogger.getInstance().debug(
                                NETWORK_MSG_TAG,
                                THIRD_LIST_LABEL + statusDataList.get(Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0)
                                     + FIRST_LIST_SEP + statusDataList.get(1));

                        } else if (currentTag.equals(TAG_FOURTH)) {
                            statusDataList.clear();
                            statusDataList.add(errCode);
                            statusDataList.add(chkCaseNum);

                            preferences.writeIntList(statusDataList);

                            AppLogger.getInstance().debug(
                                NETWORK_MSG_TAG,
                                FOURTH_LIST_LABEL + statusDataList.get(0) + FIRST_LIST_SEP + statusDataList.get(1));
                        }

                    } else if (eventType == XmlPullParser.TEXT && !parser.isWhitespace()) {
                        // Text value (the whitespace between elements is skipped).
                        if (currentTag.equals(INDEX_TAG_FIRST)) {
                            // Integer.parseInt throws NumberFormatException on non-numeric text;
                            // the catch then ends parsing and returns false, with earlier blocks
                            // still saved.
                            errCode = Integer.parseInt(parser.getText());
                        } else if (currentTag.equals(CURRENT_INDEX_TAG_A)) {
                            chkCaseNum = Integer.parseInt(parser.getText());
                        }
                    }

                    eventType = parser.next();
                }

                // Reached only when no exception occurred during the whole loop.
                correctResult = true;

            } catch (Exception e) {
                AppLogger.getInstance().error(NETWORK_MSG_TAG,
                        (String) ThrowableInvoker.invoke(e, ThrowableInvoker.throwableMessageCode, new Object[0]));
            }

            return correctResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void setErrorStateFrom(VehicleServerClient client, String result) {
        // Static bridge to the private error setter for a given client; a null client throws
        // NullPointerException.
        client.setErrorState(result);
    }

    public static boolean parseCheckCodeXMLStringFrom(VehicleServerClient client, String xmlStr) {
        // Static bridge to parseCodesXml, with the client passed explicitly.
        return client.parseCodesXml(xmlStr);
    }

    public static boolean parseVchrCheckXMLStringFrom(VehicleServerClient client, String xmlStr) {
        // Static bridge to parseStatusXml, with the client passed explicitly.
        return client.parseStatusXml(xmlStr);
    }

    /** Loads vehicle information from the local database and closes it afterwards. */
    public ArrayList<VehicleData> loadVehicleList(String type) {

        // Stays null unless the query returns normally; an exception from the query is swallowed,
        // so null is the failure signal.
        ArrayList<VehicleData> ret = null;

        // The finally block below clears database, so on each call after the first the helper is
        // fetched again by its primary name.
        if (this.database == null) {
            String dbName = DbNameProvider.getPrimaryDbName();
            // getInstance runs outside the try, so a failure there propagates to the caller
            // instead of producing null.
            this.database = DatabaseHelper.getInstance(this.context, dbName);
        }

        try {
            ret = this.database.queryVehicleData(type);

        } catch (Exception ex) {
        } finally {
            // The helper is released and the field cleared even when the query throws.
            if (this.database != null) {
                this.database.release();
                this.database = null;
            }
        }

        return ret;
    }

    /**
     * Queues a request to TOKEN_ACTION. Only the device ID is encrypted, and sessionKey is
     * refreshed from preferences first, so the request built with this client sees both values.
     */
    public void requestTokenUpdate() throws Throwable {
        // Check whether the device is connected to a network. If not, do nothing.
        if (!NetworkState.isNetworkConnected(this.context)) {
            return;
        }

        sessionKey = preferences.getString4(SESSION_KEY_SUFFIX_PLACEHOLDER, EMPTY_STRING);
        String device_id = preferences.getDeviceId();

        RequestQueue rq = VolleyManager.getRequestQueue();

        try {
            // On failure, encodedDeviceId keeps whatever an earlier call stored (null on a fresh
            // client), and the request is still queued.
            encodedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);

        } catch (Exception e) {
            setErrorState(ERROR_CODE_TEXT);
        }

        ValueReader urlProvider = new ValueReader(this.context);
        StringBuilder urlBuilder = new StringBuilder();
        String baseUrl = urlProvider.getBaseUrl();
        // One-slot argument array when TRUE_CODE parses positive; its slot index is 1 when
        // FALSE_CODE parses above 1, else 0. The same pattern recurs in the URL-building steps of
        // the other methods.
        Object[] baseArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        baseArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = baseUrl;
        StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(urlBuilder, CoreInvoker.APPEND_STRING, baseArgs);
        Object[] pathArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        pathArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = TOKEN_ACTION;
        // The URL is the base URL from ValueReader followed by TOKEN_ACTION, with no separator
        // added between them.
        String url = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase, CoreInvoker.APPEND_STRING,
                pathArgs), CoreInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]);
        // In Volley, method code 1 is Request.Method.POST and 0 is GET; which one is passed
        // depends on TRUE_CODE parsing positive.
        VehicleParamsRequest myRequest = new VehicleParamsRequest(
            this, Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0, url,
            createCaptureListener(),
            createDefaultErrorListener());

        rq.add(myRequest);
    }

    /**
     * Uploads the diagnostic results of the given ECU list.
     */
    public void uploadEcuList(Object pObj) throws Throwable {
        // Check whether the device is connected to a network. If not, do nothing.
        if (!NetworkState.isNetworkConnected(this.context)) {
            return;
        }

        // Raw cast: pObj must be an ArrayList whose elements are DiagResult objects, or a
        // ClassCastException ends the call before anything is queued.
        ArrayList diagList = (ArrayList) pObj;

        String device_id = preferences.getDeviceId();
        // The account ID read here is what later becomes encodedAppVersion.
        String bbxUrl = preferences.getAccountId();
        String saveTime = DateUtil.getNowPatternTwo();

        // Quoted save time; built but not sent.
        StringBuilder sb = new StringBuilder();
        Object[] prefixArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = ITEM_PREFIX;
        sb = (StringBuilder) CoreInvoker.invoke(sb, CoreInvoker.APPEND_STRING, prefixArgs);
        Object[] timeArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        timeArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = saveTime;
        sb = (StringBuilder) CoreInvoker.invoke(sb, CoreInvoker.APPEND_STRING, timeArgs);
        Object[] suffixArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        suffixArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = ITEM_PREFIX;
        String xmlString = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                CoreInvoker.APPEND_STRING, suffixArgs), CoreInvoker.BUILDER_TO_STRING,
                new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]);

        // The stored distance text is converted to a float before the payload is built; this
        // conversion is not inside a try.
        String kwh = preferences.readStringPref();
        Object[] kwhArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        kwhArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = kwh;
        float saveDistance = (Float) ConversionInvoker.invoke(null, ConversionInvoker.STRING_TO_FLOAT, kwhArgs);

        // vioCheckCode and payloadBuffer name the same new buffer, so appends through either name
        // land in one payload. The field is replaced on every call.
        StringBuffer vioCheckCode = payloadBuffer = new StringBuffer();
        Object[] headerArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        headerArgs[0] = PAYLOAD_HEADER;
        StringBuffer appended = (StringBuffer) BufferInvoker.invoke(vioCheckCode, BufferInvoker.BUFFER_APPEND,
                headerArgs);
        // LIST_OPEN always follows PAYLOAD_HEADER, even when diagList is empty.
        appended = (StringBuffer) BufferInvoker.invoke(payloadBuffer, BufferInvoker.BUFFER_APPEND,
                new Object[] {LIST_OPEN});

        // For each ECU, five values are wrapped as ITEM_PREFIX + value + ITEM_PREFIX. They are
        // written only inside the DTC loop, so an ECU with no DTCs adds nothing to the payload.
        for (int i = 0; i < ((Integer) CoreInvoker.invoke(diagList, CoreInvoker.LIST_SIZE, new Object[0])).intValue();
                i++) {

            // ECU ID.
            sb = (StringBuilder) CoreInvoker.invoke(new StringBuilder(), CoreInvoker.APPEND_STRING,
                    new Object[] {ITEM_PREFIX});
            // Element i is fetched again for each field, so diagList must not change while this
            // loop runs.
            String ecuId = ((DiagResult) AccessInvoker.invoke(diagList, AccessInvoker.LIST_GET, new Object[] {i}))
                    .get_strEcuID();
            sb = (StringBuilder) CoreInvoker.invoke(sb, CoreInvoker.APPEND_STRING, new Object[] {ecuId});
            String ecuIdString = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                    CoreInvoker.APPEND_STRING, new Object[] {ITEM_PREFIX}), CoreInvoker.BUILDER_TO_STRING,
                    new Object[0]);

            // ECU name.
            sb = (StringBuilder) CoreInvoker.invoke(new StringBuilder(), CoreInvoker.APPEND_STRING,
                    new Object[] {ITEM_PREFIX});
            String system = ((DiagResult) AccessInvoker.invoke(diagList, AccessInvoker.LIST_GET, new Object[] {i}))
                    .get_strSystem();
            sb = (StringBuilder) CoreInvoker.invoke(sb, CoreInvoker.APPEND_STRING, new Object[] {system});
            String ecuName = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                    CoreInvoker.APPEND_STRING, new Object[] {ITEM_PREFIX}), CoreInvoker.BUILDER_TO_STRING,
                    new Object[0]);

            // FCS time.
            sb = (StringBuilder) CoreInvoker.invoke(new StringBuilder(), CoreInvoker.APPEND_STRING,
                    new Object[] {ITEM_PREFIX});
            String fcsTimeValue = ((DiagResult) AccessInvoker.invoke(diagList, AccessInvoker.LIST_GET,
                    new Object[] {i})).get_strFCSTime();
            sb = (StringBuilder) CoreInvoker.invoke(sb, CoreInvoker.APPEND_STRING, new Object[] {fcsTimeValue});
            String fcsTime = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                    CoreInvoker.APPEND_STRING, new Object[] {ITEM_PREFIX}), CoreInvoker.BUILDER_TO_STRING,
                    new Object[0]);

            // Protocol ID.
            sb = (StringBuilder) CoreInvoker.invoke(new StringBuilder(), CoreInvoker.APPEND_STRING,
                    new Object[] {ITEM_PREFIX});
            String protocolId = ((DiagResult) AccessInvoker.invoke(diagList, AccessInvoker.LIST_GET,
                    new Object[] {i})).get_strProtocolID();
            sb = (StringBuilder) CoreInvoker.invoke(sb, CoreInvoker.APPEND_STRING, new Object[] {protocolId});
            String protocolIdString = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                    CoreInvoker.APPEND_STRING, new Object[] {ITEM_PREFIX}), CoreInvoker.BUILDER_TO_STRING,
                    new Object[0]);

            // CDFunction type.
            sb = (StringBuilder) CoreInvoker.invoke(new StringBuilder(), CoreInvoker.APPEND_STRING,
                    new Object[] {ITEM_PREFIX});
            String cdFunction = ((DiagResult) AccessInvoker.invoke(diagList, AccessInvoker.LIST_GET,
                    new Object[] {i})).get_strCDFunctionType();
            sb = (StringBuilder) CoreInvoker.invoke(sb, CoreInvoker.APPEND_STRING, new Object[] {cdFunction});
            String cdfunctionType = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                    CoreInvoker.APPEND_STRING, new Object[] {ITEM_PREFIX}), CoreInvoker.BUILDER_TO_STRING,
                    new Object[0]);

            // The DTC list of ECU i; its size decides both the inner loop and which closing mark
            // each DTC gets.
            ArrayList dtcArrList = ((DiagResult) AccessInvoker.invoke(diagList, AccessInvoker.LIST_GET,
                    new Object[] {i})).get_arrDTCInfo();

            // Each DTC writes a summary entry, a detail entry and then its freeze frames. For an
            // ECU with DTCs d0 (two frames) and d1 (none), the output is: d0 summary, d0 detail,
            // LIST_OPEN_FIRST, frame0, ITEM_SEP, frame1, TAIL_C, TAIL_B, d1 summary, d1 detail,
            // TAIL_D.
            for (int j = 0; j < ((Integer) CoreInvoker.invoke(dtcArrList, CoreInvoker.LIST_SIZE,
                    new Object[0])).intValue(); j++) {
                DtcInfo dtcInfo = (DtcInfo) AccessInvoker.invoke(dtcArrList, AccessInvoker.LIST_GET,
                        new Object[] {j});

                // DTC.
                sb = (StringBuilder) CoreInvoker.invoke(new StringBuilder(), CoreInvoker.APPEND_STRING,
                        new Object[] {ITEM_PREFIX});
                sb = (StringBuilder) CoreInvoker.invoke(sb, CoreInvoker.APPEND_STRING,
                        new Object[] {dtcInfo.get_strDTC()});
                String dtcString = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                        CoreInvoker.APPEND_STRING, new Object[] {ITEM_PREFIX}), CoreInvoker.BUILDER_TO_STRING,
                        new Object[0]);

                // DTC description key.
                sb = (StringBuilder) CoreInvoker.invoke(new StringBuilder(), CoreInvoker.APPEND_STRING,
                        new Object[] {ITEM_PREFIX});
                sb = (StringBuilder) CoreInvoker.invoke(sb, CoreInvoker.APPEND_STRING,
                        new Object[] {dtcInfo.get_strDescKey()});
                String descString = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                        CoreInvoker.APPEND_STRING, new Object[] {ITEM_PREFIX}), CoreInvoker.BUILDER_TO_STRING,
                        new Object[0]);

                // DTC status.
                sb = (StringBuilder) CoreInvoker.invoke(new StringBuilder(), CoreInvoker.APPEND_STRING,
                        new Object[] {ITEM_PREFIX});
                sb = (StringBuilder) CoreInvoker.invoke(sb, CoreInvoker.APPEND_STRING,
                        new Object[] {dtcInfo.get_strStatus()});
                String statusString = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                        CoreInvoker.APPEND_STRING, new Object[] {ITEM_PREFIX}), CoreInvoker.BUILDER_TO_STRING,
                        new Object[0]);

                // DTC class.
                sb = (StringBuilder) CoreInvoker.invoke(new StringBuilder(), CoreInvoker.APPEND_STRING,
                        new Object[] {ITEM_PREFIX});
                sb = (StringBuilder) CoreInvoker.invoke(sb, CoreInvoker.APPEND_STRING,
                        new Object[] {dtcInfo.get_strClass()});
                String classString = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                        CoreInvoker.APPEND_STRING, new Object[] {ITEM_PREFIX}), CoreInvoker.BUILDER_TO_STRING,
                        new Object[0]);

                // DTC TMS message.
                sb = (StringBuilder) CoreInvoker.invoke(new StringBuilder(), CoreInvoker.APPEND_STRING,
                        new Object[] {ITEM_PREFIX});
                sb = (StringBuilder) CoreInvoker.invoke(sb, CoreInvoker.APPEND_STRING,
                        new Object[] {dtcInfo.get_strTmsMsg()});
                String tmsMsgString = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                        CoreInvoker.APPEND_STRING, new Object[] {ITEM_PREFIX}), CoreInvoker.BUILDER_TO_STRING,
                        new Object[0]);

                // The summary entry holds the DTC, description key, ECU ID, status and system
                // name, each behind its field prefix, and ends with ITEM_SEP.
                sb = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(new StringBuilder(),
                        CoreInvoker.APPEND_STRING, new Object[] {DTC_FIELD_PREFIX}), CoreInvoker.APPEND_STRING,
                        new Object[] {dtcString});
                sb = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                        CoreInvoker.APPEND_STRING, new Object[] {DESC_FIELD_PREFIX}), CoreInvoker.APPEND_STRING,
                        new Object[] {descString});
                sb = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                        CoreInvoker.APPEND_STRING, new Object[] {ECU_ID_FIELD_PREFIX}), CoreInvoker.APPEND_STRING,
                        new Object[] {ecuIdString});
                sb = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                        CoreInvoker.APPEND_STRING, new Object[] {STATUS_FIELD_PREFIX}), CoreInvoker.APPEND_STRING,
                        new Object[] {statusString});
                sb = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                        CoreInvoker.APPEND_STRING, new Object[] {SYSTEM_FIELD_PREFIX}), CoreInvoker.APPEND_STRING,
                        new Object[] {ecuName});
                String dtcEntry = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                        CoreInvoker.APPEND_STRING, new Object[] {ITEM_SEP}), CoreInvoker.BUILDER_TO_STRING,
                        new Object[0]);
                // Appends go to the shared payloadBuffer field, so the order of the append calls
                // is the order in the payload.
                appended = (StringBuffer) BufferInvoker.invoke(payloadBuffer, BufferInvoker.BUFFER_APPEND,
                        new Object[] {dtcEntry});

                // The detail entry repeats the ECU-level FCS time, protocol ID and CD function
                // type for every DTC, then the DTC's TMS message and class, and ends with
                // ITEM_SEP.
                sb = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(new StringBuilder(),
                        CoreInvoker.APPEND_STRING, new Object[] {FCS_TIME_FIELD_PREFIX}), CoreInvoker.APPEND_STRING,
                        new Object[] {fcsTime});
                sb = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                        CoreInvoker.APPEND_STRING, new Object[] {PROTOCOL_FIELD_PREFIX}), CoreInvoker.APPEND_STRING,
                        new Object[] {protocolIdString});
                sb = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                        CoreInvoker.APPEND_STRING, new Object[] {CD_FUNCTION_FIELD_PREFIX}),
                        CoreInvoker.APPEND_STRING, new Object[] {cdfunctionType});
                sb = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                        CoreInvoker.APPEND_STRING, new Object[] {TMS_MSG_FIELD_PREFIX}), CoreInvoker.APPEND_STRING,
                        new Object[] {tmsMsgString});
                sb = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                        CoreInvoker.APPEND_STRING, new Object[] {CLASS_FIELD_PREFIX}), CoreInvoker.APPEND_STRING,
                        new Object[] {classString});
                String detailEntry = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                        CoreInvoker.APPEND_STRING, new Object[] {ITEM_SEP}), CoreInvoker.BUILDER_TO_STRING,
                        new Object[0]);
                appended = (StringBuffer) BufferInvoker.invoke(payloadBuffer, BufferInvoker.BUFFER_APPEND,
                        new Object[] {detailEntry});

                // Freeze frame information of this DTC.
                ArrayList ffInfoArrList = dtcInfo.get_arrFFInfo();
                // A DTC with no freeze frames gets neither LIST_OPEN_FIRST nor TAIL_C, only the
                // DTC closing mark below.
                for (int k = 0; k < ((Integer) CoreInvoker.invoke(ffInfoArrList, CoreInvoker.LIST_SIZE,
                        new Object[0])).intValue(); k++) {
                    FreezeFrame freezeFrame = (FreezeFrame) AccessInvoker.invoke(ffInfoArrList,
                            AccessInvoker.LIST_GET, new Object[] {k});

                    // Freeze frame index.
                    sb = (StringBuilder) CoreInvoker.invoke(new StringBuilder(), CoreInvoker.APPEND_STRING,
                            new Object[] {ITEM_PREFIX});
                    sb = (StringBuilder) CoreInvoker.invoke(sb, CoreInvoker.APPEND_STRING,
                            new Object[] {freezeFrame.get_strIndex()});
                    String indexString = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                            CoreInvoker.APPEND_STRING, new Object[] {ITEM_PREFIX}), CoreInvoker.BUILDER_TO_STRING,
                            new Object[0]);

                    // Freeze frame data.
                    sb = (StringBuilder) CoreInvoker.invoke(new StringBuilder(), CoreInvoker.APPEND_STRING,
                            new Object[] {ITEM_PREFIX});
                    sb = (StringBuilder) CoreInvoker.invoke(sb, CoreInvoker.APPEND_STRING,
                            new Object[] {freezeFrame.get_strData()});
                    String dataString = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                            CoreInvoker.APPEND_STRING, new Object[] {ITEM_PREFIX}), CoreInvoker.BUILDER_TO_STRING,
                            new Object[0]);

                    if (k == 0) {
                        // Open the freeze frame array before the first entry.
                        appended = (StringBuffer) BufferInvoker.invoke(payloadBuffer, BufferInvoker.BUFFER_APPEND,
                                new Object[] {LIST_OPEN_FIRST});
                    }

                    // A frame entry is PREFIX_DIAG + wrapped index + PREFIX_DIAG_B + wrapped data
                    // + TAIL_D.
                    sb = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(new StringBuilder(),
                            CoreInvoker.APPEND_STRING, new Object[] {PREFIX_DIAG}), CoreInvoker.APPEND_STRING,
                            new Object[] {indexString});
                    sb = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                            CoreInvoker.APPEND_STRING, new Object[] {PREFIX_DIAG_B}), CoreInvoker.APPEND_STRING,
                            new Object[] {dataString});
                    String frameEntry = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                            CoreInvoker.APPEND_STRING, new Object[] {TAIL_D}), CoreInvoker.BUILDER_TO_STRING,
                            new Object[0]);
                    appended = (StringBuffer) BufferInvoker.invoke(payloadBuffer, BufferInvoker.BUFFER_APPEND,
                            new Object[] {frameEntry});

                    // TAIL_C follows the last frame and ITEM_SEP follows the others, so a single
                    // frame is followed directly by TAIL_C.
                    if (k == ((Integer) CoreInvoker.invoke(ffInfoArrList, CoreInvoker.LIST_SIZE,
                            new Object[0])).intValue() - 1) {
                        appended = (StringBuffer) BufferInvoker.invoke(payloadBuffer, BufferInvoker.BUFFER_APPEND,
                                new Object[] {TAIL_C});
                    } else {
                        appended = (StringBuffer) BufferInvoker.invoke(payloadBuffer, BufferInvoker.BUFFER_APPEND,
                                new Object[] {ITEM_SEP});
                    }
                }

                // DTC separator, or the closing mark after the last DTC.
                if (j == ((Integer) CoreInvoker.invoke(dtcArrList, CoreInvoker.LIST_SIZE,
                        new Object[0])).intValue() - 1) {
                    // The last-DTC test is per ECU, so each ECU's final DTC ends with TAIL_D and
                    // the next ECU's entries follow it directly.
                    appended = (StringBuffer) BufferInvoker.invoke(payloadBuffer, BufferInvoker.BUFFER_APPEND,
                            new Object[] {TAIL_D});
                } else {
                    appended = (StringBuffer) BufferInvoker.invoke(payloadBuffer, BufferInvoker.BUFFER_APPEND,
                            new Object[] {TAIL_B});
                }
            }
        }

        // Add the distance value.
        sb = (StringBuilder) AccessInvoker.invoke((StringBuilder) CoreInvoker.invoke(new StringBuilder(),
                CoreInvoker.APPEND_STRING, new Object[] {TAIL_A_PLACEHOLDER}), AccessInvoker.APPEND_FLOAT,
                new Object[] {saveDistance});
        // The distance entry (TAIL_A_PLACEHOLDER + the float + TAIL_D) comes after all ECUs. An
        // empty diagList therefore yields PAYLOAD_HEADER, LIST_OPEN and this entry only.
        String distanceEntry = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                CoreInvoker.APPEND_STRING, new Object[] {TAIL_D}), CoreInvoker.BUILDER_TO_STRING, new Object[0]);
        appended = (StringBuffer) BufferInvoker.invoke(payloadBuffer, BufferInvoker.BUFFER_APPEND,
                new Object[] {distanceEntry});

        RequestQueue rq = VolleyManager.getRequestQueue();

        try {
            // The whole payload is encrypted as one string. If an encryption throws, the later
            // fields keep their earlier values and the upload is still queued.
            encodedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
            encodedAppVersion = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
            encodedPayload = EncryptUtil.encryptString(payloadBuffer.toString(), ENCRYPT_KEY);

        } catch (Exception e) {
            setErrorState(ERROR_CODE_TEXT);
        }

        ValueReader urlProvider = new ValueReader(this.context);
        StringBuilder urlBuilder = new StringBuilder();
        String baseUrl = urlProvider.getBaseUrl();
        StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(urlBuilder, CoreInvoker.APPEND_STRING,
                new Object[] {baseUrl});
        String url = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase,
                CoreInvoker.APPEND_STRING, new Object[] {ACTION_PATH_B}), CoreInvoker.BUILDER_TO_STRING,
                new Object[0]);
        // Literal method code 1, Volley's POST; the reply goes to createResponseListener4 and
        // failures go to the shared error listener.
        rq.add(new VehicleParamsWithAuthRequest(this, 1, url,
            createResponseListener4(),
            createDefaultErrorListener()));
    }

    /**
     * Uploads trip data.
     */
    public void uploadTripData(String _key, float _odometer, int _engineRun, float _fuelEfficiency, double _fuelTot,
            String gb) throws Throwable {
        // Check whether the device is connected to a network. If not, do nothing.
        if (!NetworkState.isNetworkConnected(this.context)) {
            return;
        }

        // Timestamp sent under PARAM_FIELD_D; it is taken before any other value is read.
        String convSaveTime = DateUtil.buildDateStamp();

        String device_id = preferences.getDeviceId();
        String bbxUrl = preferences.getAccountId();

        // The format is stored in decimalFormat and reused for the fuel total, so both values are
        // rounded by the same FORMAT_PATTERN.
        DecimalFormat format = decimalFormat = DecimalFormatFactory.createDecimalFormat(FORMAT_PATTERN);

        // Round both values through the decimal format.
        double efficiency = _fuelEfficiency;
        Object[] efficiencyArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        efficiencyArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = efficiency;
        String efficiencyText = (String) FormatInvoker.invoke(format, FormatInvoker.FORMAT_DOUBLE, efficiencyArgs);
        Object[] efficiencyTextArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        efficiencyTextArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = efficiencyText;
        // The value sent is the result of the format-and-parse round trip, not _fuelEfficiency
        // itself. This step is outside any try, so a failure here ends the method with the
        // exception.
        float fuelEfficiencyValue = (Float) FloatInvoker.invoke(
                (Float) FloatParseInvoker.invoke(null, FloatParseInvoker.STRING_TO_FLOAT, efficiencyTextArgs),
                FloatInvoker.FLOAT_VALUE, new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]);

        DecimalFormat totalFormat = decimalFormat;
        Object[] totalArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        totalArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = _fuelTot;
        String totalText = (String) FormatInvoker.invoke(totalFormat, FormatInvoker.FORMAT_DOUBLE, totalArgs);
        Object[] totalTextArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        totalTextArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = totalText;
        // Same round trip for _fuelTot, widened from double to float after parsing.
        float fuelTotValue = (Float) FloatInvoker.invoke(
                (Float) FloatParseInvoker.invoke(null, FloatParseInvoker.STRING_TO_FLOAT, totalTextArgs),
                FloatInvoker.FLOAT_VALUE, new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]);

        // Ten counters are read with 0 passed as the default; the two groups of five go into the
        // two nested objects below.
        int ignitionOff = preferences.getIntValue(JSON_INT_KEY_R, 0);
        int onError = preferences.getIntValue(JSON_INT_KEY_Q, 0);
        int motorOff = preferences.getIntValue(JSON_INT_KEY_P, 0);
        int batteryOff = preferences.getIntValue(JSON_INT_KEY_O, 0);
        int tempFrozen = preferences.getIntValue(JSON_INT_KEY_N, 0);
        int statusFrozen = preferences.getIntValue(JSON_INT_KEY_M, 0);
        int otherError = preferences.getIntValue(JSON_INT_KEY_L, 0);
        int talk1 = preferences.getIntValue(JSON_INT_KEY_K, 0);
        int idle1 = preferences.getIntValue(JSON_INT_KEY_J, 0);
        int idle2 = preferences.getIntValue(JSON_INT_KEY_I, 0);

        String locale = preferences.getLocaleCode();
        // These text-to-int conversions run outside any try, so an exception from them leaves the
        // method before anything is logged or queued.
        int codeA = (Integer) CoreInvoker.invoke(null, CoreInvoker.STRING_TO_INT, new Object[] {locale});

        String vehicleModel = preferences.getModelName();
        int codeB = (Integer) CoreInvoker.invoke(null, CoreInvoker.STRING_TO_INT, new Object[] {vehicleModel});

        String region = preferences.getRegion();
        int codeC = (Integer) CoreInvoker.invoke(null, CoreInvoker.STRING_TO_INT, new Object[] {region});

        String modelYear = preferences.getEndpoint();
        int codeD = (Integer) CoreInvoker.invoke(null, CoreInvoker.STRING_TO_INT, new Object[] {modelYear});

        String deviceInfo = preferences.getTertiaryValue();
        int codeE = (Integer) CoreInvoker.invoke(null, CoreInvoker.STRING_TO_INT, new Object[] {deviceInfo});

        String userInfo = preferences.getUserInfo();
        int codeF = (Integer) CoreInvoker.invoke(null, CoreInvoker.STRING_TO_INT, new Object[] {userInfo});

        JSONObject jsonObject = new JSONObject();

        // jsonObj1 and jsonObj2 use the same five keys and are told apart only by the outer keys
        // JSON_KEY_B and JSON_KEY_A.
        JSONObject jsonObj1 = new JSONObject();
        JSONObject jsonObj2 = new JSONObject();

        try {
            // jsonObj1 holds statusFrozen, otherError, talk1, idle1 and idle2. jsonObj2, below,
            // holds ignitionOff, onError, motorOff, batteryOff and tempFrozen in the same key
            // order.
            jsonObj1.put(FALSE_CODE, statusFrozen);
            jsonObj1.put(TRUE_CODE, otherError);
            jsonObj1.put(NETWORK_STAT, talk1);
            jsonObj1.put(JSON_KEY_G, idle1);
            jsonObj1.put(JSON_KEY_H, idle2);

            jsonObj2.put(FALSE_CODE, ignitionOff);
            jsonObj2.put(TRUE_CODE, onError);
            jsonObj2.put(NETWORK_STAT, motorOff);
            jsonObj2.put(JSON_KEY_G, batteryOff);
            jsonObj2.put(JSON_KEY_H, tempFrozen);

            // JSONObject.put rejects NaN and infinite numbers with JSONException. A throwing put
            // skips every later key, and the partly filled object is still logged and sent.
            jsonObject.put(JSON_KEY_E, fuelEfficiencyValue);
            jsonObject.put(JSON_KEY_D, _odometer);
            jsonObject.put(JSON_KEY_C, _engineRun);
            jsonObject.put(JSON_KEY_B, jsonObj1);
            jsonObject.put(JSON_KEY_A, jsonObj2);

            jsonObject.put(PARAM_FIELD_C, _key);
            jsonObject.put(PARAM_FIELD_D, convSaveTime);
            jsonObject.put(PARAM_FIELD_F_PLACEHOLDER, fuelTotValue);
            jsonObject.put(PARAM_FIELD_F, gb);

            jsonObject.put(PARAM_FIELD_E, codeA);
            jsonObject.put(PARAM_FIELD_I, codeB);
            jsonObject.put(PARAM_FIELD_H, codeC);
            jsonObject.put(PARAM_FIELD_G, codeD);
            jsonObject.put(PARAM_CODE_A, codeE);
            jsonObject.put(PARAM_CODE_B, codeF);

        } catch (Exception e) {
            AppLogger.getInstance().error(NETWORK_MSG_TAG,
                    (String) ThrowableInvoker.invoke(e, ThrowableInvoker.throwableMessageCode, new Object[0]));
        }

        // The full plain JSON is written to the debug log before it is encrypted.
        AppLogger.getInstance().debug(NETWORK_MSG_TAG,
                (String) ConversionInvoker.invoke(jsonObject, ConversionInvoker.JSON_TO_STRING, new Object[0]));

        RequestQueue rq = VolleyManager.getRequestQueue();

        try {
            encodedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
            encodedAppVersion = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
            // The JSON text, not the object, is encrypted into encodedPayload, so the nested
            // objects travel inside one string.
            encodedPayload = EncryptUtil.encryptString(jsonObject.toString(), ENCRYPT_KEY);
        } catch (Exception e) {
            setErrorState(ERROR_CODE_TEXT);
        }

        ValueReader urlProvider = new ValueReader(this.context);
        StringBuilder urlBuilder = new StringBuilder();
        String baseUrl = urlProvider.getBaseUrl();
        StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(urlBuilder, CoreInvoker.APPEND_STRING,
                new Object[] {baseUrl});
        String url = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase,
                CoreInvoker.APPEND_STRING, new Object[] {DETAILS_ACTION_PATH_PLACEHOLDER}),
                CoreInvoker.BUILDER_TO_STRING, new Object[0]);
        // Literal 1 selects Volley POST; this is the only queued request here that uses
        // createTripErrorListener.
        rq.add(new VehicleParamsWithAuthRequest(this, 1, url,
            createTripListener(),
            createTripErrorListener()));
    }

    /**
     * Queues a request to QUERY_READ_PATH carrying the encrypted device ID, distance in miles and
     * account ID; postQueryAndRead posts to the same path synchronously.
     */
    @Deprecated
    public void sendLegacyRequest() throws Throwable {
        // Check whether the device is connected to a network. If not, do nothing.
        if (!NetworkState.isNetworkConnected(this.context)) {
            return;
        }

        String device_id = preferences.getDeviceId();
        sessionKey = preferences.getString4(SESSION_KEY_SUFFIX_PLACEHOLDER, EMPTY_STRING);

        // Distance converted from kilometres to miles.
        String kwh = preferences.getDistanceText();
        Object[] kwhArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        kwhArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = kwh;
        // The stored text is parsed as a double and scaled by 0.621371; for example, "100" gives
        // 62.1371. The result stays in distanceMiles and distanceText after the call.
        double miles = distanceMiles = (Double) CoreInvoker.invoke(null, CoreInvoker.STRING_TO_DOUBLE, kwhArgs)
                * 0.621371;
        Object[] milesArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        milesArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = miles;
        // distanceText is the DOUBLE_TO_STRING form of the product, with no rounding applied here.
        distanceText = (String) ConversionInvoker.invoke(null, ConversionInvoker.DOUBLE_TO_STRING, milesArgs);
        String bbxUrl = preferences.getAccountId();

        RequestQueue rq = VolleyManager.getRequestQueue();

        try {
            encodedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
            // The miles text is encrypted after the device ID; if the device ID fails,
            // encodedDistance keeps an earlier value.
            encodedDistance = EncryptUtil.encryptString(distanceText, ENCRYPT_KEY);
            encodedAppVersion = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
        } catch (Exception e) {
            setErrorState(ERROR_CODE_TEXT);
        }

        ValueReader urlProvider = new ValueReader(this.context);
        StringBuilder urlBuilder = new StringBuilder();
        String baseUrl = urlProvider.getBaseUrl();
        Object[] baseArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        baseArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = baseUrl;
        StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(urlBuilder, CoreInvoker.APPEND_STRING, baseArgs);
        Object[] pathArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        pathArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = QUERY_READ_PATH;
        String url = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase, CoreInvoker.APPEND_STRING,
                pathArgs), CoreInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]);
        // Method code 1 (POST) when TRUE_CODE parses positive, otherwise 0 (GET).
        LegacyRequest myRequest = new LegacyRequest(this, Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0, url,
            createLegacyListener(),
            createDefaultErrorListener());

        rq.add(myRequest);
    }

    public String getResultText() {
        // Plain getter of a public field that no method here writes.
        return resultText;
    }

    // Synchronous POST; returns the message part of a successful reply.
    public String postQueryAndRead(String _df) throws Throwable {
        // Check whether the device is connected to a network. If not, do nothing.
        if (!NetworkState.isNetworkConnected(this.context)) {
            // The network check is done before any preference read, so the offline result is
            // FALSE_CODE with no side effects.
            return FALSE_CODE;
        }

        // Stays null unless the server answers with status 200 and the body is read to its end;
        // null leads to the FALSE_CODE result below.
        String result = null;

        String device_id = preferences.getDeviceId();
        String bbxUrl = preferences.getAccountId();

        try {
            // The URL is built with plain concatenation of the base URL and QUERY_READ_PATH.
            String urlWithAction = new ValueReader(this.context).getBaseUrl() + QUERY_READ_PATH;

            // All I/O runs on the calling thread. On Android's main thread this raises
            // NetworkOnMainThreadException, which the catch below logs before the method returns
            // FALSE_CODE.
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(urlWithAction).openConnection();

            urlConnection.setRequestMethod(HTTP_METHOD);
            urlConnection.setDoInput(Integer.parseInt(TRUE_CODE) > 0);
            urlConnection.setDoOutput(Integer.parseInt(TRUE_CODE) > 0);
            urlConnection.setRequestProperty(USER_AGENT_HEADER, USER_AGENT);

            // SDK_INT > 23 means API 24 or later. The URL is upper-cased with Locale.US so the
            // prefix test does not depend on the device language, where a Turkish locale would map
            // i to a dotted capital I.
            if (Build.VERSION.SDK_INT > 23 && urlWithAction.toUpperCase(Locale.US).startsWith(HTTPS_PREFIX)) {
                TlsSocketFactory tlsFactory = new TlsSocketFactory();
                ((HttpsURLConnection) urlConnection).setSSLSocketFactory(tlsFactory);
            }

            // If the steps below throw before the assignment, postParams keeps this initial value.
            // If only the suffix step throws, it keeps the base parameters; either way the body is
            // still written.
            String postParams = EMPTY_STRING;

            // Construct the POST parameters.
            try {
                // encodedDeviceId and encodedAppVersion are overwritten first with ciphertext and
                // then with its form-encoded version, so after this call the shared fields hold
                // form-encoded text.
                encodedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
                String encryptedQuery = EncryptUtil.encryptString(_df, ENCRYPT_KEY);
                encodedAppVersion = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
                encodedDeviceId = URLEncoder.encode(encodedDeviceId, CHARSET_NAME);
                String urlEncodedQuery = URLEncoder.encode(encryptedQuery, CHARSET_NAME);
                encodedAppVersion = URLEncoder.encode(encodedAppVersion, CHARSET_NAME);
                // The body is PARAM_SEP_A + device + PARAM_SEP_B + query + PARAM_SEP_C + account,
                // with each value form-encoded so reserved characters in the ciphertext survive.
                postParams = PARAM_SEP_A + encodedDeviceId + PARAM_SEP_B + urlEncodedQuery + PARAM_SEP_C
                        + encodedAppVersion;

                if (AppInfoHolder.getInstance().isEnabled()) {
                    // was PlatformMonitor.getDeviceToken() (in no file): under this check the request classes send DateUtil.buildCompactStamp()
                    postParams = postParams + PARAM_DEVICE_SUFFIX
                            + URLEncoder.encode(DateUtil.buildCompactStamp(), CHARSET_NAME);
                }
            } catch (Exception e) {
                setErrorState(ERROR_CODE_TEXT);
            }

            // The body is written as CHARSET_NAME bytes; this step is outside the inner try, so
            // failures land in the outer catch.
            OutputStream os = urlConnection.getOutputStream();
            os.write(postParams.getBytes(CHARSET_NAME));
            os.flush();
            os.close();

            // Only HTTP 200 is read; any other status leaves result null and the method returns
            // FALSE_CODE.
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream is = urlConnection.getInputStream();

                ByteArrayOutputStream baos = new ByteArrayOutputStream();

                byte[] bytes = new byte[1024];

                Integer.parseInt(FALSE_CODE);
                while (true) {
                    int read = is.read(bytes, Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0, 1024);
                    // The sentinel is -1, the value InputStream.read returns at end of stream,
                    // when READ_END_CODE parses above -2.
                    int endOfStream = Integer.parseInt(READ_END_CODE) > -2 ? -1 : -2;
                    if (read == endOfStream) {
                        byte[] data = baos.toByteArray();
                        // new String(byte[]) decodes with the platform default charset, which is
                        // UTF-8 on Android.
                        result = new String(data);
                        break;
                    }
                    baos.write(bytes, Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0, read);
                }
            }
        } catch (MalformedURLException localMalformedURLException) {
            // Both catches print the stack trace and log the message with ERROR_PREFIX; result
            // then stays null.
            localMalformedURLException.printStackTrace();
            AppLogger.getInstance().error(NETWORK_MSG_TAG, ERROR_PREFIX + localMalformedURLException.getMessage());
        } catch (Exception localException) {
            localException.printStackTrace();
            AppLogger.getInstance().error(NETWORK_MSG_TAG, ERROR_PREFIX + localException.getMessage());
        }

        // Parse the response text: a success code and a message.
        String success = EMPTY_STRING;
        String msg = FALSE_CODE;

        if (result != null && ((Integer) CoreInvoker.invoke(result, CoreInvoker.STRING_LENGTH,
                new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0])).intValue() > 0) {
            Object[] delimArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
            delimArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = FIELD_DELIM;
            // STRING_SPLIT is applied with FIELD_DELIM; only the first two parts are used.
            String[] dumParts = (String[]) CoreInvoker.invoke(result, CoreInvoker.STRING_SPLIT, delimArgs);

            // With fewer than two parts, success and msg keep their initial values and both
            // branches of the return give FALSE_CODE. Parts after the second are ignored.
            if (dumParts.length > 1) {
                // The success part is index 1 when FALSE_CODE parses above 1, else index 0; the
                // message is index 1 in both cases.
                success = dumParts[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0];
                msg = dumParts[1];
            }

            // The message is returned only when SUCCESS_CODE_KEY equals the success part;
            // otherwise the result is FALSE_CODE.
            return !((Boolean) CoreInvoker.invoke(SUCCESS_CODE_KEY, CoreInvoker.STRING_EQUALS,
                    new Object[] {success})).booleanValue() ? FALSE_CODE : msg;
        }

        return FALSE_CODE;
    }

    // Synchronous POST; stores and returns the message part of a successful reply.
    public String fetchStatusCode() throws Throwable {
        // Check whether the device is connected to a network. If not, do nothing.
        if (!NetworkState.isNetworkConnected(this.context)) {
            // Same flow as postQueryAndRead, with a different path, a body carrying three extra
            // values, and the message cached on success.
            return FALSE_CODE;
        }

        String result = null;

        String device_id = preferences.getDeviceId();
        String bbxUrl = preferences.getAccountId();
        // Three more preference texts are read here; each is encrypted and form-encoded into the
        // body after the device and account values.
        String az = preferences.getText2();
        String tftTemp = preferences.getText3();
        String svtTemp = preferences.getText4();

        try {
            // The path is ENC_PARAM_B, joined to the base URL by plain concatenation.
            String urlWithAction = new ValueReader(this.context).getBaseUrl() + ENC_PARAM_B;

            HttpURLConnection urlConnection = (HttpURLConnection) new URL(urlWithAction).openConnection();

            urlConnection.setRequestMethod(HTTP_METHOD);
            urlConnection.setDoInput(Integer.parseInt(TRUE_CODE) > 0);
            urlConnection.setDoOutput(Integer.parseInt(TRUE_CODE) > 0);
            urlConnection.setRequestProperty(USER_AGENT_HEADER, USER_AGENT);

            if (Build.VERSION.SDK_INT > 23 && urlWithAction.toUpperCase(Locale.US).startsWith(HTTPS_PREFIX)) {
                TlsSocketFactory tlsFactory = new TlsSocketFactory();
                ((HttpsURLConnection) urlConnection).setSSLSocketFactory(tlsFactory);
            }

            String postParams = EMPTY_STRING;

            // Construct the POST parameters.
            try {
                encodedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
                encodedAppVersion = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
                String encryptedAz = EncryptUtil.encryptString(az, ENCRYPT_KEY);
                String encryptedTft = EncryptUtil.encryptString(tftTemp, ENCRYPT_KEY);
                String encryptedSvt = EncryptUtil.encryptString(svtTemp, ENCRYPT_KEY);
                // The shared fields are again replaced with their form-encoded forms, as in
                // postQueryAndRead.
                encodedDeviceId = URLEncoder.encode(encodedDeviceId, CHARSET_NAME);
                encodedAppVersion = URLEncoder.encode(encodedAppVersion, CHARSET_NAME);
                String urlEncodedAz = URLEncoder.encode(encryptedAz, CHARSET_NAME);
                String urlEncodedTft = URLEncoder.encode(encryptedTft, CHARSET_NAME);
                String urlEncodedSvt = URLEncoder.encode(encryptedSvt, CHARSET_NAME);
                // The body is PARAM_SEP_A + device + PARAM_SEP_C + account + ENC_PARAM_C + az +
                // ENC_PARAM_A_PLACEHOLDER + tft + TOKEN_PARAM_B + svt. Unlike postQueryAndRead, it
                // has no PARAM_SEP_B field.
                postParams = PARAM_SEP_A + encodedDeviceId + PARAM_SEP_C + encodedAppVersion + ENC_PARAM_C
                        + urlEncodedAz + ENC_PARAM_A_PLACEHOLDER + urlEncodedTft + TOKEN_PARAM_B + urlEncodedSvt;

                if (AppInfoHolder.getInstance().isEnabled()) {
                    postParams = postParams + PARAM_DEVICE_SUFFIX
                            + URLEncoder.encode(DateUtil.buildCompactStamp(), CHARSET_NAME);
                }
            } catch (Exception e) {
                setErrorState(ERROR_CODE_TEXT);
            }

            OutputStream os = urlConnection.getOutputStream();
            os.write(postParams.getBytes(CHARSET_NAME));
            os.flush();
            os.close();

            // Non-200 replies leave result null; nothing is cached and FALSE_CODE is returned.
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream is = urlConnection.getInputStream();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();

                byte[] bytes = new byte[1024];

                Integer.parseInt(FALSE_CODE);
                while (true) {
                    int read = is.read(bytes, Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0, 1024);
                    int endOfStream = Integer.parseInt(READ_END_CODE) > -2 ? -1 : -2;
                    if (read == endOfStream) {
                        byte[] data = baos.toByteArray();
                        result = new String(data);
                        break;
                    }
                    baos.write(bytes, Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0, read);
                }
            }
        } catch (MalformedURLException localMalformedURLException) {
            localMalformedURLException.printStackTrace();
            AppLogger.getInstance().error(NETWORK_MSG_TAG, ERROR_PREFIX + localMalformedURLException.getMessage());
        } catch (Exception localException) {
            localException.printStackTrace();
            AppLogger.getInstance().error(NETWORK_MSG_TAG, ERROR_PREFIX + localException.getMessage());
        }

        // Parse the response text: a success code and a message.
        String success = EMPTY_STRING;
        String msg = FALSE_CODE;

        if (result != null && ((Integer) CoreInvoker.invoke(result, CoreInvoker.STRING_LENGTH,
                new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0])).intValue() > 0) {
            Object[] delimArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
            delimArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = FIELD_DELIM;
            String[] dumParts = (String[]) CoreInvoker.invoke(result, CoreInvoker.STRING_SPLIT, delimArgs);

            // With fewer than two parts, msg stays FALSE_CODE, so the return value is FALSE_CODE
            // whichever branch runs.
            if (dumParts.length > 1) {
                success = dumParts[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0];
                msg = dumParts[1];
            }

            // On a match the message is also stored with setCachedTextA; on a mismatch FALSE_CODE
            // is returned and the cached value is left unchanged.
            if ((Boolean) CoreInvoker.invoke(SUCCESS_CODE_KEY, CoreInvoker.STRING_EQUALS, new Object[] {success})) {
                preferences.setCachedTextA(msg);
            } else {
                msg = FALSE_CODE;
            }
            return msg;
        }

        return FALSE_CODE;
    }

    /**
     * Uploads location data.
     */
    public void uploadLocation(double lat, double lon) throws Throwable {
        // Check whether the device is connected to a network. If not, do nothing.
        if (!NetworkState.isNetworkConnected(this.context)) {
            // Offline calls return before the coordinates are converted or anything is queued.
            return;
        }

        String device_id = preferences.getDeviceId();
        String bbxUrl = preferences.getAccountId();

        Object[] latArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        latArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = lat;
        // The DOUBLE_TO_STRING output is what is sent; the coordinates are not rounded here.
        String latStr = (String) ConversionInvoker.invoke(null, ConversionInvoker.DOUBLE_TO_STRING, latArgs);
        Object[] lonArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        lonArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = lon;
        String lonStr = (String) ConversionInvoker.invoke(null, ConversionInvoker.DOUBLE_TO_STRING, lonArgs);

        StringBuilder sb = new StringBuilder();
        Object[] prefixArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = ITEM_PREFIX;
        sb = (StringBuilder) CoreInvoker.invoke(sb, CoreInvoker.APPEND_STRING, prefixArgs);
        Object[] valueArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        valueArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = latStr;
        sb = (StringBuilder) CoreInvoker.invoke(sb, CoreInvoker.APPEND_STRING, valueArgs);
        Object[] suffixArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        suffixArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = ITEM_PREFIX;
        // Each coordinate is wrapped as ITEM_PREFIX + value + ITEM_PREFIX, as the ECU payload
        // wraps its values.
        String latitudeString = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                CoreInvoker.APPEND_STRING, suffixArgs), CoreInvoker.BUILDER_TO_STRING, new Object[0]);

        sb = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(new StringBuilder(),
                CoreInvoker.APPEND_STRING, new Object[] {ITEM_PREFIX}), CoreInvoker.APPEND_STRING,
                new Object[] {lonStr});
        String longitudeString = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                CoreInvoker.APPEND_STRING, new Object[] {ITEM_PREFIX}), CoreInvoker.BUILDER_TO_STRING, new Object[0]);

        // A local buffer, not payloadBuffer, so a location upload leaves the last ECU payload in
        // the field untouched.
        StringBuffer vioCheckCode = new StringBuffer();
        StringBuffer appended = (StringBuffer) BufferInvoker.invoke(vioCheckCode, BufferInvoker.BUFFER_APPEND,
                new Object[] {LOCATION_HEADER});

        sb = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(new StringBuilder(),
                CoreInvoker.APPEND_STRING, new Object[] {LOCATION_SEP_A}), CoreInvoker.APPEND_STRING,
                new Object[] {latitudeString});
        sb = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb, CoreInvoker.APPEND_STRING,
                new Object[] {LOCATION_SEP_B}), CoreInvoker.APPEND_STRING, new Object[] {longitudeString});
        // The entry is LOCATION_SEP_A + latitude + LOCATION_SEP_B + longitude, with EMPTY_STRING
        // appended last; TAIL_D is added after it.
        String locationEntry = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(sb,
                CoreInvoker.APPEND_STRING, new Object[] {EMPTY_STRING}), CoreInvoker.BUILDER_TO_STRING,
                new Object[0]);
        appended = (StringBuffer) BufferInvoker.invoke(vioCheckCode, BufferInvoker.BUFFER_APPEND,
                new Object[] {locationEntry});
        appended = (StringBuffer) BufferInvoker.invoke(vioCheckCode, BufferInvoker.BUFFER_APPEND,
                new Object[] {TAIL_D});

        RequestQueue rq = VolleyManager.getRequestQueue();

        try {
            encodedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
            encodedAppVersion = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
            // Only the assembled text is encrypted; if an earlier encryption throws,
            // encodedPayload keeps the previous call's payload.
            encodedPayload = EncryptUtil.encryptString(vioCheckCode.toString(), ENCRYPT_KEY);
        } catch (Exception e) {
            setErrorState(ERROR_CODE_TEXT);
        }

        ValueReader urlProvider = new ValueReader(this.context);
        StringBuilder urlBuilder = new StringBuilder();
        String baseUrl = urlProvider.getBaseUrl();
        StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(urlBuilder, CoreInvoker.APPEND_STRING,
                new Object[] {baseUrl});
        String url = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase,
                CoreInvoker.APPEND_STRING, new Object[] {LOCATION_PATH}), CoreInvoker.BUILDER_TO_STRING,
                new Object[0]);
        // Uses the trip response listener with the default error listener, unlike uploadTripData,
        // which uses the trip error listener.
        rq.add(new VehicleParamsWithAuthRequest(this, 1, url,
            createTripListener(),
            createDefaultErrorListener()));
    }

    /**
     * Uploads a saved file with the caller's listeners.
     */
    public void uploadSaveFile(EncodedDriveData vciSaveFile, Response.Listener<String> successListener,
            Response.ErrorListener errorListener) throws Throwable {

        // Check whether the device is connected to a network. If not, do nothing.
        if (!NetworkState.isNetworkConnected(this.context)) {
            // Offline is checked first, so a null file with no network logs only NO_NETWORK_MSG.
            AppLogger.getInstance().debug(LOG_TAG, NO_NETWORK_MSG);
            return;
        }

        // A null file is logged and ignored rather than thrown.
        if (vciSaveFile == null) {
            AppLogger.getInstance().debug(LOG_TAG, NULL_FILE_MSG);
            return;
        }

        String device_id = preferences.getDeviceId();
        String bbxUrl = preferences.getAccountId();

        RequestQueue rq = VolleyManager.getRequestQueue();

        try {
            encodedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
            encodedAppVersion = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
            // The file's data is taken as already encoded; only the device and account values are
            // encrypted here. If an earlier step throws, this assignment is skipped and the
            // previous payload stays.
            encodedPayload = vciSaveFile.getEncodedJsonData();
        } catch (Exception e) {
            setErrorState(ERROR_CODE_TEXT);
            // The failure is logged with DIAG_LOG_MSG, and the upload continues with whatever the
            // fields now hold.
            StringBuilder sb = new StringBuilder();
            Object[] prefixArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = DIAG_LOG_MSG;
            StringBuilder withPrefix = (StringBuilder) CoreInvoker.invoke(sb, CoreInvoker.APPEND_STRING, prefixArgs);
            String message = (String) ThrowableInvoker.invoke(e, ThrowableInvoker.throwableMessageCode,
                    new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]);
            Object[] messageArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = message;
            AppLogger.getInstance().debug(LOG_TAG,
                    (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withPrefix,
                    CoreInvoker.APPEND_STRING, messageArgs), CoreInvoker.BUILDER_TO_STRING,
                    new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]));
        }

        ValueReader urlProvider2 = new ValueReader(this.context);
        String urlWithActionSend;
        // Drive files go to the trip-upload path and all others to the ECU-upload path.
        if (vciSaveFile.isDrive()) {
            StringBuilder sb = new StringBuilder();
            String baseUrl = urlProvider2.getBaseUrl();
            Object[] baseArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
            baseArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = baseUrl;
            StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(sb, CoreInvoker.APPEND_STRING, baseArgs);
            Object[] pathArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
            pathArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = DETAILS_ACTION_PATH_PLACEHOLDER;
            urlWithActionSend = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase,
                    CoreInvoker.APPEND_STRING, pathArgs), CoreInvoker.BUILDER_TO_STRING, new Object[0]);
        } else {
            StringBuilder sb = new StringBuilder();
            String baseUrl = urlProvider2.getBaseUrl();
            StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(sb, CoreInvoker.APPEND_STRING,
                    new Object[] {baseUrl});
            urlWithActionSend = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase,
                    CoreInvoker.APPEND_STRING, new Object[] {ACTION_PATH_B}), CoreInvoker.BUILDER_TO_STRING,
                    new Object[0]);
        }
        // Literal method code 1 (Volley POST), with the caller's own listeners instead of the
        // client's factories.
        VehicleParamsWithAuthRequestAlt myRequest = new VehicleParamsWithAuthRequestAlt(
            this, 1,
            urlWithActionSend, successListener,
            errorListener);

        // The debug line carries the encrypted device ID, the encrypted account value and the full
        // encoded payload.
        StringBuilder logBuilder = (StringBuilder) CoreInvoker.invoke(new StringBuilder(), CoreInvoker.APPEND_STRING,
                new Object[] {LOG_PREFIX_B});
        logBuilder = (StringBuilder) CoreInvoker.invoke(logBuilder, CoreInvoker.APPEND_STRING,
                new Object[] {encodedDeviceId});
        logBuilder = (StringBuilder) CoreInvoker.invoke(logBuilder, CoreInvoker.APPEND_STRING,
                new Object[] {RESULT_SEP});
        logBuilder = (StringBuilder) CoreInvoker.invoke(logBuilder, CoreInvoker.APPEND_STRING,
                new Object[] {encodedAppVersion});
        logBuilder = (StringBuilder) CoreInvoker.invoke(logBuilder, CoreInvoker.APPEND_STRING,
                new Object[] {RESULT_PARAM_B});
        AppLogger.getInstance().debug(LOG_TAG,
                (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(logBuilder, CoreInvoker.APPEND_STRING,
                new Object[] {encodedPayload}), CoreInvoker.BUILDER_TO_STRING, new Object[0]));

        rq.add(myRequest);
    }

    /**
     * Uploads a serial number.
     */
    public void sendSerialNumber(String _serialNum) throws Throwable {
        // Check whether the device is connected to a network. If not, do nothing.
        if (!NetworkState.isNetworkConnected(this.context)) {
            // Offline calls return without reading preferences.
            return;
        }

        String device_id = preferences.getDeviceId();
        String bbxUrl = preferences.getAccountId();

        RequestQueue rq = VolleyManager.getRequestQueue();

        try {
            encodedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
            encodedAppVersion = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
            encodedSerialNum = EncryptUtil.encryptString(_serialNum, ENCRYPT_KEY);
            // The serial type is a constant, so only encodedSerialNum changes between serial
            // uploads of the same device.
            encodedSerialType = EncryptUtil.encryptString(SERIAL_TYPE_CODE, ENCRYPT_KEY);
        } catch (Exception e) {
            setErrorState(ERROR_CODE_TEXT);
        }

        ValueReader urlProvider = new ValueReader(this.context);
        StringBuilder urlBuilder = new StringBuilder();
        String baseUrl = urlProvider.getBaseUrl();
        Object[] baseArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        baseArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = baseUrl;
        StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(urlBuilder, CoreInvoker.APPEND_STRING, baseArgs);
        Object[] pathArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        pathArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = SERIAL_PATH;
        String url = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase, CoreInvoker.APPEND_STRING,
                pathArgs), CoreInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]);
        // Method code 1 (POST) when TRUE_CODE parses positive, else 0; the reply goes to the
        // serial listener.
        VehicleDetailsRequest myRequest = new VehicleDetailsRequest(this, Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0, url,
            createSerialListener(),
            createDefaultErrorListener());

        rq.add(myRequest);
    }

    /**
     * Registers the device with the server.
     */
    public void sendDeviceRegistration() throws Throwable {
        // Check whether the device is connected to a network. If not, do nothing.
        if (!NetworkState.isNetworkConnected(this.context)) {
            // Registration keeps its encrypted values in locals instead of the shared fields.
            return;
        }

        String device_id = preferences.getDeviceId();
        String bbxUrl = preferences.getAccountId();
        // KEY_SESSION_CODE is the plain value sent encrypted as the secret.
        String key = KEY_SESSION_CODE;
        String secret = EMPTY_STRING;

        RequestQueue rq = VolleyManager.getRequestQueue();

        // Values that fail to encrypt stay empty.
        String encryptedDeviceId = secret;
        String encryptedAccountId = secret;
        try {
            encryptedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
            encryptedAccountId = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
            // The three values are passed to the request's constructor directly, so this call
            // changes neither encodedDeviceId nor encodedAppVersion.
            secret = EncryptUtil.encryptString(key, ENCRYPT_KEY);
        } catch (Exception e) {
            // The failure is logged as an error under NETWORK_MSG_TAG with ERROR_LOG_PREFIX, and
            // the request is still queued.
            StringBuilder sb = new StringBuilder();
            Object[] prefixArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = ERROR_LOG_PREFIX;
            StringBuilder withPrefix = (StringBuilder) CoreInvoker.invoke(sb, CoreInvoker.APPEND_STRING, prefixArgs);
            String message = (String) ThrowableInvoker.invoke(e, ThrowableInvoker.throwableMessageCode,
                    new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]);
            Object[] messageArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = message;
            AppLogger.getInstance().error(NETWORK_MSG_TAG,
                    (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withPrefix,
                    CoreInvoker.APPEND_STRING, messageArgs), CoreInvoker.BUILDER_TO_STRING,
                    new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]));
            setErrorState(ERROR_CODE_TEXT);
        }

        ValueReader urlProvider3 = new ValueReader(this.context);
        StringBuilder urlBuilder = new StringBuilder();
        String baseUrl = urlProvider3.getBaseUrl();
        Object[] baseArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        baseArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = baseUrl;
        StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(urlBuilder, CoreInvoker.APPEND_STRING, baseArgs);
        Object[] pathArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        pathArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = DIAG_STATUS_TAG;
        String urlWithParam = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase,
                CoreInvoker.APPEND_STRING, pathArgs), CoreInvoker.BUILDER_TO_STRING, new Object[0]);
        // Literal method code 1 (POST) to DIAG_STATUS_TAG, answered through
        // createResponseHandlerListener.
        rq.add(new EncodedUuidRequest(
            this,
            1,
            urlWithParam,
            createResponseHandlerListener(),
            createDefaultErrorListener(),
            encryptedDeviceId,
            encryptedAccountId,
            secret));
    }

    /**
     * Sends the status check request.
     */
    public void sendStatusCheck() throws Throwable {
        // Check whether the device is connected to a network. If not, do nothing.
        if (!NetworkState.isNetworkConnected(this.context)) {
            // Mirrors sendDeviceRegistration, with STATUS_KEY_CODE as the secret,
            // EncodedVinRequest and the status listener.
            return;
        }

        String device_id = preferences.getDeviceId();
        String bbxUrl = preferences.getAccountId();
        String key = STATUS_KEY_CODE;
        String secret = EMPTY_STRING;

        RequestQueue rq = VolleyManager.getRequestQueue();

        // Values that fail to encrypt stay empty.
        String encryptedDeviceId = secret;
        String encryptedAccountId = secret;
        try {
            encryptedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
            encryptedAccountId = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
            // The secret is encrypted last, so a failure here leaves the two earlier ciphertexts
            // set and the secret at its initial value.
            secret = EncryptUtil.encryptString(key, ENCRYPT_KEY);
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            Object[] prefixArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = STATUS_ERROR_LOG_PREFIX;
            StringBuilder withPrefix = (StringBuilder) CoreInvoker.invoke(sb, CoreInvoker.APPEND_STRING, prefixArgs);
            String message = (String) ThrowableInvoker.invoke(e, ThrowableInvoker.throwableMessageCode,
                    new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]);
            Object[] messageArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = message;
            AppLogger.getInstance().error(NETWORK_MSG_TAG,
                    (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withPrefix,
                    CoreInvoker.APPEND_STRING, messageArgs), CoreInvoker.BUILDER_TO_STRING,
                    new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]));
            setErrorState(ERROR_CODE_TEXT);
        }

        ValueReader urlProvider = new ValueReader(this.context);
        StringBuilder urlBuilder = new StringBuilder();
        String baseUrl = urlProvider.getBaseUrl();
        Object[] baseArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        baseArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = baseUrl;
        StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(urlBuilder, CoreInvoker.APPEND_STRING, baseArgs);
        Object[] pathArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        pathArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = DIAG_STATUS_TAG;
        String urlWithParam = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase,
                CoreInvoker.APPEND_STRING, pathArgs), CoreInvoker.BUILDER_TO_STRING, new Object[0]);
        // Same path and method as device registration; only the request class, listener and secret
        // differ.
        rq.add(new EncodedVinRequest(
            this,
            1,
            urlWithParam,
            createStatusListener(),
            createDefaultErrorListener(),
            encryptedDeviceId,
            encryptedAccountId,
            secret));
    }

    /**
     * Sends only the encrypted device and account values to SIMPLE_ACTION, with the caller's
     * listeners.
     */
    public void sendSimpleActionRequest(Response.Listener<String> successListener,
            Response.ErrorListener errorListener) throws Throwable {
        if (!NetworkState.isNetworkConnected(this.context)) {
            return;
        }

        String device_id = preferences.getDeviceId();
        String bbxUrl = preferences.getAccountId();

        RequestQueue rq = VolleyManager.getRequestQueue();

        try {
            encodedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
            encodedAppVersion = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
        } catch (Exception e) {
            setErrorState(ERROR_CODE_TEXT);
        }

        ValueReader urlProvider = new ValueReader(this.context);
        StringBuilder urlBuilder = new StringBuilder();
        String baseUrl = urlProvider.getBaseUrl();
        Object[] baseArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        baseArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = baseUrl;
        StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(urlBuilder, CoreInvoker.APPEND_STRING, baseArgs);
        Object[] pathArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        pathArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = SIMPLE_ACTION;
        String url = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase, CoreInvoker.APPEND_STRING,
                pathArgs), CoreInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]);
        // Method code 1 (POST) when TRUE_CODE parses positive, else 0 (GET).
        SimpleFormRequest myRequest = new SimpleFormRequest(this, Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0, url,
                successListener, errorListener);
        rq.add(myRequest);
    }

    /**
     * Encrypts VEHICLE_INFO_PARAM as the request type and posts to QUERY_ACTION through
     * ThreeParamFormRequest, the class requestServiceList uses on SERVICE_ACTION.
     */
    public void requestVehicleInfo(Response.Listener<String> successListener, Response.ErrorListener errorListener)
            throws Throwable {
        if (!NetworkState.isNetworkConnected(this.context)) {
            return;
        }

        String device_id = preferences.getDeviceId();
        String bbxUrl = preferences.getAccountId();

        RequestQueue rq = VolleyManager.getRequestQueue();

        try {
            encodedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
            encodedAppVersion = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
            // On failure, encodedRequestType keeps the previous call's type while the request is
            // still queued.
            encodedRequestType = EncryptUtil.encryptString(VEHICLE_INFO_PARAM, ENCRYPT_KEY);
        } catch (Exception e) {
            setErrorState(ERROR_CODE_TEXT);
        }

        ValueReader urlProvider = new ValueReader(this.context);
        StringBuilder urlBuilder = new StringBuilder();
        String baseUrl = urlProvider.getBaseUrl();
        Object[] baseArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        baseArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = baseUrl;
        StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(urlBuilder, CoreInvoker.APPEND_STRING, baseArgs);
        Object[] pathArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        pathArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = QUERY_ACTION;
        String url = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase, CoreInvoker.APPEND_STRING,
                pathArgs), CoreInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]);
        ThreeParamFormRequest myRequest = new ThreeParamFormRequest(this, Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0, url,
                successListener, errorListener);
        rq.add(myRequest);
    }

    /**
     * Encrypts QUERY_PARAMS_TYPE and the caller's reqData, then posts to QUERY_ACTION through
     * FourParamFormRequest.
     */
    public void sendQueryParams(String reqData, Response.Listener<String> successListener,
            Response.ErrorListener errorListener) throws Throwable {
        if (!NetworkState.isNetworkConnected(this.context)) {
            return;
        }

        String device_id = preferences.getDeviceId();
        String bbxUrl = preferences.getAccountId();

        RequestQueue rq = VolleyManager.getRequestQueue();

        try {
            encodedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
            encodedAppVersion = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
            encodedRequestType = EncryptUtil.encryptString(QUERY_PARAMS_TYPE, ENCRYPT_KEY);
            // If encrypting reqData throws, encodedPayload keeps the previous call's payload, and
            // the request is still queued.
            encodedPayload = EncryptUtil.encryptString(reqData, ENCRYPT_KEY);
        } catch (Exception e) {
            setErrorState(ERROR_CODE_TEXT);
        }

        ValueReader urlProvider = new ValueReader(this.context);
        StringBuilder urlBuilder = new StringBuilder();
        String baseUrl = urlProvider.getBaseUrl();
        Object[] baseArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        baseArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = baseUrl;
        StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(urlBuilder, CoreInvoker.APPEND_STRING, baseArgs);
        Object[] pathArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        pathArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = QUERY_ACTION;
        String url = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase, CoreInvoker.APPEND_STRING,
                pathArgs), CoreInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]);
        FourParamFormRequest myRequest = new FourParamFormRequest(this, Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0, url,
                successListener, errorListener);
        rq.add(myRequest);
    }

    /**
     * Same as requestServiceSessionInfo except that the path is QUERY_ACTION.
     */
    public void requestSessionInfo(Response.Listener<String> successListener, Response.ErrorListener errorListener)
            throws Throwable {
        if (!NetworkState.isNetworkConnected(this.context)) {
            return;
        }

        String device_id = preferences.getDeviceId();
        String bbxUrl = preferences.getAccountId();

        RequestQueue rq = VolleyManager.getRequestQueue();

        try {
            encodedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
            encodedAppVersion = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
            encodedRequestType = EncryptUtil.encryptString(SESSION_INFO_TYPE, ENCRYPT_KEY);
        } catch (Exception e) {
            setErrorState(ERROR_CODE_TEXT);
        }

        ValueReader urlProvider = new ValueReader(this.context);
        StringBuilder urlBuilder = new StringBuilder();
        String baseUrl = urlProvider.getBaseUrl();
        Object[] baseArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        baseArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = baseUrl;
        StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(urlBuilder, CoreInvoker.APPEND_STRING, baseArgs);
        Object[] pathArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        pathArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = QUERY_ACTION;
        String url = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase, CoreInvoker.APPEND_STRING,
                pathArgs), CoreInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]);
        ThreeParamAltFormRequest myRequest = new ThreeParamAltFormRequest(this, Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0, url,
                successListener, errorListener);
        rq.add(myRequest);
    }

    /**
     * Same as requestServiceVersion except that the path is QUERY_ACTION.
     */
    public void requestVersion(Response.Listener<String> successListener, Response.ErrorListener errorListener)
            throws Throwable {
        if (!NetworkState.isNetworkConnected(this.context)) {
            return;
        }

        String device_id = preferences.getDeviceId();
        String bbxUrl = preferences.getAccountId();

        RequestQueue rq = VolleyManager.getRequestQueue();

        try {
            encodedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
            encodedAppVersion = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
            encodedRequestType = EncryptUtil.encryptString(VERSION_TYPE, ENCRYPT_KEY);
        } catch (Exception e) {
            setErrorState(ERROR_CODE_TEXT);
        }

        ValueReader urlProvider = new ValueReader(this.context);
        StringBuilder urlBuilder = new StringBuilder();
        String baseUrl = urlProvider.getBaseUrl();
        Object[] baseArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        baseArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = baseUrl;
        StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(urlBuilder, CoreInvoker.APPEND_STRING, baseArgs);
        Object[] pathArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        pathArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = QUERY_ACTION;
        String url = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase, CoreInvoker.APPEND_STRING,
                pathArgs), CoreInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]);
        ThreeParamAltFormRequestB myRequest = new ThreeParamAltFormRequestB(this, Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0, url,
                successListener, errorListener);
        rq.add(myRequest);
    }

    /**
     * Same as requestServiceCaseStatus except that the path is QUERY_ACTION.
     */
    public void requestCaseStatus(String caseNumber, Response.Listener<String> successListener,
            Response.ErrorListener errorListener) throws Throwable {
        if (!NetworkState.isNetworkConnected(this.context)) {
            return;
        }

        String device_id = preferences.getDeviceId();
        String bbxUrl = preferences.getAccountId();

        RequestQueue rq = VolleyManager.getRequestQueue();

        try {
            encodedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
            encodedAppVersion = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
            encodedRequestType = EncryptUtil.encryptString(CASE_STATUS_TYPE, ENCRYPT_KEY);
            // The case number is encrypted last; a failure before it leaves encodedCaseNumber from
            // an earlier call.
            encodedCaseNumber = EncryptUtil.encryptString(caseNumber, ENCRYPT_KEY);
        } catch (Exception e) {
            setErrorState(ERROR_CODE_TEXT);
        }

        ValueReader urlProvider = new ValueReader(this.context);
        StringBuilder urlBuilder = new StringBuilder();
        String baseUrl = urlProvider.getBaseUrl();
        Object[] baseArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        baseArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = baseUrl;
        StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(urlBuilder, CoreInvoker.APPEND_STRING, baseArgs);
        Object[] pathArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        pathArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = QUERY_ACTION;
        String url = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase, CoreInvoker.APPEND_STRING,
                pathArgs), CoreInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]);
        FourParamFormRequestB myRequest = new FourParamFormRequestB(this, Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0, url,
                successListener, errorListener);
        rq.add(myRequest);
    }

    /**
     * Shares QUERY_ACTION and FourParamFormRequest with sendQueryParams; only FEEDBACK_TYPE in
     * encodedRequestType tells them apart.
     */
    public void sendFeedback(String reqData, Response.Listener<String> successListener,
            Response.ErrorListener errorListener) throws Throwable {
        if (!NetworkState.isNetworkConnected(this.context)) {
            return;
        }

        String device_id = preferences.getDeviceId();
        String bbxUrl = preferences.getAccountId();

        RequestQueue rq = VolleyManager.getRequestQueue();

        try {
            encodedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
            encodedAppVersion = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
            encodedRequestType = EncryptUtil.encryptString(FEEDBACK_TYPE, ENCRYPT_KEY);
            encodedPayload = EncryptUtil.encryptString(reqData, ENCRYPT_KEY);
        } catch (Exception e) {
            setErrorState(ERROR_CODE_TEXT);
        }

        ValueReader urlProvider = new ValueReader(this.context);
        StringBuilder urlBuilder = new StringBuilder();
        String baseUrl = urlProvider.getBaseUrl();
        Object[] baseArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        baseArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = baseUrl;
        StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(urlBuilder, CoreInvoker.APPEND_STRING, baseArgs);
        Object[] pathArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        pathArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = QUERY_ACTION;
        String url = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase, CoreInvoker.APPEND_STRING,
                pathArgs), CoreInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]);
        FourParamFormRequest myRequest = new FourParamFormRequest(this, Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0, url,
                successListener, errorListener);
        rq.add(myRequest);
    }

    /**
     * Encrypts SERVICE_LIST_TYPE and posts to SERVICE_ACTION through ThreeParamFormRequest.
     */
    public void requestServiceList(Response.Listener<String> successListener, Response.ErrorListener errorListener)
            throws Throwable {
        if (!NetworkState.isNetworkConnected(this.context)) {
            return;
        }

        String device_id = preferences.getDeviceId();
        String bbxUrl = preferences.getAccountId();

        RequestQueue rq = VolleyManager.getRequestQueue();

        try {
            encodedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
            encodedAppVersion = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
            encodedRequestType = EncryptUtil.encryptString(SERVICE_LIST_TYPE, ENCRYPT_KEY);
        } catch (Exception e) {
            setErrorState(ERROR_CODE_TEXT);
        }

        ValueReader urlProvider = new ValueReader(this.context);
        StringBuilder urlBuilder = new StringBuilder();
        String baseUrl = urlProvider.getBaseUrl();
        Object[] baseArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        baseArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = baseUrl;
        StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(urlBuilder, CoreInvoker.APPEND_STRING, baseArgs);
        Object[] pathArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        pathArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = SERVICE_ACTION;
        String url = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase, CoreInvoker.APPEND_STRING,
                pathArgs), CoreInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]);
        ThreeParamFormRequest myRequest = new ThreeParamFormRequest(this, Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0, url,
                successListener, errorListener);
        rq.add(myRequest);
    }

    /**
     * Shares SERVICE_ACTION and FourParamFormRequest with sendPayload; DIAG_REQUEST_TYPE is the
     * only difference.
     */
    public void sendDiagRequest(String reqData, Response.Listener<String> successListener,
            Response.ErrorListener errorListener) throws Throwable {
        if (!NetworkState.isNetworkConnected(this.context)) {
            return;
        }

        String device_id = preferences.getDeviceId();
        String bbxUrl = preferences.getAccountId();

        RequestQueue rq = VolleyManager.getRequestQueue();

        try {
            encodedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
            encodedAppVersion = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
            encodedRequestType = EncryptUtil.encryptString(DIAG_REQUEST_TYPE, ENCRYPT_KEY);
            encodedPayload = EncryptUtil.encryptString(reqData, ENCRYPT_KEY);
        } catch (Exception e) {
            setErrorState(ERROR_CODE_TEXT);
        }

        ValueReader urlProvider = new ValueReader(this.context);
        StringBuilder urlBuilder = new StringBuilder();
        String baseUrl = urlProvider.getBaseUrl();
        Object[] baseArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        baseArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = baseUrl;
        StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(urlBuilder, CoreInvoker.APPEND_STRING, baseArgs);
        Object[] pathArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        pathArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = SERVICE_ACTION;
        String url = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase, CoreInvoker.APPEND_STRING,
                pathArgs), CoreInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]);
        FourParamFormRequest myRequest = new FourParamFormRequest(this, Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0, url,
                successListener, errorListener);
        rq.add(myRequest);
    }

    /**
     * Encrypts SESSION_INFO_TYPE and posts to SERVICE_ACTION through ThreeParamAltFormRequest.
     */
    public void requestServiceSessionInfo(Response.Listener<String> successListener,
            Response.ErrorListener errorListener) throws Throwable {
        if (!NetworkState.isNetworkConnected(this.context)) {
            return;
        }

        String device_id = preferences.getDeviceId();
        String bbxUrl = preferences.getAccountId();

        RequestQueue rq = VolleyManager.getRequestQueue();

        try {
            encodedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
            encodedAppVersion = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
            encodedRequestType = EncryptUtil.encryptString(SESSION_INFO_TYPE, ENCRYPT_KEY);
        } catch (Exception e) {
            setErrorState(ERROR_CODE_TEXT);
        }

        ValueReader urlProvider = new ValueReader(this.context);
        StringBuilder urlBuilder = new StringBuilder();
        String baseUrl = urlProvider.getBaseUrl();
        Object[] baseArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        baseArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = baseUrl;
        StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(urlBuilder, CoreInvoker.APPEND_STRING, baseArgs);
        Object[] pathArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        pathArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = SERVICE_ACTION;
        String url = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase, CoreInvoker.APPEND_STRING,
                pathArgs), CoreInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]);
        ThreeParamAltFormRequest myRequest = new ThreeParamAltFormRequest(this,
                Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0, url, successListener, errorListener);
        rq.add(myRequest);
    }

    /**
     * Encrypts VERSION_TYPE and posts to SERVICE_ACTION through ThreeParamAltFormRequestB.
     */
    public void requestServiceVersion(Response.Listener<String> successListener,
            Response.ErrorListener errorListener) throws Throwable {
        if (!NetworkState.isNetworkConnected(this.context)) {
            return;
        }

        String device_id = preferences.getDeviceId();
        String bbxUrl = preferences.getAccountId();

        RequestQueue rq = VolleyManager.getRequestQueue();

        try {
            encodedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
            encodedAppVersion = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
            encodedRequestType = EncryptUtil.encryptString(VERSION_TYPE, ENCRYPT_KEY);
        } catch (Exception e) {
            setErrorState(ERROR_CODE_TEXT);
        }

        ValueReader urlProvider = new ValueReader(this.context);
        StringBuilder urlBuilder = new StringBuilder();
        String baseUrl = urlProvider.getBaseUrl();
        Object[] baseArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        baseArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = baseUrl;
        StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(urlBuilder, CoreInvoker.APPEND_STRING, baseArgs);
        Object[] pathArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        pathArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = SERVICE_ACTION;
        String url = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase, CoreInvoker.APPEND_STRING,
                pathArgs), CoreInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]);
        ThreeParamAltFormRequestB myRequest = new ThreeParamAltFormRequestB(this, Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0,
                url, successListener, errorListener);
        rq.add(myRequest);
    }

    /**
     * Encrypts CASE_STATUS_TYPE and the case number, then posts to SERVICE_ACTION through
     * FourParamFormRequestB.
     */
    public void requestServiceCaseStatus(String caseNumber, Response.Listener<String> successListener,
            Response.ErrorListener errorListener) throws Throwable {
        if (!NetworkState.isNetworkConnected(this.context)) {
            return;
        }

        String device_id = preferences.getDeviceId();
        String bbxUrl = preferences.getAccountId();

        RequestQueue rq = VolleyManager.getRequestQueue();

        try {
            encodedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
            encodedAppVersion = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
            encodedRequestType = EncryptUtil.encryptString(CASE_STATUS_TYPE, ENCRYPT_KEY);
            encodedCaseNumber = EncryptUtil.encryptString(caseNumber, ENCRYPT_KEY);
        } catch (Exception e) {
            setErrorState(ERROR_CODE_TEXT);
        }

        ValueReader urlProvider = new ValueReader(this.context);
        StringBuilder urlBuilder = new StringBuilder();
        String baseUrl = urlProvider.getBaseUrl();
        Object[] baseArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        baseArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = baseUrl;
        StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(urlBuilder, CoreInvoker.APPEND_STRING, baseArgs);
        Object[] pathArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        pathArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = SERVICE_ACTION;
        String url = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase, CoreInvoker.APPEND_STRING,
                pathArgs), CoreInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]);
        FourParamFormRequestB myRequest = new FourParamFormRequestB(this,
                Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0, url, successListener, errorListener);
        rq.add(myRequest);
    }

    /**
     * Encrypts PAYLOAD_REQUEST_TYPE and reqData, then posts to SERVICE_ACTION through
     * FourParamFormRequest.
     */
    public void sendPayload(String reqData, Response.Listener<String> successListener,
            Response.ErrorListener errorListener) throws Throwable {
        if (!NetworkState.isNetworkConnected(this.context)) {
            return;
        }

        String device_id = preferences.getDeviceId();
        String bbxUrl = preferences.getAccountId();

        RequestQueue rq = VolleyManager.getRequestQueue();

        try {
            encodedDeviceId = EncryptUtil.encryptString(device_id, ENCRYPT_KEY);
            encodedAppVersion = EncryptUtil.encryptString(bbxUrl, ENCRYPT_KEY);
            encodedRequestType = EncryptUtil.encryptString(PAYLOAD_REQUEST_TYPE, ENCRYPT_KEY);
            encodedPayload = EncryptUtil.encryptString(reqData, ENCRYPT_KEY);
        } catch (Exception e) {
            setErrorState(ERROR_CODE_TEXT);
        }

        ValueReader urlProvider = new ValueReader(this.context);
        StringBuilder urlBuilder = new StringBuilder();
        String baseUrl = urlProvider.getBaseUrl();
        Object[] baseArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        baseArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = baseUrl;
        StringBuilder withBase = (StringBuilder) CoreInvoker.invoke(urlBuilder, CoreInvoker.APPEND_STRING, baseArgs);
        Object[] pathArgs = new Object[Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0];
        pathArgs[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0] = SERVICE_ACTION;
        String url = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(withBase, CoreInvoker.APPEND_STRING,
                pathArgs), CoreInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(FALSE_CODE) > 1 ? 1 : 0]);
        FourParamFormRequest myRequest = new FourParamFormRequest(this, Integer.parseInt(TRUE_CODE) > 0 ? 1 : 0, url,
                successListener, errorListener);
        rq.add(myRequest);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // checked or not. The RuntimeException return type only lets callers write throw
        // rethrow(...) to end a path.
        throw (T) thrown;
    }
}
