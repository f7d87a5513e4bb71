/*
 * Collects the live ECU values that belong to one diagnostic trouble code and records them as
 * freeze-frame entries. The select, scan, build and link methods clear the importer's shared item
 * list and refill it with PidEntry objects from pidTable. Each of them gives every chosen item a
 * Record in pidTable, reusing a record with the same request value, and stores that record's index
 * in item.recordSlot. applyCommandWith rewrites item and record values by placeholder substitution
 * chosen by command code. startReading runs runLoop, which calls queueRequests, exchanges the
 * requests through DeviceReader and hands the replies to processBlocks. A selection method must
 * therefore run before runLoop, since queueRequests reads only the item list and the record slots
 * it sets.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class EngineDataReader {
	/**
	 * Text constants decoded once when the class loads. Many of them are later passed to
	 * Integer.parseInt, so each parsed one must hold a decimal integer, or that call throws
	 * NumberFormatException and aborts the calling method.
	 */
	public static String textConst00 = StringDecoder.decodeStringB(-130384375, new byte[] {}, 338676272,
			950147369, -1820972665, false);
	public static String textConst01 = StringDecoder.decodeStringG(963166633, -1421319373, 1414117531,
			new byte[] {}, false);
	public static String textConst03 = StringDecoder.decodeStringH(new byte[] {}, 183349232, -2076255687,
			-2077359869, 937156876, false);
	public static String textConst04 = StringDecoder.decodeStringF(142427696,
			new byte[] {}, -1750474051, false);
	public static String textConst05 = StringDecoder.decodeStringD(1252893061, 935190132, -323011524,
			2128767403, new byte[] {}, false);
	public static String textConst06 = StringDecoder.decodeStringH(new byte[] {}, 1657494771, 272368499,
			-1190494164, 188559556, false);
	public static String textConst07 = StringDecoder.decodeStringD(-1123734057, -1057581963, -155731666,
			-1910697756, new byte[] {}, false);
	public static String textConst08 = StringDecoder.decodeStringI(-600936488, 644037509, 5968788,
			new byte[] {}, 869898029, false);
	public static String textConst09 = StringDecoder.decodeStringG(-493799534, -2023773031, 139633783,
			new byte[] {}, false);
	public static String textConst10 = StringDecoder.decodeStringG(-1798790847, -249940678, 541790340,
			new byte[] {}, false);
	public static String textConst11 = StringDecoder.decodeStringJ(-759442903, -678659903, new byte[] {},
			-343534784, 442499348, false);
	public static String textConst12 = StringDecoder.decodeStringH(new byte[] {}, 594553654, 1103223841,
			-1846103498, -91790945, false);
	public static String textConst13 = StringDecoder.decodeStringH(new byte[] {}, 1518704152, -1019801227,
			-2058638515, 465237483, false);
	public static String textConst14 = StringDecoder.decodeStringB(-1088062227, new byte[] {}, -760804358,
			-618780468, 134879262, false);
	public static String textConst15 = StringDecoder.decodeStringB(-1123034121, new byte[] {}, -21751861,
			1441656158, 1904944693, false);
	public static String textConst16 = StringDecoder.decodeStringE(new byte[] {}, 867137854, -383117434,
			-432645666, false);
	public static String textConst17 = StringDecoder.decodeStringB(-2878428, new byte[] {}, 1714428295,
			175056332, 467026172, false);
	public static String textConst18 = StringDecoder.decodeStringH(new byte[] {}, -1940917549, -2109243684,
			-1363866329, -827948326, false);
	public static String textConst19 = StringDecoder.decodeStringA(-35027368, 1663727073,
			new byte[] { -67 }, false);
	public static String textConst20 = StringDecoder.decodeStringH(new byte[] {}, -332593512, 1248241560,
			-1780026707, 853096177, false);
	public static String textConst21 = StringDecoder.decodeStringE(new byte[] {}, 949803439, -7009309,
			1440966345, false);
	public static String textConst22 = StringDecoder.decodeStringF(368242884,
			new byte[] {}, -95836160, false);
	public static String textConst23 = StringDecoder.decodeStringI(-465760997, -1250113464, 1407590457,
			new byte[] {}, -998739751, false);
	public static String textConst24 = StringDecoder.decodeStringH(new byte[] {}, 437378000, 1113019616,
			2121010550, -2086687165, false);
	public static String textConst25 = StringDecoder.decodeStringE(new byte[] {}, -1103623948, -956698897,
			1587022095, false);
	public static String textConst26 = StringDecoder.decodeStringG(260535312, -1903557264, 1196819079,
			new byte[] {}, false);
	public static String textConst27 = StringDecoder.decodeStringJ(-127012372, -1135693642, new byte[] {},
			-1895823083, 1796643138, false);
	public static String textConst28 = StringDecoder.decodeStringI(338633968, -723949563, 974282869,
			new byte[] {}, 1048667910, false);
	public static String textConst29 = StringDecoder.decodeStringG(1207883514, 64446941, 833770302,
			new byte[] {}, false);
	public static String textConst30 = StringDecoder.decodeStringI(1033337958, 423799980, -278192156,
			new byte[] {}, 1595251195, false);
	public static String textConst31 = StringDecoder.decodeStringH(new byte[] {}, -1207116987, 1442608510,
			1795268706, 1173775059, false);
	public static String textConst32 = StringDecoder.decodeStringE(new byte[] {}, 1332220806, 1293016138,
			-1425864435, false);
	public static String textConst33 = StringDecoder.decodeStringH(new byte[] {}, 677909036, -1174724583,
			-1048968436, -1264214732, false);
	public static String textConst34 = StringDecoder.decodeStringG(-213142174, -1847151439, -170158862,
			new byte[] {}, false);
	public static String textConst35 = StringDecoder.decodeStringJ(1116888877, -1182428501, new byte[] {},
			137802976, 1410917883, false);
	public static String textConst36 = StringDecoder.decodeStringB(-922624526, new byte[] {}, -23789427,
			-1319039706, -431294854, false);
	public static String textConst37 = StringDecoder.decodeStringF(-852049491,
			new byte[] {}, -2098024754, false);
	public static String textConst38 = StringDecoder.decodeStringI(-2095809681, -1060336838, -729785019,
			new byte[] {}, -687801776, false);
	public static String textConst39 = StringDecoder.decodeStringF(-655015594,
			new byte[] {}, 655956449, false);
	/**
	 * Serves as the default result of findText, as the fill text in several applyCommandWith
	 * branches, and as the value compared against to detect a blank command, replacement or
	 * address.
	 */
	public static String emptyText = StringDecoder.decodeStringC(-518612836,
			new byte[0], -1721362185, -1407840503, false);
	public static String textConst40 = StringDecoder.decodeStringC(-1646996654,
			new byte[] { 34 }, 1392131175, 1718292009, false);
	/**
	 * Set at the start of runLoop from the parsed textConst40 and cleared to 0 when retries run
	 * out or the loop ends; the per-request exchange loop only continues while it is 1.
	 */
	public int inProgress;
	/**
	 * Holds the last exchangeFrame result, replaced by the status 8 or 0 once runLoop gives up
	 * after repeated failures.
	 */
	public long lastResult;
	/**
	 * Written only inside the validation pass of processBlocks and reset to false before the
	 * extraction pass.
	 */
	public boolean failed;
	/**
	 * Item and record store shared by every method; item.recordSlot values index its records, and
	 * record.slot values point back to item positions (or to a token position in buildRecords).
	 */
	public ItemStore pidTable = null;
	public CommandInfo commandInfo = null;
	/**
	 * Read by selectItemsByAddress as the byte position where the address walk starts; no method
	 * of this class writes it.
	 */
	public int pageOffset = 0;
	/**
	 * runLoop continues while this matches the parsed textConst40 test; setRunning, clearWaitFlag
	 * and startReading write it, and runLoop returns 0 as soon as it reads false after an
	 * exchange.
	 */
	public boolean running = true;
	/**
	 * Rebuilt on every runLoop pass: cleared, then filled by queueRequests with one buffer per
	 * record that still needs a request.
	 */
	public ArrayList<ChunkBuffer> requestQueue = new ArrayList<>();
	/**
	 * Gates the reload in refreshSession, the clearWaitFlag calls in runLoop and the whole field
	 * extraction in processBlocks.
	 */
	public boolean verbose = true;
	/**
	 * Supplies the system name and DTC list used by findText, and receives each FreezeFrame built
	 * in processBlocks.
	 */
	public DiagResult dataSource = null;
	/**
	 * Index into dataSource's DTC list where freeze frames are stored; it is -1 until startReading
	 * sets it, so processBlocks must not extract values before then.
	 */
	public int ecuIndex = -1;
	public Context context;

	/**
	 * Loads the item store and command info for this context from the importer, so the importer
	 * must already hold a model for the context or the fields start from whatever it returns.
	 */
	public EngineDataReader(DiagResult result, Context context) throws Throwable {
		this.context = context;
		this.running = true;
		this.dataSource = result;
		this.pidTable = ModelDbImporter.fromContext(context).itemStore;
		this.commandInfo = ModelDbImporter.fromContext(context).getCommandInfo();
	}

	/**
	 * Called at the start of every queueRequests pass; when verbose matches the parsed textConst40
	 * test it replaces pidTable and commandInfo with what the importer holds at that moment, so
	 * later reads use the importer's current store.
	 */
	public void refreshSession() throws Throwable {
		if (verbose == Integer.parseInt(textConst40) > 0) {
			pidTable = ModelDbImporter.fromContext(context).itemStore;
			commandInfo = ModelDbImporter.fromContext(context).getCommandInfo();
		}
	}

	// Looks up the text entry for this system and the given DTC
	public String findText(int dtcIndex) throws Throwable {
		// Scans the importer's text entries in order and returns the first entry whose system name
		// is contained in dataSource's system string and whose DTC code is contained in the DTC at
		// dtcIndex. For example, a system "ENGINE ECU" and DTC "P0301" match an entry with
		// systemName "ENGINE" and dtcCode "P0301". With no match the result stays emptyText.
		ArrayList entries = ModelDbImporter.fromContext(context).textEntries;
		String result = emptyText;
		int index;
		// The parsed textConst39 decides whether the scan starts at entry 1 or entry 0; the same
		// test picks start indexes and array slots throughout the class.
		if (Integer.parseInt(textConst39) > 1) {
			index = 1;
		} else {
			index = 0;
		}
		for (; index < ((Integer) Reflector.call(entries, Reflector.SIZE,
				new Object[Integer.parseInt(textConst39) > 1 ? 1 : 0])).intValue(); index++) {
			Object[] getArgs = new Object[Integer.parseInt(textConst40) > 0 ? 1 : 0];
			getArgs[Integer.parseInt(textConst39) > 1 ? 1 : 0] = index;
			TextEntry entry = (TextEntry) CollectionReflector.call(entries, CollectionReflector.GET, getArgs);
			String systemName = entry.getSystemName();
			String dtcCode = entry.getDtcCode();
			String text = entry.getText();
			String system = dataSource.get_strSystem();
			Object[] systemArgs = new Object[Integer.parseInt(textConst40) > 0 ? 1 : 0];
			systemArgs[Integer.parseInt(textConst39) > 1 ? 1 : 0] = systemName;
			// The system test compares the contains result with the parsed textConst40 test, so
			// the DTC check runs only when both agree.
			if (((Boolean) Reflector.call(system, Reflector.CONTAINS, systemArgs)).booleanValue()
					== Integer.parseInt(textConst40) > 0) {
				ArrayList<DtcInfo> dtcList = dataSource.get_arrDTCInfo();
				Object[] dtcArgs = new Object[Integer.parseInt(textConst40) > 0 ? 1 : 0];
				dtcArgs[Integer.parseInt(textConst39) > 1 ? 1 : 0] = dtcIndex;
				String dtc = ((DtcInfo) CollectionReflector.call(dtcList, CollectionReflector.GET, dtcArgs))
						.get_strDTC();
				Object[] codeArgs = new Object[Integer.parseInt(textConst40) > 0 ? 1 : 0];
				codeArgs[0] = dtcCode;
				// dtcIndex must be a valid position in dataSource's DTC list, since the lookup
				// runs for every entry whose system matches.
				if ((Boolean) Reflector.call(dtc, Reflector.CONTAINS, codeArgs)) {
					return text;
				}
			}
		}
		return result;
	}

	/**
	 * Turns the hex text found for the DTC into byte ids and selects, for each id, the first item
	 * whose hexKey carries that id, giving each selected item a record. Ids equal to textConst36
	 * after formatting are passed over without a lookup.
	 */
	public void selectItemsByIds(int dtcIndex) throws Throwable {
		ArrayList items = ModelDbImporter.fromContext(context).getItemList();
		CollectionReflector.call(items, CollectionReflector.CLEAR,
				new Object[Integer.parseInt(textConst39) > 1 ? 1 : 0]);
		Integer.parseInt(textConst39);
		String text = findText(dtcIndex);
		// Room for up to 100 ids; idCount is whatever TextUtil.getBytesFromHex reports, and it is
		// left at its start value when findText gives a zero-length text.
		byte[] ids = new byte[100];
		int idCount = Integer.parseInt(textConst39) > 1 ? 1 : 0;
		if (((Integer) Reflector.call(text, Reflector.LENGTH,
				new Object[Integer.parseInt(textConst39) > 1 ? 1 : 0])).intValue() > 0) {
			idCount = TextUtil.getBytesFromHex(text, ids, Integer.parseInt(textConst39) > 1 ? 1 : 0);
		}
		Integer.parseInt(textConst40);
		// Returns early when the table has fewer items than the parsed textConst40 threshold,
		// before item 0 or 1 is read.
		if (pidTable.getItemCount() < (Integer.parseInt(textConst40) > 0 ? 1 : 0)) {
			return;
		}
		int firstByteCount = pidTable.getItem(Integer.parseInt(textConst39) > 1 ? 1 : 0).byteCount;
		int idIndex;
		if (Integer.parseInt(textConst39) > 1) {
			idIndex = 1;
		} else {
			idIndex = 0;
		}
		for (; idIndex < idCount; idIndex++) {
			int parsedSign = Integer.parseInt(textConst38);
			int found = -2;
			if (parsedSign > -2) {
				found = -1;
			}
			String format = textConst37;
			Object[] formatArgs = new Object[1];
			byte id = ids[idIndex];
			formatArgs[0] = (Byte) ValueReflector.call(null, ValueReflector.BYTE_VALUE_OF, new Object[] { id });
			// Each id byte is formatted with textConst37 so it can be compared as text with the
			// two characters TextUtil.mid takes from hexKey at position 2.
			String idHex = (String) FormatReflector.call(null, FormatReflector.FORMAT,
					new Object[] { format, formatArgs });
			String skipHex = textConst36;
			if (!(Boolean) Reflector.call(idHex, Reflector.EQUALS, new Object[] { skipHex })) {
				// The first item whose key slice equals the formatted id wins; later items with
				// the same slice are never selected for this id.
				for (int k = 0; k < pidTable.getItemCount(); k++) {
					String keyPart = TextUtil.mid(pidTable.getItem(k).hexKey, 2, 2);
					if ((Boolean) Reflector.call(idHex, Reflector.EQUALS, new Object[] { keyPart })) {
						found = k;
						break;
					}
				}
				if (found >= 0) {
					PidEntry item = pidTable.getItem(found);
					((Boolean) Reflector.call(items, Reflector.ADD, new Object[] { item })).booleanValue();
					int recordIndex = 0;
					int exists;
					// Linear search for an existing record with the same request value, so items
					// sharing a request share one record and produce one request per pass in
					// queueRequests.
					while (true) {
						if (recordIndex >= pidTable.getRecordCount()) {
							exists = 0;
							break;
						}
						String recordValue = pidTable.getRecord(recordIndex).value;
						String itemValue = item.value;
						if ((Boolean) Reflector.call(recordValue, Reflector.EQUALS, new Object[] { itemValue })) {
							exists = 1;
							break;
						}
						recordIndex++;
					}
					if (exists != 0) {
						// Reusing the record only points the item at it; the continue moves on to
						// the next id without creating anything.
						item.recordSlot = recordIndex;
						continue;
					}
					// A new record starts active with no data yet; its length is the value's hex
					// character count halved, so a value of "010C" gives length 2. The item's
					// recordSlot is taken before addRecord, so with 3 existing records it becomes
					// 3, the new record's index.
					Record record = new Record();
					record.active = true;
					record.slot = found;
					record.length = ((Integer) Reflector.call(item.value, Reflector.LENGTH, new Object[0])).intValue()
							/ 2;
					record.value = item.value;
					record.marker = item.marker;
					record.hasData = false;
					item.recordSlot = pidTable.getRecordCount();
					pidTable.addRecord(record);
				}
			} else {
				int skippedBytes = pidTable.getItem(idIndex).byteCount;
			}
		}
	}

	/**
	 * Walks the response hex from pageOffset, reading a 16-bit address at each byte step and
	 * selecting every item whose addressHex parses to that address. Each selected item gets a
	 * startPos that processBlocks later uses to find its field in the reply. The walk stops only
	 * when the length check fails.
	 */
	public void selectItemsByAddress(String response) throws Throwable {
		ArrayList items = ModelDbImporter.fromContext(context).getItemList();
		CollectionReflector.call(items, CollectionReflector.CLEAR,
				new Object[Integer.parseInt(textConst39) > 1 ? 1 : 0]);
		int firstSlot = Integer.parseInt(textConst39) > 1 ? 1 : 0;
		int offset;
		if (Integer.parseInt(textConst39) > 1) {
			offset = 1;
		} else {
			offset = 0;
		}
		Integer.parseInt(textConst39);
		Integer.parseInt(textConst39);
		if (pidTable.getItemCount() < (Integer.parseInt(textConst40) > 0 ? 1 : 0)) {
			return;
		}
		// The first item's startPos is seeded with pageOffset before any address is read.
		pidTable.getItem(Integer.parseInt(textConst39) > 1 ? 1 : 0).startPos = pageOffset;
		while (true) {
			// position and width form the end test; the walk ends once position plus width passes
			// the response length.
			int position = (Integer.parseInt(textConst35) > 1 ? 2 : 1)
					* (pageOffset + offset - (Integer.parseInt(textConst40) > 0 ? 1 : 0));
			int parsedWidth = Integer.parseInt(textConst34);
			int width = 3;
			if (parsedWidth > 3) {
				width = 4;
			}
			if (position + width > ((Integer) Reflector.call(response, Reflector.LENGTH, new Object[0])).intValue()) {
				return;
			}
			// Four hex characters at byte position pageOffset + offset - 1 form the address. With
			// pageOffset 1 and offset 0, characters 0 to 3 of "010C1AF8" give 0x010C, which is
			// 268.
			int address = TextUtil.parseInt(TextUtil.mid(response, (pageOffset + offset - 1) * 2, 4), 16);
			int matched = 0;
			// The item loop does not stop at the first match, so every item with this address is
			// added, and offset advances for each.
			for (int k = 0; k < pidTable.getItemCount(); k++) {
				if (address == TextUtil.parseInt(pidTable.getItem(k).addressHex, 16)) {
					PidEntry item = pidTable.getItem(k);
					((Boolean) Reflector.call(items, Reflector.ADD, new Object[] { item })).booleanValue();
					PidEntry target;
					int start;
					if (k > 0) {
						String currentAddress = pidTable.getItem(k).addressHex;
						ItemStore store = pidTable;
						int previous = k - 1;
						String previousAddress = store.getItem(previous).addressHex;
						// An item whose address equals the previous item's shares that item's
						// startPos, so both read from the same data block.
						if ((Boolean) Reflector.call(currentAddress, Reflector.EQUALS,
								new Object[] { previousAddress })) {
							target = pidTable.getItem(k);
							start = pidTable.getItem(previous).startPos;
						} else {
							// A new address skips its two address bytes, and the data starts right
							// after them. With pageOffset 1 and offset 0, offset becomes 2,
							// startPos 3, and a byteCount of 2 then moves offset to 4, so the next
							// address is read at hex characters 8 to 11.
							offset += 2;
							target = pidTable.getItem(k);
							start = pageOffset + offset;
						}
					} else {
						offset += 2;
						target = pidTable.getItem(k);
						start = pageOffset + offset;
					}
					target.startPos = start;
					// offset moves past the item's data bytes so the next read lands on the
					// following address.
					offset += pidTable.getItem(k).byteCount;
					int recordIndex = 0;
					int exists;
					while (true) {
						if (recordIndex >= pidTable.getRecordCount()) {
							exists = 0;
							break;
						}
						String recordValue = pidTable.getRecord(recordIndex).value;
						String itemValue = item.value;
						if ((Boolean) Reflector.call(recordValue, Reflector.EQUALS, new Object[] { itemValue })) {
							exists = 1;
							break;
						}
						recordIndex++;
					}
					if (exists != 0) {
						item.recordSlot = recordIndex;
					} else {
						Record record = new Record();
						record.active = true;
						record.slot = k;
						record.length = ((Integer) Reflector.call(item.value, Reflector.LENGTH, new Object[0]))
								.intValue() / 2;
						record.value = item.value;
						record.marker = item.marker;
						record.hasData = false;
						item.recordSlot = pidTable.getRecordCount();
						pidTable.addRecord(record);
					}
					matched = 1;
				}
			}
			// When no item has this address the walk moves on by a single byte and tries again.
			if (matched == 0) {
				offset++;
			}
		}
	}

	/**
	 * Sends each request group of the target and selects items from the reply. A group whose
	 * template holds textConst31 markers is treated as a bitmap of supported items. A group
	 * without one is in plain mode, which selects every item in the table. The result compares
	 * itemCount with zero; itemCount keeps its negative start value until a bitmap match replaces
	 * it with the list size.
	 */
	public boolean scanBitmaps(ScanTarget request, String replacement) throws Throwable {
		int itemCount;
		if (Integer.parseInt(textConst38) > -2) {
			itemCount = -1;
		} else {
			itemCount = -2;
		}
		Integer.parseInt(textConst39);
		ArrayList items = ModelDbImporter.fromContext(context).getItemList();
		int clearId = CollectionReflector.CLEAR;
		int parsedZero = Integer.parseInt(textConst39);
		int flagCount = 0;
		CollectionReflector.call(items, clearId, new Object[parsedZero > 1 ? 1 : 0]);
		ChunkBuffer response = new ChunkBuffer();
		response.reset(Integer.parseInt(textConst39) > 1 ? 1 : 0);
		Integer.parseInt(textConst40);
		ReadOptions options = new ReadOptions();
		options.marker = Integer.parseInt(textConst39) > 1 ? 1 : 0;
		options.flags = Integer.parseInt(textConst39) > 1 ? 1 : 0;
		// Request options: 3000 ms write and read timeouts and a buffer size of 65536 or 65537,
		// chosen by the parsed textConst33.
		options.bufferSize = Integer.parseInt(textConst33) <= 65537 ? 65536 : 65537;
		options.writeTimeout = 3000;
		options.readTimeout = 3000;
		Integer.parseInt(textConst39);
		int bytesPerFlag = Integer.parseInt(textConst39) > 1 ? 1 : 0;
		// Up to 15 flag bytes per group: positions holds each flag's byte position in the reply,
		// reversed its bit order. Both arrays are set only here, and each group reads only its
		// first flagCount entries.
		boolean[] reversed = new boolean[15];
		int[] positions = new int[15];
		for (int k = 0; k < 15; k++) {
			positions[k] = -1;
			reversed[k] = false;
		}
		int group = 0;
		int plainMode = 0;
		int previousMask = 0;
		while (group < ((Integer) Reflector.call(request.definition.getRequestSet().getRequestGroups(),
				Reflector.SIZE, new Object[0])).intValue()) {
			String command = ((RequestGroup) CollectionReflector.call(
					request.definition.getRequestSet().getRequestGroups(), CollectionReflector.GET,
					new Object[] { group })).getCommandText();
			String data = ((ResponseSpec) CollectionReflector.call(((RequestGroup) CollectionReflector.call(
					request.definition.getRequestSet().getRequestGroups(), CollectionReflector.GET,
					new Object[] { group })).getResponses(), CollectionReflector.GET, new Object[] { 0 })).getText();
			String empty = emptyText;
			// A group with a blank command or a response template shorter than 3 characters ends
			// the scan, and later groups are not sent.
			if ((Boolean) Reflector.call(command, Reflector.EQUALS, new Object[] { empty })
					|| ((Integer) Reflector.call(data, Reflector.LENGTH, new Object[0])).intValue() < 3) {
				break;
			}
			String emptyCheck = emptyText;
			// The textConst32 placeholder in the command is replaced only when a non-blank
			// replacement is given and TextUtil.find reports a position above 0.
			if (!(Boolean) Reflector.call(replacement, Reflector.EQUALS, new Object[] { emptyCheck })
					&& TextUtil.find(command, textConst32) > 0) {
				String placeholder = textConst32;
				command = (String) Reflector.call(command, Reflector.REPLACE, new Object[] { placeholder, replacement });
			}
			// the template carries the flag byte positions and their bit order
			int flagPos = TextUtil.indexOfFrom(data, textConst31, 0);
			if (flagPos >= 0) {
				String head = TextUtil.left(data, flagPos);
				flagCount = 0;
				int searchPos = -2;
				while (true) {
					// Each marker is followed by two characters of byte position and two of
					// bit-order code; the next search starts two characters after the last hit.
					// The loop stops when no marker is left or 15 flags have been read.
					searchPos = TextUtil.indexOfFrom(data, textConst31, searchPos + 2);
					if (searchPos == -1 || flagCount > 14) {
						break;
					}
					String positionHex = TextUtil.mid(data, searchPos + 2, 2);
					positions[flagCount] = (Integer) Reflector.call(null, Reflector.PARSE_INT,
							new Object[] { positionHex });
					String orderHex = TextUtil.mid(data, searchPos + 4, 2);
					String reversedCode = textConst30;
					if ((Boolean) Reflector.call(orderHex, Reflector.EQUALS, new Object[] { reversedCode })) {
						reversed[flagCount] = true;
					} else {
						reversed[flagCount] = false;
					}
					flagCount++;
				}
				// Only the template text before the first marker is sent as data, and each flag
				// then covers 4 bytes of the reply.
				data = head;
				bytesPerFlag = 4;
			} else {
				// plainMode is never reset, so once a group lacks markers every later group is
				// also handled in plain mode.
				plainMode = 1;
			}
			// The command, options and data go to the device with a 3000 ms timeout; a false
			// result skips the group's selection but still moves on to the next group.
			if (DeviceReader.getInstance().transmitFrame(command, options, data, 3000L, true, response)) {
				String responseHex = TextUtil.bytesToHex(response.data, 0, response.count);
				if (group == 0) {
					String lengthText = ((ResponseSpec) CollectionReflector.call(((RequestGroup) CollectionReflector.call(
							request.definition.getRequestSet().getRequestGroups(), CollectionReflector.GET,
							new Object[] { group })).getResponses(), CollectionReflector.GET, new Object[] { 0 }))
							.getKey();
					int length = (Integer) FormatReflector.call((Integer) IntegerReflector.call(null,
							IntegerReflector.VALUE_OF, new Object[] { lengthText }), FormatReflector.INT_VALUE,
							new Object[0]);
					String indexText = ((ResponseSpec) CollectionReflector.call(((RequestGroup) CollectionReflector.call(
							request.definition.getRequestSet().getRequestGroups(), CollectionReflector.GET,
							new Object[] { group })).getResponses(), CollectionReflector.GET, new Object[] { 0 }))
							.getIndex();
					int start = (((Integer) FormatReflector.call((Integer) IntegerReflector.call(null,
							IntegerReflector.VALUE_OF, new Object[] { indexText }), FormatReflector.INT_VALUE,
							new Object[0])).intValue() - 1) * 2;
					int width = length * 2;
					String field = TextUtil.mid(responseHex, start, width);
					int nibble = TextUtil.parseInt(TextUtil.left(field, 1), 16);
					Object formatted;
					if (nibble >= 12) {
						String format = textConst29;
						Object[] args = new Object[2];
						nibble -= 12;
						args[0] = (Integer) Reflector.call(null, Reflector.VALUE_OF, new Object[] { nibble });
						width--;
						args[1] = TextUtil.right(field, width);
						formatted = FormatReflector.call(null, FormatReflector.FORMAT, new Object[] { format, args });
					} else if (nibble >= 8) {
						String format = textConst28;
						Object[] args = new Object[2];
						nibble -= 8;
						args[0] = (Integer) Reflector.call(null, Reflector.VALUE_OF, new Object[] { nibble });
						width--;
						args[1] = TextUtil.right(field, width);
						formatted = FormatReflector.call(null, FormatReflector.FORMAT, new Object[] { format, args });
					} else if (nibble >= 4) {
						String format = textConst27;
						Object[] args = new Object[2];
						nibble -= 4;
						args[0] = (Integer) Reflector.call(null, Reflector.VALUE_OF, new Object[] { nibble });
						width--;
						args[1] = TextUtil.right(field, width);
						formatted = FormatReflector.call(null, FormatReflector.FORMAT, new Object[] { format, args });
					} else {
						String format = textConst26;
						Object[] args = new Object[2];
						nibble += 0;
						args[0] = (Integer) Reflector.call(null, Reflector.VALUE_OF, new Object[] { nibble });
						width--;
						args[1] = TextUtil.right(field, width);
						formatted = FormatReflector.call(null, FormatReflector.FORMAT, new Object[] { format, args });
					}
					String description = (String) formatted;
				}
				int index = 0;
				if (plainMode == 1) {
					// Plain mode selects every item; each value has its placeholder replaced
					// before the record lookup, and the new record stores the replaced value while
					// item.value itself stays unchanged.
					for (; index < pidTable.getItemCount(); index++) {
						String value = pidTable.getItem(index).value;
						if (TextUtil.find(value, textConst32) > 0) {
							String placeholder = textConst32;
							value = (String) Reflector.call(value, Reflector.REPLACE,
									new Object[] { placeholder, replacement });
						}
						PidEntry item = pidTable.getItem(index);
						((Boolean) Reflector.call(items, Reflector.ADD, new Object[] { item })).booleanValue();
						PidEntry target = pidTable.getItem(index);
						int recordIndex = 0;
						int exists;
						while (true) {
							if (recordIndex >= pidTable.getRecordCount()) {
								exists = 0;
								break;
							}
							if ((Boolean) Reflector.call(pidTable.getRecord(recordIndex).value, Reflector.EQUALS,
									new Object[] { value })) {
								exists = 1;
								break;
							}
							recordIndex++;
						}
						if (exists != 0) {
							pidTable.getItem(index).recordSlot = recordIndex;
						} else {
							Record record = new Record();
							record.active = true;
							record.slot = index;
							record.length = ((Integer) Reflector.call(value, Reflector.LENGTH, new Object[0])).intValue()
									/ 2;
							record.value = value;
							record.marker = target.marker;
							record.hasData = false;
							target.recordSlot = pidTable.getRecordCount();
							pidTable.addRecord(record);
						}
					}
				} else {
					for (; index < flagCount; index++) {
						for (int byteIndex = 0; byteIndex < bytesPerFlag; byteIndex++) {
							// positions are 1-based byte numbers, so position 3 with byteIndex 1
							// reads response.data[3].
							byte flags = response.data[positions[index] - 1 + byteIndex];
							int bit = 0;
							int mask = 8;
							while (bit < 8) {
								int bitPos;
								// A reversed flag tests the bits from the most significant down:
								// bit counter 0 tests bit 7 (mask 0x80) instead of bit 0.
								if (reversed[index]) {
									bitPos = 7 - bit;
								} else {
									bitPos = bit;
								}
								// bitPos 3 keeps the mask at its reset value 8. Bit 7 uses -128,
								// the byte 0x80 as a signed value; the sign-extended flags byte
								// ANDed with -128 equals -128 exactly when its top bit is set.
								if (bitPos == 0) {
									mask = 1;
								} else if (bitPos == 1) {
									mask = 2;
								} else if (bitPos == 2) {
									mask = 4;
								} else if (bitPos != 3) {
									if (bitPos == 4) {
										mask = 16;
									} else if (bitPos == 5) {
										mask = 32;
									} else if (bitPos == 6) {
										mask = 64;
									} else if (bitPos == 7) {
										mask = -128;
									} else {
										mask = previousMask;
									}
								}
								String format = textConst25;
								Object[] args = new Object[5];
								args[0] = (Integer) Reflector.call(null, Reflector.VALUE_OF, new Object[] { group });
								args[1] = (Integer) Reflector.call(null, Reflector.VALUE_OF, new Object[] { byteIndex });
								args[2] = (Integer) Reflector.call(null, Reflector.VALUE_OF, new Object[] { bit });
								args[3] = (Byte) ValueReflector.call(null, ValueReflector.BYTE_VALUE_OF,
										new Object[] { flags });
								args[4] = (Byte) ValueReflector.call(null, ValueReflector.BYTE_VALUE_OF,
										new Object[] { (byte) mask });
								String line = (String) FormatReflector.call(null, FormatReflector.FORMAT,
										new Object[] { format, args });
								// A set bit makes the bit's item number a candidate. It is
								// byteIndex * 8 + bit + 1 + index * 32 in both orders, because 7 -
								// bitPos equals the bit counter when reversed. For flag 0, byte 1,
								// bit counter 2 the number is 11, tested with mask 4 normally and
								// mask 32 when reversed.
								if ((flags & mask) == mask) {
									byte itemSlot = (byte) (reversed[index] ? byteIndex * 8 + (7 - bitPos) + 1 + index * 32
											: byteIndex * 8 + bitPos + 1 + index * 32);
									for (int k = 0; k < pidTable.getItemCount(); k++) {
										String value = pidTable.getItem(k).value;
										if (TextUtil.find(value, textConst32) > 0) {
											String placeholder = textConst32;
											value = (String) Reflector.call(value, Reflector.REPLACE,
													new Object[] { placeholder, replacement });
										}
										// An item is chosen only when its slot equals that number
										// and the sent command contains the item's
										// placeholder-replaced value; the byte cast wraps numbers
										// above 127 to negatives before the comparison.
										if (itemSlot == pidTable.getItem(k).slot
												&& (Boolean) Reflector.call(command, Reflector.CONTAINS,
														new Object[] { value })) {
											PidEntry item = pidTable.getItem(k);
											((Boolean) Reflector.call(items, Reflector.ADD, new Object[] { item }))
													.booleanValue();
											itemCount = (Integer) Reflector.call(items, Reflector.SIZE, new Object[0]);
											String countFormat = textConst24;
											Object[] countArgs = new Object[2];
											countArgs[0] = (Integer) Reflector.call(null, Reflector.VALUE_OF,
													new Object[] { itemCount });
											countArgs[1] = (Integer) Reflector.call(null, Reflector.VALUE_OF,
													new Object[] { k });
											String countLine = (String) FormatReflector.call(null, FormatReflector.FORMAT,
													new Object[] { countFormat, countArgs });
											int recordIndex = 0;
											int exists;
											while (true) {
												if (recordIndex >= pidTable.getRecordCount()) {
													exists = 0;
													break;
												}
												if ((Boolean) Reflector.call(pidTable.getRecord(recordIndex).value,
														Reflector.EQUALS, new Object[] { value })) {
													exists = 1;
													break;
												}
												recordIndex++;
											}
											if (exists != 0) {
												item.recordSlot = recordIndex;
											} else {
												// The record stores the placeholder-replaced value,
												// not item.value, so queueRequests later sends the
												// substituted request.
												Record record = new Record();
												record.active = true;
												record.slot = k;
												record.length = ((Integer) Reflector.call(value, Reflector.LENGTH,
														new Object[0])).intValue() / 2;
												record.value = value;
												record.marker = item.marker;
												record.hasData = false;
												item.recordSlot = pidTable.getRecordCount();
												pidTable.addRecord(record);
											}
										}
									}
								}
								bit++;
								previousMask = mask;
								mask = 8;
							}
						}
					}
				}
			}
			group++;
			// flagCount is cleared so the next group without markers reads no flags from this one.
			flagCount = 0;
		}
		return itemCount != 0;
	}

	/**
	 * Walks the request groups until the bitmap says no further group follows. Group 0 is a
	 * support check: a field equal to textConst22 makes the method return false. For every later
	 * group each set bit of a 32-bit bitmap selects the items whose address matches the bit.
	 * Otherwise the method returns true.
	 */
	public boolean checkFirstBlock(ScanTarget request) throws Throwable {
		ArrayList items = ModelDbImporter.fromContext(context).getItemList();
		int clearId = CollectionReflector.CLEAR;
		int parsedZero = Integer.parseInt(textConst39);
		Integer zero = 0;
		CollectionReflector.call(items, clearId, new Object[parsedZero > 1 ? 1 : 0]);
		ChunkBuffer response = new ChunkBuffer();
		Integer.parseInt(textConst40);
		int finished = Integer.parseInt(textConst39) > 1 ? 1 : 0;
		Integer.parseInt(textConst40);
		Integer.parseInt(textConst39);
		response.reset(Integer.parseInt(textConst39) > 1 ? 1 : 0);
		ReadOptions options = new ReadOptions();
		options.marker = Integer.parseInt(textConst39) > 1 ? 1 : 0;
		options.flags = Integer.parseInt(textConst39) > 1 ? 1 : 0;
		options.bufferSize = Integer.parseInt(textConst33) > 65535 ? 65536 : 65535;
		options.writeTimeout = 3000;
		options.readTimeout = 3000;
		int group = Integer.parseInt(textConst39) > 1 ? 1 : 0;
		Record record = null;
		for (; group < ((Integer) Reflector.call(request.definition.getRequestSet().getRequestGroups(),
				Reflector.SIZE, new Object[0])).intValue() && finished == 0; group++) {
			String commandFormat = textConst23;
			// The command and the data template are both passed through the textConst23 format
			// with the group's texts as the only argument.
			Object[] commandArgs = { ((RequestGroup) CollectionReflector.call(
					request.definition.getRequestSet().getRequestGroups(), CollectionReflector.GET,
					new Object[] { group })).getCommandText() };
			String command = (String) FormatReflector.call(null, FormatReflector.FORMAT,
					new Object[] { commandFormat, commandArgs });
			String dataFormat = textConst23;
			Object[] dataArgs = { ((ResponseSpec) CollectionReflector.call(((RequestGroup) CollectionReflector.call(
					request.definition.getRequestSet().getRequestGroups(), CollectionReflector.GET,
					new Object[] { group })).getResponses(), CollectionReflector.GET, new Object[] { zero })).getText() };
			String data = (String) FormatReflector.call(null, FormatReflector.FORMAT,
					new Object[] { dataFormat, dataArgs });
			if (DeviceReader.getInstance().transmitFrame(command, options, data, 3000L, true, response)) {
				String responseHex = TextUtil.bytesToHex(response.data, 0, response.count);
				// TextUtil.locate's result is used as a 1-based position: the tail keeps the
				// response hex from that position onward.
				int position = TextUtil.locate(responseHex, data, 1);
				String tail = TextUtil.right(responseHex,
						((Integer) Reflector.call(responseHex, Reflector.LENGTH, new Object[0])).intValue()
								- (position - 1));
				String empty = emptyText;
				((Boolean) Reflector.call(tail, Reflector.EQUALS, new Object[] { empty })).booleanValue();
				String field = emptyText;
				// The field is cut only when the tail has at least 14 hex characters; it starts at
				// byte (index - 1) and spans key bytes, both parsed as decimal. A shorter tail
				// leaves the field as emptyText.
				if (((Integer) Reflector.call(tail, Reflector.LENGTH, new Object[0])).intValue() >= 14) {
					field = TextUtil.mid(tail,
							(TextUtil.parseInt(((ResponseSpec) CollectionReflector.call(((RequestGroup) CollectionReflector.call(
									request.definition.getRequestSet().getRequestGroups(), CollectionReflector.GET,
									new Object[] { group })).getResponses(), CollectionReflector.GET,
									new Object[] { zero })).getIndex(), 10) - 1) * 2,
							TextUtil.parseInt(((ResponseSpec) CollectionReflector.call(((RequestGroup) CollectionReflector.call(
									request.definition.getRequestSet().getRequestGroups(), CollectionReflector.GET,
									new Object[] { group })).getResponses(), CollectionReflector.GET,
									new Object[] { zero })).getKey(), 10) * 2);
				}
				if (group == 0) {
					String unsupported = textConst22;
					if ((Boolean) Reflector.call(field, Reflector.EQUALS, new Object[] { unsupported })) {
						return false;
					}
				} else {
					String bitmapHex = textConst21;
					// The 4 bitmap bytes checked below are decoded from textConst21, with a fifth
					// byte of spare room.
					byte[] bitmap = new byte[5];
					TextUtil.getBytesFromHex(bitmapHex, bitmap, 0);
					for (int byteIndex = 0; byteIndex < 4; byteIndex++) {
						// The mask starts at 0x80 and is shifted as an unsigned byte, so bits are
						// read from the most significant down.
						byte mask = -128;
						for (int bit = 0; bit < 8; bit = (short) (bit + 1)) {
							if ((byte) (bitmap[byteIndex] & mask) != 0) {
								if (byteIndex == 3 && bit == 7) {
									continue;
								}
								// Bit numbering is 1-based across groups. Group 1, byte 0, bit 0
								// gives address 1, and group 2, byte 3, bit 6 gives 24 + 6 + 32 +
								// 1 = 63. The address is compared with each item's addressHex
								// parsed as hex.
								int address = byteIndex * 8 + bit + (group - 1) * 32 + 1;
								for (int k = 0; k < pidTable.getItemCount(); k++) {
									if (address == TextUtil.parseInt(pidTable.getItem(k).addressHex, 16)) {
										PidEntry item = pidTable.getItem(k);
										((Boolean) Reflector.call(items, Reflector.ADD, new Object[] { item }))
												.booleanValue();
										int recordIndex = 0;
										// The loop runs once: it either finds a record with the
										// same value or falls through to create one, then breaks.
										while (true) {
											int exists;
											if (recordIndex < pidTable.getRecordCount()) {
												record = pidTable.getRecord(recordIndex);
												String recordValue = record.value;
												String itemValue = item.value;
												if (!(Boolean) Reflector.call(recordValue, Reflector.EQUALS,
														new Object[] { itemValue })) {
													recordIndex++;
													continue;
												}
												exists = 1;
											} else {
												exists = 0;
											}
											if (exists != 0) {
												item.recordSlot = recordIndex;
											} else {
												record = new Record();
												record.active = true;
												record.slot = k;
												record.length = ((Integer) Reflector.call(item.value,
														Reflector.LENGTH, new Object[0])).intValue() / 2;
												record.value = item.value;
												record.marker = item.marker;
												record.hasData = false;
												item.recordSlot = pidTable.getRecordCount();
												pidTable.addRecord(record);
											}
											break;
										}
									}
								}
							} else if (byteIndex == 3 && bit == 7) {
								finished = 1;
							}
							mask = (byte) ((mask & 0xFF) >> 1);
						}
					}
				}
			}
		}
		return true;
	}

	/**
	 * Splits the DTC's text into at most 30 tokens and selects, for each token id, the first item
	 * whose key slice matches. Consecutive bytes are assigned through item.slot, and a compound
	 * token selects several items that share one slot.
	 */
	public void selectItemsByTokens(String response, int dtcIndex) throws Throwable {
		ArrayList items = ModelDbImporter.fromContext(context).getItemList();
		CollectionReflector.call(items, CollectionReflector.CLEAR,
				new Object[Integer.parseInt(textConst39) > 1 ? 1 : 0]);
		Integer.parseInt(textConst39);
		String[] tokens = new String[30];
		int tokenCount;
		if (Integer.parseInt(textConst39) > 1) {
			tokenCount = 1;
		} else {
			tokenCount = 0;
		}
		String text = findText(dtcIndex);
		StringTokenizer tokenizer = new StringTokenizer(text, textConst20);
		while ((Boolean) ValueReflector.call(tokenizer, ValueReflector.HAS_MORE_TOKENS,
				new Object[Integer.parseInt(textConst39) > 1 ? 1 : 0])) {
			int next = tokenCount + 1;
			tokens[tokenCount] = (String) CollectionReflector.call(tokenizer, CollectionReflector.NEXT_TOKEN,
					new Object[Integer.parseInt(textConst39) > 1 ? 1 : 0]);
			tokenCount = next;
		}
		if (pidTable.getItemCount() < (Integer.parseInt(textConst40) > 0 ? 1 : 0)) {
			return;
		}
		int slot;
		// Slot numbering starts at 1 or 0 by the parsed textConst40; it counts bytes, not items.
		if (Integer.parseInt(textConst40) > 0) {
			slot = 1;
		} else {
			slot = 0;
		}
		int firstByteCount = pidTable.getItem(Integer.parseInt(textConst39) > 1 ? 1 : 0).byteCount;
		Integer.parseInt(textConst40);
		int tokenIndex;
		if (Integer.parseInt(textConst39) > 1) {
			tokenIndex = 1;
		} else {
			tokenIndex = 0;
		}
		Record record = null;
		for (; tokenIndex < tokenCount; tokenIndex++) {
			String idHex;
			int split;
			// A token holding textConst19 is compound: its id is the text before the separator,
			// and the token is cut to its last length - 3 characters. A five-character token with
			// the separator at index 2 yields its first two characters as the id and keeps its
			// last two characters for the next pass.
			if (TextUtil.indexOf(tokens[tokenIndex], textConst19) < 0) {
				String format = textConst23;
				Object[] args = { tokens[tokenIndex] };
				idHex = (String) FormatReflector.call(null, FormatReflector.FORMAT, new Object[] { format, args });
				split = 0;
			} else {
				String format = textConst23;
				Object[] args = { TextUtil.left(tokens[tokenIndex], TextUtil.indexOf(tokens[tokenIndex], textConst19)) };
				idHex = (String) FormatReflector.call(null, FormatReflector.FORMAT, new Object[] { format, args });
				tokens[tokenIndex] = TextUtil.right(tokens[tokenIndex],
						((Integer) Reflector.call(tokens[tokenIndex], Reflector.LENGTH, new Object[0])).intValue() - 3);
				split = 1;
			}
			// The id and every hexKey are upper-cased before comparing, so the key is rewritten in
			// pidTable as a side effect.
			String upperId = (String) ValueReflector.call(idHex, ValueReflector.TO_UPPER_CASE, new Object[0]);
			String skipHex = textConst36;
			// a split token is processed again with its remainder
			retry: {
				if (!(Boolean) Reflector.call(upperId, Reflector.EQUALS, new Object[] { skipHex })) {
					String otherSkipHex = textConst18;
					if (!(Boolean) Reflector.call(upperId, Reflector.EQUALS, new Object[] { otherSkipHex })) {
						int found = 0;
						while (true) {
							if (found >= pidTable.getItemCount()) {
								found = -1;
								break;
							}
							pidTable.getItem(found).hexKey = (String) ValueReflector.call(pidTable.getItem(found).hexKey,
									ValueReflector.TO_UPPER_CASE, new Object[0]);
							String keyPart = TextUtil.mid(pidTable.getItem(found).hexKey, 2, 2);
							if ((Boolean) Reflector.call(upperId, Reflector.EQUALS, new Object[] { keyPart })) {
								break;
							}
							found++;
						}
						// With no matching item the token is dropped, and its bytes are not added
						// to slot.
						if (found < 0) {
							continue;
						}
						PidEntry item = pidTable.getItem(found);
						((Boolean) Reflector.call(items, Reflector.ADD, new Object[] { item })).booleanValue();
						// The item takes the current slot. Only a whole token advances the slot by
						// the item's byteCount, so the parts of a compound token all share one
						// slot.
						item.slot = slot;
						if (split == 0) {
							slot += item.byteCount;
						}
						int recordIndex = 0;
						int exists;
						while (true) {
							if (recordIndex >= pidTable.getRecordCount()) {
								exists = 0;
								break;
							}
							String recordValue = pidTable.getRecord(recordIndex).value;
							String itemValue = item.value;
							if ((Boolean) Reflector.call(recordValue, Reflector.EQUALS, new Object[] { itemValue })) {
								exists = 1;
								break;
							}
							recordIndex++;
						}
						if (exists != 0) {
							item.recordSlot = recordIndex;
						} else {
							record = new Record();
							record.active = true;
							record.slot = found;
							record.length = ((Integer) Reflector.call(item.value, Reflector.LENGTH, new Object[0]))
									.intValue() / 2;
							record.value = item.value;
							record.marker = item.marker;
							record.hasData = false;
							item.recordSlot = pidTable.getRecordCount();
							pidTable.addRecord(record);
						}
						if (split == 1) {
							// Leaving the block reaches the decrement below, so the shortened
							// token is processed again on the next iteration.
							break retry;
						}
						continue;
					}
				}
				// A skipped whole token advances slot by the byteCount of the item at the token's
				// index, not of a matched item, so the table needs at least as many items as
				// tokens.
				if (split == 0) {
					slot += pidTable.getItem(tokenIndex).byteCount;
					continue;
				}
			}
			// Undoes the loop increment so a split token's remainder is handled next.
			tokenIndex--;
		}
	}

	/**
	 * Selects first every item whose addressHex equals emptyText, then, for each of up to 70
	 * tokens from the DTC's text, the first item whose addressHex contains the token. Both phases
	 * give the item a record.
	 */
	public void buildRecords(String response, int dtcIndex) throws Throwable {
		ArrayList items = ModelDbImporter.fromContext(context).getItemList();
		CollectionReflector.call(items, CollectionReflector.CLEAR,
				new Object[Integer.parseInt(textConst39) > 1 ? 1 : 0]);
		Record record = null;
		Integer.parseInt(textConst39);
		String[] tokens = new String[70];
		int tokenCount;
		if (Integer.parseInt(textConst39) > 1) {
			tokenCount = 1;
		} else {
			tokenCount = 0;
		}
		String text = findText(dtcIndex);
		StringTokenizer tokenizer = new StringTokenizer(text, textConst20);
		while ((Boolean) ValueReflector.call(tokenizer, ValueReflector.HAS_MORE_TOKENS,
				new Object[Integer.parseInt(textConst39) > 1 ? 1 : 0])) {
			int next = tokenCount + 1;
			tokens[tokenCount] = (String) CollectionReflector.call(tokenizer, CollectionReflector.NEXT_TOKEN,
					new Object[Integer.parseInt(textConst39) > 1 ? 1 : 0]);
			tokenCount = next;
		}
		Integer.parseInt(textConst39);
		if (pidTable.getItemCount() < (Integer.parseInt(textConst40) > 0 ? 1 : 0)) {
			return;
		}
		Integer.parseInt(textConst40);
		int firstByteCount = pidTable.getItem(Integer.parseInt(textConst39) > 1 ? 1 : 0).byteCount;
		Integer.parseInt(textConst39);
		// Items with a blank address are always read, whatever tokens the text holds.
		for (int k = 0; k < pidTable.getItemCount(); k++) {
			String address = pidTable.getItem(k).addressHex;
			String empty = emptyText;
			if ((Boolean) Reflector.call(address, Reflector.EQUALS, new Object[] { empty })) {
				PidEntry item = pidTable.getItem(k);
				((Boolean) Reflector.call(items, Reflector.ADD, new Object[] { item })).booleanValue();
				int recordIndex = 0;
				int exists;
				while (true) {
					if (recordIndex >= pidTable.getRecordCount()) {
						exists = 0;
						break;
					}
					String recordValue = pidTable.getRecord(recordIndex).value;
					String itemValue = item.value;
					if ((Boolean) Reflector.call(recordValue, Reflector.EQUALS, new Object[] { itemValue })) {
						exists = 1;
						break;
					}
					recordIndex++;
				}
				if (exists != 0) {
					item.recordSlot = recordIndex;
				} else {
					record = new Record();
					record.active = true;
					record.slot = k;
					record.length = ((Integer) Reflector.call(item.value, Reflector.LENGTH, new Object[0])).intValue()
							/ 2;
					record.value = item.value;
					record.marker = item.marker;
					record.hasData = false;
					item.recordSlot = pidTable.getRecordCount();
					pidTable.addRecord(record);
				}
			}
		}
		for (int tokenIndex = 0; tokenIndex < tokenCount; tokenIndex++) {
			int found = -1;
			String token = tokens[tokenIndex];
			for (int k = 0; k < pidTable.getItemCount(); k++) {
				// The token is matched as a substring of the address, so a short token can match a
				// longer address that merely contains it.
				if ((Boolean) Reflector.call(pidTable.getItem(k).addressHex, Reflector.CONTAINS, new Object[] { token })) {
					found = k;
					break;
				}
			}
			if (found >= 0) {
				PidEntry item = pidTable.getItem(found);
				((Boolean) Reflector.call(items, Reflector.ADD, new Object[] { item })).booleanValue();
				int recordIndex = 0;
				int exists;
				while (true) {
					if (recordIndex >= pidTable.getRecordCount()) {
						exists = 0;
						break;
					}
					String recordValue = pidTable.getRecord(recordIndex).value;
					String itemValue = item.value;
					if ((Boolean) Reflector.call(recordValue, Reflector.EQUALS, new Object[] { itemValue })) {
						exists = 1;
						break;
					}
					recordIndex++;
				}
				if (exists != 0) {
					item.recordSlot = recordIndex;
				} else {
					record = new Record();
					record.active = true;
					// Unlike the other selectors, a record created here stores the token's
					// position as its slot, not the item's index.
					record.slot = tokenIndex;
					record.length = ((Integer) Reflector.call(item.value, Reflector.LENGTH, new Object[0])).intValue()
							/ 2;
					record.value = item.value;
					record.marker = item.marker;
					record.hasData = false;
					item.recordSlot = pidTable.getRecordCount();
					pidTable.addRecord(record);
				}
			}
		}
	}

	/**
	 * Sends each request group as scanBitmaps does. After every successful reply it adds each item
	 * that has a blank addressHex and a startPos no greater than the reply's byte count. It
	 * returns true unless a call throws.
	 */
	public boolean scanAddresses(ScanTarget request, String replacement) throws Throwable {
		ArrayList items = ModelDbImporter.fromContext(context).getItemList();
		int clearId = CollectionReflector.CLEAR;
		int parsedZero = Integer.parseInt(textConst39);
		Integer zero = 0;
		CollectionReflector.call(items, clearId, new Object[parsedZero > 1 ? 1 : 0]);
		Integer.parseInt(textConst39);
		ChunkBuffer response = new ChunkBuffer();
		response.reset(Integer.parseInt(textConst39) > 1 ? 1 : 0);
		Integer.parseInt(textConst40);
		ReadOptions options = new ReadOptions();
		options.marker = Integer.parseInt(textConst39) > 1 ? 1 : 0;
		options.flags = Integer.parseInt(textConst39) > 1 ? 1 : 0;
		options.bufferSize = Integer.parseInt(textConst33) > 65535 ? 65536 : 65535;
		options.writeTimeout = 3000;
		options.readTimeout = 3000;
		int group = Integer.parseInt(textConst39) > 1 ? 1 : 0;
		Record record = null;
		for (; group < ((Integer) Reflector.call(request.definition.getRequestSet().getRequestGroups(), Reflector.SIZE,
				new Object[Integer.parseInt(textConst39) > 1 ? 1 : 0])).intValue(); group++) {
			ArrayList<RequestGroup> groups = request.definition.getRequestSet().getRequestGroups();
			Object[] getArgs = new Object[Integer.parseInt(textConst40) > 0 ? 1 : 0];
			getArgs[0] = group;
			String command = ((RequestGroup) CollectionReflector.call(groups, CollectionReflector.GET, getArgs))
					.getCommandText();
			String data = ((ResponseSpec) CollectionReflector.call(((RequestGroup) CollectionReflector.call(
					request.definition.getRequestSet().getRequestGroups(), CollectionReflector.GET,
					new Object[] { group })).getResponses(), CollectionReflector.GET, new Object[] { zero })).getText();
			String empty = emptyText;
			// As in scanBitmaps, the first group with a blank command or a template shorter than 3
			// characters ends the scan.
			if ((Boolean) Reflector.call(command, Reflector.EQUALS, new Object[] { empty })
					|| ((Integer) Reflector.call(data, Reflector.LENGTH, new Object[0])).intValue() < 3) {
				break;
			}
			String emptyCheck = emptyText;
			if (!(Boolean) Reflector.call(replacement, Reflector.EQUALS, new Object[] { emptyCheck })
					&& TextUtil.find(command, textConst32) > 0) {
				String placeholder = textConst32;
				command = (String) Reflector.call(command, Reflector.REPLACE, new Object[] { placeholder, replacement });
			}
			if (DeviceReader.getInstance().transmitFrame(command, options, data, 3000L, true, response)) {
				String responseHex = TextUtil.bytesToHex(response.data, 0, response.count);
				if (group == 0) {
					String lengthText = ((ResponseSpec) CollectionReflector.call(((RequestGroup) CollectionReflector.call(
							request.definition.getRequestSet().getRequestGroups(), CollectionReflector.GET,
							new Object[] { group })).getResponses(), CollectionReflector.GET, new Object[] { zero }))
							.getKey();
					int length = (Integer) FormatReflector.call((Integer) IntegerReflector.call(null,
							IntegerReflector.VALUE_OF, new Object[] { lengthText }), FormatReflector.INT_VALUE,
							new Object[0]);
					String indexText = ((ResponseSpec) CollectionReflector.call(((RequestGroup) CollectionReflector.call(
							request.definition.getRequestSet().getRequestGroups(), CollectionReflector.GET,
							new Object[] { group })).getResponses(), CollectionReflector.GET, new Object[] { zero }))
							.getIndex();
					int start = (((Integer) FormatReflector.call((Integer) IntegerReflector.call(null,
							IntegerReflector.VALUE_OF, new Object[] { indexText }), FormatReflector.INT_VALUE,
							new Object[0])).intValue() - 1) * 2;
					int width = length * 2;
					String field = TextUtil.mid(responseHex, start, width);
					int nibble = TextUtil.parseInt(TextUtil.left(field, 1), 16);
					Object formatted;
					if (nibble >= 12) {
						String format = textConst29;
						Object[] args = new Object[2];
						nibble -= 12;
						args[0] = (Integer) Reflector.call(null, Reflector.VALUE_OF, new Object[] { nibble });
						width--;
						args[1] = TextUtil.right(field, width);
						formatted = FormatReflector.call(null, FormatReflector.FORMAT, new Object[] { format, args });
					} else if (nibble >= 8) {
						String format = textConst28;
						Object[] args = new Object[2];
						nibble -= 8;
						args[0] = (Integer) Reflector.call(null, Reflector.VALUE_OF, new Object[] { nibble });
						width--;
						args[1] = TextUtil.right(field, width);
						formatted = FormatReflector.call(null, FormatReflector.FORMAT, new Object[] { format, args });
					} else if (nibble >= 4) {
						String format = textConst27;
						Object[] args = new Object[2];
						nibble -= 4;
						args[0] = (Integer) Reflector.call(null, Reflector.VALUE_OF, new Object[] { nibble });
						width--;
						args[1] = TextUtil.right(field, width);
						formatted = FormatReflector.call(null, FormatReflector.FORMAT, new Object[] { format, args });
					} else {
						String format = textConst26;
						Object[] args = new Object[2];
						nibble += 0;
						args[0] = (Integer) Reflector.call(null, Reflector.VALUE_OF, new Object[] { nibble });
						width--;
						args[1] = TextUtil.right(field, width);
						formatted = FormatReflector.call(null, FormatReflector.FORMAT, new Object[] { format, args });
					}
					String description = (String) formatted;
				}
				for (int k = 0; k < pidTable.getItemCount(); k++) {
					// startPos is compared with the reply's byte count, so an item is selected
					// only when its data position falls within the bytes received.
					if (response.count >= pidTable.getItem(k).startPos) {
						String address = pidTable.getItem(k).addressHex;
						String emptyAddress = emptyText;
						if ((Boolean) Reflector.call(address, Reflector.EQUALS, new Object[] { emptyAddress })) {
							PidEntry item = pidTable.getItem(k);
							((Boolean) Reflector.call(items, Reflector.ADD, new Object[] { item })).booleanValue();
							int recordIndex = 0;
							int exists;
							while (true) {
								if (recordIndex >= pidTable.getRecordCount()) {
									exists = 0;
									break;
								}
								String recordValue = pidTable.getRecord(recordIndex).value;
								String itemValue = item.value;
								if ((Boolean) Reflector.call(recordValue, Reflector.EQUALS, new Object[] { itemValue })) {
									exists = 1;
									break;
								}
								recordIndex++;
							}
							if (exists != 0) {
								item.recordSlot = recordIndex;
							} else {
								record = new Record();
								record.active = true;
								record.slot = k;
								record.length = ((Integer) Reflector.call(item.value, Reflector.LENGTH, new Object[0]))
										.intValue() / 2;
								record.value = item.value;
								record.marker = item.marker;
								record.hasData = false;
								item.recordSlot = pidTable.getRecordCount();
								pidTable.addRecord(record);
							}
						}
					}
				}
			}
		}
		return true;
	}

	/**
	 * Same as applyCommandWith with emptyText as the result text.
	 */
	public int applyCommand(EcuCommand command, String string) throws Throwable {
		return applyCommandWith(command, emptyText, string);
	}

	/**
	 * Rewrites the value, and for some codes the marker, of every item (or, for code 6002, of
	 * matching items) according to the command code. Most branches first restore value from
	 * rawValue so substitutions never stack across calls, then copy the new value into the item's
	 * record when recordSlot is in range. Only the pattern branch counts the items it changed;
	 * every other branch returns the start value of processedCount.
	 */
	public int applyCommandWith(EcuCommand command, String resultText, String string) throws Throwable {
		String pattern = emptyText;
		Integer.parseInt(textConst39);
		int processedCount;
		if (Integer.parseInt(textConst39) > 1) {
			processedCount = 1;
		} else {
			processedCount = 0;
		}
		String commandText = command.getCommandText();
		// Fast path for code 1100: every item takes textOne and textTwo of the command parameter
		// at paramIndex as value and marker; records are not touched here.
		if (ProcessFlags.fastPath && command.getCode() == 1100) {
			int index;
			if (Integer.parseInt(textConst39) > 1) {
				index = 1;
			} else {
				index = 0;
			}
			for (; index < pidTable.getItemCount(); index++) {
				PidEntry item = pidTable.getItem(index);
				ArrayList<FormState> params = command.getParams();
				int paramIndex = command.getParamIndex();
				Object[] args = new Object[Integer.parseInt(textConst40) > 0 ? 1 : 0];
				args[Integer.parseInt(textConst39) > 1 ? 1 : 0] = paramIndex;
				item.value = ((FormState) CollectionReflector.call(params, CollectionReflector.GET, args)).getTextOne();
				PidEntry sameItem = pidTable.getItem(index);
				ArrayList<FormState> markerParams = command.getParams();
				int markerParamIndex = command.getParamIndex();
				Object[] markerArgs = new Object[Integer.parseInt(textConst40) > 0 ? 1 : 0];
				markerArgs[Integer.parseInt(textConst39) > 1 ? 1 : 0] = markerParamIndex;
				sameItem.marker = ((FormState) CollectionReflector.call(markerParams, CollectionReflector.GET, markerArgs))
						.getTextTwo();
			}
		} else if (command.getCode() == 1120) {
			String fill = emptyText;
			if (((Integer) Reflector.call(fill, Reflector.LENGTH, new Object[Integer.parseInt(textConst39) > 1 ? 1 : 0]))
					.intValue() <= 0) {
				fill = emptyText;
			}
			int index;
			if (Integer.parseInt(textConst39) > 1) {
				index = 1;
			} else {
				index = 0;
			}
			// Code 1120 swaps textConst17 for the fill text; records are added blank until the
			// item's recordSlot exists, so the copy below never misses.
			for (; index < pidTable.getItemCount(); index++) {
				pidTable.getItem(index).value = pidTable.getItem(index).rawValue;
				PidEntry item = pidTable.getItem(index);
				String value = pidTable.getItem(index).value;
				String placeholder = textConst17;
				Object[] args = new Object[Integer.parseInt(textConst35) > 1 ? 2 : 1];
				args[0] = placeholder;
				args[1] = fill;
				item.value = (String) StringReflector.call(value, StringReflector.REPLACE, args);
				if (pidTable.getItem(index).recordSlot
						>= ((Integer) Reflector.call(pidTable.records, Reflector.SIZE, new Object[0])).intValue()) {
					while (pidTable.getItem(index).recordSlot
							>= ((Integer) Reflector.call(pidTable.records, Reflector.SIZE, new Object[0])).intValue()) {
						Record record = new Record();
						pidTable.addRecord(record);
					}
					if (pidTable.getItem(index).recordSlot >= pidTable.getRecordCount()) {
						continue;
					}
				} else if (pidTable.getItem(index).recordSlot >= pidTable.getRecordCount()) {
					continue;
				}
				ItemStore store = pidTable;
				store.getRecord(store.getItem(index).recordSlot).value = pidTable.getItem(index).value;
			}
		} else if (command.getCode() == 1130) {
			String fill = emptyText;
			// Code 1130 only rewrites item values with textConst16 replaced; records keep their
			// old values.
			for (int index = 0; index < pidTable.getItemCount(); index++) {
				pidTable.getItem(index).value = pidTable.getItem(index).rawValue;
				PidEntry item = pidTable.getItem(index);
				String value = pidTable.getItem(index).value;
				String placeholder = textConst16;
				item.value = (String) StringReflector.call(value, StringReflector.REPLACE,
						new Object[] { placeholder, fill });
			}
		} else if (command.getCode() != 1310 && command.getCode() != 1340) {
			if (command.getCode() == 1360) {
				String fill = emptyText;
				// Code 1360 resets the value but substitutes textConst32 in the marker, then
				// copies both value and marker into the record.
				for (int index = 0; index < pidTable.getItemCount(); index++) {
					pidTable.getItem(index).value = pidTable.getItem(index).rawValue;
					PidEntry item = pidTable.getItem(index);
					String marker = pidTable.getItem(index).marker;
					String placeholder = textConst32;
					item.marker = (String) StringReflector.call(marker, StringReflector.REPLACE,
							new Object[] { placeholder, fill });
					if (pidTable.getItem(index).recordSlot < pidTable.getRecordCount()) {
						ItemStore store = pidTable;
						store.getRecord(store.getItem(index).recordSlot).value = pidTable.getItem(index).value;
						ItemStore sameStore = pidTable;
						sameStore.getRecord(sameStore.getItem(index).recordSlot).marker = pidTable.getItem(index).marker;
					}
				}
			} else if (command.getCode() == 6000) {
				// Code 6000 substitutes the result text for textConst15, then the command text for
				// textConst17, in that order.
				for (int index = 0; index < pidTable.getItemCount(); index++) {
					pidTable.getItem(index).value = pidTable.getItem(index).rawValue;
					PidEntry item = pidTable.getItem(index);
					String value = pidTable.getItem(index).value;
					String placeholder = textConst15;
					item.value = (String) StringReflector.call(value, StringReflector.REPLACE,
							new Object[] { placeholder, resultText });
					PidEntry sameItem = pidTable.getItem(index);
					String replaced = pidTable.getItem(index).value;
					String commandPlaceholder = textConst17;
					sameItem.value = (String) StringReflector.call(replaced, StringReflector.REPLACE,
							new Object[] { commandPlaceholder, commandText });
					if (pidTable.getItem(index).recordSlot < pidTable.getRecordCount()) {
						ItemStore store = pidTable;
						store.getRecord(store.getItem(index).recordSlot).value = pidTable.getItem(index).value;
					}
				}
			} else if (command.getCode() == 6001) {
				for (int index = 0; index < pidTable.getItemCount(); index++) {
					pidTable.getItem(index).value = pidTable.getItem(index).rawValue;
					PidEntry item = pidTable.getItem(index);
					String value = pidTable.getItem(index).value;
					String placeholder = textConst17;
					item.value = (String) StringReflector.call(value, StringReflector.REPLACE,
							new Object[] { placeholder, commandText });
					if (pidTable.getItem(index).recordSlot < pidTable.getRecordCount()) {
						ItemStore store = pidTable;
						store.getRecord(store.getItem(index).recordSlot).value = pidTable.getItem(index).value;
					}
				}
			} else if (command.getCode() == 6002) {
				// Code 6002 touches only items whose hexKey has at least 8 characters and whose
				// four characters from position 4 equal the command text; other items keep their
				// current value.
				for (int index = 0; index < pidTable.getItemCount(); index++) {
					if (((Integer) Reflector.call(pidTable.getItem(index).hexKey, Reflector.LENGTH, new Object[0]))
							.intValue() >= 8 && (Boolean) Reflector.call(TextUtil.mid(pidTable.getItem(index).hexKey, 4,
							4), Reflector.EQUALS, new Object[] { commandText })) {
						pidTable.getItem(index).value = pidTable.getItem(index).rawValue;
						PidEntry item = pidTable.getItem(index);
						String value = pidTable.getItem(index).value;
						String placeholder = textConst17;
						item.value = (String) StringReflector.call(value, StringReflector.REPLACE,
								new Object[] { placeholder, commandText });
						if (pidTable.getItem(index).recordSlot < pidTable.getRecordCount()) {
							ItemStore store = pidTable;
							store.getRecord(store.getItem(index).recordSlot).value = pidTable.getItem(index).value;
						}
					}
				}
			} else if (command.getCode() == 6004) {
				for (int index = 0; index < pidTable.getItemCount(); index++) {
					pidTable.getItem(index).value = pidTable.getItem(index).rawValue;
					PidEntry item = pidTable.getItem(index);
					String value = pidTable.getItem(index).value;
					String placeholder = textConst15;
					item.value = (String) StringReflector.call(value, StringReflector.REPLACE,
							new Object[] { placeholder, resultText });
					if (pidTable.getItem(index).recordSlot < pidTable.getRecordCount()) {
						ItemStore store = pidTable;
						store.getRecord(store.getItem(index).recordSlot).value = pidTable.getItem(index).value;
					}
				}
			} else if (command.getCode() == 6008) {
				for (int index = 0; index < pidTable.getItemCount(); index++) {
					pidTable.getItem(index).value = pidTable.getItem(index).rawValue;
					PidEntry item = pidTable.getItem(index);
					String value = pidTable.getItem(index).value;
					String placeholder = textConst14;
					item.value = (String) StringReflector.call(value, StringReflector.REPLACE,
							new Object[] { placeholder, resultText });
					if (((Integer) Reflector.call(pidTable.getItem(index).value, Reflector.LENGTH, new Object[0]))
							.intValue() > 2) {
						String lastByte = TextUtil.right(pidTable.getItem(index).value, 2);
						String checksumMark = textConst13;
						if ((Boolean) Reflector.call(lastByte, Reflector.EQUALS, new Object[] { checksumMark })) {
							// two's complement checksum of the preceding bytes
							byte checksum = (byte) (256 - TextUtil.sumBytes(pidTable.getItem(index).value));
							String format = textConst37;
							Object[] args = { (Byte) ValueReflector.call(null, ValueReflector.BYTE_VALUE_OF,
									new Object[] { checksum }) };
							String checksumHex = (String) FormatReflector.call(null, FormatReflector.FORMAT,
									new Object[] { format, args });
							PidEntry sameItem = pidTable.getItem(index);
							String current = pidTable.getItem(index).value;
							String mark = textConst13;
							// The formatted checksum replaces the textConst13 mark in the value.
							sameItem.value = (String) StringReflector.call(current, StringReflector.REPLACE,
									new Object[] { mark, checksumHex });
						}
					}
					if (pidTable.getItem(index).recordSlot < pidTable.getRecordCount()) {
						ItemStore store = pidTable;
						store.getRecord(store.getItem(index).recordSlot).value = pidTable.getItem(index).value;
					}
				}
			} else if (command.getCode() == 6011) {
				for (int index = 0; index < pidTable.getItemCount(); index++) {
					pidTable.getItem(index).value = pidTable.getItem(index).rawValue;
					PidEntry item = pidTable.getItem(index);
					String value = pidTable.getItem(index).value;
					String placeholder = textConst15;
					item.value = (String) StringReflector.call(value, StringReflector.REPLACE,
							new Object[] { placeholder, resultText });
					PidEntry sameItem = pidTable.getItem(index);
					String replaced = pidTable.getItem(index).value;
					String commandPlaceholder = textConst17;
					sameItem.value = (String) StringReflector.call(replaced, StringReflector.REPLACE,
							new Object[] { commandPlaceholder, commandText });
					if (pidTable.getItem(index).recordSlot < pidTable.getRecordCount()) {
						ItemStore store = pidTable;
						store.getRecord(store.getItem(index).recordSlot).value = pidTable.getItem(index).value;
					}
				}
			} else if (command.getCode() != 6012 && command.getCode() != 6023 && command.getCode() != 8003
					&& command.getCode() != 6029) {
				if (command.getCode() == 6021) {
					for (int index = 0; index < pidTable.getItemCount(); index++) {
						pidTable.getItem(index).value = pidTable.getItem(index).rawValue;
						PidEntry item = pidTable.getItem(index);
						String value = pidTable.getItem(index).value;
						String placeholder = textConst12;
						item.value = (String) StringReflector.call(value, StringReflector.REPLACE,
								new Object[] { placeholder, resultText });
						if (pidTable.getItem(index).recordSlot < pidTable.getRecordCount()) {
							ItemStore store = pidTable;
							store.getRecord(store.getItem(index).recordSlot).value = pidTable.getItem(index).value;
						}
					}
				} else if (command.getCode() == 6025) {
					for (int index = 0; index < pidTable.getItemCount(); index++) {
						pidTable.getItem(index).value = pidTable.getItem(index).rawValue;
						PidEntry item = pidTable.getItem(index);
						String value = pidTable.getItem(index).value;
						String placeholder = textConst12;
						// Code 6025 splits the result text: everything but its last two characters
						// replaces textConst12 and the last two replace textConst13, so "A1B2C3"
						// yields "A1B2" and "C3".
						String head = TextUtil.left(resultText,
								((Integer) Reflector.call(resultText, Reflector.LENGTH, new Object[0])).intValue() - 2);
						item.value = (String) StringReflector.call(value, StringReflector.REPLACE,
								new Object[] { placeholder, head });
						PidEntry sameItem = pidTable.getItem(index);
						String replaced = pidTable.getItem(index).value;
						String tailPlaceholder = textConst13;
						String tail = TextUtil.right(resultText, 2);
						sameItem.value = (String) StringReflector.call(replaced, StringReflector.REPLACE,
								new Object[] { tailPlaceholder, tail });
						if (pidTable.getItem(index).recordSlot < pidTable.getRecordCount()) {
							ItemStore store = pidTable;
							store.getRecord(store.getItem(index).recordSlot).value = pidTable.getItem(index).value;
						}
					}
				} else if (command.getCode() == 6031) {
					for (int index = 0; index < pidTable.getItemCount(); index++) {
						pidTable.getItem(index).value = pidTable.getItem(index).rawValue;
						PidEntry item = pidTable.getItem(index);
						String value = pidTable.getItem(index).value;
						String placeholder = textConst11;
						item.value = (String) StringReflector.call(value, StringReflector.REPLACE,
								new Object[] { placeholder, resultText });
						// Code 6031 adds blank records until recordSlot exists, then copies both
						// value and marker into the record.
						while (pidTable.getRecordCount() <= pidTable.getItem(index).recordSlot) {
							Record record = new Record();
							pidTable.addRecord(record);
						}
						if (pidTable.getItem(index).recordSlot < pidTable.getRecordCount()) {
							ItemStore store = pidTable;
							store.getRecord(store.getItem(index).recordSlot).value = pidTable.getItem(index).value;
							ItemStore sameStore = pidTable;
							sameStore.getRecord(sameStore.getItem(index).recordSlot).marker = pidTable.getItem(index).marker;
						}
					}
				} else {
					// Any other code builds a pattern of textConst19 repeated once per command
					// character and overwrites that run in rawValue with the command text.
					int commandLength = (Integer) Reflector.call(commandText, Reflector.LENGTH, new Object[0]);
					for (int index = 0; index < commandLength; index++) {
						StringBuilder builder = (StringBuilder) Reflector.call(new StringBuilder(), Reflector.APPEND,
								new Object[] { pattern });
						String wildcard = textConst19;
						pattern = (String) Reflector.call((StringBuilder) Reflector.call(builder, Reflector.APPEND,
								new Object[] { wildcard }), Reflector.TO_STRING, new Object[0]);
					}
					for (int index = 0; index < pidTable.getItemCount(); index++) {
						String raw = pidTable.getItem(index).rawValue;
						int position = TextUtil.find(raw, pattern);
						if (((Integer) Reflector.call(pattern, Reflector.LENGTH, new Object[0])).intValue() >= 1
								&& position >= 0) {
							PidEntry item = pidTable.getItem(index);
							StringBuilder builder = new StringBuilder();
							String head = TextUtil.left(raw, position);
							StringBuilder withCommand = (StringBuilder) Reflector.call((StringBuilder) Reflector.call(builder,
									Reflector.APPEND, new Object[] { head }), Reflector.APPEND, new Object[] { commandText });
							// The tail length subtracts the command text's length, which equals
							// the pattern length when textConst19 is one character, so the rebuilt
							// value keeps the raw length.
							String tail = TextUtil.right(raw,
									((Integer) Reflector.call(raw, Reflector.LENGTH, new Object[0])).intValue()
									- (position + ((Integer) Reflector.call(commandText, Reflector.LENGTH,
											new Object[0])).intValue()));
							item.value = (String) Reflector.call((StringBuilder) Reflector.call(withCommand,
									Reflector.APPEND, new Object[] { tail }), Reflector.TO_STRING, new Object[0]);
							String lastByte = TextUtil.right(pidTable.getItem(index).value, 2);
							String checksumMark = textConst13;
							// When the value ends in the textConst13 mark, every byte before the
							// last is added as hex, and the right two characters of the sum
							// formatted with textConst10 replace the mark; this is a plain sum,
							// not the two's complement used for 6008.
							if ((Boolean) Reflector.call(lastByte, Reflector.EQUALS, new Object[] { checksumMark })) {
								int valueLength = (Integer) Reflector.call(pidTable.getItem(index).value, Reflector.LENGTH,
										new Object[0]);
								int sum = 0;
								for (int k = 0; k < valueLength - 2; k += 2) {
									String byteHex = TextUtil.mid(pidTable.getItem(index).value, k, 2);
									sum += ((Integer) ValueReflector.call(null, ValueReflector.PARSE_INT_RADIX,
											new Object[] { byteHex, 16 })).intValue();
								}
								String format = textConst10;
								Object[] args = { (Integer) Reflector.call(null, Reflector.VALUE_OF, new Object[] { sum }) };
								String sumHex = TextUtil.right((String) FormatReflector.call(null, FormatReflector.FORMAT,
										new Object[] { format, args }), 2);
								PidEntry target = pidTable.getItem(index);
								StringBuilder rebuilt = new StringBuilder();
								String body = TextUtil.left(pidTable.getItem(index).value,
										((Integer) Reflector.call(pidTable.getItem(index).value, Reflector.LENGTH,
										new Object[0])).intValue() - 2);
								target.value = (String) Reflector.call((StringBuilder) Reflector.call((StringBuilder) Reflector.call(rebuilt,
										Reflector.APPEND, new Object[] { body }), Reflector.APPEND, new Object[] { sumHex }),
										Reflector.TO_STRING, new Object[0]);
								// In this branch the record copy is made only when the value ends
								// with the checksum mark.
								if (pidTable.getItem(index).recordSlot < pidTable.getRecordCount()) {
									ItemStore store = pidTable;
									if (store.getRecord(store.getItem(index).recordSlot) != null) {
										ItemStore sameStore = pidTable;
										sameStore.getRecord(sameStore.getItem(index).recordSlot).value = pidTable
												.getItem(index).value;
									}
								}
							}
							processedCount++;
						} else {
							// Items without the pattern fall back to their raw value and are not
							// counted.
							pidTable.getItem(index).value = raw;
						}
					}
				}
			} else {
				for (int index = 0; index < pidTable.getItemCount(); index++) {
					pidTable.getItem(index).value = pidTable.getItem(index).rawValue;
					PidEntry item = pidTable.getItem(index);
					String value = pidTable.getItem(index).value;
					String placeholder = textConst17;
					item.value = (String) StringReflector.call(value, StringReflector.REPLACE,
							new Object[] { placeholder, resultText });
					if (pidTable.getItem(index).recordSlot < pidTable.getRecordCount()) {
						ItemStore store = pidTable;
						store.getRecord(store.getItem(index).recordSlot).value = pidTable.getItem(index).value;
					}
				}
			}
		} else {
			// Codes 1310 and 1340 give every item the same value, the parameter's textOne with
			// textConst17 replaced by the given string (or by emptyText when the string is empty),
			// plus the parameter's textTwo as marker.
			ArrayList<FormState> params = command.getParams();
			int paramIndex = command.getParamIndex();
			String paramText = ((FormState) CollectionReflector.call(params, CollectionReflector.GET,
					new Object[] { paramIndex })).getTextOne();
			Object replaced;
			if (((Integer) Reflector.call(string, Reflector.LENGTH, new Object[0])).intValue() > 0) {
				String placeholder = textConst17;
				replaced = StringReflector.call(paramText, StringReflector.REPLACE, new Object[] { placeholder, string });
			} else {
				String placeholder = textConst17;
				String empty = emptyText;
				replaced = StringReflector.call(paramText, StringReflector.REPLACE, new Object[] { placeholder, empty });
			}
			String value = (String) replaced;
			for (int index = 0; index < pidTable.getItemCount(); index++) {
				pidTable.getItem(index).value = value;
				PidEntry item = pidTable.getItem(index);
				ArrayList<FormState> markerParams = command.getParams();
				int markerParamIndex = command.getParamIndex();
				item.marker = ((FormState) CollectionReflector.call(markerParams, CollectionReflector.GET,
						new Object[] { markerParamIndex })).getTextTwo();
				if (pidTable.getItem(index).recordSlot < pidTable.getRecordCount()) {
					ItemStore store = pidTable;
					store.getRecord(store.getItem(index).recordSlot).value = pidTable.getItem(index).value;
					ItemStore sameStore = pidTable;
					sameStore.getRecord(sameStore.getItem(index).recordSlot).marker = pidTable.getItem(index).marker;
				}
			}
		}
		return processedCount;
	}

	/**
	 * Refills the item list with every item in pidTable and links each item to a record whose
	 * value and marker both equal the item's, creating one when none exists. It returns the loop
	 * index after the last item, which is the item count when the loop starts at 0.
	 */
	public int linkRecords() throws Throwable {
		ArrayList items = ModelDbImporter.fromContext(context).getItemList();
		CollectionReflector.call(items, CollectionReflector.CLEAR,
				new Object[Integer.parseInt(textConst39) > 1 ? 1 : 0]);
		int index;
		if (Integer.parseInt(textConst39) > 1) {
			index = 1;
		} else {
			index = 0;
		}
		for (; index < pidTable.getItemCount(); index++) {
			PidEntry item = pidTable.getItem(index);
			Object[] addArgs = new Object[Integer.parseInt(textConst40) > 0 ? 1 : 0];
			addArgs[Integer.parseInt(textConst39) > 1 ? 1 : 0] = item;
			((Boolean) Reflector.call(items, Reflector.ADD, addArgs)).booleanValue();
			int exists = Integer.parseInt(textConst39) > 1 ? 1 : 0;
			int recordIndex;
			if (Integer.parseInt(textConst39) > 1) {
				recordIndex = 1;
			} else {
				recordIndex = 0;
			}
			for (; recordIndex < pidTable.getRecordCount(); recordIndex++) {
				Record record = pidTable.getRecord(recordIndex);
				String recordValue = record.value;
				String itemValue = item.value;
				Object[] valueArgs = new Object[Integer.parseInt(textConst40) > 0 ? 1 : 0];
				valueArgs[Integer.parseInt(textConst39) > 1 ? 1 : 0] = itemValue;
				// Unlike the selectors, a record is reused only when its marker also matches, so
				// items that share a value but differ in marker get separate records.
				if (((Boolean) Reflector.call(recordValue, Reflector.EQUALS, valueArgs)).booleanValue()
						== Integer.parseInt(textConst40) > 0) {
					String recordMarker = record.marker;
					String itemMarker = item.marker;
					Object[] markerArgs = new Object[Integer.parseInt(textConst40) > 0 ? 1 : 0];
					markerArgs[0] = itemMarker;
					if ((Boolean) Reflector.call(recordMarker, Reflector.EQUALS, markerArgs)) {
						exists = 1;
						break;
					}
				}
			}
			if (exists != 0) {
				// The break above leaves recordIndex on the matching record, so the item points at
				// it.
				item.recordSlot = recordIndex;
			} else {
				Record record = new Record();
				record.active = true;
				record.slot = index;
				record.length = ((Integer) Reflector.call(item.value, Reflector.LENGTH, new Object[0])).intValue() / 2;
				record.value = item.value;
				record.marker = item.marker;
				record.hasData = false;
				item.recordSlot = pidTable.getRecordCount();
				pidTable.addRecord(record);
			}
		}
		return index;
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	/**
	 * Stores dtcIndex as ecuIndex, so later freeze frames go to that DTC, then runs the read loop.
	 * On return, or on any Exception (other Throwables still propagate), running is set from the
	 * parsed textConst39.
	 */
	public void startReading(int dtcIndex) throws Throwable {
		boolean stopped = false;
		try {
			this.ecuIndex = dtcIndex;
			this.runLoop();
			this.running = Integer.parseInt(textConst39) > 1;
			return;
		} catch (Exception exception) {
			this.running = Integer.parseInt(textConst39) > 1 ? true : stopped;
			return;
		}
	}

	/**
	 * Sets running from the parsed textConst39; runLoop calls it after every successful pass when
	 * verbose is set and whenever it gives up.
	 */
	public void clearWaitFlag() {
		this.running = Integer.parseInt(textConst39) > 1;
	}

	/**
	 * Runs request passes until running stops matching the parsed textConst40. Each pass queues
	 * requests, exchanges them with the device, and either processes the replies or counts a
	 * failure. It returns 0 when running turns false right after an exchange or right after the
	 * exchange phase, and 1 when the loop exits through retry exhaustion or the running test.
	 */
	public int runLoop() throws Throwable {
		// One receive buffer per queued request, indexed by queue position, so a pass must queue
		// at most 100 requests.
		ChunkBuffer[] receiveBuffers = new ChunkBuffer[100];
		int r;
		if (Integer.parseInt(textConst39) > 1) {
			r = 1;
		} else {
			r = 0;
		}
		for (; r < 100; r++) {
			receiveBuffers[r] = new ChunkBuffer();
			receiveBuffers[r].reset(Integer.parseInt(textConst39) > 1 ? 1 : 0);
		}
		int parsedSign = Integer.parseInt(textConst38);
		int minResponseBytes = -2;
		if (parsedSign > -2) {
			minResponseBytes = -1;
		}
		int parsedLimit = Integer.parseInt(textConst09);
		// Pass failures allowed before giving up: 3 when textConst09 parses to 4 or less,
		// otherwise 4.
		int retryLimit = 4;
		if (parsedLimit <= 4) {
			retryLimit = 3;
		}
		int timeoutCount = Integer.parseInt(textConst39) > 1 ? 1 : 0;
		ProcessFlags.errorCount = Integer.parseInt(textConst39) > 1 ? 1 : 0;
		Integer.parseInt(textConst39);
		inProgress = Integer.parseInt(textConst40) > 0 ? 1 : 0;
		long bytesRead = 0L;
		while (running == Integer.parseInt(textConst40) > 0) {
			ProcessFlags.sentCount = Integer.parseInt(textConst39) > 1 ? 1 : 0;
			CollectionReflector.call(requestQueue, CollectionReflector.CLEAR, new Object[0]);
			queueRequests();
			if (ProcessFlags.hasWork) {
				// Drops the two slot bytes appended by queueRequests from each count, so they are
				// not sent; the bytes stay in data right after the new count.
				for (int k = 0; k < ((Integer) Reflector.call(requestQueue, Reflector.SIZE, new Object[0])).intValue(); k++) {
					((ChunkBuffer) CollectionReflector.call(requestQueue, CollectionReflector.GET, new Object[] { k }))
							.count -= 2;
				}
			}
			long chunkCount;
			if (ProcessFlags.hasWork) {
				// With nothing queued the loop waits 10 ms and tries again.
				if (((Integer) Reflector.call(requestQueue, Reflector.SIZE, new Object[0])).intValue() < 1) {
					try {
						Thread.sleep(10L);
					} catch (InterruptedException interruptedException) {
						ValueReflector.call(interruptedException, ValueReflector.PRINT_STACK_TRACE, new Object[0]);
					}
					if (verbose) {
						clearWaitFlag();
					}
					continue;
				}
				int k;
				int next;
				// Requests are exchanged in order with a 3000 ms timeout while inProgress is 1; a
				// failed exchange does not stop later requests, and bytesRead keeps only the last
				// result.
				for (k = 0; k < ((Integer) Reflector.call(requestQueue, Reflector.SIZE, new Object[0])).intValue()
						&& inProgress == 1; k = next) {
					ChunkBuffer request = (ChunkBuffer) CollectionReflector.call(requestQueue, CollectionReflector.GET,
							new Object[] { k });
					String format = textConst08;
					Object[] args = new Object[2];
					next = k + 1;
					args[0] = (Integer) Reflector.call(null, Reflector.VALUE_OF, new Object[] { next });
					int total = (Integer) Reflector.call(requestQueue, Reflector.SIZE, new Object[0]);
					args[1] = (Integer) Reflector.call(null, Reflector.VALUE_OF, new Object[] { total });
					String progress = (String) FormatReflector.call(null, FormatReflector.FORMAT,
							new Object[] { format, args });
					bytesRead = DeviceReader.getInstance().exchangeFrame(request, 3000, receiveBuffers[k]);
					boolean stillRunning = running;
					if (!stillRunning) {
						return 0;
					}
					// A zero result counts as success here; any other value empties that buffer
					// and waits 1.2 s.
					if (bytesRead == 0L) {
						if (!stillRunning) {
							return 0;
						}
						// append the request's trailing slot bytes to the response
						receiveBuffers[k].data[receiveBuffers[k].count] = request.data[request.count];
						receiveBuffers[k].data[receiveBuffers[k].count + 1] = request.data[request.count + 1];
						receiveBuffers[k].count += 2;
						if (minResponseBytes < receiveBuffers[k].count) {
							minResponseBytes = receiveBuffers[k].count;
						}
					} else {
						receiveBuffers[k].reset(0);
						try {
							Thread.sleep(1200L);
						} catch (InterruptedException interruptedException) {
							ValueReflector.call(interruptedException, ValueReflector.PRINT_STACK_TRACE, new Object[0]);
						}
					}
				}
				// k requests were exchanged in this pass, and processBlocks reads that many
				// buffers.
				chunkCount = k;
			} else {
				chunkCount = 1L;
			}
			lastResult = bytesRead;
			if (!running) {
				return 0;
			}
			// A non-zero last result is a failure. timeoutCount is cleared only on success, so
			// with retryLimit 3 a first failure (timeoutCount 1, errorCount 1) retries and a
			// second consecutive one stops the loop; errorCount is shared through ProcessFlags and
			// other code also increments it.
			if (bytesRead != 0L) {
				timeoutCount++;
				ProcessFlags.errorCount++;
				if (timeoutCount < 2 && ProcessFlags.errorCount < retryLimit) {
					continue;
				}
				inProgress = 0;
				clearWaitFlag();
				long status;
				// On giving up, a result of 8 is kept as status 8 and logged with textConst05; any
				// other result becomes status 0 and is logged with textConst06.
				if (bytesRead == 8L) {
					status = 8L;
				} else {
					status = 0L;
				}
				lastResult = status;
				AppLogger logger;
				String tag;
				String message;
				if (status == 0L) {
					logger = AppLogger.getInstance();
					tag = textConst07;
					message = textConst06;
				} else if (status == 8L) {
					ProcessFlags.errorCount++;
					logger = AppLogger.getInstance();
					tag = textConst07;
					message = textConst05;
				} else {
					ProcessFlags.errorCount++;
					logger = AppLogger.getInstance();
					tag = textConst07;
					message = textConst04;
				}
				logger.log(tag, message);
				clearWaitFlag();
			} else if (receiveBuffers[0].count < 3) {
				timeoutCount++;
				ProcessFlags.errorCount++;
				if (timeoutCount < 2 && bytesRead != 8L && ProcessFlags.errorCount < retryLimit) {
					continue;
				}
				inProgress = 0;
				clearWaitFlag();
				if (!ProcessFlags.hasWork) {
					lastResult = 0L;
					AppLogger.getInstance().log(textConst07, textConst06);
				}
			} else {
				// A usable reply clears the shared error count before the blocks are parsed; a
				// parse exception is printed and the loop goes on.
				ProcessFlags.errorCount = 0;
				if (chunkCount > 0L) {
					try {
						processBlocks(receiveBuffers, chunkCount);
					} catch (Exception exception) {
						Reflector.call(exception, Reflector.PRINT_STACK_TRACE, new Object[0]);
					}
				}
				if (running) {
					if (verbose) {
						clearWaitFlag();
					}
					timeoutCount = 0;
					minResponseBytes = -1;
					continue;
				}
			}
			break;
		}
		inProgress = 0;
		return 1;
	}

	/**
	 * Builds one request buffer per record that is still unsent in this pass, walking the item
	 * list in order. Each request is the record's value as bytes followed by a zero byte and the
	 * record slot, which runLoop and processBlocks use to match a reply to its record.
	 */
	public void queueRequests() throws Throwable {
		ArrayList items = ModelDbImporter.fromContext(context).getItemList();
		refreshSession();
		int index;
		if (Integer.parseInt(textConst39) > 1) {
			index = 1;
		} else {
			index = 0;
		}
		// Every record's sent flag is reset at the start of each pass.
		for (; index < pidTable.getRecordCount(); index++) {
			pidTable.getRecord(index).hasData = Integer.parseInt(textConst39) > 1;
		}
		int itemIndex;
		if (Integer.parseInt(textConst39) > 1) {
			itemIndex = 1;
		} else {
			itemIndex = 0;
		}
		for (; itemIndex < ((Integer) Reflector.call(items, Reflector.SIZE,
				new Object[Integer.parseInt(textConst39) > 1 ? 1 : 0])).intValue()
				&& pidTable.getItemCount() >= (Integer.parseInt(textConst40) > 0 ? 1 : 0); itemIndex++) {
			Object[] getArgs = new Object[Integer.parseInt(textConst40) > 0 ? 1 : 0];
			getArgs[Integer.parseInt(textConst39) > 1 ? 1 : 0] = itemIndex;
			int recordSlot = ((PidEntry) CollectionReflector.call(items, CollectionReflector.GET, getArgs)).recordSlot;
			Record record = pidTable.getRecord(recordSlot);
			// A null record ends the scan, so later items are not queued in this pass.
			if (record == null) {
				break;
			}
			// Items sharing a record queue it once, because hasData is set as soon as the first of
			// them is queued.
			if (record.hasData != Integer.parseInt(textConst40) > 0) {
				ChunkBuffer requestBuffer = new ChunkBuffer();
				requestBuffer.marker = Integer.parseInt(textConst39) > 1 ? 1 : 0;
				requestBuffer.flags = Integer.parseInt(textConst39) > 1 ? 1 : 0;
				requestBuffer.bufferSize = 65536;
				requestBuffer.writeTimeout = 3000;
				int length = TextUtil.getBytesFromHex(record.value, requestBuffer.data, 0);
				// two trailing bytes carry the record slot
				requestBuffer.data[length] = 0;
				requestBuffer.data[length + 1] = (byte) recordSlot;
				// count includes the two trailing bytes and length excludes them: value "010C"
				// gives data 01 0C 00 slot, count 4 and length 2. The slot is cast to a byte, so
				// it round-trips only for slots 0 to 255, and processBlocks handles 255
				// separately.
				requestBuffer.length = (requestBuffer.count = length + 2) - 2;
				record.hasData = true;
				((Boolean) Reflector.call(requestQueue, Reflector.ADD, new Object[] { requestBuffer })).booleanValue();
				ProcessFlags.sentCount++;
			}
		}
	}

	/**
	 * Parses one reply per exchanged request in two passes. The first validates length and marker
	 * and records the marker position. The second cuts each item's field out of the reply, hands
	 * the value to the item and stores a FreezeFrame on the DTC at ecuIndex. It returns -1 when no
	 * chunk has any payload, otherwise 0.
	 */
	public int processBlocks(ChunkBuffer[] blockBuffers, long chunkCount) throws Throwable {
		int value;
		if (Integer.parseInt(textConst39) > 1) {
			value = 1;
		} else {
			value = 0;
		}
		Integer.parseInt(textConst39);
		Integer.parseInt(textConst39);
		Integer.parseInt(textConst39);
		Integer.parseInt(textConst39);
		Integer.parseInt(textConst39);
		ChunkBuffer[] chunks = new ChunkBuffer[100];
		int index;
		if (Integer.parseInt(textConst39) > 1) {
			index = 1;
		} else {
			index = 0;
		}
		for (; index < 100; index++) {
			chunks[index] = new ChunkBuffer();
			chunks[index].reset(Integer.parseInt(textConst39) > 1 ? 1 : 0);
		}
		int[] markerPositions = new int[100];
		boolean[] failedChunks = new boolean[100];
		Integer.parseInt(textConst39);
		int validCount;
		if (Integer.parseInt(textConst39) > 1) {
			validCount = 1;
		} else {
			validCount = 0;
		}
		int chunkLimit = (int) chunkCount;
		for (int c = 0; c < chunkLimit; c++) {
			// The replies are copied into fresh buffers, so chunkCount must be at most 100.
			ViewStateCopier.copyState(chunks[c], blockBuffers[c]);
		}
		for (int c = 0; c < 100; c++) {
			failedChunks[c] = false;
		}
		// the last byte of each chunk is its record slot
		for (int c = 0; c < chunkLimit; c++) {
			int recordSlot = TextUtil.parseInt(TextUtil.right(TextUtil.bytesToHex(chunks[c].data, 0, chunks[c].count),
					2), 16);
			String payload = TextUtil.bytesToHex(chunks[c].data, 0, chunks[c].count - 2);
			if (((Integer) Reflector.call(payload, Reflector.LENGTH, new Object[0])).intValue() > 1) {
				validCount++;
			}
			// The slot range check uses the item count; each slot in range must also be a valid
			// record index, because the record is read immediately.
			if (recordSlot >= 0 && recordSlot <= pidTable.getItemCount()) {
				int itemIndex = pidTable.getRecord(recordSlot).slot;
				boolean active = pidTable.getRecord(recordSlot).active;
				int minLength = pidTable.getItem(itemIndex).minLength * 2;
				// A payload shorter than the item's minimum byte count, compared in hex
				// characters, marks the chunk as failed.
				if (((Integer) Reflector.call(payload, Reflector.LENGTH, new Object[0])).intValue() < minLength) {
					failed = false;
					failedChunks[c] = true;
				} else {
					String marker = pidTable.getRecord(recordSlot).marker;
					String requestValue = pidTable.getRecord(recordSlot).value;
					markerPositions[c] = TextUtil.locate(payload, marker, 1);
					// A payload without the record's marker is marked failed; otherwise
					// markerPositions keeps the 1-based position where the data begins.
					if (markerPositions[c] < 1) {
						if (DeviceReader.getInstance().matchSyncSequence(requestValue, payload)) {
							if (!failed) {
								failed = true;
							}
							failed = false;
							failedChunks[c] = true;
						} else {
							failed = false;
							failedChunks[c] = true;
						}
					}
				}
			} else if (recordSlot != 255) {
				failed = false;
				failedChunks[c] = true;
			}
		}
		if (validCount < 1) {
			ProcessFlags.errorCount++;
			return -1;
		}
		failed = false;
		for (int c = 0; c < chunkLimit; c++) {
			int recordSlot = TextUtil.parseInt(TextUtil.right(TextUtil.bytesToHex(chunks[c].data, 0, chunks[c].count),
					2), 16);
			String payload = TextUtil.bytesToHex(chunks[c].data, 0, chunks[c].count - 2);
			// The data kept is the payload from the marker onward.
			String data = TextUtil.right(payload,
					((Integer) Reflector.call(payload, Reflector.LENGTH, new Object[0])).intValue()
							- (markerPositions[c] - 1));
			if (recordSlot != 255) {
				// For protocol 7, the byte at hex characters 66 and 67 is raised to 25 when it is
				// lower, for example 0x14 (20) becomes 25 formatted with textConst03.
				if (pidTable.protocol == 7) {
					if (((Integer) Reflector.call(data, Reflector.LENGTH, new Object[0])).intValue() > 68
							&& TextUtil.parseInt(TextUtil.mid(data, 66, 2), 16) < 25) {
						String format = textConst03;
						Object[] args = { (Integer) Reflector.call(null, Reflector.VALUE_OF, new Object[] { 25 }) };
						String clamped = (String) FormatReflector.call(null, FormatReflector.FORMAT,
								new Object[] { format, args });
						StringBuilder builder = new StringBuilder();
						String head = TextUtil.left(data, 66);
						StringBuilder withClamp = (StringBuilder) Reflector.call((StringBuilder) Reflector.call(builder,
								Reflector.APPEND, new Object[] { head }), Reflector.APPEND, new Object[] { clamped });
						String tail = TextUtil.right(data,
								((Integer) Reflector.call(data, Reflector.LENGTH, new Object[0])).intValue() - 68);
						data = (String) Reflector.call((StringBuilder) Reflector.call(withClamp, Reflector.APPEND,
								new Object[] { tail }), Reflector.TO_STRING, new Object[0]);
					}
				} else if (pidTable.protocol == 12) {
					String empty = emptyText;
					int nextChunk = c + 1;
					String nextPayload = TextUtil.bytesToHex(chunks[nextChunk].data, 0, chunks[nextChunk].count - 2);
					String firstPart;
					if (((Integer) Reflector.call(data, Reflector.LENGTH, new Object[0])).intValue() > 16) {
						firstPart = TextUtil.mid(data, 6, 10);
					} else {
						firstPart = TextUtil.mid(data, 6,
								((Integer) Reflector.call(data, Reflector.LENGTH, new Object[0])).intValue() - 6);
						int partLength = (Integer) Reflector.call(firstPart, Reflector.LENGTH, new Object[0]);
						// A short part is padded by appending textConst39 (16 - partLength - 6)
						// times: data of 12 characters gives a 6-character part and four appends.
						for (int p = 0; p < 16 - partLength - 6; p++) {
							StringBuilder builder = (StringBuilder) Reflector.call(new StringBuilder(), Reflector.APPEND,
									new Object[] { firstPart });
							String padding = textConst39;
							firstPart = (String) Reflector.call((StringBuilder) Reflector.call(builder, Reflector.APPEND,
									new Object[] { padding }), Reflector.TO_STRING, new Object[0]);
						}
					}
					String secondPart = ((Integer) Reflector.call(nextPayload, Reflector.LENGTH, new Object[0])).intValue() >= 20
							? TextUtil.mid(nextPayload, 6, 16) : empty;
					StringBuilder builder = new StringBuilder();
					String head = TextUtil.left(data, 6);
					data = (String) Reflector.call((StringBuilder) Reflector.call((StringBuilder) Reflector.call((StringBuilder) Reflector.call(builder,
							Reflector.APPEND, new Object[] { head }), Reflector.APPEND, new Object[] { firstPart }),
							Reflector.APPEND, new Object[] { secondPart }), Reflector.TO_STRING, new Object[0]);
				}
				for (int pass = 0; pass < 1; pass++) {
					ArrayList list = ModelDbImporter.fromContext(context).getItemList();
					for (int n = 0; n < ((Integer) Reflector.call(list, Reflector.SIZE, new Object[0])).intValue(); n++) {
						// Only items of the current ECU whose record slot matches this chunk are
						// updated. ProcessFlags.counters is indexed by list position, so it needs
						// an entry for every item in the list.
						if (((PidEntry) CollectionReflector.call(list, CollectionReflector.GET,
								new Object[] { Integer.valueOf(n) })).ecuIndex == ProcessFlags.currentEcu
								&& recordSlot == ((PidEntry) CollectionReflector.call(list, CollectionReflector.GET,
										new Object[] { Integer.valueOf(n) })).recordSlot) {
							PidEntry item = (PidEntry) CollectionReflector.call(list, CollectionReflector.GET, new Object[] { n });
							if (failedChunks[c]) {
								ProcessFlags.counters[n].attemptCount++;
								// A failing item calls handleSuccess(-1, n) and restarts its count
								// once its attempts reach both the shared threshold and
								// pidTable.recordCount; otherwise skipPid(n) is called.
								if (ProcessFlags.counters[n].attemptCount >= ProcessFlags.threshold
										&& ProcessFlags.counters[n].attemptCount >= pidTable.recordCount) {
									ProcessFlags.counters[n].attemptCount = 0;
									item.handleSuccess(-1, n);
								} else {
									item.skipPid(n);
								}
							} else {
								ProcessFlags.counters[n].attemptCount = 0;
								if (verbose) {
									AppLogger.getInstance().log(textConst07, textConst01);
									// For command code 6008 the data is taken again from the raw
									// chunk and cut at the item's marker (locate from 2, then
									// search). An item whose marker is not found is skipped
									// without a value update.
									if (commandInfo.getCode() == 6008) {
										data = TextUtil.bytesToHex(chunks[c].data, 0, chunks[c].count - 2);
										int markerPos = TextUtil.locate(data, item.marker, 2);
										if (markerPos < 1) {
											markerPos = TextUtil.search(data, item.marker);
										}
										if (markerPos < 1) {
											continue;
										}
										int dataLength = (Integer) Reflector.call(data, Reflector.LENGTH, new Object[0]);
										markerPos--;
										data = TextUtil.right(data, dataLength - markerPos);
									}
									// startPos and slot are both 1-based byte numbers: startPos 3
									// and slot 1 give hex offset (2 + 0) * 2 = 4, and a byteCount
									// of 2 reads 4 characters from there.
									int start = (item.startPos - 1 + (item.slot - 1)) * 2;
									if (pidTable.protocol == 26) {
										// For protocol 26, the byte at hex characters 6 and 7
										// gives a length: 0x05 gives cut 5 * 2 + 8 = 18. When the
										// field would start past cut - 4, the data is reduced to
										// its first cut characters and reformatted with
										// textConst00.
										int cut = TextUtil.parseInt(TextUtil.mid(data, 6, 2), 16) * 2 + 8;
										if (cut < start + 4) {
											String format = textConst00;
											Object[] args = { TextUtil.left(data, cut) };
											data = (String) FormatReflector.call(null, FormatReflector.FORMAT,
													new Object[] { format, args });
										}
									}
									String fieldHex = TextUtil.mid(data, start, item.byteCount * 2);
									// Byte order 2 with a field of two or more bytes is read with
									// its bytes reversed before it is parsed as hex.
									if (item.byteOrder == 2 && item.byteCount >= 2) {
										fieldHex = TextUtil.reverseBytes(fieldHex);
									}
									value = TextUtil.parseInt(fieldHex, 16);
									FreezeFrame freezeData = new FreezeFrame();
									freezeData.set_strData(fieldHex);
									ArrayList<DtcInfo> dtcList = dataSource.get_arrDTCInfo();
									int dtcIndex = ecuIndex;
									// The freeze frame is tagged with the DTC string at ecuIndex
									// and appended to that DtcInfo's list, so ecuIndex must be a
									// valid DTC index.
									freezeData.set_strDTC(((DtcInfo) CollectionReflector.call(dtcList,
											CollectionReflector.GET, new Object[] { dtcIndex })).get_strDTC());
									freezeData.set_strSystem(dataSource.get_strSystem());
									freezeData.set_strIndex(item.index);
									int unitCode = item.unitCode;
									freezeData.set_strUnit((String) Reflector.call(null, Reflector.STRING_VALUE_OF,
											new Object[] { unitCode }));
									ArrayList infoList = dataSource.get_arrDTCInfo();
									int infoIndex = ecuIndex;
									((Boolean) Reflector.call(((DtcInfo) CollectionReflector.call(infoList,
											CollectionReflector.GET, new Object[] { infoIndex })).get_arrFFInfo(),
											Reflector.ADD, new Object[] { freezeData })).booleanValue();
								}
								// When verbose is false no field is parsed, so the item receives
								// the value left by the previous item, or the start value from
								// textConst39.
								item.updateValue(value, emptyText);
							}
						}
					}
				}
			}
		}
		// The shared error count is cleared once the blocks have been processed.
		ProcessFlags.errorCount = 0;
		return 0;
	}
}
