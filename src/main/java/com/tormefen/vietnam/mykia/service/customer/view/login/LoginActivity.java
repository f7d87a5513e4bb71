/*
 * Runs the sign-in screen: it binds the form views, fills in saved or test credentials, and starts
 * a login on button press or automatically from onStart. A successful login starts a chain of
 * requests, each started from the previous success callback: login, user info, vehicle list, RSA
 * keys, vehicle settings, then a running-service check. Each failure callback hides the progress
 * dialog and shows a localized alert. Results are kept in userData, userPreference,
 * settingPreference and ServiceSettingStore. isTempPassword and isRegVehicle carry state from
 * those callbacks into onActivityResult, which moves on to the main screen or to vehicle
 * registration. Hidden tap counters on two views can open a dialog that switches the server URL.
 */
package com.tormefen.vietnam.mykia.service.customer.view.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.common.dialog.ChangeUrlDialogFragment;
import com.tormefen.vietnam.mykia.service.customer.view.VehicleRegisterActivity;
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;
import com.tormefen.vietnam.mykia.service.customer.view.main.MainActivity;
import com.tormefen.vietnam.mykia.service.customer.view.profile.MyProfileActivity;
import com.tormefen.vietnam.mykia.service.customer.view.profile.MyProfileStatus;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.AccessTokenInfo;
import unnamed.ApiClient;
import unnamed.AppLogger;
import unnamed.BooleanDispatch;
import unnamed.CallDispatch;
import unnamed.CheckBoxDispatch;
import unnamed.CredentialBundle;
import unnamed.EditTextDispatch;
import unnamed.EditableDispatch;
import unnamed.ErrorCodes;
import unnamed.InputMethodDispatch;
import unnamed.LanguageManager;
import unnamed.ListCallDispatch;
import unnamed.LocationTracker;
import unnamed.LoginRequest;
import unnamed.NetworkUtil;
import unnamed.PremiumResultCallback;
import unnamed.ReflectiveApiInvoker;
import unnamed.ReflectiveCallDispatcher;
import unnamed.RsaKeyInfo;
import unnamed.RsaKeyRequest;
import unnamed.ServiceSettingInfo;
import unnamed.ServiceSettingStore;
import unnamed.ServiceUtil;
import unnamed.SettingInfoRequest;
import unnamed.StringDecoder;
import unnamed.TextCheckDispatch;
import unnamed.TextHelper;
import unnamed.ToastHelper;
import unnamed.UserIdRequest;
import unnamed.UserInfoRequest;
import unnamed.VinDetail;

/**
 * Holds the login form views and the flags that carry the server's answers from the request
 * callbacks to the screen that opens next.
 */
public class LoginActivity extends BaseNavigationActivity {
    public static String RESULT_N_TEXT = StringDecoder.decodeTwoKeysLeading(new byte[] {  }, -61960054, 169360147, false);

	public static String RESULT_Y_TEXT = StringDecoder.decodeTwoKeysTrailing(-655456678, 520167738, new byte[] {  }, false);

	/**
	 * RESULT_Y and RESULT_N copy the StringDecoder values when the class initializes, and static
	 * fields initialize in textual order. The *_TEXT fields therefore have to stay above these
	 * two, or these two would be null.
	 */
	public static final String RESULT_Y = RESULT_Y_TEXT;

	public static final String RESULT_N = RESULT_N_TEXT;

	/**
	 * Passed to startActivityForResult when the password-change screen opens, and matched again in
	 * onActivityResult.
	 */
	public static final int REQUEST_CODE_PASSWORD_UPDATE = 10001;

	/**
	 * Passed to startActivityForResult when the vehicle-registration screen opens; an OK result
	 * there ends the whole task.
	 */
	public static final int REQUEST_CODE_VEHICLE_REGISTER = 10002;

	/**
	 * Every text from here down comes from a StringDecoder call made once when the class
	 * initializes. The fields are public and not final, so the values are only known at runtime.
	 */
	public static String HIDDEN_RESET_LOG_MESSAGE = StringDecoder.decodeTwoKeysMiddle(751046601, new byte[] {  }, -884016490, false);
	public static String HIDDEN_RESET_LOG_TAG = StringDecoder.decodeFourKeysFourth(533143648, 1968293670, 1527478245, new byte[] {  }, 173777489, false);
	public static String CHANGE_URL_DIALOG_TAG = StringDecoder.decodeThreeKeysSecond(870544947, new byte[] {  }, 2078917187, -157762675, false);
	public static String CHANGE_URL_LOG_MESSAGE = StringDecoder.decodeFourKeysSecond(60963772, new byte[] {  }, 1426149679, -2040401733, -2104154674, false);
	public static String HIDDEN_FUNCTION_ID = StringDecoder.decodeTwoKeysMiddle(1334374615, new byte[] {  }, 1034231957, false);
	public static String ID_MATCH_LOG_LABEL = StringDecoder.decodeTwoKeysTrailing(1146127417, -828100910, new byte[] {  }, false);
	public static String HIDDEN_LOG_PREFIX = StringDecoder.decodeThreeKeysLeading(new byte[] {  }, -317517646, -866337292, -872477333, false);
	public static String RIGHT_COUNT_LOG_LABEL = StringDecoder.decodeFourKeysThird(-1064687911, 134066213, new byte[] {  }, -46775612, 1908650105, false);
	public static String LEFT_COUNT_LOG_PREFIX = StringDecoder.decodeThreeKeysLeading(new byte[] {  }, -1444389120, 658211984, 1484779626, false);
	public static String KEY_AUTO_LOGIN_NETWORK_ERROR = StringDecoder.decodeTwoKeysMiddle(-1125271865, new byte[] {  }, -694709267, false);
	public static String SERVICE_NOT_RUNNING_MESSAGE = StringDecoder.decodeFourKeysThird(-1326948441, -983134804, new byte[] {  }, 1984061630, 1029873385, false);
	public static String EXTRA_FRAGMENT_INDEX = StringDecoder.decodeFourKeysFourth(678097832, -309001204, 117164461, new byte[] {  }, 1170164872, false);
	public static String OS_VERSION_SEPARATOR = StringDecoder.decodeThreeKeysThird(2045906033, 472546833, new byte[] {  }, 996180099, false);
	public static String LOGIN_DEVICE_TYPE = StringDecoder.decodeFourKeysSecond(826598984, new byte[] {  }, 1332427501, -60212960, 573240616, false);
	public static String LOGIN_APP_TYPE = StringDecoder.decodeThreeKeysTrailing(-177216061, 1516286506, -1593005824, new byte[] {  }, false);
	/**
	 * SIZE_SEED, INDEX_SEED, COUNT_SEED and RESULT_SEED go through Integer.parseInt at every use.
	 * They size the reflective argument arrays, pick the slot each argument goes into, and pick
	 * the expected result code. A seed that is not a decimal integer makes that parseInt throw
	 * NumberFormatException.
	 */
	public static String SIZE_SEED = StringDecoder.decodeTwoKeysTrailing(2111523146, 1266123451, new byte[] {  }, false);
	public static String EXTRA_PROFILE_STATUS = StringDecoder.decodeFourKeysThird(-822774754, 286350043, new byte[] {  }, -1650098485, 1197082995, false);
	public static String RESULT_SEED = StringDecoder.decodeFourKeysFourth(660059934, -936446933, -2146523530, new byte[] {  }, 438866060, false);
	public static String KEY_FORGOT_ID_PW = StringDecoder.decodeThreeKeysSecond(647522615, new byte[] {  }, 2106810464, -1765437286, false);
	public static String KEY_NEW_JOIN = StringDecoder.decodeThreeKeysTrailing(1704080552, 323530099, 1961647305, new byte[] {  }, false);
	public static String KEY_FIRST_TIME = StringDecoder.decodeTwoKeysTrailing(-326828279, -1672004125, new byte[] {  }, false);
	public static String KEY_LOGIN = StringDecoder.decodeTwoKeysTrailing(-1570088766, 1128282167, new byte[] {  }, false);
	public static String KEY_REMEMBER = StringDecoder.decodeFourKeysLeading(new byte[] {  }, 1449815436, 100996375, 359201249, 1613523492, false);
	public static String KEY_PASSWORD_TITLE = StringDecoder.decodeTwoKeysTrailing(1613387907, -1907687786, new byte[] {  }, false);
	public static String HINT_HTML_SUFFIX = StringDecoder.decodeFourKeysLeading(new byte[] {  }, 692893647, 1290242041, 1629320844, 429041576, false);
	public static String HINT_HTML_PREFIX = StringDecoder.decodeFourKeysTrailing(542128337, 425807788, -707368110, -1708186314, new byte[] {  }, false);
	public static String INDEX_SEED = StringDecoder.decodeTwoKeysLeading(new byte[] {  }, 726191536, 105664304, false);
	public static String COUNT_SEED = StringDecoder.decodeFourKeysSecond(-582744004, new byte[] {  }, -1982152870, 1830486296, -1379995158, false);
	public static String KEY_EMAIL_TITLE = StringDecoder.decodeThreeKeysThird(-1822072721, -1357428612, new byte[] {  }, 1324777930, false);
	public static String EXTRA_TARGET_PUSH_DATE = StringDecoder.decodeFourKeysTrailing(-1445382102, -1583197428, -1140193088, -245593629, new byte[] {  }, false);
	public static String EXTRA_SMART_MESSAGE = StringDecoder.decodeTwoKeysTrailing(-1865719762, -1897463688, new byte[] {  }, false);
	public static String EXTRA_FIND_PASSWORD = StringDecoder.decodeFourKeysLeading(new byte[] {  }, 2079630682, -2039387031, -999554903, 1770431846, false);
	/**
	 * Name and key of the private preferences file where onCreate writes the login-state value 1.
	 */
	public static String PREF_KEY_LOGIN_STATE = StringDecoder.decodeFourKeysSecond(-1030561162, new byte[] {  }, 1902816696, -1967258170, -482315686, false);
	public static String PREF_NAME = StringDecoder.decodeFourKeysFourth(48755918, -28395082, 1168339700, new byte[] {  }, 527405309, false);
	public static String SERVER_URL_LOG_PREFIX = StringDecoder.decodeFourKeysLeading(new byte[] {  }, 730843767, -565950780, 1671761548, 455024154, false);
	public static String LOG_TAG = StringDecoder.decodeThreeKeysThird(590687800, 1207221748, new byte[] {  }, -1712089442, false);
	public static String INPUT_METHOD_SERVICE_NAME = StringDecoder.decodeThreeKeysThird(-847518966, -1099260269, new byte[] {  }, -1092938424, false);
	/**
	 * Put into the password field only when isTestMode is true, after any saved password was
	 * filled in.
	 */
	public static String TEST_PASSWORD = StringDecoder.decodeThreeKeysTrailing(774557273, 1569896670, 39088255, new byte[] {  }, false);
	public static String DB_COPY_LOG_TAG = StringDecoder.decodeFourKeysLeading(new byte[] {  }, -618660274, 1858693357, -181083355, -466718742, false);
	/**
	 * Service name checked with ServiceUtil.isServiceRunning both in onCreate and again in
	 * serviceCheck before leaving the screen.
	 */
	public static String AUTOLINK_SERVICE_NAME = StringDecoder.decodeThreeKeysSecond(-702440533, new byte[] {  }, -992684577, 2032478997, false);
	public static String FORGOT_ID_PW_VIEW_SEED = StringDecoder.decodeFourKeysThird(997902753, -1781152763, new byte[] {  }, 1087357402, 1083558474, false);
	public static String NEW_JOIN_VIEW_SEED = StringDecoder.decodeFourKeysSecond(-1127316857, new byte[] {  }, -1051699426, 1055049025, -961739114, false);
	public static String FIRST_TIME_VIEW_SEED = StringDecoder.decodeThreeKeysLeading(new byte[] {  }, 808378569, 1360502486, 1590421765, false);
	public static String LOGIN_BUTTON_VIEW_SEED = StringDecoder.decodeFourKeysSecond(-1857446315, new byte[] {  }, -508321641, -715758104, 495109926, false);
	public static String REMEMBER_VIEW_SEED = StringDecoder.decodeFourKeysSecond(1935117304, new byte[] {  }, 76039200, 1425843480, 409656299, false);
	public static String PASSWORD_EDIT_VIEW_SEED = StringDecoder.decodeFourKeysSecond(-387443627, new byte[] {  }, 1309345919, 417509995, 1338498278, false);
	public static String PASSWORD_TITLE_VIEW_SEED = StringDecoder.decodeFourKeysSecond(-854417130, new byte[] {  }, -906727564, -678447962, -1164169118, false);
	public static String EMAIL_EDIT_VIEW_SEED = StringDecoder.decodeFourKeysTrailing(91761584, -1679968809, -1876272020, -2035842247, new byte[] {  }, false);
	public static String EMAIL_TITLE_VIEW_SEED = StringDecoder.decodeTwoKeysMiddle(894985596, new byte[] {  }, -984067898, false);
	/**
	 * LAYOUT_SEED and each *_VIEW_SEED above are parsed in onCreate and compared with a fixed
	 * number, and that comparison picks one of two resources to bind.
	 */
	public static String LAYOUT_SEED = StringDecoder.decodeThreeKeysTrailing(-2059819438, -1437654806, 1841795262, new byte[] {  }, false);

	/**
	 * Set to this activity in onCreate; the intents and the preferences lookup are built from it.
	 */
	public Context context;

	public TextView textEmailTitle;
	/**
	 * Typed as EditText but looked up with a CommonEditText cast, so the chosen view has to be a
	 * CommonEditText or onCreate throws ClassCastException.
	 */
	public EditText metID;
	public TextView textPasswordTitle;
	public EditText metPassword;
	/**
	 * Its checked state at the moment the vehicle list arrives decides whether the password is
	 * saved for auto-login.
	 */
	public CheckBox mcbRemember;
	public UnderLineButton btnLogin;
	public TextView textFirstTime;
	public TextView btnNewJoin;
	public TextView btnForgetIDPW;

	public SharedPreferences pref;
	public SharedPreferences.Editor editor;

	/**
	 * Set from the login response's temporary-password flag; it sends the user to the
	 * password-change screen instead of the main screen.
	 */
	public boolean isTempPassword = false;
	/**
	 * Set from INDEX_SEED at the start of each login and from VIN_COUNT_SEED when a
	 * temporary-password user has no vehicle. onActivityResult reads it to open vehicle
	 * registration after the password change.
	 */
	public boolean isRegVehicle = false;
	/**
	 * Both smart-message values come from the launching intent and are forwarded unchanged as
	 * extras to MainActivity.
	 */
	public boolean isSmartMessage = false;
	public String targetPushDate = null;


	/**
	 * Everything in onCreate runs inside one try, and any Throwable is rethrown unwrapped through
	 * rethrow. Views have to be bound before the listeners, setMultiLang and the prefill use them.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
		super.onCreate(savedInstanceState);
		// The layout resource is chosen at runtime by comparing the parsed LAYOUT_SEED with a
		// fixed number.
		setContentView( Integer.parseInt(LAYOUT_SEED) > 2131558479 ? R.layout.activity_login : R.layout.activity_ksa_version);

		// Each lookup picks one of two view ids by comparing its seed with a fixed number. The
		// cast then requires the picked view to be of that type.
		textEmailTitle 		= (TextView)findViewById(Integer.parseInt(EMAIL_TITLE_VIEW_SEED) > 2131363332 ? R.id.loginFirstTimeTextView : R.id.loginEmailTitle);
		metID 				= (CommonEditText)findViewById(Integer.parseInt(EMAIL_EDIT_VIEW_SEED) > 2131363330 ? R.id.loginEmailLayout : R.id.loginEmailEditText);
		textPasswordTitle 	= (TextView)findViewById(Integer.parseInt(PASSWORD_TITLE_VIEW_SEED) > 2131363338 ? R.id.loginPasswordTitle : R.id.loginPasswordLayout);
		metPassword = (CommonEditText)findViewById(Integer.parseInt(PASSWORD_EDIT_VIEW_SEED) > 2131363336 ? R.id.loginPasswordEditText : R.id.loginNewJoin );
		mcbRemember = (CheckBox)findViewById(Integer.parseInt(REMEMBER_VIEW_SEED) <= 2131363341 ? R.id.loginRememberCheckBox : R.id.loginRememberLayout );
		btnLogin 			= (UnderLineButton)findViewById(Integer.parseInt(LOGIN_BUTTON_VIEW_SEED) > 2131362083 ? R.id.btnLogin : R.id.btnLeft);
		textFirstTime = (TextView)findViewById(Integer.parseInt(FIRST_TIME_VIEW_SEED) > 2131363333 ? R.id.loginForgotIDPW : R.id.loginFirstTimeTextView);
		btnNewJoin = (TextView)findViewById(Integer.parseInt(NEW_JOIN_VIEW_SEED) <= 2131363335 ? R.id.loginLogoImageView : R.id.loginNewJoin);
		btnForgetIDPW = (TextView)findViewById(Integer.parseInt(FORGOT_ID_PW_VIEW_SEED) > 2131363332 ? R.id.loginForgotIDPW : R.id.loginFirstTimeTextView);

		context = LoginActivity.this;

		// Location updates start on every creation of this screen, before any login attempt.
		LocationTracker.getInstance(context).startLocationUpdates();

		try {

			// The service is started only when it is not already running, so a second onCreate
			// does not start it twice.
			if(!ServiceUtil.isServiceRunning(AUTOLINK_SERVICE_NAME)) {
				ExtendApplication.getInstance().startAutolinkService();
			}

			// Only an IOException from this block is caught: its message is logged and onCreate
			// carries on with the form setup.
			ExtendApplication.getInstance().copyDataBase();

		}
        catch(IOException e){

			AppLogger.getInstance().debug(DB_COPY_LOG_TAG, (String) CallDispatch.dispatch( e, CallDispatch.GET_MESSAGE,  new Object[] {  } ));

		}

		/*********************************** 자동로그인 정보 셋팅 *********************************** ****************/
		String id		= ExtendApplication.getInstance().getUserPreference().getId();
		// Stored credentials are read here only to prefill the form; the automatic login itself
		// happens later in checkAutoLogin from onStart.
		String password	= ExtendApplication.getInstance().getUserPreference().getPassword();

		// The form is prefilled only when the save flag is set and both the stored ID and the
		// stored password are non-null with a positive LENGTH result. Otherwise the fields keep
		// their layout defaults.
		if( ExtendApplication.getInstance().getUserPreference().getIsSaveLoginInfo() && id != null && ((Integer) CallDispatch.dispatch( id, CallDispatch.LENGTH,  new Object[] {  } )).intValue() > 0 && password != null && ((Integer) CallDispatch.dispatch( password, CallDispatch.LENGTH,  new Object[] {  } )).intValue() > 0) {
				EditTextDispatch.invoke( metID, EditTextDispatch.SET_TEXT,  new Object[] { id } );
				EditTextDispatch.invoke( metPassword, EditTextDispatch.SET_TEXT,  new Object[] { password } );

				// Ticking the box keeps the saved-login choice, so a later successful login saves
				// the password again.
				CheckBoxDispatch.dispatchCall( mcbRemember, CheckBoxDispatch.SET_CHECKED,  new Object[] { true } );
		}
		/*********************************** 자동로그인 정보 셋팅 ****************************************************/
		/*********************************** 테스트용 비밀번호를 셋팅한다 ****************************************************/


		if( isTestMode == true ) {

			// Runs after the prefill, so in test mode TEST_PASSWORD replaces any saved password.
			EditTextDispatch.invoke( metPassword, EditTextDispatch.SET_TEXT,  new Object[] { TEST_PASSWORD } );

		}
		/*********************************** 테스트용 ********************************** ****************************/

		final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE_NAME);

		((ConstraintLayout)findViewById( R.id.loginEmailLayout )).setOnClickListener( new View.OnClickListener() {

			// Tapping anywhere on the email row moves focus to the ID field and asks the input
			// method to show the keyboard for it. The field and a flags value are packed into an
			// argument array whose size and slots come from the seeds.
			public void onClick( View v ) {

				try {

					// REQUEST_FOCUS is called with an argument array whose length comes from
					// INDEX_SEED.
					EditTextDispatch.invoke( metID, EditTextDispatch.REQUEST_FOCUS,  new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] );
					EditText metID = LoginActivity.this.metID;
					int flags = Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0;
					Object[] inputArgs = new Object[Integer.parseInt(SIZE_SEED) > 1 ? 2 : 1];
					inputArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = metID;
					inputArgs[Integer.parseInt(COUNT_SEED) > 0 ? 1 : 0] = flags;

					// Called after the focus request so the keyboard opens for the field that now
					// has focus.
					InputMethodDispatch.invoke( imm, InputMethodDispatch.SHOW_SOFT_INPUT, inputArgs );

				}
				catch(Throwable throwable) { throw rethrow(throwable); }

			}

		});

		((ConstraintLayout)findViewById( R.id.loginPasswordLayout )).setOnClickListener( new View.OnClickListener() {

			// Same steps as the email row, aimed at the password field.
			public void onClick( View v ) {

				try {

					EditTextDispatch.invoke( metPassword, EditTextDispatch.REQUEST_FOCUS,  new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] );
					EditText metPassword = LoginActivity.this.metPassword;
					int flags = Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0;
					Object[] inputArgs = new Object[Integer.parseInt(SIZE_SEED) > 1 ? 2 : 1];
					inputArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = metPassword;
					inputArgs[Integer.parseInt(COUNT_SEED) > 0 ? 1 : 0] = flags;

					InputMethodDispatch.invoke( imm, InputMethodDispatch.SHOW_SOFT_INPUT, inputArgs );

				}
				catch(Throwable throwable) { throw rethrow(throwable); }

			}

		});

		/*********************************** 로그인 버튼 *******************************************************/
		btnLogin.setOnClickListener( new View.OnClickListener() {
			// These texts are static members of the anonymous listener, so each is set up once,
			// when that listener class initializes.
			public static String KEY_NETWORK_ERROR = StringDecoder.decodeFourKeysSecond(-1719990656, new byte[] {  }, 1467264702, 168915284, -1250466297, false);
			public static String KEY_EMPTY_PASSWORD = StringDecoder.decodeFourKeysSecond(-1550129904, new byte[] {  }, 894752819, -1273031553, 377752648, false);
			public static String KEY_EMPTY_ID = StringDecoder.decodeFourKeysThird(1163008647, 683029137, new byte[] {  }, -1898029249, -457872799, false);
			public static String TITLE_SEED = StringDecoder.decodeThreeKeysSecond(23333184, new byte[] {  }, 1638495947, 1477348555, false);
			public static String BUTTON_COUNT_SEED = StringDecoder.decodeFourKeysThird(1494740108, 550535110, new byte[] {  }, -1289395424, -717568831, false);
			public static String BUTTON_INDEX_SEED = StringDecoder.decodeFourKeysFourth(-197528467, -2050880534, -2026084603, new byte[] {  }, 688752758, false);

			// Checks run in a fixed order: an empty ID shows an alert and returns, an empty
			// password shows an alert, and only when both are filled and the network is up does
			// requestLogin run.
			public void onClick( View v ) {

				try {

					// Both values are read once at click time, so later edits do not change what
					// this click sends.
					final String szID = (String) CallDispatch.dispatch( ( Editable )EditableDispatch.invoke( metID, EditableDispatch.GET_TEXT,  new Object[Integer.parseInt(BUTTON_INDEX_SEED) > 1 ? 1 : 0] ), CallDispatch.OBJECT_TO_STRING,  new Object[Integer.parseInt(BUTTON_INDEX_SEED) > 1 ? 1 : 0] );
					final String szPW = (String) CallDispatch.dispatch( ( Editable )EditableDispatch.invoke( metPassword, EditableDispatch.GET_TEXT,  new Object[Integer.parseInt(BUTTON_INDEX_SEED) > 1 ? 1 : 0] ), CallDispatch.OBJECT_TO_STRING,  new Object[Integer.parseInt(BUTTON_INDEX_SEED) > 1 ? 1 : 0] );

					Object[] idArgs = new Object[Integer.parseInt(BUTTON_COUNT_SEED) > 0 ? 1 : 0];
					idArgs[Integer.parseInt(BUTTON_INDEX_SEED) > 1 ? 1 : 0] = szID;

					// TextCheckDispatch is called with a null target and a one-slot argument array
					// holding the ID.
					if((Boolean) TextCheckDispatch.invoke( null, TextCheckDispatch.IS_EMPTY, idArgs )) {

						// The alert title is one of two string resources, chosen by comparing
						// TITLE_SEED with a fixed number.
						ShowSimpleAlertdialog(LoginActivity.this, getString(Integer.parseInt(TITLE_SEED) <= 2131886618 ? R.string.title_accident_assist : R.string.title_alert), LanguageManager.getLocalizedText(KEY_EMPTY_ID));
						return;

					}

					Object[] passwordArgs = new Object[Integer.parseInt(BUTTON_COUNT_SEED) > 0 ? 1 : 0];
					passwordArgs[Integer.parseInt(BUTTON_INDEX_SEED) > 1 ? 1 : 0] = szPW;

					if((Boolean) TextCheckDispatch.invoke( null, TextCheckDispatch.IS_EMPTY, passwordArgs )) {

						ShowSimpleAlertdialog(LoginActivity.this, getString(Integer.parseInt(TITLE_SEED) > 2131886620 ? R.string.title_another_photo : R.string.title_alert), LanguageManager.getLocalizedText(KEY_EMPTY_PASSWORD));

					}
					else {

						// With no network, an alert is shown and no request is made.
						if(NetworkUtil.isNetworkAvailable(LoginActivity.this) == true) {

							requestLogin( szID, szPW );

						}
						else {

							ShowSimpleAlertdialog(LoginActivity.this, getString(R.string.title_alert), LanguageManager.getLocalizedText(KEY_NETWORK_ERROR));

						}

					}

				}
				catch(Throwable throwable) { throw rethrow(throwable); }

			}

		});
		/*********************************** 로그인 버튼 ****************************************************/

		/*********************************** 숨김 기능: 서버 URL 변경 *******************************************************/
		findViewById(R.id.forSecretFuncLeft).setOnClickListener(new View.OnClickListener() {
			// Each tap on the left hidden area zeroes or resets the right counter to the
			// INDEX_SEED-derived value, then raises the left counter by the COUNT_SEED-derived
			// step. Tapping left therefore restarts the right-hand sequence.
			@Override
			public void onClick(View v) {

				try {

					countForHiddenFunctionRight = Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0;
					// The left counter is only lowered when the right counter passes 2 in the
					// right-hand listener.
					countForHiddenFunctionLeft += Integer.parseInt(COUNT_SEED) > 0 ? 1 : 0;
					AppLogger logger = AppLogger.getInstance();
					Object[] prefixArgs = new Object[Integer.parseInt(COUNT_SEED) > 0 ? 1 : 0];
					prefixArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = HIDDEN_LOG_PREFIX;
					StringBuilder builder = (StringBuilder) CallDispatch.dispatch( new StringBuilder(), CallDispatch.APPEND_STRING, prefixArgs );
					Object[] countArgs = new Object[Integer.parseInt(COUNT_SEED) > 0 ? 1 : 0];
					countArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = countForHiddenFunctionLeft;
					logger.debug(LOG_TAG, (String) CallDispatch.dispatch( (StringBuilder) CallDispatch.dispatch( builder, CallDispatch.APPEND_INT, countArgs ), CallDispatch.BUILDER_TO_STRING,  new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] ));

				}
				catch(Throwable throwable) { throw rethrow(throwable); }

			}
		});

		// The right tap logs both counters, raises the right counter, and may open the server URL
		// dialog. Once the right counter is above 2, it zeroes the left counter.
		findViewById(R.id.forSecretFuncRight).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				try {

					AppLogger logger = AppLogger.getInstance();
					Object[] leftPrefixArgs = new Object[Integer.parseInt(COUNT_SEED) > 0 ? 1 : 0];
					leftPrefixArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = LEFT_COUNT_LOG_PREFIX;
					StringBuilder builder = (StringBuilder) CallDispatch.dispatch( new StringBuilder(), CallDispatch.APPEND_STRING, leftPrefixArgs );
					Object[] leftCountArgs = new Object[Integer.parseInt(COUNT_SEED) > 0 ? 1 : 0];
					leftCountArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = countForHiddenFunctionLeft;
					builder = (StringBuilder) CallDispatch.dispatch( builder, CallDispatch.APPEND_INT, leftCountArgs );
					Object[] rightLabelArgs = new Object[Integer.parseInt(COUNT_SEED) > 0 ? 1 : 0];
					rightLabelArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = RIGHT_COUNT_LOG_LABEL;
					builder = (StringBuilder) CallDispatch.dispatch( builder, CallDispatch.APPEND_STRING, rightLabelArgs );
					// The compound assignment raises the field and also keeps the new value in
					// rightCount for the log line.
					int rightCount = countForHiddenFunctionRight += Integer.parseInt(COUNT_SEED) > 0 ? 1 : 0;
					Object[] rightCountArgs = new Object[Integer.parseInt(COUNT_SEED) > 0 ? 1 : 0];
					rightCountArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = rightCount;
					logger.debug(LOG_TAG, (String) CallDispatch.dispatch( (StringBuilder) CallDispatch.dispatch( builder, CallDispatch.APPEND_INT, rightCountArgs ), CallDispatch.BUILDER_TO_STRING,  new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] ));

					// Logs the entered ID and whether it equals HIDDEN_FUNCTION_ID; the same
					// comparison is repeated below to decide on the dialog.
					AppLogger idLogger = AppLogger.getInstance();
					StringBuilder idBuilder = (StringBuilder) CallDispatch.dispatch( new StringBuilder(), CallDispatch.APPEND_STRING,  new Object[] { HIDDEN_LOG_PREFIX } );
					Editable idText = (Editable) EditableDispatch.invoke( metID, EditableDispatch.GET_TEXT,  new Object[] {  } );
					idBuilder = (StringBuilder) CallDispatch.dispatch( idBuilder, CallDispatch.APPEND_OBJECT,  new Object[] { idText } );
					idBuilder = (StringBuilder) CallDispatch.dispatch( idBuilder, CallDispatch.APPEND_STRING,  new Object[] { ID_MATCH_LOG_LABEL } );
					String enteredId = (String) CallDispatch.dispatch( (Editable) EditableDispatch.invoke( metID, EditableDispatch.GET_TEXT,  new Object[] {  } ), CallDispatch.OBJECT_TO_STRING,  new Object[] {  } );
					boolean isHiddenId = (Boolean) CallDispatch.dispatch( enteredId, CallDispatch.TEXT_EQUALS,  new Object[] { HIDDEN_FUNCTION_ID } );
					idLogger.debug(LOG_TAG, (String) CallDispatch.dispatch( (StringBuilder) ListCallDispatch.invokeByCode( idBuilder, ListCallDispatch.APPEND_BOOLEAN,  new Object[] { isHiddenId } ), CallDispatch.BUILDER_TO_STRING,  new Object[] {  } ));

					// 왼쪽 5번, 오른쪽 3번 누르고 지정된 ID가 입력되어 있으면 서버 URL 변경 창을 띄운다.
					if(countForHiddenFunctionLeft == 5 && countForHiddenFunctionRight == 3) {
						// The ID text is read again, not taken from isHiddenId, so the dialog
						// opens only if the field still matches at this point.
						if((Boolean) CallDispatch.dispatch( (String) CallDispatch.dispatch( (Editable) EditableDispatch.invoke( metID, EditableDispatch.GET_TEXT,  new Object[] {  } ), CallDispatch.OBJECT_TO_STRING,  new Object[] {  } ), CallDispatch.TEXT_EQUALS,  new Object[] { HIDDEN_FUNCTION_ID } ))
						{
							AppLogger.getInstance().debug(LOG_TAG, CHANGE_URL_LOG_MESSAGE);
							ChangeUrlDialogFragment changeUrlDialogFragment = new ChangeUrlDialogFragment();
							changeUrlDialogFragment.setResultUrlTypeListener(new ChangeUrlDialogFragment.OnResultUrlTypeListener() {
								public static String SERVER_URL_LOG_LABEL = StringDecoder.decodeFourKeysFourth(560662945, 1764315985, 818366793, new byte[] {  }, 634775192, false);
								public static String URL_INDEX_SEED = StringDecoder.decodeThreeKeysLeading(new byte[] {  }, 1945430696, 684428590, -676809952, false);
								public static String URL_COUNT_SEED = StringDecoder.decodeFourKeysTrailing(-1895867111, -356039249, -1112448013, -1119611457, new byte[] {  }, false);
								public static String DEV_MODE_LOG_PREFIX = StringDecoder.decodeFourKeysThird(-1270800052, 735898427, new byte[] {  }, 1430178506, 1421538036, false);
								public static String URL_LOG_TAG = StringDecoder.decodeFourKeysThird(-1339407823, -1651462727, new byte[] {  }, -637571327, 1055198554, false);

								// The dev flag is stored first, then setBaseUrl runs, so the base
								// URL is rebuilt after the flag changes. The log then shows the
								// flag and the server URL read back from settingPreference.
								@Override
								public void onResultUrlType(boolean isDev) {
									try {
										LoginActivity.this.settingPreference.setDevServer(isDev);
										ExtendApplication.getInstance().setBaseUrl();
										AppLogger logger = AppLogger.getInstance();
										Object[] prefixArgs = new Object[Integer.parseInt(URL_COUNT_SEED) > 0 ? 1 : 0];
										prefixArgs[Integer.parseInt(URL_INDEX_SEED) > 1 ? 1 : 0] = DEV_MODE_LOG_PREFIX;
										StringBuilder builder = (StringBuilder) CallDispatch.dispatch( new StringBuilder(), CallDispatch.APPEND_STRING, prefixArgs );
										Object[] devArgs = new Object[Integer.parseInt(URL_COUNT_SEED) > 0 ? 1 : 0];
										devArgs[Integer.parseInt(URL_INDEX_SEED) > 1 ? 1 : 0] = isDev;
										builder = (StringBuilder) ListCallDispatch.invokeByCode( builder, ListCallDispatch.APPEND_BOOLEAN, devArgs );
										Object[] labelArgs = new Object[Integer.parseInt(URL_COUNT_SEED) > 0 ? 1 : 0];
										labelArgs[Integer.parseInt(URL_INDEX_SEED) > 1 ? 1 : 0] = SERVER_URL_LOG_LABEL;
										builder = (StringBuilder) CallDispatch.dispatch( builder, CallDispatch.APPEND_STRING, labelArgs );
										String serverUrl = LoginActivity.this.settingPreference.getServerUrl();
										Object[] urlArgs = new Object[Integer.parseInt(URL_COUNT_SEED) > 0 ? 1 : 0];
										urlArgs[Integer.parseInt(URL_INDEX_SEED) > 1 ? 1 : 0] = serverUrl;
										logger.debug(URL_LOG_TAG, (String) CallDispatch.dispatch( (StringBuilder) CallDispatch.dispatch( builder, CallDispatch.APPEND_STRING, urlArgs ), CallDispatch.BUILDER_TO_STRING,  new Object[Integer.parseInt(URL_INDEX_SEED) > 1 ? 1 : 0] ));
									}
									catch(Throwable throwable) { throw rethrow(throwable); }
								}
							});
							// The dialog is shown under CHANGE_URL_DIALOG_TAG; the URL switch
							// happens only when it reports back through the listener above.
							changeUrlDialogFragment.show(getSupportFragmentManager(), CHANGE_URL_DIALOG_TAG);
						}
					}

					// This runs after the dialog check on every right tap, so once the right
					// counter reaches 3 the left counter starts again at 0 whether or not the
					// dialog opened.
					if(countForHiddenFunctionRight > 2)
					{
						countForHiddenFunctionLeft = 0;
						AppLogger.getInstance().debug(HIDDEN_RESET_LOG_TAG, HIDDEN_RESET_LOG_MESSAGE);
					}

				}
				catch(Throwable throwable) { throw rethrow(throwable); }
			}
		});
		/*********************************** 숨김 기능: 서버 URL 변경 *******************************************************/


		AppLogger.getInstance().debug(LOG_TAG, SERVER_URL_LOG_PREFIX + settingPreference.getServerUrl());
		// Sign-up opens only with a network; without one, only the localized alert is shown.
		findViewById(R.id.loginSignUpLayout).setOnClickListener( new View.OnClickListener() {
			public static String KEY_SIGN_UP_NETWORK_ERROR = StringDecoder.decodeThreeKeysLeading(new byte[] {  }, 644264764, 274270276, -673121113, false);

			public void onClick( View v ) {

				if(!NetworkUtil.isNetworkAvailable(LoginActivity.this)) {

					ShowSimpleAlertdialog(LoginActivity.this, LanguageManager.getLocalizedText(KEY_SIGN_UP_NETWORK_ERROR));

				}
				else {
					gotoNewJoinActivity();
				}

			}
		});

		// The boolean given to the forgot-ID/password screen comes from FIND_PASSWORD_SEED, not
		// from an intent extra.
		findViewById(R.id.loginForgotIDPWLayout).setOnClickListener( new View.OnClickListener() {
			public static String FIND_PASSWORD_SEED = StringDecoder.decodeThreeKeysThird(-2086644901, -511096029, new byte[] {  }, -1283803747, false);
			public static String KEY_FORGOT_NETWORK_ERROR = StringDecoder.decodeTwoKeysLeading(new byte[] {  }, -1371154066, 540890591, false);

			public void onClick( View v ) {

				if(!NetworkUtil.isNetworkAvailable(LoginActivity.this)) {

					ShowSimpleAlertdialog(LoginActivity.this, LanguageManager.getLocalizedText(KEY_FORGOT_NETWORK_ERROR));

				}
				else {
					gotoForgetIDPWActivity(Integer.parseInt(FIND_PASSWORD_SEED) > 1);
				}

			}
		});


		// OR-ing the flag adds an underline to both links and keeps any paint flags already set.
		btnNewJoin.setPaintFlags(btnNewJoin.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		btnForgetIDPW.setPaintFlags(btnForgetIDPW.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		// The editor is kept in the editor field. commit writes synchronously, and its boolean
		// result is not checked.
		pref = context.getSharedPreferences(PREF_NAME, Activity.MODE_PRIVATE);

		editor = pref.edit();
		editor.putInt(PREF_KEY_LOGIN_STATE, 1);
		editor.commit();

		// Runs after all views are bound, because it sets texts and hints on each of them.
		setMultiLang();

		// When the intent asks for find-password mode, the forgot screen opens and onCreate
		// returns early. The smart-message extras are then never read.
		if(getIntent().hasExtra(EXTRA_FIND_PASSWORD)) {

			boolean isFindPassword = getIntent().getBooleanExtra(EXTRA_FIND_PASSWORD, false);
			if(isFindPassword) {
				gotoForgetIDPWActivity(isFindPassword);
				return;
			}
		}

		// Read here so that gotoMainActivity can forward them after a successful login.
		if(getIntent().hasExtra(EXTRA_SMART_MESSAGE)) {

			isSmartMessage = getIntent().getBooleanExtra(EXTRA_SMART_MESSAGE, false);
			targetPushDate = getIntent().getStringExtra(EXTRA_TARGET_PUSH_DATE);
		}

		}
		catch(Throwable throwable) { throw rethrow(throwable); }

	}

	/**
	 * Adds nothing to the base class; automatic login is started from onStart.
	 */
	@Override
	public void onResume()
	{
		super.onResume();
	}

	/**
	 * checkAutoLogin runs on every start, including a return from sign-up or the forgot screen, so
	 * saved credentials lead to another login request each time.
	 */
	@Override
	public void onStart() {
		super.onStart();
		checkAutoLogin();
	}





    /**
     * Tap counters for the hidden server-URL feature; the dialog needs left exactly 5 and right
     * exactly 3 at the moment of a right tap.
     */
    public int countForHiddenFunctionLeft = 0;
    public int countForHiddenFunctionRight = 0;








    /**
     * Starts a login with the stored ID and password when the save flag is set and both stored
     * values have a positive LENGTH result. The network alert below is shown first when there is
     * no connection.
     */
    private void checkAutoLogin() {

        try {

			if( userPreference.getIsSaveLoginInfo() && ((Integer) CallDispatch.dispatch( userPreference.getId(), CallDispatch.LENGTH,  new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] )).intValue() > 0 && ((Integer) CallDispatch.dispatch( userPreference.getPassword(), CallDispatch.LENGTH,  new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] )).intValue() > 0) {

				if(NetworkUtil.isNetworkAvailable(LoginActivity.this) == false) {

					ShowSimpleAlertdialog(LoginActivity.this, LanguageManager.getLocalizedText(KEY_AUTO_LOGIN_NETWORK_ERROR));

				}

				requestLogin( userPreference.getId(), userPreference.getPassword() );

			}

        }
        catch(Throwable throwable) { throw rethrow(throwable); }

    }

	/**
	 * Opens the forgot ID/password screen with EXTRA_FIND_PASSWORD set to the given flag; this
	 * screen stays in the back stack.
	 */
	public void gotoForgetIDPWActivity(boolean isFindPassWord) {
        try {
            Intent intent = new Intent(getApplicationContext(), ForgetIDPWActivity.class);
            Object[] extraArgs = new Object[Integer.parseInt(SIZE_SEED) > 1 ? 2 : 1];
            extraArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = EXTRA_FIND_PASSWORD;
            extraArgs[Integer.parseInt(COUNT_SEED) <= 0 ? 0 : 1] = isFindPassWord;
            ReflectiveCallDispatcher.invokeByCode( intent, ReflectiveCallDispatcher.PUT_BOOLEAN_EXTRA, extraArgs );
            startActivity(intent);
        }
        catch(Throwable throwable) { throw rethrow(throwable); }

    }

	/**
	 * Opens the policy agreement screen as the first step of signing up; no result is expected
	 * back.
	 */
	public void gotoNewJoinActivity() {
		Intent intent = new Intent(getApplicationContext(), NewPolicyAgreementActivity.class);
		startActivity(intent);
	}

	/**
	 * Forwards the smart-message flag and target push date read in onCreate, sets the side-fade
	 * transition, and finishes this screen so Back does not return to login.
	 */
	public void gotoMainActivity() throws Throwable {

		Intent intent = new Intent(getApplicationContext(), MainActivity.class);

		Object[] smartMessageArgs = new Object[Integer.parseInt(SIZE_SEED) > 1 ? 2 : 1];
		smartMessageArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = EXTRA_SMART_MESSAGE;
		smartMessageArgs[Integer.parseInt(COUNT_SEED) > 0 ? 1 : 0] = isSmartMessage;
		ReflectiveCallDispatcher.invokeByCode( intent, ReflectiveCallDispatcher.PUT_BOOLEAN_EXTRA, smartMessageArgs );

		Object[] pushDateArgs = new Object[Integer.parseInt(SIZE_SEED) <= 1 ? 1 : 2];
		pushDateArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = EXTRA_TARGET_PUSH_DATE;
		pushDateArgs[Integer.parseInt(COUNT_SEED) <= 0 ? 0 : 1] = targetPushDate;
		ReflectiveCallDispatcher.invokeByCode( intent, ReflectiveCallDispatcher.PUT_STRING_EXTRA, pushDateArgs );

		// The transition type is set before startActivity so it applies to this switch.
		setOverridePendingTransitionType(OVERRIDE_PENDING_TRANSITION_TYPE.OPT_SIDE_FADE);
		startActivity(intent);
		finish();

	}

    /**
     * Sets every visible label from LanguageManager texts. Each hint is built as HINT_HTML_PREFIX
     * plus the localized title plus HINT_HTML_SUFFIX and turned into a Spanned. Below API 24 (N)
     * the one-argument FROM_HTML call is used; from N on, FROM_HTML_WITH_FLAGS is used with flags
     * 0.
     */
    private void setMultiLang() throws Throwable
    {
		String emailTitle = LanguageManager.getLocalizedText(KEY_EMAIL_TITLE);
		Object[] emailTitleArgs = new Object[Integer.parseInt(COUNT_SEED) > 0 ? 1 : 0];
		emailTitleArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = emailTitle;
		CallDispatch.dispatch( textEmailTitle, CallDispatch.SET_TEXT, emailTitleArgs );
		Spanned emailHint;
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
		{
			Object[] prefixArgs = new Object[Integer.parseInt(COUNT_SEED) > 0 ? 1 : 0];
			prefixArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = HINT_HTML_PREFIX;
			StringBuilder builder = (StringBuilder) CallDispatch.dispatch( new StringBuilder(), CallDispatch.APPEND_STRING, prefixArgs );
			String title = LanguageManager.getLocalizedText(KEY_EMAIL_TITLE);
			Object[] titleArgs = new Object[Integer.parseInt(COUNT_SEED) > 0 ? 1 : 0];
			titleArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = title;
			builder = (StringBuilder) CallDispatch.dispatch( builder, CallDispatch.APPEND_STRING, titleArgs );
			Object[] suffixArgs = new Object[Integer.parseInt(COUNT_SEED) > 0 ? 1 : 0];
			suffixArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = HINT_HTML_SUFFIX;
			String html = (String) CallDispatch.dispatch( (StringBuilder) CallDispatch.dispatch( builder, CallDispatch.APPEND_STRING, suffixArgs ), CallDispatch.BUILDER_TO_STRING,  new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] );
			Object[] htmlArgs = new Object[Integer.parseInt(COUNT_SEED) > 0 ? 1 : 0];
			// This slot is fixed at index 0, unlike the seed-chosen slots around it.
			htmlArgs[0] = html;
			emailHint = (Spanned) ReflectiveApiInvoker.invokeApi( null, ReflectiveApiInvoker.FROM_HTML, htmlArgs );
		}
		else
		{
			StringBuilder builder = (StringBuilder) CallDispatch.dispatch( new StringBuilder(), CallDispatch.APPEND_STRING,  new Object[] { HINT_HTML_PREFIX } );
			builder = (StringBuilder) CallDispatch.dispatch( builder, CallDispatch.APPEND_STRING,  new Object[] { LanguageManager.getLocalizedText(KEY_EMAIL_TITLE) } );
			String html = (String) CallDispatch.dispatch( (StringBuilder) CallDispatch.dispatch( builder, CallDispatch.APPEND_STRING,  new Object[] { HINT_HTML_SUFFIX } ), CallDispatch.BUILDER_TO_STRING,  new Object[] {  } );
			emailHint = (Spanned) ReflectiveApiInvoker.invokeApi( null, ReflectiveApiInvoker.FROM_HTML_WITH_FLAGS,  new Object[] { html, 0 } );
		}
		// The email hint repeats the email title, wrapped in the HTML prefix and suffix.
		EditTextDispatch.invoke( metID, EditTextDispatch.SET_HINT,  new Object[] { emailHint } );
		// The password title and hint follow the same steps as the email ones, with
		// KEY_PASSWORD_TITLE.
		CallDispatch.dispatch( textPasswordTitle, CallDispatch.SET_TEXT,  new Object[] { LanguageManager.getLocalizedText(KEY_PASSWORD_TITLE) } );

		Spanned passwordHint;
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
		{
			StringBuilder builder = (StringBuilder) CallDispatch.dispatch( new StringBuilder(), CallDispatch.APPEND_STRING,  new Object[] { HINT_HTML_PREFIX } );
			builder = (StringBuilder) CallDispatch.dispatch( builder, CallDispatch.APPEND_STRING,  new Object[] { LanguageManager.getLocalizedText(KEY_PASSWORD_TITLE) } );
			String html = (String) CallDispatch.dispatch( (StringBuilder) CallDispatch.dispatch( builder, CallDispatch.APPEND_STRING,  new Object[] { HINT_HTML_SUFFIX } ), CallDispatch.BUILDER_TO_STRING,  new Object[] {  } );
			passwordHint = (Spanned) ReflectiveApiInvoker.invokeApi( null, ReflectiveApiInvoker.FROM_HTML,  new Object[] { html } );
		}
		else
		{
			StringBuilder builder = (StringBuilder) CallDispatch.dispatch( new StringBuilder(), CallDispatch.APPEND_STRING,  new Object[] { HINT_HTML_PREFIX } );
			builder = (StringBuilder) CallDispatch.dispatch( builder, CallDispatch.APPEND_STRING,  new Object[] { LanguageManager.getLocalizedText(KEY_PASSWORD_TITLE) } );
			String html = (String) CallDispatch.dispatch( (StringBuilder) CallDispatch.dispatch( builder, CallDispatch.APPEND_STRING,  new Object[] { HINT_HTML_SUFFIX } ), CallDispatch.BUILDER_TO_STRING,  new Object[] {  } );
			passwordHint = (Spanned) ReflectiveApiInvoker.invokeApi( null, ReflectiveApiInvoker.FROM_HTML_WITH_FLAGS,  new Object[] { html, 0 } );
		}
		EditTextDispatch.invoke( metPassword, EditTextDispatch.SET_HINT,  new Object[] { passwordHint } );

        // The remaining labels are plain localized texts with no HTML.
        CheckBoxDispatch.dispatchCall( mcbRemember, CheckBoxDispatch.SET_TEXT,  new Object[] { LanguageManager.getLocalizedText(KEY_REMEMBER) } );
        btnLogin.setText(LanguageManager.getLocalizedText(KEY_LOGIN));
        CallDispatch.dispatch( textFirstTime, CallDispatch.SET_TEXT,  new Object[] { LanguageManager.getLocalizedText(KEY_FIRST_TIME) } );
        CallDispatch.dispatch( btnNewJoin, CallDispatch.SET_TEXT,  new Object[] { LanguageManager.getLocalizedText(KEY_NEW_JOIN) } );
        CallDispatch.dispatch( btnForgetIDPW, CallDispatch.SET_TEXT,  new Object[] { LanguageManager.getLocalizedText(KEY_FORGOT_ID_PW) } );

    }

    /**
     * Shows the progress dialog, resets isRegVehicle, and sends a LoginRequest. On success the
     * chain continues through requestUserInfo; any failure callback along the chain hides the
     * dialog again.
     */
    private void requestLogin( final String szID, final String szPW ) throws Throwable {

		showProgressDlg();

		// Reset on each attempt so a value from an earlier login does not send the user to vehicle
		// registration.
		isRegVehicle = Integer.parseInt(INDEX_SEED) > 1;

		Object loginDefault = LoginRequest.Companion;

		// OS 버전 문자열: RELEASE + 구분자 + SDK_INT
		Object[] releaseArgs = new Object[Integer.parseInt(COUNT_SEED) > 0 ? 1 : 0];
		releaseArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = Build.VERSION.RELEASE;
		StringBuilder builder = (StringBuilder) CallDispatch.dispatch( new StringBuilder(), CallDispatch.APPEND_STRING, releaseArgs );
		Object[] separatorArgs = new Object[Integer.parseInt(COUNT_SEED) > 0 ? 1 : 0];
		separatorArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = OS_VERSION_SEPARATOR;
		builder = (StringBuilder) CallDispatch.dispatch( builder, CallDispatch.APPEND_STRING, separatorArgs );
		Object[] sdkArgs = new Object[Integer.parseInt(COUNT_SEED) > 0 ? 1 : 0];
		sdkArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = Build.VERSION.SDK_INT;
		String osVersion = (String) CallDispatch.dispatch( (StringBuilder) CallDispatch.dispatch( builder, CallDispatch.APPEND_INT, sdkArgs ), CallDispatch.BUILDER_TO_STRING,  new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] );

		// Constructor arguments go in this order: ID, password, app type, device type, OS version,
		// device model, push token from the setting preference.
		LoginRequest reqVO = new LoginRequest( szID,
                						szPW,
                						LOGIN_APP_TYPE,
               							LOGIN_DEVICE_TYPE,
                						osVersion,
                						Build.MODEL,
                						ExtendApplication.getInstance().getSettingPreference().getPushToken() );

        ApiClient.getInstance().login( reqVO, new PremiumResultCallback<AccessTokenInfo>() {
            // Static texts of the login callback: the two alert keys and the seeds used to build
            // its one-element argument arrays.
            public static String KEY_LOGIN_FAILED = StringDecoder.decodeFourKeysFourth(-2120757650, 1690581926, 2112086932, new byte[] {  }, -1624553973, false);
            public static String KEY_LOGIN_ERROR = StringDecoder.decodeTwoKeysTrailing(902794117, -289481494, new byte[] {  }, false);
            public static String LOGIN_INDEX_SEED = StringDecoder.decodeFourKeysFourth(-558018968, -248055032, -416776145, new byte[] {  }, 702466213, false);
            public static String LOGIN_COUNT_SEED = StringDecoder.decodeTwoKeysLeading(new byte[] {  }, 195510970, -1707013581, false);
            public static String TEMP_PASSWORD_FLAG = StringDecoder.decodeFourKeysLeading(new byte[] {  }, 139105485, 792396610, -1810102563, 460356869, false);

            @Override
            public void onSuccess(AccessTokenInfo result) {

				try {

	                // The access token is stored before requestUserInfo so it is already set when
	                // the next request starts.
	                ApiClient.getInstance().setToken(result.getAccessToken());

	                // A null flag leaves isTempPassword as it was. Otherwise it becomes the EQUALS
	                // result against TEMP_PASSWORD_FLAG.
	                if(result.getTmpPwFlag() != null) {

	                    String tmpPwFlag = result.getTmpPwFlag();
	                    Object[] flagArgs = new Object[Integer.parseInt(LOGIN_COUNT_SEED) > 0 ? 1 : 0];
	                    flagArgs[Integer.parseInt(LOGIN_INDEX_SEED) > 1 ? 1 : 0] = TEMP_PASSWORD_FLAG;
	                    isTempPassword = (Boolean) CallDispatch.dispatch( tmpPwFlag, CallDispatch.EQUALS, flagArgs );

	                }

	                // The progress dialog stays open here; later steps in the chain hide it.
	                requestUserInfo(szID);

				}
				catch(Throwable throwable) { throw rethrow(throwable); }

            }

            @Override
            public void onError(String errorCode, String msgString) {

				try {
					// Hidden first so the alert below is not covered by the progress dialog.
					hideProgressDlg();

					// The server's login-error code gets the KEY_LOGIN_ERROR text; any other code,
					// including one that is not recognized, gets KEY_LOGIN_FAILED.
					String loginErrorCode = ErrorCodes.Companion.getLoginError().getCode();
					Object[] codeArgs = new Object[Integer.parseInt(LOGIN_COUNT_SEED) > 0 ? 1 : 0];
					codeArgs[Integer.parseInt(LOGIN_INDEX_SEED) > 1 ? 1 : 0] = loginErrorCode;

					if((Boolean) CallDispatch.dispatch( errorCode, CallDispatch.EQUALS, codeArgs )) {

						ShowSimpleAlertdialog(LoginActivity.this, LanguageManager.getLocalizedText(KEY_LOGIN_ERROR));

					}
					else {

						ShowSimpleAlertdialog(LoginActivity.this, LanguageManager.getLocalizedText(KEY_LOGIN_FAILED));

					}

				}
				catch(Throwable throwable) { throw rethrow(throwable); }

            }

        } );

    }

    /**
     * Fetches the user record, stores it and its user ID in userData and ApiClient, then requests
     * the vehicle list for the same ID. A user-info failure ends the chain with an alert.
     */
    private void requestUserInfo(final String szID) {

        ApiClient.getInstance().getUserInfo( new UserInfoRequest(szID), new PremiumResultCallback<CredentialBundle>() {
			public static String KEY_USER_INFO_ERROR = StringDecoder.decodeThreeKeysSecond(366537649, new byte[] {  }, 816145966, -1922166772, false);
			public static String JOIN_USER_SEED = StringDecoder.decodeFourKeysTrailing(-203235521, -802370268, 209553921, 181180079, new byte[] {  }, false);

			@Override
			public void onSuccess(CredentialBundle result) {
				// The join flag comes from parsing JOIN_USER_SEED and comparing it with 1.
				ExtendApplication.getInstance().setJoinUserId(Integer.parseInt(JOIN_USER_SEED) > 1);
				userData.setUserInfo(result);
				userData.setUserId(result.getUser().getUserId());
				// The user ID is also handed to ApiClient before the vehicle request below.
				ApiClient.getInstance().setUserId(result.getUser().getUserId());

				// Success stores credentials and vehicle data, then continues with requestRSAInfo.
				// The no-vehicle error code leads to password change or vehicle registration; any
				// other error shows KEY_VEHICLE_ERROR.
				ApiClient.getInstance().getVinInfo(new UserIdRequest(szID), new PremiumResultCallback<ArrayList<VinDetail>>() {
							public static String KEY_VEHICLE_ERROR = StringDecoder.decodeTwoKeysMiddle(2130793115, new byte[] {  }, -55237082, false);
							public static String CLEARED_PASSWORD = StringDecoder.decodeTwoKeysTrailing(1806872132, -1798447216, new byte[0], false);
							public static String VIN_COUNT_SEED = StringDecoder.decodeFourKeysLeading(new byte[] {  }, 470670143, 1107817963, 1704729142, 1970750461, false);
							public static String VIN_INDEX_SEED = StringDecoder.decodeTwoKeysTrailing(1428233012, 1198236226, new byte[] {  }, false);

                            @Override
                            public void onSuccess(ArrayList<VinDetail> result) {
                                try {

                                    // With the box ticked, the save flag comes from VIN_COUNT_SEED
                                    // and the current ID and password fields are stored. Without
                                    // it, the flag comes from VIN_INDEX_SEED, the ID is still
                                    // stored, and the password is replaced with CLEARED_PASSWORD.
                                    if((Boolean) CheckBoxDispatch.dispatchCall( mcbRemember, CheckBoxDispatch.IS_CHECKED,  new Object[Integer.parseInt(VIN_INDEX_SEED) > 1 ? 1 : 0] )) {
                                        userPreference.setIsSaveLoginInfo(Integer.parseInt(VIN_COUNT_SEED) > 0);
                                        // Values come from the form fields at this moment, not
                                        // from the szID passed into the chain.
                                        userPreference.setId((String) CallDispatch.dispatch( ( Editable )EditableDispatch.invoke( metID, EditableDispatch.GET_TEXT,  new Object[Integer.parseInt(VIN_INDEX_SEED) > 1 ? 1 : 0] ), CallDispatch.OBJECT_TO_STRING,  new Object[Integer.parseInt(VIN_INDEX_SEED) > 1 ? 1 : 0] ));
                                        userPreference.setPassword((String) CallDispatch.dispatch( ( Editable )EditableDispatch.invoke( metPassword, EditableDispatch.GET_TEXT,  new Object[Integer.parseInt(VIN_INDEX_SEED) > 1 ? 1 : 0] ), CallDispatch.OBJECT_TO_STRING,  new Object[Integer.parseInt(VIN_INDEX_SEED) > 1 ? 1 : 0] ));
                                    }
                                    else {
                                        userPreference.setIsSaveLoginInfo(Integer.parseInt(VIN_INDEX_SEED) > 1);
                                        userPreference.setId((String) CallDispatch.dispatch( ( Editable )EditableDispatch.invoke( metID, EditableDispatch.GET_TEXT,  new Object[Integer.parseInt(VIN_INDEX_SEED) > 1 ? 1 : 0] ), CallDispatch.OBJECT_TO_STRING,  new Object[Integer.parseInt(VIN_INDEX_SEED) > 1 ? 1 : 0] ));
                                        userPreference.setPassword(CLEARED_PASSWORD);
                                    }

                                    // The model-name check reads the item at itemIndex, while the
                                    // name that gets stored is always taken from item 0.
                                    int itemIndex = Integer.parseInt(VIN_INDEX_SEED) > 1 ? 1 : 0;
									if(!TextHelper.isEmpty(((VinDetail)ListCallDispatch.invokeByCode(result, ListCallDispatch.GET_ITEM,  new Object[] { itemIndex })).getModelNm())) {
										userData.setVehicleName(((VinDetail)ListCallDispatch.invokeByCode(result, ListCallDispatch.GET_ITEM,  new Object[] { 0 })).getModelNm());
									}

                                    // The full list goes to userData, while both preference stores
                                    // keep only the first vehicle's VIN.
                                    userData.setVehicleList(result);
                                    userPreference.setVin(((VinDetail)ListCallDispatch.invokeByCode(result, ListCallDispatch.GET_ITEM,  new Object[] { 0 })).getUserVin());

                                    settingPreference.setVin(((VinDetail)ListCallDispatch.invokeByCode(result, ListCallDispatch.GET_ITEM,  new Object[] { 0 })).getUserVin());

                                    // Continues the chain with the key request; the progress
                                    // dialog stays open.
                                    requestRSAInfo(szID);
                                }
                                catch(Throwable throwable) { throw rethrow(throwable); }

                            }

                            @Override
                            public void onError(String errorCode, String msgString) {

                                try {

									// The dialog is hidden before branching, because both branches
									// open another screen or an alert.
									hideProgressDlg();

									String noVehicleCode = ErrorCodes.Companion.getNoVehicleError().getCode();
									Object[] codeArgs = new Object[Integer.parseInt(VIN_COUNT_SEED) > 0 ? 1 : 0];
									codeArgs[Integer.parseInt(VIN_INDEX_SEED) > 1 ? 1 : 0] = noVehicleCode;

									// For the no-vehicle code, a temporary-password user first
									// changes the password, with isRegVehicle set so
									// onActivityResult then opens vehicle registration. Other
									// users go straight to vehicle registration.
									if((Boolean) CallDispatch.dispatch( errorCode, CallDispatch.EQUALS, codeArgs )) {
										// 임시패스워드 여부에 따라 분기.
										if(isTempPassword)
										{
											isRegVehicle = Integer.parseInt(VIN_COUNT_SEED) > 0;
											showChangePasswordActivity();
										}
										else
										{
											showVehicleRegisterActivity();
										}

									}
									else {
										// Any other vehicle error ends the chain with only an
										// alert; the user stays on the login form.
										ShowSimpleAlertdialog(LoginActivity.this, LanguageManager.getLocalizedText(KEY_VEHICLE_ERROR));
									}

								}
								catch(Throwable throwable) { throw rethrow(throwable); }
                            }

                        });

            }

            @Override
            public void onError(String errorCode, String msgString) {
                // Ends the chain: the dialog closes and the localized user-info error is shown.
                hideProgressDlg();
                ShowSimpleAlertdialog(LoginActivity.this, LanguageManager.getLocalizedText(KEY_USER_INFO_ERROR));
            }

        });

    }

    // 차량 설정 정보를 가져온다. 차량 정보가 없으면 바로 서비스 확인으로 넘어간다.
    private void requestSettingInfo(String szID) {

        // Settings are requested only when login data has VIN info; without it serviceCheck runs
        // at once. Both paths end in serviceCheck on success.
        if(userData.getLoginData().getVinInfo() != null)
        {
            ApiClient.getInstance().getSettingInfo( new SettingInfoRequest(szID, userData.getLoginData().getVinInfo().getVin()), new PremiumResultCallback<ServiceSettingInfo>()
            {
                public static String KEY_SETTING_ERROR = StringDecoder.decodeTwoKeysMiddle(66410660, new byte[] {  }, 323869034, false);

                @Override
                public void onSuccess(ServiceSettingInfo result)
                {
                    // The settings are stored in the shared ServiceSettingStore before
                    // serviceCheck, so the next screen can read them.
                    ServiceSettingStore.getInstance().setSettingInfo(result);
                    serviceCheck();
                }

                @Override
                public void onError(String errorCode, String msgString)
                {
                    // A settings failure stops the chain here with an alert instead of going on to
                    // serviceCheck.
                    hideProgressDlg();
                    ShowSimpleAlertdialog(LoginActivity.this, LanguageManager.getLocalizedText(KEY_SETTING_ERROR));
                }
            } );
        }
        else
        {
            serviceCheck();
        }
	}



    /**
     * The key request is built from the current ID field text; szID is only passed on to
     * requestSettingInfo.
     */
    private void requestRSAInfo(final String szID) throws Throwable {

        ApiClient.getInstance().getRsaInfo( new RsaKeyRequest( (String) CallDispatch.dispatch( ( Editable )EditableDispatch.invoke( metID, EditableDispatch.GET_TEXT,  new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] ), CallDispatch.OBJECT_TO_STRING,  new Object[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] ) ), new PremiumResultCallback<ArrayList<RsaKeyInfo>>() {
            public static String KEY_RSA_ERROR = StringDecoder.decodeThreeKeysThird(-674320163, 1662404185, new byte[] {  }, 1914733947, false);

            @Override
            public void onSuccess(ArrayList<RsaKeyInfo> result) {
                // Keys are kept in userData and the chain continues with requestSettingInfo.
                LoginActivity.this.userData.setRsaKeyList(result);
                requestSettingInfo(szID);
            }

            @Override
            public void onError(String errorCode, String msgString) {
                // An RSA failure stops the chain with the localized alert.
                hideProgressDlg();
                ShowSimpleAlertdialog(LoginActivity.this, LanguageManager.getLocalizedText(KEY_RSA_ERROR));
            }

        } );

    }


    // 임시비밀번호로 로그인한 고객 처리
    private void showChangePasswordActivity() throws Throwable {
        // Opens the profile screen on its password-update fragment, and
        // REQUEST_CODE_PASSWORD_UPDATE routes the reply back to onActivityResult.
        Intent go_main = new Intent(context, MyProfileActivity.class);
		int fragmentIndex = MyProfileStatus.STATUS_UPDATE_PASSWORD.getFragmentIndex();
		// The array length is 2 or 3 depending on SIZE_SEED; the name and index go into the
		// seed-chosen slots.
		Object[] extraArgs = new Object[Integer.parseInt(SIZE_SEED) <= 3 ? 2 : 3];
		extraArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = EXTRA_FRAGMENT_INDEX;
		extraArgs[Integer.parseInt(COUNT_SEED) > 0 ? 1 : 0] = fragmentIndex;
		ReflectiveCallDispatcher.invokeByCode( go_main, ReflectiveCallDispatcher.PUT_INT_EXTRA, extraArgs );

        startActivityForResult(go_main, REQUEST_CODE_PASSWORD_UPDATE);


    }

    private void showVehicleRegisterActivity() {
        // Started for a result, so an OK reply can close the whole task in onActivityResult.
        startActivityForResult(new Intent(context, VehicleRegisterActivity.class), REQUEST_CODE_VEHICLE_REGISTER);
    }

    /**
     * Returns that do not end early fall through to gotoMainActivity. These are: a password update
     * with a non-OK code, or an OK one with no STATUS_MOVE_LOGIN and no pending registration; the
     * seed-chosen request code; and any unknown code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            super.onActivityResult(requestCode, resultCode, intent);

            if (requestCode == REQUEST_CODE_PASSWORD_UPDATE) {

				// The expected OK code is -1 or -2, picked by comparing RESULT_SEED with -2.
				if(resultCode == (Integer.parseInt(RESULT_SEED) <= -2 ? -2 : -1)) {

					Object[] hasExtraArgs = new Object[Integer.parseInt(COUNT_SEED) > 0 ? 1 : 0];
					hasExtraArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = EXTRA_PROFILE_STATUS;

					if((Boolean) CallDispatch.dispatch( intent, CallDispatch.HAS_EXTRA, hasExtraArgs )) {

						Object[] statusArgs = new Object[Integer.parseInt(COUNT_SEED) > 0 ? 1 : 0];
						statusArgs[Integer.parseInt(INDEX_SEED) > 1 ? 1 : 0] = EXTRA_PROFILE_STATUS;
						// MyProfileStatus.valueOf throws for a missing or unknown name, and the
						// throwable is rethrown through rethrow.
						MyProfileStatus status = MyProfileStatus.valueOf((String)(ReflectiveCallDispatcher.invokeByCode( intent, ReflectiveCallDispatcher.GET_STRING_EXTRA, statusArgs )));

						switch(status) {

							// STATUS_MOVE_LOGIN keeps the user on this login screen instead of
							// going on.
							case STATUS_MOVE_LOGIN: {

								return;

							}

							default:
								break;

						}

					}

					// Set when a temporary-password user had no vehicle, so registration follows
					// the password change.
					if(isRegVehicle) {

						showVehicleRegisterActivity();
						return;

					}

				}

            }
			else if(requestCode == (Integer.parseInt(SIZE_SEED) > 3 ? 3 : 2)) {

				// The handler gets one of two seed-derived booleans depending on whether
				// resultCode matches this OK code, then execution goes on to gotoMainActivity.
				int okCode = Integer.parseInt(RESULT_SEED) <= -2 ? -2 : -1;
				resultHandler.onResultReceived( resultCode != okCode ? Integer.parseInt(INDEX_SEED) > 1 : Integer.parseInt(COUNT_SEED) > 0 );

			}
			else if(requestCode == REQUEST_CODE_VEHICLE_REGISTER)
            {
                // An OK registration result ends every activity in this task; any other result
                // leaves the user on login. Both cases return before gotoMainActivity.
                if(resultCode == (Integer.parseInt(RESULT_SEED) <= -2 ? -2 : -1)) {
                    finishAffinity();
                }
                return;
            }

            gotoMainActivity();

        }
        catch(Throwable throwable) { throw rethrow(throwable); }

    }

    /**
     * Last step of the login chain. If the service named by AUTOLINK_SERVICE_NAME is running, the
     * user goes to password change or the main screen. Otherwise a toast is shown, the service is
     * started, and the user stays here to log in again.
     */
    private void serviceCheck()
    {
		try {

			// The result of isServiceRunning is unboxed through BooleanDispatch before the branch.
			if( (Boolean) BooleanDispatch.dispatchCall( ServiceUtil.isServiceRunning(AUTOLINK_SERVICE_NAME), BooleanDispatch.BOOLEAN_VALUE,  new Object[Integer.parseInt(INDEX_SEED) <= 1 ? 0 : 1] ) ) {

				// Hidden before any screen change so the dialog does not outlive this activity.
				hideProgressDlg();

				if( isTempPassword ) {

					showChangePasswordActivity();

				}
				else {

					gotoMainActivity();

				}

			}
			else {
				// No retry follows the service start; the next login attempt checks again.
				ToastHelper.showToast(LoginActivity.this, SERVICE_NOT_RUNNING_MESSAGE);
				ExtendApplication.getInstance().startAutolinkService();
				hideProgressDlg();
			}

		}
		catch(Throwable throwable) { throw rethrow(throwable); }

    }

    /**
     * The cast to the type variable is unchecked and erased, so the original throwable leaves
     * unwrapped even when it is a checked exception. Callers write "throw rethrow(t)" only so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
