/*
 * Keeps a user's session, account and vehicle data in one private SharedPreferences file named by
 * preferencesName, with one fixed key per item. Plain values are stored as strings, booleans or
 * ints. Objects and lists become Gson JSON on save and are parsed back on read, with the
 * UserDataStore$5/$7/$8 type tokens giving the list element types. Every put, get, clear and
 * commit goes through a dispatcher, using argument arrays whose size and slot order come from flag
 * strings parsed on each call. The four login and status saves run on a background thread; the
 * token and secret are encrypted with CipherHelper under cipherKey before storage.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class UserDataStore {
  /**
   * Opened once in the constructor; every getter reads from this one instance.
   */
  public SharedPreferences preferences;
  /**
   * One editor serves every save method here and every UserDataStore$N task, which reach it
   * through getEditor. Each put is followed by a commit on this same object.
   */
  public SharedPreferences.Editor editor;
  /**
   * Name of the preferences file. Data saved under one name cannot be read through an instance
   * opened with another.
   */
  public static String preferencesName = StringDecoder.decodeStringF(
      new byte[]{}, -49929452, 2010349818, -737253118, false);
  // indexFlag, valueIndexFlag and argCountFlag are parsed at run time to size and index
  // the argument arrays of the dispatched calls.
  public static String indexFlag = StringDecoder.decodeStringB(-1952052290, 1208217928, new byte[]{(byte) 47}, 748707620, false);

  /**
   * The same value is passed to CipherHelper when the token and secret are encrypted and when they
   * are decrypted.
   */
  public static String cipherKey = StringDecoder.decodeStringE(
      -219833801, 1172880138, new byte[]{}, false);

  /**
   * This and the key fields below name one stored item each. A save and its matching get must use
   * the same key, and two items sharing a key would overwrite each other.
   */
  public static String flagKey = StringDecoder.decodeStringL(-1581492917, new byte[]{},
      -2058580115, -1137542368, -424302868, false);
  public static String accessTokenKey = StringDecoder.decodeStringG(
      -1032725152, 967194472, -1326683430, new byte[]{}, false);
  public static String vinKey = StringDecoder.decodeStringE(999680916, 204593473, new byte[]{}, false);
  public static String userVinModelKey = StringDecoder.decodeStringC(
      1599890647, new byte[]{}, 1392797883, 1072988158, false);
  public static String dealerListKey = StringDecoder.decodeStringH(
      new byte[]{}, 329926398, 1955804424, false);
  public static String vehicleStatusKey = StringDecoder.decodeStringH(
      new byte[]{}, -383069005, -560455418, false);
  public static String vehicleStatusListKey = StringDecoder.decodeStringG(
      -172893848, -1930740610, 642473310, new byte[]{}, false);
  public static String userInfoKey = StringDecoder.decodeStringF(
      new byte[]{}, 655041743, -986314348, 2049687509, false);
  public static String vehicleInfoListKey = StringDecoder.decodeStringE(-867886998, -192564628, new byte[]{}, false);
  public static String vehicleLoginInfoKey = StringDecoder.decodeStringH(
      new byte[]{}, -1508407140, -1853402400, false);
  public static String dealerLoginInfoKey = StringDecoder.decodeStringE(
      1062315132, -582398502, new byte[]{}, false);
  public static String userLoginDataKey = StringDecoder.decodeStringN(
      -877730460, -1551675261, 946357372, -1802996943, new byte[]{}, false);
  public static String userLoginInfoKey = StringDecoder.decodeStringE(
      -39167073, 459197461, new byte[]{}, false);
  public static String accountIdKey = StringDecoder.decodeStringH(new byte[]{}, 1441661233, 2068606751, false);

  public static String encryptedCacheKey = StringDecoder.decodeStringG(
      -1225319678, 407449290, -1441187407, new byte[]{}, false);
  public static String encryptedPrefix = StringDecoder.decodeStringN(
      -884737365, -41788128, 520025396, -1239194263, new byte[]{}, false);
  public static String encryptedSecretKey = StringDecoder.decodeStringE(
      -691691733, 1187554084, new byte[]{}, false);
  /**
   * The token is written under this key directly on the editor, not through the dispatcher, and
   * read back through it in getToken.
   */
  public static String encryptedTokenKey = StringDecoder.decodeStringD(884119949, new byte[]{}, -301744782, false);
  public static String amountTypeKey = StringDecoder.decodeStringJ(new byte[]{},
      1560882511, -502941826, 1522580878, -244312289, false);
  /**
   * getAmountType puts this string in the value slot of its lookup, where every other string
   * getter puts defaultValue.
   */
  public static String amountTypeValueKey = StringDecoder.decodeStringN(-1045492972, -15329622,
      1352567482, 1292190718, new byte[]{}, false);
  public static String countKey = StringDecoder.decodeStringH(new byte[]{}, -858760268, 1711841853,
      false);

  /**
   * Parsed on each call. Above 0, the value goes in slot 1 of the argument array; otherwise it
   * goes in slot 0.
   */
  public static String valueIndexFlag = StringDecoder.decodeStringM(
      -2136823210, 1516481266, -823583126, new byte[]{-8}, 794671172, false);

  /**
   * Placed in the value slot of every string lookup except getAmountType. The JSON getters hand
   * whatever the lookup returns straight to Gson.
   */
  public static String defaultValue = StringDecoder.decodeStringE(1374468158, 473385107, new byte[0],
      false);

  /**
   * Sizes argument arrays under two rules. Some calls use two slots when it parses above 1 (else
   * one); others use two when it parses to 3 or less (else three).
   */
  public static String argCountFlag = StringDecoder.decodeStringD(569707120, new byte[]{}, -1342055510,
      false);

  /**
   * Opens the file in MODE_PRIVATE and creates the one editor kept for this object's lifetime. A
   * second UserDataStore on the same file gets its own editor.
   */
  public UserDataStore(Context context) {
    preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    editor = preferences.edit();
  }

  /**
   * Static accessor so the UserDataStore$N Runnables can reach this instance's editor field.
   */
  public static SharedPreferences.Editor getEditor(UserDataStore userDataStore) {
    return userDataStore.editor;
  }

  /**
   * Stores the boolean and commits on the caller's thread. Any failure, including a non-numeric
   * flag, is passed on unchecked, so the method declares no throws.
   */
  public void saveFlag(boolean flag) {
    try {
      Object[] args = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
      args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = flagKey;
      args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = flag;
      SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(editor,
          ReflectiveCallDispatcher.PUT_BOOLEAN, args);
      ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.COMMIT,
          new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1])).booleanValue();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The flag both chooses the key's slot and sets the fallback. When indexFlag parses to 0, the
   * key takes slot 0 and false is the fallback; above 1, the key takes slot 1 and true is the
   * fallback.
   */
  public boolean getFlag() throws Throwable {
    boolean fallback = Integer.parseInt(indexFlag) > 1;
    // Two slots when argCountFlag parses to 3 or less, else three. Only slots 0 and 1 are ever
    // filled.
    Object[] args = new Object[Integer.parseInt(argCountFlag) <= 3 ? 2 : 3];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = flagKey;
    args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = fallback;
    return (Boolean) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.GET_BOOLEAN, args);
  }

  /**
   * Commits synchronously, unlike the login saves that hand off to a thread. A null argument is
   * not skipped; Gson writes it as the JSON text null.
   */
  public void saveUserInfo(CredentialBundle userInfoResponseData) throws Throwable {
    Gson gson = new Gson();
    String strUserInfo = gson.toJson(userInfoResponseData);
    Object[] args = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = userInfoKey;
    args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = strUserInfo;
    SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(editor,
        ReflectiveCallDispatcher.PUT_STRING, args);
    ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.COMMIT,
        new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1])).booleanValue();
  }

  /**
   * Reads the string under userInfoKey and parses it into a CredentialBundle. Gson returns null
   * when handed a null string.
   */
  public CredentialBundle getUserInfo() throws Throwable {
    Gson gson = new Gson();
    Object[] args = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = userInfoKey;
    // The form <= 0 ? 0 : 1 picks the same slot as > 0 ? 1 : 0 used elsewhere.
    args[Integer.parseInt(valueIndexFlag) <= 0 ? 0 : 1] = defaultValue;
    return gson.fromJson((String) ReflectiveCallDispatcher.invokeByCode(preferences,
        ReflectiveCallDispatcher.GET_STRING, args), CredentialBundle.class);
  }

  /**
   * A null argument is ignored. Otherwise a new Thread runs UserDataStore$1 and this method
   * returns at once, so getUserLoginInfo called straight after may still see the old value.
   */
  public void saveUserLoginInfo(final UserLoginInfo userLoginInfo) throws Throwable {
    if (userLoginInfo == null) return;

    // The start call's argument array has one slot only when indexFlag parses above 1, and is
    // empty otherwise.
    ThreadCallDispatcher.invokeByCode(new Thread(new UserDataStore$1(this, userLoginInfo)),
        ThreadCallDispatcher.START, new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1]);
  }

  /**
   * Parses the JSON stored by UserDataStore$1 under userLoginInfoKey back into a UserLoginInfo. It
   * uses the three-slot sizing rule.
   */
  public UserLoginInfo getUserLoginInfo() throws Throwable {
    Gson gson = new Gson();
    Object[] args = new Object[Integer.parseInt(argCountFlag) <= 3 ? 2 : 3];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = userLoginInfoKey;
    args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = defaultValue;
    return gson.fromJson((String) ReflectiveCallDispatcher.invokeByCode(preferences,
        ReflectiveCallDispatcher.GET_STRING, args), UserLoginInfo.class);
  }

  /**
   * Null is ignored. Otherwise the JSON write happens later on the thread running UserDataStore$2.
   */
  public void saveUserLoginData(final UserLoginData userLoginData) throws Throwable {
    if (userLoginData == null) return;

    ThreadCallDispatcher.invokeByCode(new Thread(new UserDataStore$2(this, userLoginData)),
        ThreadCallDispatcher.START, new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1]);
  }

  /**
   * Reads and parses the UserLoginData JSON written under userLoginDataKey.
   */
  public UserLoginData getUserLoginData() throws Throwable {
    Gson gson = new Gson();
    Object[] args = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = userLoginDataKey;
    args[Integer.parseInt(valueIndexFlag) <= 0 ? 0 : 1] = defaultValue;
    return gson.fromJson((String) ReflectiveCallDispatcher.invokeByCode(preferences,
        ReflectiveCallDispatcher.GET_STRING, args), UserLoginData.class);
  }

  /**
   * Null is ignored. The thread running UserDataStore$3 serializes the dealer info and commits it
   * after this method has returned.
   */
  public void saveDealerLoginInfo(final DealerLoginInfo dealerLoginInfo) throws Throwable {
    if (dealerLoginInfo == null) return;

    ThreadCallDispatcher.invokeByCode(new Thread(new UserDataStore$3(this, dealerLoginInfo)),
        ThreadCallDispatcher.START, new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1]);
  }

  /**
   * Parses the JSON under dealerLoginInfoKey back into a DealerLoginInfo.
   */
  public DealerLoginInfo getDealerLoginInfo() throws Throwable {
    Gson gson = new Gson();
    Object[] args = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = dealerLoginInfoKey;
    args[Integer.parseInt(valueIndexFlag) <= 0 ? 0 : 1] = defaultValue;
    return gson.fromJson((String) ReflectiveCallDispatcher.invokeByCode(preferences,
        ReflectiveCallDispatcher.GET_STRING, args), DealerLoginInfo.class);
  }

  /**
   * Null is ignored. The thread running UserDataStore$4 saves the VIN, the model name and then the
   * JSON, each committed separately.
   */
  public void saveVehicleLoginInfo(final VehicleLoginInfo vehicleLoginInfo) throws Throwable {
    if (vehicleLoginInfo == null) return;

    ThreadCallDispatcher.invokeByCode(new Thread(new UserDataStore$4(this, vehicleLoginInfo)),
        ThreadCallDispatcher.START, new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1]);
  }

  /**
   * Parses the JSON under vehicleLoginInfoKey. The VIN and model name stored by the same task can
   * also be read alone via getVin and getUserVinModelName.
   */
  public VehicleLoginInfo getVehicleLoginInfo() throws Throwable {
    Gson gson = new Gson();
    Object[] args = new Object[Integer.parseInt(argCountFlag) <= 3 ? 2 : 3];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = vehicleLoginInfoKey;
    args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = defaultValue;
    return gson.fromJson((String) ReflectiveCallDispatcher.invokeByCode(preferences,
        ReflectiveCallDispatcher.GET_STRING, args), VehicleLoginInfo.class);
  }

  public void saveMainBannerInfo(final MainBannerInfo mainBannerInfo) {
  }

  /**
   * Null is ignored. The write is done later by UserDataStore$6 on its own thread.
   */
  public void saveVehicleStatus(final GarageVehicleStatus vehicleStatus) throws Throwable {
    if (vehicleStatus == null) return;

    ThreadCallDispatcher.invokeByCode(new Thread(new UserDataStore$6(this, vehicleStatus)),
        ThreadCallDispatcher.START, new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1]);
  }

  /**
   * Parses the JSON under vehicleStatusKey into a GarageVehicleStatus.
   */
  public GarageVehicleStatus getVehicleStatus() throws Throwable {
    Gson gson = new Gson();
    Object[] args = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = vehicleStatusKey;
    args[Integer.parseInt(valueIndexFlag) <= 0 ? 0 : 1] = defaultValue;
    return gson.fromJson((String) ReflectiveCallDispatcher.invokeByCode(preferences,
        ReflectiveCallDispatcher.GET_STRING, args), GarageVehicleStatus.class);
  }

  /**
   * Unlike setVehicleInfoList and saveDealerList, a null list is not skipped here. It is stored as
   * the JSON text null.
   */
  public void setVehicleStatusList(List<VinListItem> vehicleInfoList) throws Throwable {
    Gson gson = new Gson();
    String strVehicleStatusList = gson.toJson(vehicleInfoList);
    Object[] args = new Object[Integer.parseInt(argCountFlag) <= 3 ? 2 : 3];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = vehicleStatusListKey;
    args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = strVehicleStatusList;
    SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(editor,
        ReflectiveCallDispatcher.PUT_STRING, args);
    ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.COMMIT,
        new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0])).booleanValue();
  }

  /**
   * The type token keeps the element type, so each entry becomes a VinListItem rather than a
   * generic map.
   */
  public List<VinListItem> getVehicleStatusList() throws Throwable {
    Gson gson = new Gson();
    Object[] args = new Object[Integer.parseInt(argCountFlag) <= 3 ? 2 : 3];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = vehicleStatusListKey;
    args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = defaultValue;
    return (List) gson.fromJson((String) ReflectiveCallDispatcher.invokeByCode(preferences,
        ReflectiveCallDispatcher.GET_STRING, args), new UserDataStore$5(this).getType());
  }

  /**
   * Committed on the caller's thread; UserDataStore$4 also calls it from its background thread.
   */
  public void saveVin(String vin) throws Throwable {
    Object[] args = new Object[Integer.parseInt(argCountFlag) <= 3 ? 2 : 3];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = vinKey;
    args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = vin;
    SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(editor,
        ReflectiveCallDispatcher.PUT_STRING, args);
    ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.COMMIT,
        new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0])).booleanValue();
  }

  /**
   * Same lookup as the other string getters, but failures are passed on unchecked so callers need
   * no throws clause.
   */
  public String getVin() {
    try {
      Object[] args = new Object[Integer.parseInt(argCountFlag) <= 3 ? 2 : 3];
      args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = vinKey;
      args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = defaultValue;
      return (String) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.GET_STRING, args);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Stored as a plain string and committed at once. UserDataStore$4 calls it right after saveVin.
   */
  public void saveUserVinModelName(String userVinModelName) throws Throwable {
    Object[] args = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = userVinModelKey;
    args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = userVinModelName;
    SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(editor,
        ReflectiveCallDispatcher.PUT_STRING, args);
    ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.COMMIT,
        new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1])).booleanValue();
  }

  public String getUserVinModelName() throws Throwable {
    Object[] args = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = userVinModelKey;
    args[Integer.parseInt(valueIndexFlag) <= 0 ? 0 : 1] = defaultValue;
    return (String) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.GET_STRING, args);
  }

  /**
   * A null list is ignored and leaves the stored list unchanged.
   */
  public void saveDealerList(List<Dealer> dealerList) throws Throwable {
    if (dealerList == null) return;

    Gson gson = new Gson();
    String strDealerList = gson.toJson(dealerList);
    Object[] args = new Object[Integer.parseInt(argCountFlag) <= 3 ? 2 : 3];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = dealerListKey;
    args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = strDealerList;
    SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(editor,
        ReflectiveCallDispatcher.PUT_STRING, args);
    ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.COMMIT,
        new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0])).booleanValue();
  }

  /**
   * The UserDataStore$7 type token makes Gson build Dealer elements.
   */
  public List<Dealer> getDealerList() throws Throwable {
    Gson gson = new Gson();
    Object[] args = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = dealerListKey;
    args[Integer.parseInt(valueIndexFlag) <= 0 ? 0 : 1] = defaultValue;
    return (List) gson.fromJson((String) ReflectiveCallDispatcher.invokeByCode(preferences,
        ReflectiveCallDispatcher.GET_STRING, args), new UserDataStore$7(this).getType());
  }

  /**
   * Stored as plain text under accessTokenKey, unlike saveEncryptedToken, which encrypts first.
   */
  public void saveAccessToken(String accessToken) throws Throwable {
    Object[] args = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = accessTokenKey;
    args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = accessToken;
    SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(editor,
        ReflectiveCallDispatcher.PUT_STRING, args);
    ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.COMMIT,
        new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1])).booleanValue();
  }

  public String getAccessToken() throws Throwable {
    Object[] args = new Object[Integer.parseInt(argCountFlag) <= 3 ? 2 : 3];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = accessTokenKey;
    args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = defaultValue;
    return (String) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.GET_STRING, args);
  }

  /**
   * A null list is ignored. Otherwise the whole list replaces whatever JSON was stored under
   * vehicleInfoListKey.
   */
  public void setVehicleInfoList(List<OwnVehicleInfo> vehicleInfoList) throws Throwable {
    if (vehicleInfoList == null) return;
    Gson gson = new Gson();
    String strVehicleInfoList = gson.toJson(vehicleInfoList);
    Object[] args = new Object[Integer.parseInt(argCountFlag) <= 3 ? 2 : 3];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = vehicleInfoListKey;
    args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = strVehicleInfoList;
    SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(editor,
        ReflectiveCallDispatcher.PUT_STRING, args);
    ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.COMMIT,
        new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0])).booleanValue();
  }

  /**
   * Read, change, write: loads the stored list, replaces the entry at idx through LIST_SET, then
   * rewrites the whole list as JSON. No lock covers the three steps, so a setVehicleInfoList
   * committed between the read and this commit is overwritten. A null ownVehicleInfo is ignored.
   */
  public void updateVehicleInfo(int idx, OwnVehicleInfo ownVehicleInfo) throws Throwable {

    if (ownVehicleInfo == null) return;

    List<OwnVehicleInfo> vehicleInfoList = getVehicleInfoList();

    Object[] setArgs = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
    // The index and the new element must fill different slots, chosen by the same flags that order
    // key and value in the preference calls.
    setArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = idx;
    setArgs[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = ownVehicleInfo;
    Object previous = ReflectiveCallDispatcher.invokeByCode(vehicleInfoList, ReflectiveCallDispatcher.LIST_SET,
        setArgs);

    Gson gson = new Gson();
    String strVehicleInfoList = gson.toJson(vehicleInfoList);
    // Three slots when argCountFlag parses above 3, else two. This is the same choice as the <= 3
    // ? 2 : 3 form elsewhere.
    Object[] putArgs = new Object[Integer.parseInt(argCountFlag) > 3 ? 3 : 2];
    putArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = vehicleInfoListKey;
    putArgs[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = strVehicleInfoList;
    SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(editor,
        ReflectiveCallDispatcher.PUT_STRING, putArgs);
    ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.COMMIT,
        new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1])).booleanValue();

  }

  /**
   * The UserDataStore$8 type token makes Gson build OwnVehicleInfo elements. updateVehicleInfo
   * depends on this for its in-place set.
   */
  public List<OwnVehicleInfo> getVehicleInfoList() throws Throwable {

    Gson gson = new Gson();
    Object[] args = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = vehicleInfoListKey;
    args[Integer.parseInt(valueIndexFlag) <= 0 ? 0 : 1] = defaultValue;
    return (List) gson.fromJson((String) ReflectiveCallDispatcher.invokeByCode(preferences,
        ReflectiveCallDispatcher.GET_STRING, args), new UserDataStore$8(this).getType());

  }

  /**
   * The encrypted string is written and committed only if encryption succeeds. Each cryptographic
   * exception goes to a handler chosen by its type instead of propagating, so a failed encryption
   * returns normally and leaves the old value stored.
   */
  public void saveEncryptedToken(String value) throws Throwable {

    try {
      String encryptedToken = CipherHelper.encryptString(value, cipherKey);
      editor.putString(encryptedTokenKey, encryptedToken);
      editor.commit();
    } catch (UnsupportedEncodingException e) {
      // Java requires the specific catches to come before catch (Exception e), so each crypto
      // failure reaches its own handler code.
      CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_UNSUPPORTED_ENCODING,
          new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
    } catch (NoSuchAlgorithmException e) {
      AlgorithmExceptionDispatcher.invokeByCode(e, AlgorithmExceptionDispatcher.ON_NO_SUCH_ALGORITHM,
          new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
    } catch (NoSuchPaddingException e) {
      CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_NO_SUCH_PADDING,
          new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
    } catch (InvalidKeyException e) {
      CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_INVALID_KEY,
          new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
    } catch (InvalidAlgorithmParameterException e) {
      CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_INVALID_ALGORITHM_PARAMETER,
          new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
    } catch (IllegalBlockSizeException e) {
      CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_ILLEGAL_BLOCK_SIZE,
          new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
    } catch (BadPaddingException e) {
      CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_BAD_PADDING,
          new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
    } catch (Exception e) {
      ExceptionDispatcher.invokeByCode(e, ExceptionDispatcher.ON_EXCEPTION,
          new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
    }
  }

  /**
   * A value that is missing or empty is returned as read, without decryption. token is reassigned
   * only when decryption succeeds, so after a handled failure the stored ciphertext itself is
   * returned.
   */
  public String getToken() throws Throwable {
    Object[] args = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = encryptedTokenKey;
    args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = defaultValue;
    String token = (String) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.GET_STRING,
        args);

    try {
      if (!StringUtils.isEmpty(token)) token = CipherHelper.decryptString(token,
          cipherKey);
    } catch (UnsupportedEncodingException e) {
      CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_UNSUPPORTED_ENCODING,
          new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1]);
    } catch (NoSuchAlgorithmException e) {
      AlgorithmExceptionDispatcher.invokeByCode(e, AlgorithmExceptionDispatcher.ON_NO_SUCH_ALGORITHM,
          new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1]);
    } catch (NoSuchPaddingException e) {
      CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_NO_SUCH_PADDING,
          new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1]);
    } catch (InvalidKeyException e) {
      CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_INVALID_KEY,
          new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1]);
    } catch (InvalidAlgorithmParameterException e) {
      CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_INVALID_ALGORITHM_PARAMETER,
          new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1]);
    } catch (IllegalBlockSizeException e) {
      CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_ILLEGAL_BLOCK_SIZE,
          new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1]);
    } catch (BadPaddingException e) {
      CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_BAD_PADDING,
          new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1]);
    } catch (Exception e) {
      // This handler always gets an empty argument array, unlike the flag-sized arrays used above.
      ExceptionDispatcher.invokeByCode(e, ExceptionDispatcher.ON_EXCEPTION, new Object[0]);
    }
    return token;
  }

  /**
   * Encrypts under cipherKey and commits only on success, sending each crypto exception to its
   * typed handler. The outer catch passes on anything a handler throws as unchecked, so the method
   * declares no throws.
   */
  public void saveEncryptedSecret(String value) {
    try {
      try {
        String encryptedSecret = CipherHelper.encryptString(value, cipherKey);
        editor.putString(encryptedSecretKey, encryptedSecret);
        editor.commit();
      } catch (UnsupportedEncodingException e) {
        CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_UNSUPPORTED_ENCODING,
            new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
      } catch (NoSuchAlgorithmException e) {
        AlgorithmExceptionDispatcher.invokeByCode(e, AlgorithmExceptionDispatcher.ON_NO_SUCH_ALGORITHM,
            new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
      } catch (NoSuchPaddingException e) {
        CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_NO_SUCH_PADDING,
            new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
      } catch (InvalidKeyException e) {
        CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_INVALID_KEY,
            new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
      } catch (InvalidAlgorithmParameterException e) {
        CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_INVALID_ALGORITHM_PARAMETER,
            new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
      } catch (IllegalBlockSizeException e) {
        CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_ILLEGAL_BLOCK_SIZE,
            new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
      } catch (BadPaddingException e) {
        CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_BAD_PADDING,
            new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
      } catch (Exception e) {
        ExceptionDispatcher.invokeByCode(e, ExceptionDispatcher.ON_EXCEPTION,
            new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * secret starts as the stored ciphertext and is replaced only by a successful decryption. Empty
   * values skip decryption, and a handled failure returns the ciphertext.
   */
  public String getSecret() throws Throwable {
    Object[] args = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = encryptedSecretKey;
    args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = defaultValue;
    String encryptedSecret = (String) ReflectiveCallDispatcher.invokeByCode(preferences,
        ReflectiveCallDispatcher.GET_STRING, args);
    String secret = encryptedSecret;
    try {
      if (!StringUtils.isEmpty(encryptedSecret)) {
        secret = CipherHelper.decryptString(encryptedSecret, cipherKey);
      }
    } catch (UnsupportedEncodingException e) {
      CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_UNSUPPORTED_ENCODING,
          new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1]);
    } catch (NoSuchAlgorithmException e) {
      AlgorithmExceptionDispatcher.invokeByCode(e, AlgorithmExceptionDispatcher.ON_NO_SUCH_ALGORITHM,
          new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1]);
    } catch (NoSuchPaddingException e) {
      CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_NO_SUCH_PADDING,
          new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1]);
    } catch (InvalidKeyException e) {
      CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_INVALID_KEY,
          new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1]);
    } catch (InvalidAlgorithmParameterException e) {
      CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_INVALID_ALGORITHM_PARAMETER,
          new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1]);
    } catch (IllegalBlockSizeException e) {
      CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_ILLEGAL_BLOCK_SIZE,
          new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1]);
    } catch (BadPaddingException e) {
      CipherExceptionDispatcher.invokeByCode(e, CipherExceptionDispatcher.ON_BAD_PADDING,
          new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1]);
    } catch (Exception e) {
      ExceptionDispatcher.invokeByCode(e, ExceptionDispatcher.ON_EXCEPTION, new Object[0]);
    }

    return secret;
  }

  /**
   * Stored as a plain string under amountTypeKey and committed synchronously.
   */
  public void saveAmountType(String amountType) throws Throwable {
    Object[] args = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = amountTypeKey;
    args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = amountType;
    SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(editor,
        ReflectiveCallDispatcher.PUT_STRING, args);
    ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.COMMIT,
        new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1])).booleanValue();
  }

  /**
   * Differs from the other string getters only in its value slot, which holds amountTypeValueKey
   * instead of defaultValue.
   */
  public String getAmountType() throws Throwable {
    Object[] args = new Object[Integer.parseInt(argCountFlag) <= 3 ? 2 : 3];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = amountTypeKey;
    args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = amountTypeValueKey;
    return (String) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.GET_STRING, args);
  }

  /**
   * Written through PUT_INT, so it is read back with GET_INT in getCount.
   */
  public void saveCount(int count) throws Throwable {
    Object[] args = new Object[Integer.parseInt(argCountFlag) <= 3 ? 2 : 3];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = countKey;
    args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = count;
    SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(editor,
        ReflectiveCallDispatcher.PUT_INT, args);
    ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.COMMIT,
        new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0])).booleanValue();
  }

  /**
   * The fallback is 1 when indexFlag parses above 1, otherwise 0. The same flag also decides which
   * slot takes the key.
   */
  public int getCount() throws Throwable {
    int fallback = Integer.parseInt(indexFlag) > 1 ? 1 : 0;
    Object[] args = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = countKey;
    args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = fallback;
    return (Integer) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.GET_INT, args);
  }

  /**
   * Clears every key in this preferences file, including the encrypted token and secret and the
   * stored lists, then commits.
   */
  public void clear() throws Throwable {
    SharedPreferences.Editor cleared = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(editor,
        ReflectiveCallDispatcher.CLEAR, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
    ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.COMMIT,
        new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0])).booleanValue();
  }

  /**
   * A null id is ignored and keeps the stored one.
   */
  public void saveAccountId(String myKiaID) throws Throwable {
    if (myKiaID == null) return;

    Object[] args = new Object[Integer.parseInt(argCountFlag) <= 3 ? 2 : 3];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = accountIdKey;
    args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = myKiaID;
    SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(editor,
        ReflectiveCallDispatcher.PUT_STRING, args);
    ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.COMMIT,
        new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0])).booleanValue();
  }

  /**
   * Returns the string stored under accountIdKey, with defaultValue in the lookup's value slot.
   */
  public String getAccountId() throws Throwable {
    Object[] args = new Object[Integer.parseInt(argCountFlag) <= 3 ? 2 : 3];
    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = accountIdKey;
    args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = defaultValue;
    return (String) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.GET_STRING, args);
  }

  // The sign-in screen's "remember me" reads and writes these under its own names: the account id,
  // the password kept as the encrypted secret, the remember flag and the VIN.
  public String getId() {
    try {
      return getAccountId();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Delegates to saveAccountId, so null is ignored here too, and passes failures on unchecked.
   */
  public void setId(String id) {
    try {
      saveAccountId(id);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns the decrypted secret, or the stored ciphertext if decryption failed and was handled.
   */
  public String getPassword() {
    try {
      return getSecret();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * No wrapper is needed, since saveEncryptedSecret already passes failures on unchecked.
   */
  public void setPassword(String password) {
    saveEncryptedSecret(password);
  }

  /**
   * Reads the boolean under flagKey, whose fallback is set by indexFlag as described in getFlag.
   */
  public boolean getIsSaveLoginInfo() {
    try {
      return getFlag();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Calls saveFlag directly, since it already passes failures on unchecked.
   */
  public void setIsSaveLoginInfo(boolean isSave) {
    saveFlag(isSave);
  }

  /**
   * Same store as saveVin, but failures are passed on unchecked instead of declared.
   */
  public void setVin(String vin) {
    try {
      saveVin(vin);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Throws a checked throwable from a method that does not declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
