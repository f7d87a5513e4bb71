/*
 * Implements a BLE central that routes GATT connection, discovery, notification and write events
 * through the BluetoothScanner obtained from the stored Context, which owns the GATT handle. When
 * onConnectionChanged reports the connected status, it posts a result and a name to the scanner,
 * then either requests a larger MTU or falls back to a 20-byte chunkSize, depending on API level
 * and device brand. When it reports status 0, it releases the GATT, clears the static current
 * characteristic and device, and, if mConnected is true, asks the scanner to reconnect two seconds
 * later. Service discovery finds the ENC_78 characteristic in service ENC_62, enables its
 * notifications by writing a descriptor, and stores it as currentCharacteristic. Outgoing data
 * longer than chunkSize is split into pendingChunks: writeValue sends the head, and each
 * onNotifyWritten call sends the next piece until the queue is empty.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * BLE 中心实现
 */
public class BleCentralImpl extends BleCentralBase {

  /**
   * Passed to the MTU request in onConnectionChanged on API 21 and later, for brands that compare
   * false with ENC_44, ENC_45 and ENC_46. If onRequestMtu then receives 158, chunkSize becomes 158
   * - 3 = 155.
   */
  public static final int REQUESTED_MTU = 158;

  /**
   * These static strings are computed by StringDecoder once, when the class loads, and are read by
   * name throughout the class. They serve as log tags and messages, as UUID strings for the
   * service, the characteristics and the notification descriptor, and as brand names, resource
   * keys and result keys. ENC_64, ENC_65, ENC_76, ENC_77 and ENC_79 are instead parsed with
   * Integer.parseInt on every use, and the numbers steer branches and argument positions. The
   * fields are public and not final, so a reassignment changes every later parse, and a
   * non-numeric value makes parseInt throw NumberFormatException at the point of use.
   */
  public static String ENC_01 = StringDecoder.decodeStringB(447570747, 329550840, new byte[] {}, -1673130712, false);
  public static String ENC_02 = StringDecoder.decodeStringG(-1174924681, -1378084053, 1109376197, new byte[] {}, false);
  public static String ENC_03 = StringDecoder.decodeStringD(-363134736, new byte[] {}, 579397708, false);
  public static String ENC_04 = StringDecoder.decodeStringJ(681389780, -1743693233, new byte[] {}, -359207598, 829319993, false);
  public static String ENC_05 = StringDecoder.decodeStringN(1997693733, -1437621353, 598955381, -149361205, new byte[] {}, false);
  public static String ENC_06 = StringDecoder.decodeStringK(2065425230, new byte[] {}, 1205913425, -807189947, 1274000863, false);
  public static String ENC_07 = StringDecoder.decodeStringG(1921380325, 1542807079, -420323424, new byte[] {}, false);
  public static String ENC_08 = StringDecoder.decodeStringH(new byte[] {}, 2091541503, 2127229377, -1825458134, 959010482, false);
  public static String ENC_09 = StringDecoder.decodeStringE(new byte[] {}, -1000526145, -1866238300, 858450276, false);
  public static String ENC_10 = StringDecoder.decodeStringC(-1470828161, new byte[] {}, -663154474, -1932606547, false);
  public static String ENC_11 = StringDecoder.decodeStringG(1679521088, -1486228642, 551240759, new byte[] {}, false);
  public static String ENC_12 = StringDecoder.decodeStringE(new byte[] {}, -1746851704, 1192592001, -36208547, false);
  public static String ENC_13 = StringDecoder.decodeStringG(-1508041330, 218567803, -1491034707, new byte[] {}, false);
  public static String ENC_14 = StringDecoder.decodeStringH(new byte[] {}, 748279529, 722255271, 116940412, 1305256242, false);
  public static String ENC_15 = StringDecoder.decodeStringJ(1641753367, -1639164535, new byte[] {}, -1546756621, 960842213, false);
  public static String ENC_16 = StringDecoder.decodeStringI(-133846902, 1144313912, 293402648, new byte[] {}, 146219331, false);
  public static String ENC_17 = StringDecoder.decodeStringB(2021627414, 20740715, new byte[] {}, -2075596380, false);
  public static String ENC_18 = StringDecoder.decodeStringC(31383007, new byte[] {}, 289558381, 1593924722, false);
  public static String ENC_19 = StringDecoder.decodeStringA(-434038654, -2041837857, new byte[] {}, false);
  public static String ENC_20 = StringDecoder.decodeStringD(1648740985, new byte[] {}, 2139752868, false);
  public static String ENC_21 = StringDecoder.decodeStringG(1783980381, -1399944639, 1353659226, new byte[] {}, false);
  public static String ENC_22 = StringDecoder.decodeStringD(-1045094442, new byte[] {}, 441896380, false);
  public static String ENC_23 = StringDecoder.decodeStringE(new byte[] {}, -1529957381, -684744203, 1593255816, false);
  public static String ENC_24 = StringDecoder.decodeStringN(449783496, -171963810, 116809700, -230230006, new byte[] {}, false);
  public static String ENC_25 = StringDecoder.decodeStringE(new byte[] {}, -1412203355, -654928403, -894044752, false);
  public static String ENC_26 = StringDecoder.decodeStringB(-2069026360, 841847619, new byte[] {}, 67164100, false);
  public static String ENC_27 = StringDecoder.decodeStringA(1582666840, 1855193357, new byte[] {}, false);
  public static String ENC_28 = StringDecoder.decodeStringD(1121232754, new byte[] {}, -790267814, false);
  public static String ENC_29 = StringDecoder.decodeStringA(-184498051, 268775140, new byte[] {}, false);
  public static String ENC_30 = StringDecoder.decodeStringE(new byte[] {}, 500339326, -260141715, 176198418, false);
  public static String ENC_31 = StringDecoder.decodeStringE(new byte[] {}, 1598125191, 451211602, -253842962, false);
  public static String ENC_32 = StringDecoder.decodeStringN(-1298896163, 1225127773, 2006719489, -877369592, new byte[] {}, false);
  public static String ENC_33 = StringDecoder.decodeStringJ(-451831883, 1239942476, new byte[] {}, -727695515, -1697071380, false);
  public static String ENC_34 = StringDecoder.decodeStringK(-1252730960, new byte[] {}, -2043318360, -533923431, -1124465418, false);
  public static String ENC_35 = StringDecoder.decodeStringA(68645038, 1451177248, new byte[] {}, false);
  public static String ENC_36 = StringDecoder.decodeStringH(new byte[] {}, 1451253056, 1630964829, 1349680413, 969683517, false);
  public static String ENC_37 = StringDecoder.decodeStringJ(2064069785, 1303033463, new byte[] {}, 906257177, 828769633, false);
  public static String ENC_38 = StringDecoder.decodeStringL(new byte[] {}, -1140862366, 1461224837, false);
  public static String ENC_39 = StringDecoder.decodeStringD(-318654673, new byte[] {}, -1574622935, false);
  public static String ENC_40 = StringDecoder.decodeStringN(194849407, -2057068937, -1184139929, -2091649690, new byte[] {}, false);
  public static String ENC_41 = StringDecoder.decodeStringJ(-179873934, 1457398230, new byte[] {}, -2042589761, -1885240680, false);
  public static String ENC_42 = StringDecoder.decodeStringC(536631502, new byte[] {}, 669739301, 686576089, false);
  public static String ENC_43 = StringDecoder.decodeStringK(960896819, new byte[] {}, -943534974, 1332817070, 460206508, false);
  public static String ENC_44 = StringDecoder.decodeStringL(new byte[] {}, 2075316038, 121885062, false);
  public static String ENC_45 = StringDecoder.decodeStringC(-476202291, new byte[] {}, 1370687728, -618284692, false);
  public static String ENC_46 = StringDecoder.decodeStringJ(2091028669, 1944125528, new byte[] {}, -608524807, 1328230453, false);
  public static String ENC_47 = StringDecoder.decodeStringL(new byte[] {}, -812797315, 1035309396, false);
  public static String ENC_48 = StringDecoder.decodeStringJ(176692427, -1499182535, new byte[] {}, 1558804343, 851638949, false);
  public static String ENC_49 = StringDecoder.decodeStringI(898736494, -99270508, 2122543924, new byte[] {}, -1940910859, false);
  public static String ENC_50 = StringDecoder.decodeStringJ(629544659, -1641777814, new byte[] {}, -736574251, -678171821, false);
  public static String ENC_51 = StringDecoder.decodeStringB(-768300114, -1189981602, new byte[] {}, 1921604206, false);
  public static String ENC_52 = StringDecoder.decodeStringJ(1354435698, -834202285, new byte[] {}, 1007741221, -1736872300, false);
  public static String ENC_53 = StringDecoder.decodeStringD(-1191090928, new byte[] {}, 970881942, false);
  public static String ENC_54 = StringDecoder.decodeStringD(1518244656, new byte[]{}, -1056217279, false);
  public static String ENC_55 = StringDecoder.decodeStringL(new byte[] {}, 1560836107, 1923539708, false);
  public static String ENC_56 = StringDecoder.decodeStringE(new byte[] {}, 177178396, -1767544674, 1941067724, false);
  public static String ENC_57 = StringDecoder.decodeStringD(1605908882, new byte[] {}, -186957895, false);
  public static String ENC_58 = StringDecoder.decodeStringC(-627666104, new byte[] {}, -256051567, 136780288, false);
  public static String ENC_59 = StringDecoder.decodeStringN(-465092731, 1840742294, 1582515419, -1811288578, new byte[] {}, false);
  public static String ENC_60 = StringDecoder.decodeStringN(104388956, 1882954090, -298317627, 292466607, new byte[] {}, false);
  public static String ENC_61 = StringDecoder.decodeStringE(new byte[] {}, -322990786, -487272652, -709131041, false);
  public static String ENC_62 = StringDecoder.decodeStringL(new byte[] {}, -1037430033, -2063662025, false);
  public static String ENC_63 = StringDecoder.decodeStringA(1520447290, -109842111, new byte[] {}, false);
  public static String ENC_64 = StringDecoder.decodeStringI(-559449915, 1063985012, 577905015, new byte[] {}, -735459269, false);
  public static String ENC_65 = StringDecoder.decodeStringG(892917959, -1734213659, -1518526311, new byte[] {}, false);
  public static String ENC_66 = StringDecoder.decodeStringI(-1143381630, -1585144129, -665026428, new byte[] {}, -859591560, false);
  public static String ENC_67 = StringDecoder.decodeStringB(-1865150359, -1804983504, new byte[] {}, -208377581, false);
  public static String ENC_68 = StringDecoder.decodeStringI(-1510698575, 477955367, 110168244, new byte[] {}, 938989350, false);
  public static String ENC_69 = StringDecoder.decodeStringN(-2123486647, -965788260, -974725433, 1216636665, new byte[] {}, false);
  public static String ENC_70 = StringDecoder.decodeStringE(new byte[] {}, -1107479666, 1776632157, 1853151422, false);
  public static String ENC_71 = StringDecoder.decodeStringA(445042288, 341631700, new byte[] {}, false);
  public static String ENC_72 = StringDecoder.decodeStringA(392122964, 57257213, new byte[] {}, false);
  public static String ENC_73 = StringDecoder.decodeStringB(2140739703, -910344415, new byte[] {}, -530215036, false);
  public static String ENC_74 = StringDecoder.decodeStringC(1226746382, new byte[] {}, 1425071763, 348591841, false);
  public static String ENC_75 = StringDecoder.decodeStringI(2121431327, -876411794, 852074023, new byte[] {}, 422237268, false);
  public static String ENC_76 = StringDecoder.decodeStringH(new byte[] {}, 909155189, -1265953123, -699434080, -893797976, false);
  public static String ENC_77 = StringDecoder.decodeStringH(new byte[] {}, 1512117926, 861863655, -1454047998, -457294391, false);
  public static String ENC_78 = StringDecoder.decodeStringN(1053837163, 1067681456, 1211793489, -680478840, new byte[] {}, false);
  public static String ENC_79 = StringDecoder.decodeStringK(837778063, new byte[] {}, -1008671219, -490216708, -629529129, false);
  public static String ENC_80 = StringDecoder.decodeStringG(-240855679, -1262831218, -1730908174, new byte[] {}, false);

  /**
   * Being final, it keeps the ENC_01 value seen at class initialisation even if ENC_01 is
   * reassigned later.
   */
  public static final String LOG_TAG_ROOT = ENC_01;

  /**
   * 蓝牙特征
   */
  public static BluetoothGattCharacteristic currentCharacteristic = null;

  /**
   * 特征列表
   */
  public CopyOnWriteArrayList<BluetoothGattCharacteristic> characteristics = new CopyOnWriteArrayList<>();

  /**
   * 设备
   */
  public static BluetoothDevice currentDevice = null;

  /**
   * 插槽
   */
  public BluetoothGattCharacteristic characteristicSlot1 = null;
  public BluetoothGattCharacteristic characteristicSlot2 = null;
  public BluetoothGattCharacteristic characteristicSlot3 = null;
  public BluetoothGattCharacteristic characteristicSlot4 = null;
  public BluetoothGattCharacteristic characteristicSlot5 = null;

  public ChunkedFileReader chunkReader = null;

  /**
   * 分包大小
   */
  public static int chunkSize = 0x14;

  /**
   * 上下文
   */
  public Context context = null;

  /**
   * 待发送分包队列
   */
  public Queue<byte[]> pendingChunks;

  /**
   * 锁
   */
  public Object sendLock = new Object();
  public Object notifyLock = new Object();
  public Object writeLock = new Object();
  public Object configLock = new Object();

  /**
   * 构造器
   *
   * @param ctx 上下文
   */
  public BleCentralImpl(Context ctx) {
    super();
    context = ctx;
    // bluetoothManager and bluetoothAdapter are not declared in this class, so they come from
    // BleCentralBase. The adapter obtained here is what setNotification and selectCharacteristics
    // test for null before using the GATT.
    bluetoothManager = (BluetoothManager) context.getSystemService(ENC_80);
    bluetoothAdapter = bluetoothManager.getAdapter();
  }

  /**
   * Static accessor used by the delayed reconnect Runnable in onConnectionChanged to reach this
   * instance's context through BleCentralImpl.this.
   */
  public static Context getContext(BleCentralImpl central) {
    return central.context;
  }

  @Override
  public void startScan() {
  }

  @Override
  public void stopScan() {
  }

  @Override
  public void reset() {
  }

  @Override
  public void close() {
  }

  @Override
  public void setAddress(String address) {

  }

  @Override
  public void setConfig(ConfigCallback config) {
    super.setConfig(config);
  }

  @Override
  public void setSession(BleSession session) {
    super.setSession(session);
  }

  @Override
  public BleSession getSession() {
    return super.getSession();
  }

  @Override
  public ConfigCallback getConfig() {
    return super.getConfig();
  }

  @Override
  public void onConnected() {
  }

  @Override
  public void onDisconnected() {
  }

  @Override
  public void onServicesChanged() {
  }

  @Override
  public BluetoothGattCharacteristic getReadCharacteristic() {
    return null;
  }

  @Override
  public BluetoothGattCharacteristic getWriteCharacteristic() {
    return null;
  }

  @Override
  public BluetoothGattCharacteristic getIndicateCharacteristic() {
    return null;
  }

  @Override
  public BluetoothGattCharacteristic getNotifyCharacteristic() {
    return null;
  }

  @Override
  public BluetoothGattCharacteristic getServiceCharacteristic() {
    return null;
  }

  @Override
  public BluetoothGattCharacteristic getDescriptorCharacteristic() {
    return null;
  }

  @Override
  public void setDelegate(BleDelegate delegate) {
  }

  @Override
  public CopyOnWriteArrayList<BleDevice> getDevices() {
    return null;
  }

  @Override
  public boolean connectByAddress(Context context, boolean background, String address) {
    // No connection is attempted here. The result is only whether ENC_79 parses to a number above
    // 1, the same test the other two connect methods use.
    return Integer.parseInt(ENC_79) > 1;
  }

  @Override
  public boolean connectByDevice(Context context, boolean background, BluetoothDevice dev) {
    return Integer.parseInt(ENC_79) > 1;
  }

  @Override
  public boolean connectTarget(Context context, boolean background, BleDevice dvc) {
    return Integer.parseInt(ENC_79) > 1;
  }

  public void setNotification(BluetoothGattCharacteristic characteristic, boolean enabled) throws Throwable {
    // A missing adapter or a missing scanner GATT is logged under ENC_72 and ends the call without
    // enabling anything.
    if (bluetoothAdapter == null) {
      AppLogger.getInstance().error(ENC_72, ENC_67);
      return;
    }

    // The GATT always comes from the shared BluetoothScanner for this context, not from a field of
    // this class, and it is fetched again below after this null check.
    if (BluetoothScanner.from(context).getGatt() == null) {
      AppLogger.getInstance().error(ENC_72, ENC_66);
      return;
    }

    BluetoothGatt gatt = BluetoothScanner.from(context).getGatt();
    // The argument array has two slots when ENC_76 parses above 1, otherwise one. The slots for
    // the characteristic and the enabled flag are picked from ENC_79 and ENC_77. The boolean
    // result of apiSetNotify is unboxed but not returned.
    Object[] notifyArgs = new Object[Integer.parseInt(ENC_76) > 1 ? 2 : 1];
    notifyArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = characteristic;
    notifyArgs[Integer.parseInt(ENC_77) <= 0 ? 0 : 1] = enabled;
    ((Boolean) ApiInvoker.invokeApi(gatt, ApiInvoker.apiSetNotify, notifyArgs)).booleanValue();
  }

  @Override
  public void setDevices(CopyOnWriteArrayList<BleDevice> devs) {

  }

  @Override
  public void setConnectionState(boolean enabled, int err) {
  }

  @Override
  public void sendBytes(byte[] data) {
    // Forwards to writeBytes, which hands the bytes to the scanner unchanged;
    // onCharacteristicNotify uses this path to pass incoming notification data on.
    writeBytes(data);
  }

  @Override
  public void sendChunk(byte[] data) {
    // Forwards to writeChunk, which logs the bytes as text and then hands the same array to the
    // scanner.
    writeChunk(data);
  }

  @Override
  public void flush() {
    flushQueue();
  }

  @Override
  public void notifyCharacteristic(BluetoothGattCharacteristic characteristic) {
    notifyCharacteristicInternal(characteristic);
  }

  @Override
  public int getState() {
    // getState and getRetryCount both report the current static chunkSize. It is 20 by default, 20
    // again after a connection that skips the MTU request, and the MTU minus 3 after onRequestMtu.
    return chunkSize;
  }

  @Override
  public int getRetryCount() {
    return chunkSize;
  }

  @Override
  public boolean isReady() {
    // Like isWritable, isWritableCharacteristic and the one-argument isReady, the answer is only
    // whether ENC_79 parses above 1, regardless of the link or the characteristic passed.
    return Integer.parseInt(ENC_79) > 1;
  }

  @Override
  public boolean isWritable(BluetoothGattCharacteristic characteristic) {
    return Integer.parseInt(ENC_79) > 1;
  }

  public boolean isReady(BluetoothGattCharacteristic characteristic) {
    return Integer.parseInt(ENC_79) > 1;
  }

  @Override
  public void dispatchResult(String msg, Object data) {
  }

  @Override
  public void resetQueue() {
  }

  @Override
  public void setBusy(boolean busy) {
  }

  @Override
  public void onReset() {

  }

  @Override
  public boolean writeValue(BluetoothGattCharacteristic characteristic, byte[] data) {
    // All of writeValue runs under sendLock, so two callers of writeValue cannot interleave the
    // setValue, writeCharacteristic and pendingChunks updates. The characteristic argument is not
    // read: on every call the target is looked up again as characteristic ENC_61 in service ENC_62
    // of the scanner's GATT.
    synchronized (sendLock) {
      // valueWriteStatus starts as whether ENC_79 parses above 1. That start value is returned if
      // the service lookup, the characteristic lookup or the write throws before it is reassigned.
      int parsedFlag = Integer.parseInt(ENC_79);
      boolean fallback = false;
      boolean valueWriteStatus;
      if (parsedFlag > 1) {
        valueWriteStatus = true;
      } else {
        valueWriteStatus = false;
      }

      // 0. 检查 gatt 对象
      if (BluetoothScanner.from(context).getGatt() == null) {
        // Without a GATT nothing is written and pendingChunks keeps whatever it held. The return
        // value is true only when ENC_79 parses above 1.
        AppLogger.getInstance().error(ENC_74, ENC_63);
        if (Integer.parseInt(ENC_79) > 1) {
          fallback = true;
        }
        return fallback;
      }

      try {
        // BluetoothGatt.getService returns null when the service is absent; the following
        // getCharacteristic call then throws NullPointerException, which the catch below only
        // logs.
        final BluetoothGattService mService =
        BluetoothScanner.from(context).getGatt().getService(UUID.fromString(ENC_62));

        final BluetoothGattCharacteristic mData =
          mService.getCharacteristic(UUID.fromString(ENC_61));

        // 1. 超过分包大小时分包发送
        if (data.length > chunkSize) {
          // Data longer than chunkSize replaces pendingChunks with a fresh queue from splitChunks,
          // and only its head is written now; onNotifyWritten sends the rest, one callback at a
          // time. Data of chunkSize bytes or fewer is written whole and leaves pendingChunks
          // untouched, so a queue left from an earlier long send is still resumed by the next
          // callback.
          pendingChunks = splitChunks(data);
          byte[] chunk = pendingChunks.remove();
          mData.setValue(chunk);
        } else {
          mData.setValue(data);
        }

        // Logs the full data length, not the size of the piece set on the characteristic.
        AppLogger.getInstance().error(ENC_72, ENC_60 + data.length);
        // writeCharacteristic only reports whether the write was started; the device's answer
        // arrives later in a callback. Right after this, mData becomes the static
        // currentCharacteristic, which onNotifyWritten passes back into writeValue for the next
        // chunk.
        valueWriteStatus =
          BluetoothScanner.from(context).getGatt().writeCharacteristic(mData);

        // 2. 更新当前写入特征
        currentCharacteristic = mData;

        AppLogger.getInstance().debug(ENC_74, ENC_59 + valueWriteStatus);

      } catch (final Throwable ex) {
        // 3. 写入异常处理
        AppLogger.getInstance().debug(ENC_72, ENC_58 + ex.getMessage());
      }

      AppLogger.getInstance().error(ENC_72, ENC_57 + valueWriteStatus);

      // Returns the writeCharacteristic result, or the ENC_79-based start value when an exception
      // skipped that call.
      return valueWriteStatus;
    }
  }

  @Override
  public boolean isWritableCharacteristic(BluetoothGattCharacteristic characteristic) {
    return Integer.parseInt(ENC_79) > 1;
  }

  @Override
  public void disableNotify(BluetoothGattCharacteristic characteristic) {
    // Only clears the static currentCharacteristic, which every instance shares. No
    // setCharacteristicNotification or descriptor write is made here.
    currentCharacteristic = null;
  }

  @Override
  public void setOption(int value) {
  }

  @Override
  public BleDelegate getDelegate() {
    return null;
  }

  @Override
  public void setEnabled(boolean enabled) {
  }

  @Override
  public void setChunkSize(int size, short flags) {
    // chunkSize is static, so the size set through one instance applies to all, and flags is not
    // read. The value decides both whether writeValue splits data and how large the pieces from
    // splitChunks are.
    chunkSize = size;
  }

  @Override
  public void writeBytes(byte[] data) {
    // The bytes go to the scanner as they are, with no splitting by chunkSize.
    BluetoothScanner.from(context).writeBytes(data);
  }

  @Override
  public void setName(String name) {
    // Builds the log line ENC_05 followed by name through chained LangCalls.invoke calls and logs
    // it under ENC_06. Each call takes a target, an operation constant and an argument array whose
    // size and slot come from ENC_77 and ENC_79. Any Throwable from these steps is rethrown
    // unchanged through sneakyThrow, so checked exceptions leave without being declared.
    try {
      AppLogger logger = AppLogger.getInstance();
      Object[] prefixArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      prefixArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ENC_05;
      StringBuilder builder = (StringBuilder) LangCalls.invoke(new StringBuilder(), LangCalls.APPEND_STRING, prefixArgs);
      Object[] nameArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      nameArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = name;
      logger.debug(ENC_06, (String) LangCalls.invoke((StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_STRING, nameArgs),
        LangCalls.TO_STRING, new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]));
      // onConnectionChanged and onDescriptorFailed call this with the same key they also post to
      // the scanner, so the scanner receives both a result and a name for each of those events.
      BluetoothScanner.from(context).setName(name);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void writeChunk(byte[] data) {
    try {
      AppLogger logger = AppLogger.getInstance();
      Object[] prefixArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      prefixArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ENC_04;
      StringBuilder builder = (StringBuilder) LangCalls.invoke(new StringBuilder(), LangCalls.APPEND_STRING, prefixArgs);
      // The bytes are turned into text only for the log message; the unchanged array is what
      // reaches the scanner at the end.
      String text = (String) LangCalls.invoke(data, LangCalls.BYTES_TO_STRING, new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]);
      Object[] textArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      textArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = text;
      logger.debug(ENC_06, (String) LangCalls.invoke((StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_STRING, textArgs),
        LangCalls.TO_STRING, new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]));
      BluetoothScanner.from(context).writeChunk(data);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void flushQueue() {
    // Logs under ENC_06, then leaves the flushing itself to the scanner.
    AppLogger.getInstance().debug(ENC_06, ENC_03);
    BluetoothScanner.from(context).flushQueue();
  }

  @Override
  public void notifyCharacteristicInternal(BluetoothGattCharacteristic characteristic) {
    AppLogger.getInstance().debug(ENC_06, ENC_02);
    BluetoothScanner.from(context).notifyCharacteristicInternal(characteristic);
  }

  @Override
  public void clearCharacteristics() {
    try {
      CopyOnWriteArrayList<BluetoothGattCharacteristic> list = characteristics;
      if (list != null) {
        // The argument array length comes from ENC_79. A null list is skipped, and any failure of
        // the clear call is rethrown through sneakyThrow.
        ApiInvoker.invokeApi(list, ApiInvoker.apiClear, new Object[Integer.parseInt(ENC_79) <= 1 ? 0 : 1]);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onMtuChanged(BluetoothGatt gatt, int mtu, boolean status) {
  }

  @Override
  public void onServicesDiscovered(BluetoothGatt gatt) {
  }

  @Override
  public void onCharacteristicRead(BluetoothGattCharacteristic characteristic, int status) {
  }

  @Override
  public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
  }

  @Override
  public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
  }

  @Override
  public void onDescriptorFinished(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {
  }

  @Override
  public void onReadRemoteRssi(BluetoothGatt gatt, int rssi) {
  }

  @Override
  public void onMtuRead(BluetoothGatt gatt, int mtu) {
  }

  @Override
  public void onLinkStateChanged(BluetoothGatt gatt, int status, boolean connected) {
  }

  @Override
  public void onServicesResolved(BluetoothGatt gatt) {
  }

  @Override
  public void onValueRead(BluetoothGattCharacteristic characteristic, int status) {
  }

  @Override
  public void onValueChanged(BluetoothGattCharacteristic characteristic) {
  }

  @Override
  public void onValueWritten(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
  }

  @Override
  public void onDescriptorWritten(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {
  }

  @Override
  public void onPhyRead(BluetoothGatt gatt, int txPhy) {
  }

  @Override
  public void onRemoteRssi(BluetoothGatt gatt, int rssi) {
  }

  @Override
  public void onConnectionStateChange(BluetoothGatt gatt, int status, boolean newState) {
    try {
      // Only logs status, ENC_52 and newState after the ENC_20 prefix; the connection state
      // handling itself lives in onConnectionChanged.
      AppLogger logger = AppLogger.getInstance();
      Object[] prefixArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      prefixArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ENC_20;
      StringBuilder builder = (StringBuilder) LangCalls.invoke(new StringBuilder(), LangCalls.APPEND_STRING, prefixArgs);
      Object[] statusArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      statusArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = status;
      builder = (StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_INT, statusArgs);
      Object[] separatorArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      separatorArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ENC_52;
      builder = (StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_STRING, separatorArgs);
      Object[] stateArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      stateArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = newState;
      logger.debug(ENC_72, (String) LangCalls.invoke((StringBuilder) SystemCalls.invoke(builder, SystemCalls.APPEND_BOOLEAN, stateArgs),
        LangCalls.TO_STRING, new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onServiceChanged(BluetoothGatt gatt) {
    AppLogger.getInstance().debug(ENC_74, ENC_19);
  }

  @Override
  public void onNotifyStatus(BluetoothGattCharacteristic characteristic, int status) {
    try {
      AppLogger logger = AppLogger.getInstance();
      Object[] prefixArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      prefixArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ENC_18;
      StringBuilder builder = (StringBuilder) LangCalls.invoke(new StringBuilder(), LangCalls.APPEND_STRING, prefixArgs);
      Object[] statusArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      statusArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = status;
      logger.debug(ENC_74, (String) LangCalls.invoke((StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_INT, statusArgs),
        LangCalls.TO_STRING, new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onNotifyReceived(BluetoothGattCharacteristic characteristic) {
    AppLogger.getInstance().debug(ENC_74, ENC_17);
  }

  @Override
  public void onCharacteristicWritten(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
    try {
      AppLogger logger = AppLogger.getInstance();
      Object[] prefixArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      prefixArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ENC_16;
      StringBuilder builder = (StringBuilder) LangCalls.invoke(new StringBuilder(), LangCalls.APPEND_STRING, prefixArgs);
      Object[] statusArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      statusArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = status;
      builder = (StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_INT, statusArgs);
      Object[] serviceLabelArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      serviceLabelArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ENC_29;
      builder = (StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_STRING, serviceLabelArgs);
      // The service UUID comes from the characteristic's owning service. If that lookup fails, the
      // exception escapes through sneakyThrow and nothing is logged.
      UUID serviceUuid = (UUID) UtilCalls.invoke((BluetoothGattService) ApiInvoker.invokeApi(characteristic, ApiInvoker.apiGetService,
        new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]), UtilCalls.SERVICE_UUID,
        new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]);
      Object[] serviceUuidArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      serviceUuidArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = serviceUuid;
      builder = (StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_OBJECT, serviceUuidArgs);
      builder = (StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_STRING, new Object[]{ENC_28});
      String characteristicUuid = (String) UtilCalls.invoke((UUID) ApiInvoker.invokeApi(characteristic, ApiInvoker.apiGetUuid, new Object[0]),
        UtilCalls.UUID_TO_STRING, new Object[0]);
      builder = (StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_STRING, new Object[]{characteristicUuid});
      builder = (StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_STRING, new Object[]{ENC_27});
      // The int appended last is read from the characteristic through
      // GattCalls.CHARACTERISTIC_ATTRIBUTE.
      int attribute = (Integer) GattCalls.invoke(characteristic, GattCalls.CHARACTERISTIC_ATTRIBUTE, new Object[0]);
      logger.debug(ENC_74, (String) LangCalls.invoke((StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_INT,
        new Object[]{attribute}), LangCalls.TO_STRING, new Object[0]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {
    try {
      AppLogger logger = AppLogger.getInstance();
      Object[] prefixArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      prefixArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ENC_15;
      StringBuilder builder = (StringBuilder) LangCalls.invoke(new StringBuilder(), LangCalls.APPEND_STRING, prefixArgs);
      // The UUID logged belongs to the characteristic that owns the descriptor, not to the
      // descriptor itself.
      UUID uuid = (UUID) ApiInvoker.invokeApi((BluetoothGattCharacteristic) ApiInvoker.invokeApi(descriptor,
        ApiInvoker.apiGetDescriptorCharacteristic, new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]), ApiInvoker.apiGetUuid,
        new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]);
      Object[] uuidArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      uuidArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = uuid;
      logger.debug(ENC_72, (String) LangCalls.invoke((StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_OBJECT, uuidArgs),
        LangCalls.TO_STRING, new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onServiceRead(BluetoothGatt gatt, int status) {
    // Only logs the status after the ENC_14 prefix; no field changes.
    try {
      AppLogger logger = AppLogger.getInstance();
      Object[] prefixArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      prefixArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ENC_14;
      StringBuilder builder = (StringBuilder) LangCalls.invoke(new StringBuilder(), LangCalls.APPEND_STRING, prefixArgs);
      Object[] statusArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      statusArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = status;
      logger.debug(ENC_74, (String) LangCalls.invoke((StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_INT, statusArgs),
        LangCalls.TO_STRING, new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onServiceChangedNotify(BluetoothGatt gatt, int status) {
    // Only logs the status after the ENC_13 prefix; no field changes.
    try {
      AppLogger logger = AppLogger.getInstance();
      Object[] prefixArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      prefixArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ENC_13;
      StringBuilder builder = (StringBuilder) LangCalls.invoke(new StringBuilder(), LangCalls.APPEND_STRING, prefixArgs);
      Object[] statusArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      statusArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = status;
      logger.debug(ENC_74, (String) LangCalls.invoke((StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_INT, statusArgs),
        LangCalls.TO_STRING, new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onConnectionChanged(BluetoothGatt gatt, int status, boolean mConnected) {
    try {
      // The address is read once through ResourceLookup with three keys and kept final so the
      // delayed reconnect Runnable can capture it; onDescriptorFailed repeats the same lookup.
      final String address = ResourceLookup.getString(context, ENC_56, ENC_55, ENC_54);
      // The callback's GATT is adopted only when the scanner holds none, so an existing handle is
      // not replaced. After the disconnect branch releases and clears the handle, the next
      // connection event installs its GATT here.
      if (BluetoothScanner.from(context).getGatt() == null) {
        BluetoothScanner.from(context).setGatt(gatt);
      }

      AppLogger logger = AppLogger.getInstance();
      Object[] prefixArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      prefixArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ENC_53;
      StringBuilder builder = (StringBuilder) LangCalls.invoke(new StringBuilder(), LangCalls.APPEND_STRING, prefixArgs);
      Object[] statusArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      statusArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = status;
      builder = (StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_INT, statusArgs);
      Object[] separatorArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      separatorArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ENC_52;
      builder = (StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_STRING, separatorArgs);
      Object[] connectedArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      connectedArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = mConnected;
      logger.debug(ENC_72, (String) LangCalls.invoke((StringBuilder) SystemCalls.invoke(builder, SystemCalls.APPEND_BOOLEAN, connectedArgs),
        LangCalls.TO_STRING, new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]));

      // 1. 根据连接状态执行回调
      if (status == (Integer.parseInt(ENC_76) <= 3 ? 2 : 3)) {
        // The connected branch runs when status equals 2, or 3 if ENC_76 parses above 3. The
        // values 2 and 0 match Android's connected and disconnected state constants, so the state
        // is read from status. mConnected serves only the logs and the reconnect decision.
        AppLogger.getInstance().debug(ENC_74, ENC_51);

        // The scanner receives the ENC_50 result with the address, and setName forwards the same
        // ENC_50 value to it.
        BluetoothScanner.from(context).postResult(ENC_50, address);

        setName(ENC_50);

        // SDK level and brand are joined as ENC_49, SDK_INT, ENC_48, BRAND and logged after the
        // ENC_47 prefix, for diagnostics only.
        StringBuilder deviceBuilder = (StringBuilder) LangCalls.invoke(new StringBuilder(), LangCalls.APPEND_STRING, new Object[]{ENC_49});
        deviceBuilder = (StringBuilder) LangCalls.invoke(deviceBuilder, LangCalls.APPEND_INT, new Object[]{Build.VERSION.SDK_INT});
        deviceBuilder = (StringBuilder) LangCalls.invoke(deviceBuilder, LangCalls.APPEND_STRING, new Object[]{ENC_48});
        String deviceInfo = (String) LangCalls.invoke((StringBuilder) LangCalls.invoke(deviceBuilder, LangCalls.APPEND_STRING,
          new Object[]{Build.BRAND}), LangCalls.TO_STRING, new Object[0]);
        AppLogger infoLogger = AppLogger.getInstance();
        StringBuilder infoBuilder = (StringBuilder) LangCalls.invoke(new StringBuilder(), LangCalls.APPEND_STRING, new Object[]{ENC_47});
        infoLogger.debug(ENC_74, (String) LangCalls.invoke((StringBuilder) LangCalls.invoke(infoBuilder, LangCalls.APPEND_STRING,
          new Object[]{deviceInfo}), LangCalls.TO_STRING, new Object[0]));

        // requestMtu exists from API 21, so older devices go straight to the 20-byte default. On
        // newer ones, a brand that compares true with ENC_46, ENC_45 or ENC_44 also gets the
        // default, and any other brand asks for REQUESTED_MTU.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          if (!(Boolean) LangCalls.invoke(Build.BRAND, LangCalls.STRING_COMPARE, new Object[]{ENC_46})) {
            if (!(Boolean) LangCalls.invoke(Build.BRAND, LangCalls.STRING_COMPARE, new Object[]{ENC_45})) {
              if (!(Boolean) LangCalls.invoke(Build.BRAND, LangCalls.STRING_COMPARE, new Object[]{ENC_44})) {
                // 其他品牌请求更大的 MTU
                AppLogger.getInstance().debug(ENC_74, ENC_43);
                ((Boolean) GattCalls.invoke(BluetoothScanner.from(context).getGatt(), GattCalls.REQUEST_MTU,
                  new Object[]{REQUESTED_MTU})).booleanValue();
                // Returning here skips the chunkSize = 20 assignment below, so the size stays as
                // it was until onRequestMtu sets it from the negotiated MTU. The boolean from the
                // request is unboxed and dropped.
                return;
              }
            }
          }
        }

        // The default of 20 equals the minimal BLE ATT MTU of 23 minus the 3 header bytes of a
        // write.
        AppLogger.getInstance().debug(ENC_74, ENC_42);

        // 使用默认分包大小
        chunkSize = 20;
      } else if (status == 0) {
        // 5. 输出日志
        AppLogger disconnectLogger = AppLogger.getInstance();
        // Disconnected branch, taken when status is 0: mConnected and the address are logged after
        // the ENC_41 prefix before any cleanup.
        StringBuilder disconnectBuilder = (StringBuilder) SystemCalls.invoke((StringBuilder) LangCalls.invoke(new StringBuilder(),
          LangCalls.APPEND_STRING, new Object[]{ENC_41}), SystemCalls.APPEND_BOOLEAN, new Object[]{mConnected});
        disconnectLogger.debug(ENC_74, (String) LangCalls.invoke((StringBuilder) LangCalls.invoke((StringBuilder) LangCalls.invoke(disconnectBuilder,
          LangCalls.APPEND_STRING, new Object[]{ENC_40}), LangCalls.APPEND_STRING, new Object[]{address}), LangCalls.TO_STRING,
          new Object[0]));

        // When the scanner still holds a GATT, it is released through UtilCalls.GATT_RELEASE and
        // then set to null. Later writeValue and setNotification calls therefore find no GATT and
        // return early, and the next onConnectionChanged installs the new handle.
        if (BluetoothScanner.from(context).getGatt() != null) {
          AppLogger releaseLogger = AppLogger.getInstance();
          StringBuilder releaseBuilder = (StringBuilder) SystemCalls.invoke((StringBuilder) LangCalls.invoke(new StringBuilder(),
            LangCalls.APPEND_STRING, new Object[]{ENC_39}), SystemCalls.APPEND_BOOLEAN, new Object[]{mConnected});
          releaseLogger.debug(ENC_74, (String) LangCalls.invoke((StringBuilder) LangCalls.invoke((StringBuilder) LangCalls.invoke(releaseBuilder,
            LangCalls.APPEND_STRING, new Object[]{ENC_40}), LangCalls.APPEND_STRING, new Object[]{address}), LangCalls.TO_STRING,
            new Object[0]));

          UtilCalls.invoke(BluetoothScanner.from(context).getGatt(), UtilCalls.GATT_RELEASE, new Object[0]);

          BluetoothScanner.from(context).setGatt(null);
        }

        // 6. 清理特征
        if (currentCharacteristic != null) {
          // currentCharacteristic and currentDevice are static, so clearing them here affects
          // every instance. The next notifying characteristic or successful enableNotify sets the
          // characteristic again.
          currentCharacteristic = null;
        }

        // 7. 清理设备
        if (currentDevice != null) {
          currentDevice = null;
        }

        // Empties the characteristics list, as clearCharacteristics does.
        ApiInvoker.invokeApi(characteristics, ApiInvoker.apiClear, new Object[0]);

        // ENC_38 is posted with the address and also passed to setName, mirroring the ENC_50 pair
        // of the connected branch.
        BluetoothScanner.from(context).postResult(ENC_38, address);

        setName(ENC_38);

        // 8. 断开重连
        if (mConnected) {
          // A reconnect is scheduled only when mConnected is true. new Handler() binds to the
          // calling thread's Looper and throws RuntimeException on a thread without one. The catch
          // then logs ENC_37 and gives the address to the scanner at once instead of after 2000
          // ms.
          try {
            // 延时两秒后重连
            new Handler().postDelayed(new Runnable() {
              @Override
              public void run() {
                // Runs on the Handler's thread two seconds later: setting the address on the
                // scanner triggers the reconnect, and getContext(BleCentralImpl.this) reaches the
                // context from inside the anonymous class.
                BluetoothScanner.from(getContext(BleCentralImpl.this)).setAddress(address);
              }
            }, 2000L);
          } catch (final Exception ex) {
            AppLogger.getInstance().debug(ENC_74, ENC_37);
            BluetoothScanner.from(context).setAddress(address);
          }
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onServicesFound(BluetoothGatt gatt) {
    try {
      AppLogger.getInstance().debug(ENC_74, ENC_36);

      // The service list read from the GATT goes to selectCharacteristics, whose boolean result is
      // dropped, so a failed selection shows only in the logs it writes.
      selectCharacteristics((List) UtilCalls.invoke(gatt, UtilCalls.GATT_SERVICES, new Object[Integer.parseInt(ENC_79) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onCharacteristicReadStatus(BluetoothGattCharacteristic characteristic, int status) {
    try {
      // A null or empty value logs nothing. Otherwise the value is logged as hex, then ENC_34,
      // then the bytes decoded with the platform default charset.
      final byte[] data = (byte[]) ApiInvoker.invokeApi(characteristic, ApiInvoker.apiGetValue,
        new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]);
      if (null != data && data.length > 0) {
        AppLogger logger = AppLogger.getInstance();
        Object[] prefixArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ENC_35;
        StringBuilder builder = (StringBuilder) LangCalls.invoke(new StringBuilder(), LangCalls.APPEND_STRING, prefixArgs);
        Object[] hexArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
        hexArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = BytesFormatter.toHexString(data);
        builder = (StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_STRING, hexArgs);
        Object[] separatorArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
        separatorArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ENC_34;
        builder = (StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_STRING, separatorArgs);
        Object[] textArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = new String(data);
        logger.debug(ENC_74, (String) LangCalls.invoke((StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_STRING, textArgs),
          LangCalls.TO_STRING, new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]));
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onCharacteristicNotify(BluetoothGattCharacteristic characteristic) {
    try {
      // 1. 记录日志
      final byte[] data = (byte[]) ApiInvoker.invokeApi(characteristic, ApiInvoker.apiGetValue,
        new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]);
      // The value is logged as hex between ENC_33 and ENC_32, then forwarded unchanged through
      // sendBytes to the scanner.
      AppLogger logger = AppLogger.getInstance();
      Object[] prefixArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      prefixArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ENC_33;
      StringBuilder builder = (StringBuilder) LangCalls.invoke(new StringBuilder(), LangCalls.APPEND_STRING, prefixArgs);
      Object[] hexArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      hexArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = BytesFormatter.toHexString(data);
      builder = (StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_STRING, hexArgs);
      Object[] suffixArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      suffixArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ENC_32;
      logger.debug(ENC_74, (String) LangCalls.invoke((StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_STRING, suffixArgs),
        LangCalls.TO_STRING, new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]));

      // 2. 调用数据端
      sendBytes(data);

      // A characteristic is adopted here only while no current one is set, so this method never
      // replaces an existing one. Whether isNotifiable says yes depends on the 0x10 property bit
      // and the ENC_77 and ENC_79 tests.
      if (currentCharacteristic == null) {
        if (isNotifiable(characteristic)) {
          currentCharacteristic = characteristic;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onNotifyWritten(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
    try {
      // Each call logs the value, status, service UUID, characteristic UUID and attribute, then
      // drives chunked sending by passing the next pending chunk to writeValue.
      byte[] data = (byte[]) ApiInvoker.invokeApi(characteristic, ApiInvoker.apiGetValue,
        new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]);
      AppLogger logger = AppLogger.getInstance();
      Object[] prefixArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      prefixArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ENC_31;
      StringBuilder builder = (StringBuilder) LangCalls.invoke(new StringBuilder(), LangCalls.APPEND_STRING, prefixArgs);
      Object[] hexArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      hexArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = BytesFormatter.toHexString(data);
      builder = (StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_STRING, hexArgs);
      Object[] statusLabelArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      statusLabelArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ENC_30;
      builder = (StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_STRING, statusLabelArgs);
      Object[] statusArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      statusArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = status;
      builder = (StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_INT, statusArgs);
      Object[] serviceLabelArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      serviceLabelArgs[0] = ENC_29;
      builder = (StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_STRING, serviceLabelArgs);
      UUID serviceUuid = (UUID) UtilCalls.invoke((BluetoothGattService) ApiInvoker.invokeApi(characteristic, ApiInvoker.apiGetService,
        new Object[0]), UtilCalls.SERVICE_UUID, new Object[0]);
      builder = (StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_OBJECT, new Object[]{serviceUuid});
      builder = (StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_STRING, new Object[]{ENC_28});
      String characteristicUuid = (String) UtilCalls.invoke((UUID) ApiInvoker.invokeApi(characteristic, ApiInvoker.apiGetUuid, new Object[0]),
        UtilCalls.UUID_TO_STRING, new Object[0]);
      builder = (StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_STRING, new Object[]{characteristicUuid});
      builder = (StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_STRING, new Object[]{ENC_27});
      int attribute = (Integer) GattCalls.invoke(characteristic, GattCalls.CHARACTERISTIC_ATTRIBUTE, new Object[0]);
      logger.debug(ENC_74, (String) LangCalls.invoke((StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_INT,
        new Object[]{attribute}), LangCalls.TO_STRING, new Object[0]));

      // 继续发送剩余分包
      Queue<byte[]> queue = pendingChunks;
      // Worked run with three chunks: writeValue sent the first. The first callback takes the
      // second, leaving one. The second takes the third, finds the queue empty and sets
      // pendingChunks to null. A third callback lands in the else branch and logs ENC_25.
      if (queue != null && !(Boolean) QueueCalls.invoke(queue, QueueCalls.IS_EMPTY, new Object[0])) {
        // TAKE is reached only after the emptiness check, so on the ArrayBlockingQueue from
        // splitChunks it finds an element ready.
        byte[] nextChunk = (byte[]) QueueCalls.invoke(pendingChunks, QueueCalls.TAKE, new Object[0]);
        AppLogger queueLogger = AppLogger.getInstance();
        StringBuilder queueBuilder = (StringBuilder) LangCalls.invoke(new StringBuilder(), LangCalls.APPEND_STRING, new Object[]{ENC_26});
        int remaining = (Integer) CollectionCalls.invoke(pendingChunks, CollectionCalls.SIZE, new Object[0]);
        queueLogger.error(ENC_74, (String) LangCalls.invoke((StringBuilder) LangCalls.invoke(queueBuilder, LangCalls.APPEND_INT,
          new Object[]{remaining}), LangCalls.TO_STRING, new Object[0]));
        // writeValue looks up its own target and does not read currentCharacteristic. If nextChunk
        // is longer than chunkSize, writeValue replaces pendingChunks with a split of that chunk,
        // and the emptiness check below then examines the new queue.
        writeValue(currentCharacteristic, nextChunk);
        if ((Boolean) QueueCalls.invoke(pendingChunks, QueueCalls.IS_EMPTY, new Object[0])) {
          // Dropping the emptied queue sends later callbacks to the else branch instead of taking
          // from an empty queue.
          pendingChunks = null;
        }
      } else {
        AppLogger.getInstance().error(ENC_72, ENC_25);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onDescriptorFailed(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {
    try {
      AppLogger logger = AppLogger.getInstance();
      Object[] prefixArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      prefixArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ENC_24;
      StringBuilder builder = (StringBuilder) LangCalls.invoke(new StringBuilder(), LangCalls.APPEND_STRING, prefixArgs);
      // As in onDescriptorWrite, the UUID logged belongs to the owning characteristic.
      UUID uuid = (UUID) ApiInvoker.invokeApi((BluetoothGattCharacteristic) ApiInvoker.invokeApi(descriptor,
        ApiInvoker.apiGetDescriptorCharacteristic, new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]), ApiInvoker.apiGetUuid,
        new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]);
      Object[] uuidArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      uuidArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = uuid;
      logger.debug(ENC_72, (String) LangCalls.invoke((StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_OBJECT, uuidArgs),
        LangCalls.TO_STRING, new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]));

      // The descriptor's own UUID is compared with ENC_75, the descriptor that enableNotify
      // writes. Only a failure on that descriptor posts ENC_23 with the configured address and
      // passes ENC_23 to setName; other descriptors are just logged.
      String descriptorUuid = (String) UtilCalls.invoke((UUID) GattCalls.invoke(descriptor, GattCalls.DESCRIPTOR_UUID,
        new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]), UtilCalls.UUID_TO_STRING,
        new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]);
      Object[] compareArgs = new Object[Integer.parseInt(ENC_77) <= 0 ? 0 : 1];
      compareArgs[0] = ENC_75;
      if ((Boolean) LangCalls.invoke(descriptorUuid, LangCalls.STRING_COMPARE, compareArgs)) {
        String address = ResourceLookup.getString(context, ENC_56, ENC_55, ENC_54);
        BluetoothScanner.from(context).postResult(ENC_23, address);
        setName(ENC_23);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onRequestMtu(BluetoothGatt gatt, int status) {
    try {
      AppLogger logger = AppLogger.getInstance();
      Object[] prefixArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      prefixArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ENC_22;
      StringBuilder builder = (StringBuilder) LangCalls.invoke(new StringBuilder(), LangCalls.APPEND_STRING, prefixArgs);
      Object[] statusArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      statusArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = status;
      logger.debug(ENC_74, (String) LangCalls.invoke((StringBuilder) LangCalls.invoke(builder, LangCalls.APPEND_INT, statusArgs),
        LangCalls.TO_STRING, new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]));
      // The int received here is used as the negotiated MTU, minus the 3-byte ATT header of a
      // write: 158 gives chunkSize 155, and the minimal 23 gives 20.
      chunkSize = status - 3;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onRssiRead(BluetoothGatt gatt, int rssi) {
    try {
      BluetoothScanner scanner = BluetoothScanner.from(context);
      Object[] boxArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      boxArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = rssi;
      // The RSSI is boxed through LangCalls.BOX_INT and posted to the scanner under ENC_21;
      // nothing is logged.
      scanner.postResult(ENC_21, (Integer) LangCalls.invoke(null, LangCalls.BOX_INT, boxArgs));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public boolean enableNotify(BluetoothGattService service, BluetoothGattCharacteristic characteristic) {
    try {
      // fallback is the ENC_79-derived value returned, without any GATT call, when the looked-up
      // target already counts as notifiable.
      boolean fallback = Integer.parseInt(ENC_79) > 1;
      Object[] uuidArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      uuidArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ENC_78;
      // The target is looked up by ENC_78 in the given service and the characteristic parameter is
      // not read. It matches what selectCharacteristics found because both use ENC_78.
      UUID uuid = (UUID) UtilCalls.invoke(null, UtilCalls.PARSE_UUID, uuidArgs);
      Object[] lookupArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      lookupArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = uuid;
      BluetoothGattCharacteristic target = (BluetoothGattCharacteristic) ApiInvoker.invokeApi(service, ApiInvoker.apiGetCharacteristic,
        lookupArgs);
      if (isNotifiable(target)) {
        return fallback;
      }
      BluetoothGatt gatt = BluetoothScanner.from(context).getGatt();
      // enable is true only when ENC_77 parses above 0. The slots for target and flag are picked
      // as in setNotification, and the apiSetNotify result is unboxed and dropped.
      boolean enable = Integer.parseInt(ENC_77) > 0;
      Object[] notifyArgs = new Object[Integer.parseInt(ENC_76) > 1 ? 2 : 1];
      notifyArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = target;
      notifyArgs[Integer.parseInt(ENC_77) > 0 ? 1 : 0] = enable;
      ((Boolean) ApiInvoker.invokeApi(gatt, ApiInvoker.apiSetNotify, notifyArgs)).booleanValue();

      // 写入描述符以开启通知
      Object[] descriptorUuidArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      // Enabling locally is followed by writing {1, 0}, the standard enable-notification value, to
      // the target's ENC_75 descriptor, which is what makes the peripheral start sending. If the
      // descriptor is missing, the next invoke fails and the Throwable leaves through sneakyThrow.
      descriptorUuidArgs[0] = ENC_75;
      UUID descriptorUuid = (UUID) UtilCalls.invoke(null, UtilCalls.PARSE_UUID, descriptorUuidArgs);
      BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor) ApiInvoker.invokeApi(target,
        ApiInvoker.apiGetDescriptor, new Object[]{descriptorUuid});
      ((Boolean) ApiInvoker.invokeApi(descriptor, ApiInvoker.apiSetDescriptorValue, new Object[]{new byte[]{1, 0}})).booleanValue();
      // Returns whether writeDescriptor was started, after logging it with the ENC_73 prefix. The
      // write's outcome arrives in a later descriptor callback, and onDescriptorFailed reacts to
      // failures on ENC_75.
      boolean written = (Boolean) ApiInvoker.invokeApi(BluetoothScanner.from(context).getGatt(), ApiInvoker.apiWriteDescriptor,
        new Object[]{descriptor});
      AppLogger logger = AppLogger.getInstance();
      StringBuilder builder = (StringBuilder) LangCalls.invoke(new StringBuilder(), LangCalls.APPEND_STRING, new Object[]{ENC_73});
      logger.debug(ENC_74, (String) LangCalls.invoke((StringBuilder) SystemCalls.invoke(builder, SystemCalls.APPEND_BOOLEAN,
        new Object[]{written}), LangCalls.TO_STRING, new Object[0]));
      return written;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Reads the properties through apiGetProperties and tests the notify bit 0x10. A null
   * characteristic or a set bit returns whether ENC_79 parses above 1; a clear bit returns whether
   * ENC_77 parses above 0. enableNotify returns early on true, and onCharacteristicNotify adopts a
   * characteristic on true.
   */
  private boolean isNotifiable(BluetoothGattCharacteristic characteristic) throws Throwable {
    boolean fallback = false;
    if (characteristic == null) {
      return Integer.parseInt(ENC_79) > 1 ? true : fallback;
    }
    if ((((Integer) ApiInvoker.invokeApi(characteristic, ApiInvoker.apiGetProperties,
      new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0])).intValue() & 0x10) == 0) {
      return Integer.parseInt(ENC_77) > 0 ? true : fallback;
    }
    return Integer.parseInt(ENC_79) > 1 ? true : fallback;
  }

  /**
   * Masks the properties with 2, the read bit, or with 3 when ENC_76 parses above 3. A match logs
   * ENC_71 and returns the ENC_77 test. No match, or a null characteristic, returns the ENC_79
   * test, and only the no-match case logs ENC_70.
   */
  private boolean isReadable(BluetoothGattCharacteristic characteristic) throws Throwable {
    boolean fallback = false;
    if (characteristic == null) {
      return Integer.parseInt(ENC_79) > 1 ? true : fallback;
    }
    if ((((Integer) ApiInvoker.invokeApi(characteristic, ApiInvoker.apiGetProperties,
      new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0])).intValue()
      & (Integer.parseInt(ENC_76) <= 3 ? 2 : 3)) > 0) {
      AppLogger.getInstance().debug(ENC_72, ENC_71);
      return Integer.parseInt(ENC_77) > 0 ? true : fallback;
    }
    AppLogger.getInstance().debug(ENC_72, ENC_70);
    return Integer.parseInt(ENC_79) > 1 ? true : fallback;
  }

  /**
   * Same 0x10 test as isNotifiable, with the branch order reversed and logged. A set bit logs
   * ENC_69 and returns the ENC_77 test; a clear bit logs ENC_68 and returns the ENC_79 test.
   */
  private boolean hasNotifyProperty(BluetoothGattCharacteristic characteristic) throws Throwable {
    boolean fallback = false;
    if (characteristic == null) {
      return Integer.parseInt(ENC_79) > 1 ? true : fallback;
    }
    if ((((Integer) ApiInvoker.invokeApi(characteristic, ApiInvoker.apiGetProperties,
      new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0])).intValue() & 0x10) > 0) {
      AppLogger.getInstance().debug(ENC_72, ENC_69);
      return Integer.parseInt(ENC_77) > 0 ? true : fallback;
    }
    AppLogger.getInstance().debug(ENC_72, ENC_68);
    return Integer.parseInt(ENC_79) > 1 ? true : fallback;
  }

  /**
   * 将数据按分包大小拆分为队列
   *
   * @param data - 待发送数据
   */
  private Queue<byte[]> splitChunks(byte[] data) throws Throwable {
    // The chunk count is data.length / chunkSize rounded by MathCalls.ROUND. It also fixes the
    // capacity of the ArrayBlockingQueue, so the queue holds at most chunkCount pieces.
    double ratio = data.length / (double) chunkSize;
    Object[] roundArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
    roundArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ratio;
    int chunkCount = (int) ((Double) MathCalls.invoke(null, MathCalls.ROUND, roundArgs)).doubleValue();
    ArrayBlockingQueue<byte[]> queue = new ArrayBlockingQueue<>(chunkCount);
    int index;
    // The loop starts at index 1 when ENC_79 parses above 1, else 0. It stops at chunkCount -
    // lastOffset, where lastOffset is 1 when ENC_77 parses above 0, and each pass copies chunkSize
    // bytes from offset index * chunkSize.
    if (Integer.parseInt(ENC_79) > 1) {
      index = 1;
    } else {
      index = 0;
    }
    while (true) {
      int lastOffset = Integer.parseInt(ENC_77) > 0 ? 1 : 0;
      int argCount = 5;
      if (index >= chunkCount - lastOffset) {
        break;
      }
      int size = chunkSize;
      byte[] chunk = new byte[size];
      int sourceOffset = size * index;
      int destOffset = Integer.parseInt(ENC_79) > 1 ? 1 : 0;
      int length = chunkSize;
      // The copy's argument array has 5 slots, or 6 when ENC_65 parses above 6. The slots for
      // source, source offset, destination and destination offset come from ENC_79, ENC_77, ENC_76
      // and ENC_64, and the length is always in slot 4.
      if (Integer.parseInt(ENC_65) > 6) {
        argCount = 6;
      }
      Object[] copyArgs = new Object[argCount];
      copyArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = data;
      copyArgs[Integer.parseInt(ENC_77) > 0 ? 1 : 0] = sourceOffset;
      copyArgs[Integer.parseInt(ENC_76) > 1 ? 2 : 1] = chunk;
      copyArgs[Integer.parseInt(ENC_64) > 4 ? 4 : 3] = destOffset;
      copyArgs[4] = length;
      SystemCalls.invoke(null, SystemCalls.ARRAY_COPY, copyArgs);
      ((Boolean) UtilCalls.invoke(queue, UtilCalls.QUEUE_ADD, new Object[]{chunk})).booleanValue();
      index++;
    }
    // 剩余数据作为最后一个分包
    int size = chunkSize;
    // Everything after the last full chunk becomes one final piece. Worked case with start index 0
    // and lastOffset 1: 45 bytes at chunkSize 20 give ratio 2.25 and chunkCount 2, so one full
    // chunk covers bytes 0 to 19. The final piece is 45 - 20 = 25 bytes, so it can be longer than
    // chunkSize.
    int remaining = data.length - index * size;
    byte[] lastChunk = new byte[remaining];
    SystemCalls.invoke(null, SystemCalls.ARRAY_COPY, new Object[]{data, index * size, lastChunk, 0, remaining});
    ((Boolean) UtilCalls.invoke(queue, UtilCalls.QUEUE_ADD, new Object[]{lastChunk})).booleanValue();
    return queue;
  }

  /**
   * 选择 Characteristic 以供接收和发送
   *
   * @param gattServices - Service 列表
   */
  private boolean selectCharacteristics(List<BluetoothGattService> gattServices) throws Throwable {
    // Adapter and GATT are checked first. If either is missing, the error is logged under ENC_74
    // and the result is whether ENC_79 parses above 1, without looking at any service.
    BluetoothAdapter adapter = bluetoothAdapter;
    boolean fallback = true;

    // 检查适配器或 gatt 对象
    if (adapter == null) {
      AppLogger.getInstance().error(ENC_74, ENC_12);
      return Integer.parseInt(ENC_79) <= 1 ? false : fallback;
    }

    if (BluetoothScanner.from(context).getGatt() == null) {
      AppLogger.getInstance().error(ENC_74, ENC_11);
      return Integer.parseInt(ENC_79) <= 1 ? false : fallback;
    }

    // enabled starts from the ENC_79 test and is what the method returns when no characteristic
    // matches ENC_78.
    boolean enabled;
    if (Integer.parseInt(ENC_79) > 1) {
      enabled = true;
    } else {
      enabled = false;
    }

    Iterator serviceIterator = (Iterator) LangCalls.invoke(gattServices, LangCalls.ITERATOR,
      new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]);
    // Every service UUID is logged at error level before filtering. Services not matching ENC_62,
    // the same service writeValue writes to, are skipped.
    while ((Boolean) LangCalls.invoke(serviceIterator, LangCalls.HAS_NEXT, new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0])) {
      BluetoothGattService gattService = (BluetoothGattService) LangCalls.invoke(serviceIterator, LangCalls.NEXT,
        new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]);
      String uuid = (String) UtilCalls.invoke((UUID) UtilCalls.invoke(gattService, UtilCalls.SERVICE_UUID,
        new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]), UtilCalls.UUID_TO_STRING,
        new Object[Integer.parseInt(ENC_79) > 1 ? 1 : 0]);

      AppLogger serviceLogger = AppLogger.getInstance();
      Object[] labelArgs = new Object[Integer.parseInt(ENC_77) > 0 ? 1 : 0];
      labelArgs[Integer.parseInt(ENC_79) > 1 ? 1 : 0] = ENC_10;
      serviceLogger.error(ENC_74, (String) LangCalls.invoke((StringBuilder) LangCalls.invoke((StringBuilder) LangCalls.invoke(
        new StringBuilder(), LangCalls.APPEND_STRING, labelArgs), LangCalls.APPEND_STRING, new Object[]{uuid}),
        LangCalls.TO_STRING, new Object[0]));

      if (!(Boolean) LangCalls.invoke(uuid, LangCalls.STRING_COMPARE, new Object[]{ENC_62})) {
        continue;
      }

      AppLogger matchLogger = AppLogger.getInstance();
      StringBuilder matchBuilder = (StringBuilder) LangCalls.invoke(new StringBuilder(), LangCalls.APPEND_STRING, new Object[]{ENC_09});
      String serviceUuid = (String) UtilCalls.invoke((UUID) UtilCalls.invoke(gattService, UtilCalls.SERVICE_UUID, new Object[0]),
        UtilCalls.UUID_TO_STRING, new Object[0]);
      matchLogger.debug(ENC_74, (String) LangCalls.invoke((StringBuilder) LangCalls.invoke(matchBuilder, LangCalls.APPEND_STRING,
        new Object[]{serviceUuid}), LangCalls.TO_STRING, new Object[0]));

      // The matched service's characteristics are counted and logged, then each one's UUID is
      // logged and compared with ENC_78.
      List characteristicList = (List) ApiInvoker.invokeApi(gattService, ApiInvoker.apiGetCharacteristics, new Object[0]);
      AppLogger countLogger = AppLogger.getInstance();
      StringBuilder countBuilder = (StringBuilder) LangCalls.invoke(new StringBuilder(), LangCalls.APPEND_STRING, new Object[]{ENC_08});
      int count = (Integer) LangCalls.invoke(characteristicList, LangCalls.LIST_SIZE, new Object[0]);
      countLogger.debug(ENC_74, (String) LangCalls.invoke((StringBuilder) LangCalls.invoke(countBuilder, LangCalls.APPEND_INT,
        new Object[]{count}), LangCalls.TO_STRING, new Object[0]));

      // 遍历所有 characteristic 并按 UUID 匹配
      Iterator characteristicIterator = (Iterator) LangCalls.invoke(characteristicList, LangCalls.ITERATOR, new Object[0]);
      while ((Boolean) LangCalls.invoke(characteristicIterator, LangCalls.HAS_NEXT, new Object[0])) {
        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) LangCalls.invoke(characteristicIterator,
          LangCalls.NEXT, new Object[0]);
        AppLogger characteristicLogger = AppLogger.getInstance();
        StringBuilder characteristicBuilder = (StringBuilder) LangCalls.invoke(new StringBuilder(), LangCalls.APPEND_STRING,
          new Object[]{ENC_07});
        String characteristicUuid = (String) UtilCalls.invoke((UUID) ApiInvoker.invokeApi(characteristic, ApiInvoker.apiGetUuid,
          new Object[0]), UtilCalls.UUID_TO_STRING, new Object[0]);
        characteristicLogger.debug(ENC_74, (String) LangCalls.invoke((StringBuilder) LangCalls.invoke(characteristicBuilder,
          LangCalls.APPEND_STRING, new Object[]{characteristicUuid}), LangCalls.TO_STRING, new Object[0]));

        String compareUuid = (String) UtilCalls.invoke((UUID) ApiInvoker.invokeApi(characteristic, ApiInvoker.apiGetUuid,
          new Object[0]), UtilCalls.UUID_TO_STRING, new Object[0]);
        // Each match calls enableNotify and overwrites enabled, so with several matches the last
        // one decides the return value. currentCharacteristic is set only when enableNotify
        // returns true.
        if ((Boolean) LangCalls.invoke(compareUuid, LangCalls.STRING_COMPARE, new Object[]{ENC_78})) {
          // 1. 启用通知
          enabled = enableNotify(gattService, characteristic);

          // 2. 更新当前特征
          if (enabled) {
            currentCharacteristic = characteristic;
          }
        }
      }

      // The loop ends after the first service matching ENC_62, whether or not a characteristic
      // matched, so later services are never examined.
      break;
    }
    return (enabled);
  }

  /**
   * Type erasure turns the cast to T into no check, so any Throwable, checked or not, is thrown
   * from here without a throws clause on the callers. The RuntimeException return type only lets
   * callers write throw sneakyThrow(x); the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
