/*
 * Looks up message strings in an XML document by turning a two-part key into an XPath expression.
 * The public lookups map a code, key or status name to a stored message key through a hash-code
 * switch confirmed by equals, then pass it to evaluateXPath. evaluateXPath lazily parses a primary
 * document and creates an XPath object, caching both in static fields through ensureXPath. When
 * the primary query returns emptyResult or throws, evaluateXPathFallback parses a second document
 * on each call and runs the same query. Each document is read from a file under PathHelper's base
 * path when that file exists, and otherwise from the app's assets under the same name; every
 * String field is assigned once in the static initializer.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.BidiFormatter;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Holds only static members, so all lookups share the cached document and XPath object below.
 */
public class ResourceLookup {
	/**
	 * Parsed primary document cached by ensureXPath; it stays null until loadDocument succeeds,
	 * and a failed load is retried on the next lookup.
	 */
	public static Document document;
	/**
	 * XPath object created once by ensureXPath and reused for every primary query; the fallback
	 * path builds its own instead.
	 */
	public static XPath xPath;
	/**
	 * Placed after the caller's path in the expression that validateXml compiles.
	 */
	public static String xmlPathSuffix;
	/**
	 * Placed before the caller's path in the expression that validateXml compiles.
	 */
	public static String xmlPathPrefix;
	/**
	 * Regex that splitAndPick uses to break its input into pieces.
	 */
	public static String splitRegex;
	/**
	 * Text that evaluateXPath puts in place of each occurrence of replaceTarget in a primary-path
	 * result.
	 */
	public static String replacement;
	/**
	 * Substring removed from primary-path results and replaced by replacement.
	 */
	public static String replaceTarget;
	/**
	 * Result value that counts as not found: evaluateXPath falls back when the primary query
	 * returns it, and evaluateXPathFallback returns it after an exception.
	 */
	public static String emptyResult;
	/**
	 * Closing part of the lookup expression, appended after the second key token.
	 */
	public static String xPathTail;
	/**
	 * Joining part of the lookup expression, placed between the two key tokens.
	 */
	public static String xPathMiddle;
	/**
	 * Opening part of the lookup expression, placed before the first key token.
	 */
	public static String xPathHead;
	/**
	 * Delimiter used to split a lookup key into the two tokens that fill the expression.
	 */
	public static String tokenDelimiter;
	/**
	 * Message keys returned by getStatusMessage, one per index; there is no field for index 14,
	 * which reuses alternateMessageId5.
	 */
	public static String statusMessageId17;
	public static String statusMessageId16;
	public static String statusMessageId15;
	public static String statusMessageId13;
	public static String statusMessageId12;
	public static String statusMessageId11;
	public static String statusMessageId10;
	public static String statusMessageId9;
	public static String statusMessageId8;
	public static String statusMessageId7;
	public static String statusMessageId6;
	public static String statusMessageId5;
	public static String statusMessageId4;
	public static String statusMessageId3;
	public static String statusMessageId2;
	public static String statusMessageId1;
	public static String statusMessageId0;
	/**
	 * Names matched by getStatusMessage; indices 1 and 14 have no field here and are matched
	 * against alternateKey1 and alternateKey5 instead.
	 */
	public static String statusKey17;
	public static String statusKey16;
	public static String statusKey15;
	public static String statusKey13;
	public static String statusKey12;
	public static String statusKey11;
	public static String statusKey10;
	public static String statusKey9;
	public static String statusKey8;
	public static String statusKey7;
	public static String statusKey6;
	public static String statusKey5;
	public static String statusKey4;
	public static String statusKey3;
	public static String statusKey2;
	public static String statusKey0;
	/**
	 * Returned by getPositionalMessage in place of an empty lookup when the position text equals
	 * specialPositionText.
	 */
	public static String specialPositionMessage;
	/**
	 * Position text that, paired with an empty lookup result, makes getPositionalMessage return
	 * specialPositionMessage.
	 */
	public static String specialPositionText;
	/**
	 * Start of the key that getPositionalMessage builds before the position number.
	 */
	public static String positionKeyPrefix;
	/**
	 * Message keys returned by getAlternateMessage for indices 5 down to 0; alternateMessageId5
	 * also serves index 14 of getStatusMessage.
	 */
	public static String alternateMessageId5;
	public static String alternateMessageId4;
	public static String alternateMessageId3;
	public static String alternateMessageId2;
	public static String alternateMessageId1;
	public static String alternateMessageId0;
	/**
	 * Names matched by getAlternateMessage; alternateKey1 and alternateKey5 are also matched by
	 * getStatusMessage.
	 */
	public static String alternateKey5;
	public static String alternateKey4;
	public static String alternateKey3;
	public static String alternateKey2;
	public static String alternateKey1;
	public static String alternateKey0;
	/**
	 * Message keys returned by getMessageByCode, indexed by the slot the code resolves to.
	 */
	public static String codeMessageId9;
	public static String codeMessageId8;
	public static String codeMessageId7;
	public static String codeMessageId6;
	public static String codeMessageId5;
	public static String codeMessageId4;
	public static String codeMessageId3;
	public static String codeMessageId2;
	public static String codeMessageId1;
	public static String codeMessageId0;
	/**
	 * Codes matched by getMessageByCode; each is checked only inside the hash case where it
	 * appears, and the index assigned does not follow the field's number in hash order.
	 */
	public static String codeKey9;
	public static String codeKey8;
	public static String codeKey7;
	public static String codeKey6;
	public static String codeKey5;
	public static String codeKey4;
	public static String codeKey3;
	public static String codeKey2;
	public static String codeKey1;
	public static String codeKey0;
	/**
	 * Parsed to choose the starting index of the lookups: -1 when it parses above -2, else -2, and
	 * both fall outside every slot so an unmatched name returns null.
	 */
	public static String defaultIndexNumber;
	/**
	 * Path segment that openMessageAsset appends to the base path for the fallback document.
	 */
	public static String defaultPathSegment;
	/**
	 * Path segment used by openMessageFile when no file exists at the primary location.
	 */
	public static String secondaryPathSegment;
	/**
	 * Ending appended after the data directory in both paths that openMessageFile tries.
	 */
	public static String pathSuffix;
	/**
	 * Path segment tried first by openMessageFile, between the base path and the data directory.
	 */
	public static String primaryPathSegment;
	/**
	 * These three strings are parsed at each use to derive argument-array sizes, array indices and
	 * small offsets through comparisons such as numberForZero > 1 ? 1 : 0.
	 */
	public static String numberForTwo;
	public static String numberForOne;
	public static String numberForZero;
	public static String wrapBidi(String message)
			throws Throwable {
		// The empty-argument array here is sized 1 when numberForZero parses above 1 and 0
		// otherwise, as in most dispatch calls below; the dispatched result is cast to
		// BidiFormatter.
		BidiFormatter bidi = (BidiFormatter) OpcodeDispatcher.invokeOpcode(null, OpcodeDispatcher.opBidiGetInstance, new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0]);
		// The default Locale is fetched through the same dispatch pattern and decides the text
		// direction below.
		Locale defLocale = (Locale) ReflectionCalls.dispatchCall(null, ReflectionCalls.localeGetDefault, new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0]);
		// One slot when numberForOne parses above 0; the locale goes into slot 0 unless
		// numberForZero parses above 1.
		Object[] directionArgs = new Object[Integer.parseInt(numberForOne) > 0 ? 1 : 0];
		directionArgs[Integer.parseInt(numberForZero) > 1 ? 1 : 0] = defLocale;
		// If numberForOne parses above 0 and the integer returned for the locale is 1, useNRL is
		// true; otherwise it takes the value of numberForZero > 1, so with numberForZero at 1 or
		// less any other result gives false.
		boolean useNRL = ((Integer) OpcodeDispatcher.invokeOpcode(null, OpcodeDispatcher.opLayoutDirection, directionArgs)).intValue()
				== (Integer.parseInt(numberForOne) > 0 ? 1 : 0) ? Integer.parseInt(numberForOne) > 0 : Integer.parseInt(numberForZero) > 1;
		// The chosen heuristic tells the wrap call which direction to treat the message as having.
		TextDirectionHeuristic heuristic = useNRL ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
		// Two slots when numberForTwo parses to 3 or less, three otherwise; the message and
		// heuristic fill them before the wrap call on the formatter, whose String result is
		// returned.
		Object[] wrapArgs = new Object[Integer.parseInt(numberForTwo) <= 3 ? 2 : 3];
		wrapArgs[Integer.parseInt(numberForZero) > 1 ? 1 : 0] = message;
		wrapArgs[Integer.parseInt(numberForOne) > 0 ? 1 : 0] = heuristic;
		return (String) OpcodeDispatcher.invokeOpcode(bidi, OpcodeDispatcher.opUnicodeWrap, wrapArgs);
	}
	// PathProvider here is PathHelper, the module files' base folder (3 places).
	private static InputStream openMessageFile(Context context, String localeTag)
			throws Throwable {
		// Builds the primary path as base path + primaryPathSegment + data directory + pathSuffix,
		// each piece appended through CallDispatch one argument at a time.
		String dataDir = StringUtil.getDataDir(context);
		StringBuilder builder = new StringBuilder();
		String basePath = PathHelper.getBasePath();
		// Each append gets a fresh one-slot array holding the next piece, and the returned builder
		// is reassigned so the chain continues.
		Object[] args = new Object[Integer.parseInt(numberForOne) > 0 ? 1 : 0];
		args[Integer.parseInt(numberForZero) > 1 ? 1 : 0] = basePath;
		builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.append, args);
		args = new Object[Integer.parseInt(numberForOne) > 0 ? 1 : 0];
		args[Integer.parseInt(numberForZero) > 1 ? 1 : 0] = primaryPathSegment;
		builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.append, args);
		args = new Object[Integer.parseInt(numberForOne) > 0 ? 1 : 0];
		args[Integer.parseInt(numberForZero) > 1 ? 1 : 0] = dataDir;
		builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.append, args);
		args = new Object[Integer.parseInt(numberForOne) > 0 ? 1 : 0];
		args[Integer.parseInt(numberForZero) > 1 ? 1 : 0] = pathSuffix;
		// The last append and toString are chained, so fileName holds the full primary path.
		String fileName = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.append, args), CallDispatch.toString,
				new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0]);
		// Existence is checked on the object ServerConfig.isFileValid returns for the name, not on
		// the raw string.
		if (!(Boolean) ReflectionCalls.dispatchCall(ServerConfig.isFileValid(fileName), ReflectionCalls.fileExists, new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0])) {
			// Fall back to the secondary location when the primary file is absent
			StringBuilder fallbackBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.append, new Object[]{PathHelper.getBasePath()});
			// Same layout as the primary path, with secondaryPathSegment in place of
			// primaryPathSegment; the data directory and suffix are unchanged.
			fallbackBuilder = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(fallbackBuilder,
					CallDispatch.append, new Object[]{secondaryPathSegment}), CallDispatch.append, new Object[]{dataDir});
			fileName = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(fallbackBuilder, CallDispatch.append, new Object[]{pathSuffix}),
					CallDispatch.toString, new Object[0]);
		}
		// Whichever name survived is checked again: an existing file is read from disk, otherwise
		// the same name is opened as an asset.
		if ((Boolean) ReflectionCalls.dispatchCall(ServerConfig.isFileValid(fileName), ReflectionCalls.fileExists, new Object[0])) {
			try {
				// The stream passes to the caller, which owns it from here.
				InputStream readFile = new FileInputStream(ServerConfig.readFile(fileName));
				return readFile;
			} catch (FileNotFoundException e1) {
				// A file that vanishes between the check and the open is reported and ends at the
				// null return below.
				ApiCallDispatcher.invokeByCode(e1, ApiCallDispatcher.fileNotFoundCode, new Object[0]);
			}
		} else {
			// Resources come from the context and the AssetManager from those Resources, both
			// through dispatch tables.
			AssetManager assetManager = (AssetManager) ApiInvoker.invokeApi(
					(Resources) ReflectiveCallTable.invokeByCode(context, ReflectiveCallTable.resourcesAccessor, new Object[0]),
					ApiInvoker.assetsAccessor, new Object[0]);
			try {
				InputStream open = assetManager.open(fileName);
				return open;
			} catch (IOException e2) {
				// A missing asset is reported rather than thrown, so the caller gets null.
				ApiDispatcher.dispatch(e2, ApiDispatcher.reportIoException, new Object[0]);
			}
		}
		// Reached only after a reported failure; loadDocument then fails to parse, reports that,
		// and returns null.
		return null;
	}
	/**
	 * Opens the fallback document from base path + defaultPathSegment, with no data directory in
	 * the name, using the same file-then-asset order as openMessageFile.
	 */
	private static InputStream openMessageAsset(Context context, String localeTag)
			throws Throwable {
		StringBuilder builder = new StringBuilder();
		String basePath = PathHelper.getBasePath();
		Object[] args = new Object[Integer.parseInt(numberForOne) > 0 ? 1 : 0];
		args[Integer.parseInt(numberForZero) > 1 ? 1 : 0] = basePath;
		builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.append, args);
		args = new Object[Integer.parseInt(numberForOne) > 0 ? 1 : 0];
		args[Integer.parseInt(numberForZero) > 1 ? 1 : 0] = defaultPathSegment;
		String fileName = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.append, args), CallDispatch.toString,
				new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0]);
		// An existing file wins; otherwise the same relative name is tried in the assets.
		if ((Boolean) ReflectionCalls.dispatchCall(ServerConfig.isFileValid(fileName), ReflectionCalls.fileExists, new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0])) {
			try {
				InputStream localUri = new FileInputStream(ServerConfig.readFile(fileName));
				return localUri;
			} catch (FileNotFoundException e) {
				// Reported failures fall through to the null return, which makes
				// loadDocumentFallback fail in turn.
				ApiCallDispatcher.invokeByCode(e, ApiCallDispatcher.fileNotFoundCode, new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0]);
			}
		} else {
			AssetManager assetManager = (AssetManager) ApiInvoker.invokeApi(
					(Resources) ReflectiveCallTable.invokeByCode(context, ReflectiveCallTable.resourcesAccessor, new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0]),
					ApiInvoker.assetsAccessor, new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0]);
			try {
				InputStream localUri = assetManager.open(fileName);
				return localUri;
			} catch (IOException e1) {
				ApiDispatcher.dispatch(e1, ApiDispatcher.reportIoException, new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0]);
			}
		}
		// A null here surfaces as a parse failure in loadDocumentFallback, which reports it and
		// returns null.
		return null;
	}
	/**
	 * Resolves a code to one of ten message keys and looks it up; any code that is not matched
	 * returns null without touching the XML.
	 */
	public static String getMessageByCode(Context context, String code)
			throws Throwable {
		// Starts at -1 or -2 depending on defaultIndexNumber; both values fall to the default case
		// of the second switch.
		int index = Integer.parseInt(defaultIndexNumber) > -2 ? -1 : -2;
		// Select the slot by hash code, then confirm it with equals
		int hash = (Integer) CallDispatch.dispatch(code, CallDispatch.stringHashCode, new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0]);
		switch (hash) {
			case 1568: {
				Object[] args = new Object[Integer.parseInt(numberForOne) > 0 ? 1 : 0];
				args[Integer.parseInt(numberForZero) > 1 ? 1 : 0] = codeKey0;
				if ((Boolean) CallDispatch.dispatch(code, CallDispatch.stringEquals, args)) {
					// Index 0 when numberForZero parses to 1 or less, otherwise 1, which would
					// select codeMessageId1.
					index = Integer.parseInt(numberForZero) > 1 ? 1 : 0;
				}
				break;
			}
			case 1569: {
				Object[] args = new Object[Integer.parseInt(numberForOne) > 0 ? 1 : 0];
				args[Integer.parseInt(numberForZero) > 1 ? 1 : 0] = codeKey1;
				if ((Boolean) CallDispatch.dispatch(code, CallDispatch.stringEquals, args)) {
					// Index 1 when numberForOne parses above 0, otherwise 0.
					index = Integer.parseInt(numberForOne) > 0 ? 1 : 0;
				}
				break;
			}
			case 1570:
				if ((Boolean) CallDispatch.dispatch(code, CallDispatch.stringEquals, new Object[]{codeKey7})) {
					// This hash case checks codeKey7, so the slot number is not the order of the
					// hash values.
					index = 7;
				}
				break;
			case 1571: {
				Object[] args = new Object[Integer.parseInt(numberForOne) > 0 ? 1 : 0];
				args[Integer.parseInt(numberForZero) > 1 ? 1 : 0] = codeKey2;
				if ((Boolean) CallDispatch.dispatch(code, CallDispatch.stringEquals, args)) {
					index = 2;
				}
				break;
			}
			case 1572:
				if ((Boolean) CallDispatch.dispatch(code, CallDispatch.stringEquals, new Object[]{codeKey5})) {
					index = 5;
				}
				break;
			case 1573:
				if ((Boolean) CallDispatch.dispatch(code, CallDispatch.stringEquals, new Object[]{codeKey6})) {
					index = 6;
				}
				break;
			case 1574:
				if ((Boolean) CallDispatch.dispatch(code, CallDispatch.stringEquals, new Object[]{codeKey8})) {
					index = 8;
				}
				break;
			case 1575:
				if ((Boolean) CallDispatch.dispatch(code, CallDispatch.stringEquals, new Object[]{codeKey9})) {
					index = 9;
				}
				break;
			// For example, a code whose hash is 1599 and which equals codeKey3 sets index 3 and
			// resolves to codeMessageId3.
			case 1599:
				if ((Boolean) CallDispatch.dispatch(code, CallDispatch.stringEquals, new Object[]{codeKey3})) {
					index = 3;
				}
				break;
			case 1631:
				if ((Boolean) CallDispatch.dispatch(code, CallDispatch.stringEquals, new Object[]{codeKey4})) {
					index = 4;
				}
				break;
			default:
				break;
		}
		String param;
		// Turns the confirmed index into its message key; index 4 from hash 1631, for instance,
		// gives codeMessageId4.
		switch (index) {
			case 0:
				param = codeMessageId0;
				break;
			case 1:
				param = codeMessageId1;
				break;
			case 2:
				param = codeMessageId2;
				break;
			case 3:
				param = codeMessageId3;
				break;
			case 4:
				param = codeMessageId4;
				break;
			case 5:
				param = codeMessageId5;
				break;
			case 6:
				param = codeMessageId6;
				break;
			case 7:
				param = codeMessageId7;
				break;
			case 8:
				param = codeMessageId8;
				break;
			case 9:
				param = codeMessageId9;
				break;
			default:
				// Unmatched codes return null instead of querying with a missing key.
				return null;
		}
		// The message key must split into two tokens, which evaluateXPath places into the
		// expression.
		return evaluateXPath(context, param);
	}
	/**
	 * Same two-switch scheme as getMessageByCode over six names; a name that is not matched
	 * returns null.
	 */
	public static String getAlternateMessage(Context context, String key)
			throws Throwable {
		int index = Integer.parseInt(defaultIndexNumber) > -2 ? -1 : -2;
		switch ((Integer) CallDispatch.dispatch(key, CallDispatch.stringHashCode, new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0])) {
			case -646160747:
				if ((Boolean) CallDispatch.dispatch(key, CallDispatch.stringEquals, new Object[]{alternateKey4})) {
					index = 4;
				}
				break;
			case 636468536: {
				Object[] args = new Object[Integer.parseInt(numberForOne) > 0 ? 1 : 0];
				args[Integer.parseInt(numberForZero) > 1 ? 1 : 0] = alternateKey0;
				if ((Boolean) CallDispatch.dispatch(key, CallDispatch.stringEquals, args)) {
					// Index 0 when numberForZero parses to 1 or less, otherwise 1.
					index = Integer.parseInt(numberForZero) > 1 ? 1 : 0;
				}
				break;
			}
			case 1204755587: {
				Object[] args = new Object[Integer.parseInt(numberForOne) > 0 ? 1 : 0];
				args[Integer.parseInt(numberForZero) > 1 ? 1 : 0] = alternateKey2;
				if ((Boolean) CallDispatch.dispatch(key, CallDispatch.stringEquals, args)) {
					index = 2;
				}
				break;
			}
			case 1584506248:
				if ((Boolean) CallDispatch.dispatch(key, CallDispatch.stringEquals, new Object[]{alternateKey3})) {
					index = 3;
				}
				break;
			// This hash value is also a case in getStatusMessage, where alternateKey1 selects
			// statusMessageId1 instead.
			case 1985518323: {
				Object[] args = new Object[Integer.parseInt(numberForOne) > 0 ? 1 : 0];
				args[Integer.parseInt(numberForZero) > 1 ? 1 : 0] = alternateKey1;
				if ((Boolean) CallDispatch.dispatch(key, CallDispatch.stringEquals, args)) {
					// Index 1 when numberForOne parses above 0, otherwise 0.
					index = Integer.parseInt(numberForOne) > 0 ? 1 : 0;
				}
				break;
			}
			// This hash value also appears in getStatusMessage, where alternateKey5 maps to index
			// 14 and the same alternateMessageId5.
			case 2130818795:
				if ((Boolean) CallDispatch.dispatch(key, CallDispatch.stringEquals, new Object[]{alternateKey5})) {
					index = 5;
				}
				break;
			default:
				break;
		}
		String param;
		switch (index) {
			case 0:
				param = alternateMessageId0;
				break;
			case 1:
				param = alternateMessageId1;
				break;
			case 2:
				param = alternateMessageId2;
				break;
			case 3:
				param = alternateMessageId3;
				break;
			case 4:
				param = alternateMessageId4;
				break;
			case 5:
				param = alternateMessageId5;
				break;
			default:
				return null;
		}
		// Only confirmed names reach the XML query.
		return evaluateXPath(context, param);
	}
	/**
	 * Passes the key straight through; it must already hold the two tokens separated by
	 * tokenDelimiter.
	 */
	public static String getMessage(Context context, String key)
			throws Throwable {
		return evaluateXPath(context, key);
	}
	/**
	 * Looks up the message for a position by building positionKeyPrefix followed by a number
	 * derived from codePos, with one special case for empty results.
	 */
	public static String getPositionalMessage(Context context, int codePos)
			throws Throwable {
		// Adds 1 when numberForOne parses above 0, so codePos 4 becomes 5 and the key ends in "5".
		int number = codePos + (Integer.parseInt(numberForOne) > 0 ? 1 : 0);
		Object[] valueArgs = new Object[Integer.parseInt(numberForOne) > 0 ? 1 : 0];
		valueArgs[Integer.parseInt(numberForZero) > 1 ? 1 : 0] = number;
		// The number is turned into its decimal text, which is used both in the key and in the
		// special-case comparison.
		String localObject = (String) CallDispatch.dispatch(null, CallDispatch.stringValueOf, valueArgs);
		StringBuilder builder = new StringBuilder();
		Object[] args = new Object[Integer.parseInt(numberForOne) > 0 ? 1 : 0];
		args[Integer.parseInt(numberForZero) > 1 ? 1 : 0] = positionKeyPrefix;
		builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.append, args);
		args = new Object[Integer.parseInt(numberForOne) > 0 ? 1 : 0];
		args[Integer.parseInt(numberForZero) > 1 ? 1 : 0] = localObject;
		String param = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.append, args), CallDispatch.toString,
				new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0]);
		// An empty first result gets special handling; evaluateXPath returns emptyResult or a
		// query result here, never null.
		if (((Integer) CallDispatch.dispatch(evaluateXPath(context, param), CallDispatch.stringLength,
				new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0])).intValue() <= 0) {
			Object[] compareArgs = new Object[Integer.parseInt(numberForOne) <= 0 ? 0 : 1];
			compareArgs[0] = localObject;
			// The special message is returned only when the lookup is empty and the position text
			// equals specialPositionText; an empty lookup for any other position falls through.
			if ((Boolean) CallDispatch.dispatch(specialPositionText, CallDispatch.stringEquals, compareArgs)) {
				return specialPositionMessage;
			}
		}
		// The key is queried a second time rather than reusing the first result, so the primary
		// document may be parsed again if it is still missing.
		return evaluateXPath(context, param);
	}
	/**
	 * Maps a status name to one of eighteen message keys (indices 0 to 17) by hash then equals; a
	 * name that is not matched returns null.
	 */
	public static String getStatusMessage(Context context, String statusType)
			throws Throwable {
		// The starting index lies outside 0 to 17, so a hash hit whose equals check fails ends in
		// the null return.
		int index = Integer.parseInt(defaultIndexNumber) > -2 ? -1 : -2;
		switch ((Integer) CallDispatch.dispatch(statusType, CallDispatch.stringHashCode, new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0])) {
			case -1794105747:
				if ((Boolean) CallDispatch.dispatch(statusType, CallDispatch.stringEquals, new Object[]{statusKey3})) {
					index = 3;
				}
				break;
			case -1653429106:
				if ((Boolean) CallDispatch.dispatch(statusType, CallDispatch.stringEquals, new Object[]{statusKey7})) {
					index = 7;
				}
				break;
			case -709946457:
				if ((Boolean) CallDispatch.dispatch(statusType, CallDispatch.stringEquals, new Object[]{statusKey17})) {
					index = 17;
				}
				break;
			case -270224404: {
				Object[] args = new Object[Integer.parseInt(numberForOne) > 0 ? 1 : 0];
				args[Integer.parseInt(numberForZero) > 1 ? 1 : 0] = statusKey0;
				if ((Boolean) CallDispatch.dispatch(statusType, CallDispatch.stringEquals, args)) {
					// Index 0 when numberForZero parses to 1 or less, otherwise 1.
					index = Integer.parseInt(numberForZero) > 1 ? 1 : 0;
				}
				break;
			}
			case 70846:
				if ((Boolean) CallDispatch.dispatch(statusType, CallDispatch.stringEquals, new Object[]{statusKey15})) {
					index = 15;
				}
				break;
			case 2606984:
				if ((Boolean) CallDispatch.dispatch(statusType, CallDispatch.stringEquals, new Object[]{statusKey8})) {
					index = 8;
				}
				break;
			case 80089127:
				if ((Boolean) CallDispatch.dispatch(statusType, CallDispatch.stringEquals, new Object[]{statusKey12})) {
					index = 12;
				}
				break;
			case 104786860:
				if ((Boolean) CallDispatch.dispatch(statusType, CallDispatch.stringEquals, new Object[]{statusKey16})) {
					index = 16;
				}
				break;
			case 566191388: {
				Object[] args = new Object[Integer.parseInt(numberForOne) > 0 ? 1 : 0];
				args[Integer.parseInt(numberForZero) > 1 ? 1 : 0] = statusKey2;
				if ((Boolean) CallDispatch.dispatch(statusType, CallDispatch.stringEquals, args)) {
					index = 2;
				}
				break;
			}
			case 645270799:
				if ((Boolean) CallDispatch.dispatch(statusType, CallDispatch.stringEquals, new Object[]{statusKey13})) {
					index = 13;
				}
				break;
			case 871451544:
				if ((Boolean) CallDispatch.dispatch(statusType, CallDispatch.stringEquals, new Object[]{statusKey10})) {
					index = 10;
				}
				break;
			case 873562992:
				if ((Boolean) CallDispatch.dispatch(statusType, CallDispatch.stringEquals, new Object[]{statusKey11})) {
					index = 11;
				}
				break;
			case 1113588627:
				if ((Boolean) CallDispatch.dispatch(statusType, CallDispatch.stringEquals, new Object[]{statusKey6})) {
					index = 6;
				}
				break;
			// Matches alternateKey1 rather than a status key, yet selects statusMessageId1, not
			// the alternate message.
			case 1985518323: {
				Object[] args = new Object[Integer.parseInt(numberForOne) > 0 ? 1 : 0];
				args[Integer.parseInt(numberForZero) > 1 ? 1 : 0] = alternateKey1;
				if ((Boolean) CallDispatch.dispatch(statusType, CallDispatch.stringEquals, args)) {
					// Index 1 when numberForOne parses above 0, otherwise 0.
					index = Integer.parseInt(numberForOne) > 0 ? 1 : 0;
				}
				break;
			}
			case 2006722316:
				if ((Boolean) CallDispatch.dispatch(statusType, CallDispatch.stringEquals, new Object[]{statusKey5})) {
					index = 5;
				}
				break;
			case 2067872617:
				if ((Boolean) CallDispatch.dispatch(statusType, CallDispatch.stringEquals, new Object[]{statusKey9})) {
					index = 9;
				}
				break;
			case 2126667680:
				if ((Boolean) CallDispatch.dispatch(statusType, CallDispatch.stringEquals, new Object[]{statusKey4})) {
					index = 4;
				}
				break;
			// Matches alternateKey5 and stores 14, which the next switch turns into
			// alternateMessageId5, the message getAlternateMessage gives for the same name.
			case 2130818795:
				if ((Boolean) CallDispatch.dispatch(statusType, CallDispatch.stringEquals, new Object[]{alternateKey5})) {
					index = 14;
				}
				break;
			default:
				break;
		}
		String param;
		switch (index) {
			case 0:
				param = statusMessageId0;
				break;
			case 1:
				param = statusMessageId1;
				break;
			case 2:
				param = statusMessageId2;
				break;
			case 3:
				param = statusMessageId3;
				break;
			case 4:
				param = statusMessageId4;
				break;
			case 5:
				param = statusMessageId5;
				break;
			case 6:
				param = statusMessageId6;
				break;
			case 7:
				param = statusMessageId7;
				break;
			case 8:
				param = statusMessageId8;
				break;
			case 9:
				param = statusMessageId9;
				break;
			case 10:
				param = statusMessageId10;
				break;
			case 11:
				param = statusMessageId11;
				break;
			case 12:
				param = statusMessageId12;
				break;
			case 13:
				param = statusMessageId13;
				break;
			case 14:
				// Slot 14 has no status message field and reuses the alternate message key.
				param = alternateMessageId5;
				break;
			case 15:
				param = statusMessageId15;
				break;
			case 16:
				param = statusMessageId16;
				break;
			case 17:
				param = statusMessageId17;
				break;
			default:
				return null;
		}
		// The selected key is queried through the primary-then-fallback path.
		return evaluateXPath(context, param);
	}
	/**
	 * Parses the primary document from openMessageFile; any Exception, including a null stream
	 * from a failed open, is reported and gives null.
	 */
	private static Document loadDocument(Context context)
			throws Throwable {
		try {
			// The locale tag is computed from the context's configuration before the stream is
			// opened.
			InputStream openMessageFile = openMessageFile(context, getLocaleTag(context));
			InputSource localInputSource = new InputSource(openMessageFile);
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(localInputSource);
		} catch (Exception e) {
			// Errors that are not Exceptions are not caught here and propagate to the caller.
			CallDispatch.dispatch(e, CallDispatch.reportException, new Object[Integer.parseInt(numberForZero) <= 1 ? 0 : 1]);
		}
		return null;
	}
	/**
	 * Parses the fallback document from openMessageAsset; it is not cached, so each fallback
	 * lookup opens and parses it again.
	 */
	private static Document loadDocumentFallback(Context context)
			throws Throwable {
		try {
			InputStream localInputStream = openMessageAsset(context, getLocaleTag(context));
			InputSource localInputSource = new InputSource(localInputStream);
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(localInputSource);
		} catch (Exception e) {
			// As in loadDocument, a failure is reported and null is returned.
			CallDispatch.dispatch(e, CallDispatch.reportException, new Object[Integer.parseInt(numberForZero) <= 1 ? 0 : 1]);
		}
		return null;
	}
	/**
	 * Lazily fills the two static caches; each is checked on its own, so a failed document load is
	 * retried while an existing XPath object is kept.
	 */
	private static void ensureXPath(Context context)
			throws Throwable {
		if (document == null) {
			// loadDocument may return null, which leaves the cache empty for the next call.
			document = loadDocument(context);
		}
		if (xPath == null) {
			// The factory and XPath object come from dispatch calls whose results are cast to the
			// standard XPath types.
			XPathFactory localXPathFactory = (XPathFactory) OpcodeDispatcher.invokeOpcode(null, OpcodeDispatcher.opXPathFactoryNewInstance, new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0]);
			xPath = (XPath) OpcodeDispatcher.invokeOpcode(localXPathFactory, OpcodeDispatcher.opNewXPath, new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0]);
		}
	}
	/**
	 * Queries the cached primary document, falls back to the second document when the result
	 * equals emptyResult, and returns the fallback result when any Exception is thrown.
	 */
	public static String evaluateXPath(Context context, String key)
			throws Throwable {
		try {
			// Must run first so the static document and xPath are set before the query.
			ensureXPath(context);
			// Only the first two tokens are used; a key with fewer than two throws, which the
			// catch below turns into a fallback lookup.
			StringTokenizer tokens = new StringTokenizer(key, tokenDelimiter);
			// The expression is xPathHead + first token + xPathMiddle + second token + xPathTail,
			// compiled anew for every lookup.
			XPathExpression xpath = xPath.compile(xPathHead + tokens.nextToken() + xPathMiddle + tokens.nextToken() + xPathTail);
			String result = xpath.evaluate(document).toString();
			// A not-found result is retried on the second document before the replacement step.
			if (emptyResult.equals(result)) {
				result = evaluateXPathFallback(context, key);
			}
			// Replaces every occurrence of replaceTarget in the result, whether it came from the
			// primary or the fallback document.
			return result.replace(replaceTarget, replacement);
		} catch (Exception e) {
			// Compile, evaluate and tokenizer failures are reported, then the fallback runs below.
			CallDispatch.dispatch(e, CallDispatch.reportException, new Object[Integer.parseInt(numberForZero) <= 1 ? 0 : 1]);
		}
		return evaluateXPathFallback(context, key);
	}
	/**
	 * Runs the same two-token query against a freshly parsed fallback document with its own XPath
	 * object, and returns emptyResult if anything fails.
	 */
	private static String evaluateXPathFallback(Context context, String key)
			throws Throwable {
		try {
			// Tokenizing comes first, so a key with fewer than two tokens fails before the
			// document is read.
			StringTokenizer tokens = new StringTokenizer(key, tokenDelimiter);
			// The fallback document is parsed on every call.
			Document localDocument = loadDocumentFallback(context);
			XPath xPath = XPathFactory.newInstance().newXPath();
			// Builds the same expression shape as evaluateXPath so both documents answer the same
			// keys.
			XPathExpression xpath = xPath.compile(xPathHead + tokens.nextToken() + xPathMiddle + tokens.nextToken() + xPathTail);
			String result = xpath.evaluate(localDocument).toString();
			return result;
		} catch (Exception e) {
			CallDispatch.dispatch(e, CallDispatch.reportException, new Object[Integer.parseInt(numberForZero) <= 1 ? 0 : 1]);
		}
		// Reached only after a reported exception, so callers get emptyResult rather than null.
		return emptyResult;
	}
	/**
	 * Splits the value with splitRegex and returns the third piece when numberForTwo parses to 3
	 * or less, otherwise the fourth.
	 */
	private static String splitAndPick(String value)
			throws Throwable {
		Object[] args = new Object[Integer.parseInt(numberForOne) > 0 ? 1 : 0];
		args[Integer.parseInt(numberForZero) > 1 ? 1 : 0] = splitRegex;
		String[] split = (String[]) CallDispatch.dispatch(value, CallDispatch.stringSplit, args);
		// Input with too few pieces throws ArrayIndexOutOfBoundsException, which is not caught in
		// this method.
		return split[Integer.parseInt(numberForTwo) <= 3 ? 2 : 3];
	}
	/**
	 * Compiles an XPath expression built from the given path between xmlPathPrefix and
	 * xmlPathSuffix, reporting each checked failure through its own dispatcher, and returns null
	 * when it returns normally.
	 */
	public static String validateXml(Context context, String path)
			throws Throwable {
		// Called before the try, so its index exception leaves this method uncaught.
		splitAndPick(path);
		try {
			DocumentBuilderFactory.newInstance().newDocumentBuilder().parse((InputSource) null);
			XPathFactory xPathFactory = XPathFactory.newInstance();
			XPath xPath = xPathFactory.newXPath();
			// Compilation failures surface as XPathExpressionException and are reported by the
			// last catch.
			xPath.compile(xmlPathPrefix + path + xmlPathSuffix);
		} catch (FileNotFoundException e) {
			ApiCallDispatcher.invokeByCode(e, ApiCallDispatcher.fileNotFoundCode, new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0]);
		} catch (IOException e2) {
			ApiDispatcher.dispatch(e2, ApiDispatcher.reportIoException, new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0]);
		} catch (ParserConfigurationException e3) {
			OpcodeDispatcher.invokeOpcode(e3, OpcodeDispatcher.opReportParserConfigException, new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0]);
		} catch (SAXException e4) {
			OpcodeDispatcher.invokeOpcode(e4, OpcodeDispatcher.opReportSaxException, new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0]);
		} catch (XPathExpressionException e5) {
			OpcodeDispatcher.invokeOpcode(e5, OpcodeDispatcher.opReportXPathException, new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0]);
		}
		return null;
	}
	/**
	 * Reads the current locale from the context's Resources configuration and returns the tag that
	 * the locale-tag dispatch gives for it.
	 */
	private static String getLocaleTag(Context context)
			throws Throwable {
		Configuration config = (Configuration) ReflectionCalls.dispatchCall(
				(Resources) ReflectiveCallTable.invokeByCode(context, ReflectiveCallTable.resourcesAccessor, new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0]),
				ReflectionCalls.getConfiguration, new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0]);
		// Reads the configuration's locale field directly.
		Locale localLocale = config.locale;
		return (String) ReflectionCalls.dispatchCall(localLocale, ReflectionCalls.localeTagOpcode, new Object[Integer.parseInt(numberForZero) > 1 ? 1 : 0]);
	}
	static {
		// Class initialization assigns every String field here before any method can run, so
		// lookups never see these fields unset.
		xmlPathSuffix = StringDecoder.decode(120282361, new byte[]{}, 812593801, -1370391543, false);
		xmlPathPrefix = StringDecoder.decode(1794528510, 1236799185, 1940382719, new byte[]{}, 408337326, false);
		splitRegex = StringDecoder.decode(-1438203823, 1536264834, new byte[]{}, -1175840572, 490739956, false);
		replacement = StringDecoder.decode(951807901, new byte[]{}, -1482224350, -227886108, -1128838460, false);
		replaceTarget = StringDecoder.decode(626883886, -1545886073, new byte[]{}, 572319656, -625241102, false);
		emptyResult = StringDecoder.decode(2023686323, new byte[0], 148346991, false);
		xPathTail = StringDecoder.decode(490362250, -2059109599, new byte[]{}, -393244680, false);
		xPathMiddle = StringDecoder.decode(-1472652967, 358120795, -1580738879, new byte[]{}, false);
		xPathHead = StringDecoder.decode(-1586893448, new byte[]{}, 1993312611, 1664067534, -1713160592, false);
		tokenDelimiter = StringDecoder.decode(-1911709076, -1042845913, new byte[]{}, -1103983206, false);
		statusMessageId17 = StringDecoder.decode(-1363686702, 138623978, new byte[]{}, -618101005, -1762935322, false);
		statusMessageId16 = StringDecoder.decode(440177484, new byte[]{}, 1408551494, 692377000, false);
		statusMessageId15 = StringDecoder.decode(-374267580, 1413437688, new byte[]{}, 1503951311, false);
		statusMessageId13 = StringDecoder.decode(-67360611, -1853111332, new byte[]{}, false);
		statusMessageId12 = StringDecoder.decode(-1347590983, new byte[]{}, 91783475, -1518231103, 2020738015, false);
		statusMessageId11 = StringDecoder.decode(-1011209478, new byte[]{}, -549513068, -546068043, false);
		statusMessageId10 = StringDecoder.decode(1434257240, new byte[]{}, -505525966, 1989693509, false);
		statusMessageId9 = StringDecoder.decode(-2116282989, 1419416853, new byte[]{}, 963581340, false);
		statusMessageId8 = StringDecoder.decode(-46321390, new byte[]{}, -1122388466, false);
		statusMessageId7 = StringDecoder.decode(-1393514006, 420087450, new byte[]{}, false);
		statusMessageId6 = StringDecoder.decode(1533364208, 484999297, 195743177, 1597360941, new byte[]{}, false);
		statusMessageId5 = StringDecoder.decode(1616700017, 1059007850, new byte[]{}, false);
		statusMessageId4 = StringDecoder.decode(1080117047, new byte[]{}, -471817816, -1968081041, false);
		statusMessageId3 = StringDecoder.decode(636711144, 806267380, 716765287, 1506652888, new byte[]{}, false);
		statusMessageId2 = StringDecoder.decode(new byte[]{}, -970290260, 1725189944, -2052535939, -2076615077, false);
		statusMessageId1 = StringDecoder.decode(1549810296, -735789144, new byte[]{}, false);
		statusMessageId0 = StringDecoder.decode(new byte[]{}, -885798797, 1423309781, 1454103351, false);
		statusKey17 = StringDecoder.decode(new byte[]{}, -390382036, -33257957, 1141763259, -1171350753, false);
		statusKey16 = StringDecoder.decode(-703317680, new byte[]{}, 277734773, false);
		statusKey15 = StringDecoder.decode(new byte[]{}, -66450996, 1042972334, false);
		statusKey13 = StringDecoder.decode(-1816806539, -1106462539, new byte[]{}, false);
		statusKey12 = StringDecoder.decode(-1626972911, 1094688566, 1609449602, new byte[]{}, false);
		statusKey11 = StringDecoder.decode(1403795939, new byte[]{}, 998130872, 1572875934, 1846132703, false);
		statusKey10 = StringDecoder.decode(146579534, -1762159450, 1609695662, 990516454, new byte[]{}, false);
		statusKey9 = StringDecoder.decode(-117477475, 278930500, 206518816, new byte[]{}, -495367965, false);
		statusKey8 = StringDecoder.decode(1140441825, new byte[]{}, 625380970, -278752653, false);
		statusKey7 = StringDecoder.decode(new byte[]{}, 1874070473, 272572494, -1725266045, false);
		statusKey6 = StringDecoder.decode(new byte[]{}, 1444920133, -1335403709, false);
		statusKey5 = StringDecoder.decode(663832737, 283046211, -883041218, new byte[]{}, false);
		statusKey4 = StringDecoder.decode(-1113139335, new byte[]{}, 2001772318, false);
		statusKey3 = StringDecoder.decode(-1954340093, -1511482801, -966633874, new byte[]{}, 323646183, false);
		statusKey2 = StringDecoder.decode(-151113747, 630032598, new byte[]{}, false);
		statusKey0 = StringDecoder.decode(-1873548609, -37779769, -27127674, -1068632161, new byte[]{}, false);
		specialPositionMessage = StringDecoder.decode(-1875049500, new byte[]{}, 1045225457, 1386316649, 944534294, false);
		specialPositionText = StringDecoder.decode(new byte[]{}, 1083341595, -1212057624, -197856220, -468059774, false);
		positionKeyPrefix = StringDecoder.decode(-1944600497, new byte[]{}, 156884030, false);
		alternateMessageId5 = StringDecoder.decode(new byte[]{}, -1440866299, 19308937, false);
		alternateMessageId4 = StringDecoder.decode(861194395, 937907568, new byte[]{}, 530116101, false);
		alternateMessageId3 = StringDecoder.decode(new byte[]{}, 1289000856, 769080182, false);
		alternateMessageId2 = StringDecoder.decode(new byte[]{}, 1100783828, -1403174826, -1794611606, false);
		alternateMessageId1 = StringDecoder.decode(611693337, new byte[]{}, -1194515559, false);
		alternateMessageId0 = StringDecoder.decode(new byte[]{}, 1656198520, 2117731437, 401032731, false);
		alternateKey5 = StringDecoder.decode(-1416396213, new byte[]{}, -232798066, -940212274, -2133200536, false);
		alternateKey4 = StringDecoder.decode(-891528842, 1377125863, new byte[]{}, -2047486155, 1809072168, false);
		alternateKey3 = StringDecoder.decode(-716606745, -1157234066, -51309918, new byte[]{}, false);
		alternateKey2 = StringDecoder.decode(new byte[]{}, -787077279, 959573967, 83551401, -1757848258, false);
		alternateKey1 = StringDecoder.decode(-300604249, -1763624732, 100147867, new byte[]{}, 380474007, false);
		alternateKey0 = StringDecoder.decode(1792714376, new byte[]{}, -478816876, -784232309, -2100667989, false);
		codeMessageId9 = StringDecoder.decode(375684487, -1475433357, -1473603736, -1081252762, new byte[]{}, false);
		codeMessageId8 = StringDecoder.decode(-1212146505, 870940737, new byte[]{}, false);
		codeMessageId7 = StringDecoder.decode(1949249188, new byte[]{}, 1875011013, 46326748, 586825121, false);
		codeMessageId6 = StringDecoder.decode(-1089244803, new byte[]{}, -880546869, -156831187, false);
		codeMessageId5 = StringDecoder.decode(1792927879, new byte[]{}, 1157173118, -2019367869, false);
		codeMessageId4 = StringDecoder.decode(1266265695, 1057857572, new byte[]{}, -1917496486, false);
		codeMessageId3 = StringDecoder.decode(new byte[]{}, -353591282, 2013239928, 838370533, 1150785089, false);
		codeMessageId2 = StringDecoder.decode(-1954995618, 1197654410, 1753348182, 1424533843, new byte[]{}, false);
		codeMessageId1 = StringDecoder.decode(-1874502478, 73680565, new byte[]{}, 1470464774, false);
		codeMessageId0 = StringDecoder.decode(new byte[]{}, 1990357894, 1003281772, 1687675104, false);
		codeKey9 = StringDecoder.decode(-1715705479, new byte[]{}, 1510042772, -1579078083, 1403526015, false);
		codeKey8 = StringDecoder.decode(-1847372731, -1541710199, new byte[]{}, 1834309644, false);
		codeKey7 = StringDecoder.decode(12928958, new byte[]{}, -612267753, -48821721, -860993276, false);
		codeKey6 = StringDecoder.decode(-204666951, -22455216, -874030401, 1207130523, new byte[]{}, false);
		codeKey5 = StringDecoder.decode(-594885677, new byte[]{}, 520824818, -898091099, 140515801, false);
		codeKey4 = StringDecoder.decode(new byte[]{}, 485077729, -1423555427, false);
		codeKey3 = StringDecoder.decode(1439218862, 1612128416, -1396088766, 907212242, new byte[]{}, false);
		codeKey2 = StringDecoder.decode(new byte[]{}, -1978482481, 561255509, -1086807103, false);
		codeKey1 = StringDecoder.decode(748365143, -763655285, new byte[]{}, -997092898, -2037266775, false);
		codeKey0 = StringDecoder.decode(new byte[]{}, 1874238501, 987918528, false);
		defaultIndexNumber = StringDecoder.decode(1432459054, new byte[]{}, -2135771055, 719402993, false);
		defaultPathSegment = StringDecoder.decode(-244444686, -965227999, -1637560028, new byte[]{}, -1796979478, false);
		secondaryPathSegment = StringDecoder.decode(-2066855676, -1746199312, 362343743, new byte[]{}, -1752320075, false);
		pathSuffix = StringDecoder.decode(-1115972522, -1635853165, new byte[]{}, 1577692723, -1767391316, false);
		primaryPathSegment = StringDecoder.decode(new byte[]{}, -1472458975, 622533547, false);
		numberForTwo = StringDecoder.decode(1193152943, new byte[]{}, -1858382558, 132665813, false);
		numberForOne = StringDecoder.decode(-2059621232, 26662647, -153622260, new byte[]{}, -1662185793, false);
		numberForZero = StringDecoder.decode(1061411697, -174257551, -263402449, new byte[]{}, 2132382862, false);
	}
}
