/*
 * Application subclass that prepares the process at start-up. onCreate publishes the static
 * instance and copies the bundled dcs.sqlite database into the base path. It then creates the
 * preference stores, picks the base URL from the stored environment mode, requests a push token
 * asynchronously, starts the autolink service and builds the cookie jar handed to SdkFacade. The
 * preference stores live in public fields and lazy getters create them from the static instance,
 * so a getter called before onCreate hands them a null instance. Other code calls back in to copy
 * the database to and from external storage and to build and upload drive-info files, and each
 * upload's outcome is saved in DriveInfoRepository.
 */
package com.tormefen.vietnam.mykia.service.customer.common;

import app.BaseApplication;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.multidex.MultiDex;

import com.facebook.stetho.Stetho;
import com.ixrotec.dcsapi.offerapi.log.LogMode;
import com.ixrotec.modulelib.common.manager.AppInformationManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.GsonBuilder;
import com.tormefen.vietnam.mykia.service.customer.base.Foreground;
import com.tormefen.vietnam.mykia.service.customer.preference.SettingPreference;
import com.stealien.appsuitlibrary.Core;
import com.stealien.appsuitlibrary.SCRAM;
import com.stealien.appsuitlibrary.SCRAMReal;
import com.stealien.simpleauth.SimpleAuth;
import com.stealien.simpleauth.SimpleAuthReal;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.CookieJar;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.GlobalFlags;
import unnamed.SdkFacade;
import unnamed.VehicleInfoStore;
import unnamed.PathHelper;
import unnamed.PreferenceStore;
import unnamed.UploadRequest;
import unnamed.LanguagePreference;
import unnamed.CookieStore;
import unnamed.HomeResponse;
import unnamed.CallDispatch;
import unnamed.AppContextHolder;
import unnamed.StringDecoder;
import unnamed.DcsDatabaseHelper;
import unnamed.StorageHelper;
import unnamed.VehicleApiClient;
import unnamed.PathBuilder;
import unnamed.AppStrings;
import unnamed.DriveFileNamer;
import unnamed.UserDataStore;
import unnamed.DriveInfoRepository;
import unnamed.ModulePreference;
import unnamed.StringUtils;
import unnamed.ContextCookieJar;
import unnamed.AppLogger;
import unnamed.HttpClientFactory;

/**
 * Application class.
 * 여기서 apk 가 구동될 때 필요한 작업을 할 수 있다.
 */
public class ExtendApplication extends BaseApplication {

    /**
     * Set at the start of onCreate and null until then; every lazy getter and initPreference pass
     * this field, not the receiver, to the stores they build.
     */
    public static ExtendApplication instance = null;

    /**
     * Built in onCreate from a CookieStore and a context-backed jar and then given to SdkFacade;
     * null before that.
     */
    public CookieJar cookieJar;
    public int retryCount;

    public boolean mainmenuState;
    public boolean joinUserId;

    /**
     * Boxed flag that stays null until lateInit1 or the setter assigns it, so
     * isChangedAppointmentList can return null.
     */
    public Boolean changedAppointmentList;

    public UserDataStore userPreference = null;
    public SettingPreference settingPreference = null;

    public LanguagePreference languagePreference = null;

    public ModulePreference modulePreference = null;
    public PreferenceStore rbPreference = null;

    public VehicleInfoStore premiumPreference = null;



    /**
     * Builds the store on the first call and returns the same object afterwards; initPreference
     * fills the same field, so whichever runs first creates it, and the other getters below follow
     * the same pattern.
     */
    public UserDataStore getUserPreference() {
        if(userPreference == null)
            userPreference = new UserDataStore(instance);

        return userPreference;
    }

    public SettingPreference getSettingPreference(){
        if(settingPreference == null)
            settingPreference = new SettingPreference(instance);

        return settingPreference;
    }

    public LanguagePreference getLanguagePreference() {
        if(languagePreference == null)
            languagePreference = new LanguagePreference(instance);

        return languagePreference;
    }

    public ModulePreference getModulePreference(){
        if(modulePreference == null)
            modulePreference = new ModulePreference(instance);

        return modulePreference;
    }

    public PreferenceStore getRbPreference(){
        if(rbPreference == null)
            rbPreference = new PreferenceStore(instance);

        return rbPreference;
    }

    /**
     * initPreference does not create premiumPreference, so this getter is where it first appears.
     */
    public VehicleInfoStore getPremiumPreference() {
        if(premiumPreference == null)
            premiumPreference = new VehicleInfoStore(instance);

         return premiumPreference;
    }

    public CookieJar getCookieJar() {
        return cookieJar;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;

        if(this.retryCount >= (Integer.parseInt("3") > 2 ? 3 : 2)){
            Integer.parseInt("0");
        }
    }

    public int getRetryCount() {
        return retryCount;
    }



    public SCRAMReal scramReal;
    public SCRAM scram;

    public SimpleAuthReal simpleAuthReal;
    public com.stealien.simpleauth.SimpleAuth simpleAuth;
    public com.stealien.simpleauth.Core simpleAuthCore;

    public Core core;
    public FirebaseInitProvider firebaseInitProvider;
    public ProcessLifecycleOwnerInitializer lifecycleInitializer;

    public FileProvider fileProvider;

    public ExtendApplication(){
        super();
    }

    public static ExtendApplication getInstance() { return instance; }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned first because the preference getters, initPreference and the token listener all
        // build or reach stores through this static field.
        instance = this;
        Foreground.init(this);
        Stetho.initializeWithDefaults(ExtendApplication.this);

        // "0" parses to 0, which is not greater than 1, so the flag is set to false.
        GlobalFlags.flagE = Integer.parseInt("0") > 1;
        AppLogger.getInstance().setLogMode( LogMode.NONE );

        StorageHelper.initialize(this);
        // The database copy runs before the preferences exist; it needs only the PathHelper paths,
        // which dbCopyCheck sets up itself.
        dbCopyCheck();
        // initBaseUrl follows so that AppStrings is switched to developer mode before any base URL
        // is read, including the one passed to SdkFacade at the end.
        initPreference();
        // base url 설정합니다.
        initBaseUrl();

        // Returns at once; the token arrives later on the listener and only then is written to the
        // setting preference, so it may not be stored when onCreate finishes.
        getFCMToken();

        startAutolinkService();

        cookieJar = new HttpClientFactory(new CookieStore(), new ContextCookieJar(getApplicationContext()));

        SdkFacade.INSTANCE.setCookieJar(cookieJar);
        SdkFacade.INSTANCE.attachContext(this);
        // "1" parses to 1, which is greater than 0, so this passes true.
        SdkFacade.INSTANCE.setEnabled(Integer.parseInt("1") > 0);
        // Read after initBaseUrl has set developer mode, so SdkFacade gets the same URL that was
        // saved in rbPreference.
        SdkFacade.INSTANCE.setBaseUrl(AppStrings.getBaseUrl());
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * Creates five of the six stores when absent, leaving premiumPreference to its getter, then
     * marks the module preference in use, because the "1" > 0 test is true.
     */
    private void initPreference() {
        if(userPreference == null)
            userPreference = new UserDataStore(instance);

        if(settingPreference == null)
            settingPreference = new SettingPreference(instance);

        if(languagePreference == null)
            languagePreference = new LanguagePreference(instance);

        if(modulePreference == null)
            modulePreference = new ModulePreference(instance);

        if(rbPreference == null)
            rbPreference = new PreferenceStore(instance);

        modulePreference.setInUse(Integer.parseInt("1") > 0);
    }

    /**
     * An exception thrown while requesting the token or registering the listener is swallowed by
     * the outer catch; exceptions inside onComplete happen later and are not caught by it.
     */
    private void getFCMToken() {
        try{
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                // Decoded once when the listener class loads; the log tag, the messages and the
                // sizing and index values used below all come from these.
                public static String indexFlag = StringDecoder.decodeStringG(2019368485, -27840264, 1119740517, new byte[]{}, false);
                public static String sizeFlag = StringDecoder.decodeString(615649433, new byte[]{-65}, 416642604, -1414127447,
                        447953295, false);
                public static String tokenLabel = StringDecoder.decodeString(-658283794,
                        new byte[]{}, 547834766, -742669617,
                        false);
                public static String fcmFailTag = StringDecoder.decodeString(-774591105, 184374968, -1694647045,
                        new byte[]{},
                        83249557, false);
                public static String fcmTag = StringDecoder.decodeString(-1314087434, 871605568, -967581295,
                        new byte[]{}, 1054672237, false);

                @Override
                public void onComplete(Task<String> task) {
                    try {
                        // A failed task logs the failure and stores nothing, so any earlier push
                        // token stays in place.
                        if (!task.isSuccessful())
                        {
                            AppLogger.getInstance().debug(fcmTag, fcmFailTag);
                            return;
                        }

                        String token = task.getResult();

                        AppLogger appLogger = AppLogger.getInstance();
                        String tag = fcmTag;
                        StringBuilder builder = new StringBuilder();
                        String label = tokenLabel;
                        int callId = CallDispatch.appendCall;
                        // The logged message is built by passing the builder through CallDispatch
                        // with appendCall for the label, again for the token, then toStringCall;
                        // each argument array's length and slot come from parsing sizeFlag and
                        // indexFlag.
                        Object[] args = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
                        args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = label;
                        builder = (StringBuilder) CallDispatch.dispatch(builder, callId, args);
                        callId = CallDispatch.appendCall;
                        args = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
                        args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = token;
                        builder = (StringBuilder) CallDispatch.dispatch(builder, callId, args);
                        callId = CallDispatch.toStringCall;
                        args = new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0];
                        String message = (String) CallDispatch.dispatch(builder, callId, args);
                        appLogger.debug(tag, message);

                        // Saved through the getter, so the setting store is created here if it
                        // does not exist yet.
                        getSettingPreference().setPushToken( token);
                    } catch (Throwable thrown) {
                        // Rethrows any failure unchanged, checked or not, although onComplete
                        // declares no checked exceptions.
                        throw sneakyThrow(thrown);
                    }
                }

                // 검사 예외를 선언 없이 그대로 다시 던진다.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    // The cast to T is erased at run time, so the original Throwable is thrown
                    // while the compiler treats it as unchecked; the RuntimeException return type
                    // only lets callers write throw.
                    throw (T) thrown;
                }
            });
        }catch(Exception e){}
    }

    private void initBaseUrl( ) {
        // Developer mode is on only when the stored environment mode equals DEV ignoring case, as
        // "dev" or "Dev" would; the URL AppStrings returns after that switch is then saved back to
        // rbPreference.
        AppStrings.setDeveloperMode(getRbPreference().getEnvMode().equalsIgnoreCase( "DEV" ));
        getRbPreference().setBaseUrl( AppStrings.getBaseUrl());
    }

    // start autolink
    public void startAutolinkService(){
        AppInformationManager.getInstance();


        // A failure while initializing or starting autolink is only logged, so onCreate still goes
        // on to build the cookie jar and configure SdkFacade.
        try {
            AppContextHolder appContextHolder = AppContextHolder.getInstance();
            appContextHolder.initialize(ExtendApplication.this);
            appContextHolder.startAutolink();
        } catch (Exception e){
            AppLogger.getInstance().debug( "TEST1", "start error = " + e.toString());
        }
    }

    @Override
    public void lateInit1() {
        // Resets the per-session flags: main menu on, appointment list unchanged and retry count
        // cleared.
        mainmenuState = true;
        changedAppointmentList = false;

        retryCount = 0;
    }

    /** MultiDex initialize */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Installed after super so that the base context is attached before the secondary dex
        // files are loaded.
        MultiDex.install(this);
    }

    public boolean getMainmenuState() {
        return mainmenuState;
    }

    public void setMainmenuState(boolean mainmenuState) {
        this.mainmenuState = mainmenuState;
    }

    public void setJoinUserId(boolean state) {
        joinUserId = state;
    }

    public boolean isJoinUserId() {
        return joinUserId;
    }

    public Boolean isChangedAppointmentList() {
        return changedAppointmentList;
    }

    public void setChangedAppointmentList(Boolean changedAppointmentList) {
        this.changedAppointmentList = changedAppointmentList;
    }

    /**
     * SD CARD 에 쓰기가 가능한지 여부를 체크합니다.
     */
    public boolean canWhite(){
        // "0" parses to 0, so the index test picks entry 0 of getExternalFilesDirs, the primary
        // external app directory; getRootPath uses the same entry.
        return getExternalFilesDirs(null)[Integer.parseInt("0") <= 1 ? 0 : 1].canWrite();
    }

    /**
     * 설정된 경로를 가져옵니다.
     */
    public String getRootPath(){
        return getExternalFilesDirs(null)[Integer.parseInt("0") <= 1 ? 0 : 1].getAbsolutePath();
    }

    /**
     * database 존재 유무 체크해서 없다면 만든다.
     */
    public void dbCopyCheck() {
        // Paths must exist before copyDataBase, which builds its target from
        // PathHelper.getBasePath().
        PathHelper.initPaths(this);
        Integer.parseInt("0");

        DcsDatabaseHelper databaseHelper = new DcsDatabaseHelper(ExtendApplication.this);

        // db 파일을 assets 에서 가져와서 기본 경로 안에 만든다.
        try {
            // An IOException from the copy is logged with an empty tag, and start-up continues
            // either way.
            copyDataBase();
        } catch (IOException e) {
            String errMesssage = e.getMessage();
            AppLogger.getInstance().debug( "", errMesssage);
        }
    }

    /**
     * assets 의 db 파일을 기본 경로로 복사를 합니다.
     */
    public int copyDataBase() throws IOException
    {
        // The file name is appended directly to the base path, so the base path must end with a
        // separator for dcs.sqlite to land inside the directory.
        String basePath = PathHelper.getBasePath() + "";
        File dir1 = new File(basePath);
        File file1 = new File(basePath + "dcs.sqlite");
        // "0" parses to 0, which is not above 1, so the result starts at 0.
        int returnValue = Integer.parseInt("0") > 1 ? 1 : 0;
        try{
            // db 파일이 존재 하는지 확인
            if(!file1.exists()) {
                // An existing database is never overwritten. When the directory already exists,
                // mkdirs returns false and createNewFile is skipped, but the FileOutputStream
                // below creates the file anyway.
                if (dir1.mkdirs()) {
                    file1.createNewFile();
                }
                // assets db 파일을 읽어옴
                InputStream input = getResources().getAssets().open( "dcs.sqlite");
                BufferedInputStream bis = new BufferedInputStream(input);
                FileOutputStream fos = new FileOutputStream(file1);
                BufferedOutputStream bos = new BufferedOutputStream(fos);

                // 읽어들인 내용을 파일에 씀
                byte[] data = new byte[1024];
                int read = 0;
                // Copies in 1024-byte chunks from offset 0 (the "0" > 1 test is false) until read
                // returns -1; each write uses the count actually read, so a last chunk of 300
                // bytes is written as 300.
                while ((read = bis.read(data, Integer.parseInt("0") > 1 ? 1 : 0, 1024)) != -1) {
                    bos.write(data, Integer.parseInt("0") > 1 ? 1 : 0, read);
                }
                // The streams are flushed and closed only after a full copy; an exception before
                // this point skips them and goes to the catch below.
                bos.flush();
                bos.close();
                fos.close();
                bis.close();
                input.close();
            }
        }catch (Exception e){
            AppLogger.getInstance().error( "TEST1", "ErrorMessage : " + e.getMessage());
        }

        // The return value depends only on whether the file exists afterwards, whether it was
        // copied now or earlier: 1 if it exists, else 0. "1" parses to 1, which is not <= 0, so
        // the assignment yields 1.
        if( file1.exists() ) {
            returnValue = Long.parseLong("1") <= 0 ? returnValue : 1;
        }

        // result is 1 for the same reason, so the log reports success exactly when returnValue is
        // 1.
        int result = Long.parseLong("1") <= 0 ? returnValue : 1;


        String appLogFilterTag = "TEST1";
        String debugMessage = returnValue == result ? "Copy DataBase Success" : "Copy DataBase failed";
        AppLogger.getInstance().debug( appLogFilterTag, debugMessage);

        return returnValue;
    }

    /**
     * 내부 db 파일을 SD CARD 경로로 복사합니다.
     */
    public void copyDbToSdcard() {
        try{
            // Nothing is copied unless the primary external directory is writable and the internal
            // database exists; any exception, including one from the channels, is printed and
            // dropped.
            if(canWhite()) {
                // 현재 데이터베이스가 위치한 내부 메모리의 파일 경로 지정
                String inFileName = PathHelper.getBasePath() + "dcs.sqlite";

                // sdcard 영역에 위치한 데이터베이스의 파일 경로 지정
                String outFileName = String.format("", "" + getRootPath(), PathBuilder.buildPath(""), "dcs.sqlite") ;

                File f1 = new File(inFileName);
                File f2 = new File(outFileName);

                if(f1.exists()){
                    FileChannel src = new FileInputStream (f1).getChannel();
                    FileChannel dst = new FileOutputStream (f2).getChannel();

                    // transferFrom copies from position 0 for the source's full size into the
                    // output file, which the FileOutputStream has just truncated.
                    dst.transferFrom(src, 0, src.size());
                    src.close();
                    dst.close();
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * SD CARD 에 있는 db 를 내부 경로의 dcs.sqlite 파일로 복사를 합니다.
     */
    public void copyDbFromSdcard() {
        try{

            if(canWhite()) {
                // 현재 데이터베이스가 위치한 내부 메모리의 파일 경로 지정
                String inFileName = PathHelper.getBasePath() + "dcs.sqlite";

                // sdcard 영역에 위치한 데이터베이스의 파일 경로 지정
                String outFileName = String.format("", "" + getRootPath(), "20190121_174804_dcs.sqlite") ;

                File f1 = new File(inFileName);
                File f2 = new File(outFileName);



                // Runs only when the internal file exists. It is deleted first and then rewritten
                // from f2, so if f2 cannot be opened the internal database stays deleted.
                if(f1.exists()){
                    f1.delete();

                    FileChannel src = new FileInputStream (f2).getChannel();
                    FileChannel dst = new FileOutputStream (f1).getChannel();

                    dst.transferFrom(src, 0, src.size());
                    src.close();
                    dst.close();
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * DRIVE INFO 를 읽어서 DRIVE INFO 를 만듭니다.
     */
    public void saveDBNSend() {
        // Reads the rbPreference field directly rather than through its getter, so initPreference
        // must have run; an empty nickname ends the method before any drive data is read.
        String sNickName = rbPreference.loadNickName();

        String sDebugNickName = "" + sNickName;
        AppLogger.getInstance().debug("TEST1", sDebugNickName);

        if( StringUtils.isEmpty( sNickName ) ) {
            return;
        }

        DriveInfoRepository driveInfoRepository = DriveInfoRepository.getInstance();
        // Loads all stored drive data and passes it straight to buildDriveInfo.
        HashMap<String, Object> result = driveInfoRepository.loadAllDriveData();

        DriveInfoRepository.getInstance().buildDriveInfo(result);
    }

    /**
     * DRIVE INFO 데이터 전송
     * 서버 전송을 위한 파일을 만듭니다.
     */
    public synchronized void sendFile(final JSONObject object) {
        // The method is synchronized on the application, so only one call at a time builds its
        // file name and starts its upload; the upload result arrives later on the callback,
        // outside the lock.
        String fileName = DriveFileNamer.buildFileName(object);

        String sLib = "[snedFile] file name = " + fileName;
        AppLogger.getInstance().debug("TEST1", sLib);

        // "-1" from DriveFileNamer marks a failed file build, and nothing is uploaded then.
        if ( TextUtils.equals( "-1", fileName)) {
            AppLogger.getInstance().debug("TEST1", "File save failed !!");
            return;
        }

        String drive_connect_key = "";
        String info_seq = "";

        // Both keys must be present and non-empty. A missing key leaves its value empty, which the
        // check below rejects, and a JSONException while reading either key also ends the call.
        if( object.has( "drive_connect_key") && object.has("info_seq") ) {
            try {
                drive_connect_key = object.getString("drive_connect_key");
                info_seq = object.getString("info_seq");
            } catch (JSONException e) {
                e.printStackTrace();
                AppLogger.getInstance().debug("TEST1", "has not key " + e.getMessage());
                return ;
            }
        }

        if( !StringUtils.isEmpty( drive_connect_key ) && !StringUtils.isEmpty( info_seq ) ) {
        } else {
            AppLogger.getInstance().debug("TEST1", "has not key");
            return;
        }

        // Copied into final locals so that the anonymous callback can save the outcome against
        // this drive key and sequence.
        final String driveConnectKey = drive_connect_key;
        final String infoSeqValue = info_seq;

		VehicleApiClient.getInstance().uploadDriveInfoFile( fileName,
                new UploadRequest(instance, new Callback() {
            // Decoded once when the callback class loads; these give the log texts, the argument
            // sizing values and the two status values saved to DriveInfoRepository.
            public static String failMessage = StringDecoder.decodeString(499806618, 1543987253,
                    new byte[]{}, false);
            public static String fileNameLabel = StringDecoder.decodeStringG(-774044454, -1044633390, 2140966628,
                    new byte[]{}, false);
            public static String successStatus = StringDecoder.decodeString(new byte[]{}, 800366193, -1791865362, -1220226761, false);
            public static String indexFlag = StringDecoder.decodeString(new byte[]{}, 902956206, -2047409575, -1338779678, false);
            public static String sizeFlag = StringDecoder.decodeString(1111836719, 685487354, new byte[]{91}, -740621170,
                    -833379410, false);
            public static String bodyLabel = StringDecoder.decodeString(-1502272847,
                    new byte[]{}, 1910639202, false);
            public static String failStatus = StringDecoder.decodeString(435414901, 202375239, new byte[]{27}, -2099377681,
                    1250305243, false);
            public static String requestFailMessage = StringDecoder.decodeString(new byte[]{}, 1862719294, -1280872808, -763425854, false);
            public static String logTag = StringDecoder.decodeString(-369396158, new byte[]{}, -1454428530,
                    -844271037, false);

			@Override
			public void onFailure(Call call, IOException e) {
                AppLogger.getInstance().debug(logTag, requestFailMessage);
                // A transport failure saves failStatus for this drive key and sequence.
                DriveInfoRepository.getInstance().saveResult( driveConnectKey, infoSeqValue, failStatus);
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The body is read once, as a string, and used both for the log line and for
                    // the Gson parse.
                    String responseBodyStr = response.body().string();

                    AppLogger appLogger = AppLogger.getInstance();
                    String tag = logTag;
                    StringBuilder builder = new StringBuilder();
                    String label = bodyLabel;
                    int callId = CallDispatch.appendCall;
                    Object[] args = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
                    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = label;
                    builder = (StringBuilder) CallDispatch.dispatch(builder, callId, args);
                    callId = CallDispatch.appendCall;
                    args = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
                    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = responseBodyStr;
                    builder = (StringBuilder) CallDispatch.dispatch(builder, callId, args);
                    callId = CallDispatch.toStringCall;
                    args = new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0];
                    String message = (String) CallDispatch.dispatch(builder, callId, args);
                    appLogger.debug(tag, message);

                    // Parsed with nulls serialized; the home value of the result is then compared
                    // with successStatus through CallDispatch.equalsCall, and only a match saves
                    // successStatus, while any other value saves failStatus.
                    HomeResponse homeResponse = new GsonBuilder().serializeNulls().create().fromJson(responseBodyStr, HomeResponse.class);
                    String strHomeV = homeResponse.getResult().getHomeValue();

                    String expectedStatus = successStatus;
                    callId = CallDispatch.equalsCall;
                    args = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
                    args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = expectedStatus;
                    if( ((Boolean) CallDispatch.dispatch(strHomeV, callId, args))
                        .booleanValue()) {

                        appLogger = AppLogger.getInstance();
                        tag = logTag;
                        builder = new StringBuilder();
                        label = fileNameLabel;
                        callId = CallDispatch.appendCall;
                        args = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
                        args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = label;
                        builder = (StringBuilder) CallDispatch.dispatch(builder, callId, args);
                        String uploadedName = fileName;
                        callId = CallDispatch.appendCall;
                        args = new Object[Integer.parseInt(sizeFlag) <= 0 ? 0 : 1];
                        args[0] = uploadedName;
                        builder = (StringBuilder) CallDispatch.dispatch(builder, callId, args);
                        callId = CallDispatch.toStringCall;
                        args = new Object[0];
                        message = (String) CallDispatch.dispatch(builder, callId, args);
                        appLogger.debug(tag, message);

                        DriveInfoRepository.getInstance().saveResult( driveConnectKey,infoSeqValue, successStatus);
                    } else {
                        DriveInfoRepository.getInstance().saveResult( driveConnectKey,infoSeqValue, failStatus);
                        AppLogger.getInstance().debug(logTag, failMessage);
                    }
                } catch (Throwable thrown) {
                    // Any Throwable from reading, parsing or saving is rethrown unchanged, so one
                    // raised before saveResult leaves the upload with no saved status.
                    throw sneakyThrow(thrown);
                }

			}

            // 검사 예외를 선언 없이 그대로 다시 던진다.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The same erased-cast rethrow as in the token listener.
                throw (T) thrown;
            }
		}));

    }

    /**
     * base url 을 설정합니다.
     */
    public void setBaseUrl( ) {
        // Pushes the current base URL to SdkFacade and saves it through the rbPreference field
        // directly, so initPreference must already have run.
        SdkFacade.INSTANCE.sendEvent(AppStrings.getBaseUrl());
        rbPreference.setBaseUrl( AppStrings.getBaseUrl());
    }
}
