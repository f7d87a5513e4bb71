package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothDevice;
import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.StatFs;
import android.os.StrictMode;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EdgeEffect;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.Scroller;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.ProxySelector;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.concurrent.BlockingQueue;

import javax.net.SocketFactory;

import org.apache.http.params.HttpParams;
import org.json.JSONObject;

public class CallDispatcher2 {
    // Codes that callers name.
    public static final int CONNECTED_STATE_CODE = 236459001;
    public static final int SET_ON_TOUCH_LISTENER = 236459002;
    public static final int columnIndexMethod = 236459003;
    public static final int getChannelMethod = 236459004;
    public static final int getDirMethod = 236459005;
    public static final int getLayoutParamsCode = 236459006;
    public static final int moveToFirstMethod = 236459007;
    public static final int readMethod = 236459008;
    public static final int setEnabledCode = 236459009;
    public static final int setVisibilityCode = 236459010;
    public static final int sizeCode = 236459011;
    public static final int withAppendedIdMethod = 236459012;
    public static final int writeMethod = 236459013;
 // Performs the call selected by code on target with args; void calls and unknown codes yield null.
 public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
  switch(code) {
   case 236456008:
    ((HttpURLConnection) target).connect();
    break;
   case 236456009:
    {
     return ((HttpURLConnection) target).getInputStream();
    }
   case 236456010:
    {
     return ((HttpURLConnection) target).getResponseCode();
    }
   case 236456011:
    {
     return ((HttpURLConnection) target).getHeaderField((String) args[0]);
    }
   case 236456012:
    {
     return ((HttpURLConnection) target).getResponseMessage();
    }
   case 236456013:
    {
     return ((HttpURLConnection) target).getContentEncoding();
    }
   case 236456014:
    {
     return ((HttpURLConnection) target).getContentLength();
    }
   case 236456015:
    ((HttpURLConnection) target).disconnect();
    break;
   case 236456016:
    ((View) target).setScrollX((int) ((Integer) args[0]));
    break;
   case 236456017:
    {
     return ObjectAnimator.ofInt(args[0], (java.lang.String) args[1], (int[]) args[2]);
    }
   case 236456018:
    ((View) target).setScrollY((int) ((Integer) args[0]));
    break;
   case 236456019:
    {
     return ActivityOptions.makeCustomAnimation((android.content.Context) args[0], (int) ((Integer) args[1]), (int) ((Integer) args[2]));
    }
   case 236456020:
    {
     return ActivityOptions.makeScaleUpAnimation((android.view.View) args[0], (int) ((Integer) args[1]), (int) ((Integer) args[2]), (int) ((Integer) args[3]), (int) ((Integer) args[4]));
    }
   case 236456021:
    {
     return ActivityOptions.makeClipRevealAnimation((android.view.View) args[0], (int) ((Integer) args[1]), (int) ((Integer) args[2]), (int) ((Integer) args[3]), (int) ((Integer) args[4]));
    }
   case 236456022:
    {
     return ActivityOptions.makeThumbnailScaleUpAnimation((android.view.View) args[0], (android.graphics.Bitmap) args[1], (int) ((Integer) args[2]), (int) ((Integer) args[3]));
    }
   case 236456023:
    {
     return ActivityOptions.makeSceneTransitionAnimation((android.app.Activity) args[0], (android.view.View) args[1], (java.lang.String) args[2]);
    }
   case 236456024:
    {
     return Pair.create(args[0], args[1]);
    }
   case 236456025:
    {
     return ActivityOptions.makeSceneTransitionAnimation((android.app.Activity) args[0], (android.util.Pair<android.view.View,java.lang.String>[]) args[1]);
    }
   case 236456026:
    {
     return ActivityOptions.makeTaskLaunchBehind();
    }
   case 236456027:
    {
     return ActivityOptions.makeBasic();
    }
   case 236456028:
    ((java.util.zip.Deflater) target).setInput((byte[]) args[0], (int) ((Integer) args[1]), (int) ((Integer) args[2]));
    break;
   case 236456029:
    {
     return ((java.util.zip.Deflater) target).deflate((byte[]) args[0], (int) ((Integer) args[1]), (int) ((Integer) args[2]), (int) ((Integer) args[3]));
    }
   case 236456030:
    {
     return ((java.util.zip.Deflater) target).deflate((byte[]) args[0], (int) ((Integer) args[1]), (int) ((Integer) args[2]));
    }
   case 236456031:
    {
     return ((java.util.zip.Deflater) target).needsInput();
    }
   case 236456032:
    ((java.util.zip.Deflater) target).finish();
    break;
   case 236456033:
    {
     return android.util.Base64.encode((byte[]) args[0], (int) ((Integer) args[1]));
    }
   case 236456034:
    {
     return android.text.format.Formatter.formatFileSize((android.content.Context) args[0], (long) ((Long) args[1]));
    }
   case 236456035:
    {
     return ((ActivityManager) target).isLowRamDevice();
    }
   case 236456036:
    {
     return ((java.util.ServiceConfigurationError) target).getCause();
    }
   case 236456037:
    ((ViewGroup) target).endViewTransition((android.view.View) args[0]);
    break;
   case 236456038:
    {
     return java.net.Authenticator.requestPasswordAuthentication((java.lang.String) args[0], (java.net.InetAddress) args[1], (int) ((Integer) args[2]), (java.lang.String) args[3], (java.lang.String) args[4], (java.lang.String) args[5]);
    }
   case 236456039:
    {
     return ((java.net.PasswordAuthentication) target).getUserName();
    }
   case 236456040:
    {
     return ((java.net.PasswordAuthentication) target).getPassword();
    }
   case 236456041:
    {
     return ((java.util.concurrent.atomic.AtomicInteger) target).toString();
    }
   case 236456042:
    {
     return ((SharedPreferences) target).getFloat((java.lang.String) args[0], (float) ((Float) args[1]));
    }
   case 236456043:
    {
     return ((SharedPreferences.Editor) target).putFloat((java.lang.String) args[0], (float) ((Float) args[1]));
    }
   case 236456044:
    {
     return ((View) target).getMeasuredState();
    }
   case 236456045:
    ((View) target).setOnTouchListener((android.view.View.OnTouchListener) args[0]);
    break;
   case 236456046:
    ((Button) target).setVisibility((int) ((Integer) args[0]));
    break;
   case 236456047:
    {
     return ((JSONObject) target).put((java.lang.String) args[0], args[1]);
    }
   case 236456048:
    {
     return ((JSONObject) target).put((java.lang.String) args[0], (long) ((Long) args[1]));
    }
   case 236456049:
    ((View) target).setFocusableInTouchMode((boolean) ((Boolean) args[0]));
    break;
   case 236456050:
    {
     return ((android.graphics.Matrix) target).equals(args[0]);
    }
   case 236456051:
    ((android.graphics.Matrix) target).getValues((float[]) args[0]);
    break;
   case 236456052:
    {
     return android.animation.PropertyValuesHolder.ofObject((android.util.Property) args[0], (android.animation.TypeEvaluator) args[1], (java.lang.Object[]) args[2]);
    }
   case 236456053:
    {
     return ObjectAnimator.ofPropertyValuesHolder(args[0], (android.animation.PropertyValuesHolder[]) args[1]);
    }
   case 236456054:
    ((android.view.View) target).setScaleX((float) ((Float) args[0]));
    break;
   case 236456055:
    ((android.view.View) target).setScaleY((float) ((Float) args[0]));
    break;
   case 236456056:
    ((View) target).setRotationX((float) ((Float) args[0]));
    break;
   case 236456057:
    ((View) target).setRotationY((float) ((Float) args[0]));
    break;
   case 236456058:
    ((View) target).setRotation((float) ((Float) args[0]));
    break;
   case 236456059:
    {
     return ((android.util.TypedValue) target).getDimension((android.util.DisplayMetrics) args[0]);
    }
   case 236456060:
    {
     return ((android.util.TypedValue) target).getFraction((float) ((Float) args[0]), (float) ((Float) args[1]));
    }
   case 236456061:
    {
     return ((HttpParams) target).getIntParameter((java.lang.String) args[0], (int) ((Integer) args[1]));
    }
   case 236456062:
    {
     return ((SocketFactory) target).createSocket();
    }
   case 236456063:
    ((java.net.Socket) target).connect((java.net.SocketAddress) args[0], (int) ((Integer) args[1]));
    break;
   case 236456064:
    {
     return ((java.time.Duration) target).toMillis();
    }
   case 236456065:
    {
     return ((ViewParent) target).requestSendAccessibilityEvent((View) args[0], (AccessibilityEvent) args[1]);
    }
   case 236456066:
    ((ViewParent) target).notifySubtreeAccessibilityStateChanged((View) args[0], (View) args[1], (int) ((Integer) args[2]));
    break;
   case 236456067:
    {
     return ((ProgressBar) target).getContext();
    }
   case 236456068:
    ((ProgressBar) target).setIndeterminateDrawable((android.graphics.drawable.Drawable) args[0]);
    break;
   case 236456069:
    ((ProgressBar) target).setProgressDrawable((android.graphics.drawable.Drawable) args[0]);
    break;
   case 236456070:
    {
     return ((LayerDrawable) target).getNumberOfLayers();
    }
   case 236456071:
    {
     return ((LayerDrawable) target).getId((int) ((Integer) args[0]));
    }
   case 236456072:
    {
     return ((LayerDrawable) target).getDrawable((int) ((Integer) args[0]));
    }
   case 236456073:
    ((LayerDrawable) target).setId((int) ((Integer) args[0]), (int) ((Integer) args[1]));
    break;
   case 236456074:
    {
     return ((BitmapDrawable) target).getPaint();
    }
   case 236456075:
    {
     return ((Paint) target).getColorFilter();
    }
   case 236456076:
    {
     return ((AnimationDrawable) target).getNumberOfFrames();
    }
   case 236456077:
    {
     return ((AnimationDrawable) target).isOneShot();
    }
   case 236456078:
    ((AnimationDrawable) target).setOneShot((boolean) ((Boolean) args[0]));
    break;
   case 236456079:
    {
     return ((AnimationDrawable) target).getFrame((int) ((Integer) args[0]));
    }
   case 236456080:
    {
     return ((AnimationDrawable) target).getDuration((int) ((Integer) args[0]));
    }
   case 236456081:
    ((AnimationDrawable) target).addFrame((android.graphics.drawable.Drawable) args[0], (int) ((Integer) args[1]));
    break;
   case 236456082:
    {
     return ((AnimationDrawable) target).setLevel((int) ((Integer) args[0]));
    }
   case 236456083:
    {
     return ((java.net.URL) target).getAuthority();
    }
   case 236456084:
    {
     return ((java.util.Date) target).before((java.util.Date) args[0]);
    }
   case 236456085:
    {
     return ((android.graphics.drawable.Drawable) target).hashCode();
    }
   case 236456086:
    ((android.view.ViewGroup) target).removeViewAt((int) ((Integer) args[0]));
    break;
   case 236456087:
    ((Context) target).unregisterReceiver((android.content.BroadcastReceiver) args[0]);
    break;
   case 236456088:
    ((GregorianCalendar) target).setTime((Date) args[0]);
    break;
   case 236456089:
    {
     return ((GregorianCalendar) target).getTime();
    }
   case 236456090:
    ((RatingBar.OnRatingBarChangeListener) target).onRatingChanged((RatingBar) args[0], (float) ((Float) args[1]), (boolean) ((Boolean) args[2]));
    break;
   case 236456091:
    ((AccessibilityEvent) target).setSource((View) args[0]);
    break;
   case 236456092:
    {
     return ((LinkedHashMap) target).size();
    }
   case 236456093:
    ((Button) target).setAllCaps((boolean) ((Boolean) args[0]));
    break;
   case 236456094:
    {
     return ((Button) target).getLayoutParams();
    }
   case 236456095:
    ((android.graphics.drawable.Drawable) target).getOutline((Outline) args[0]);
    break;
   case 236456096:
    ((android.graphics.drawable.Drawable) target).jumpToCurrentState();
    break;
   case 236456097:
    ((Drawable.Callback) target).invalidateDrawable((android.graphics.drawable.Drawable) args[0]);
    break;
   case 236456098:
    ((Drawable.Callback) target).scheduleDrawable((android.graphics.drawable.Drawable) args[0], (java.lang.Runnable) args[1], (long) ((Long) args[2]));
    break;
   case 236456099:
    ((android.graphics.drawable.Drawable.Callback) target).unscheduleDrawable((android.graphics.drawable.Drawable) args[0], (java.lang.Runnable) args[1]);
    break;
   case 236456100:
    {
     return ((android.graphics.drawable.Drawable) target).isVisible();
    }
   case 236456101:
    {
     return Character.isHighSurrogate((char) ((Character) args[0]));
    }
   case 236456102:
    {
     return Character.codePointAt((java.lang.CharSequence) args[0], (int) ((Integer) args[1]));
    }
   case 236456103:
    {
     return Character.charCount((int) ((Integer) args[0]));
    }
   case 236456104:
    {
     return Character.isLowSurrogate((char) ((Character) args[0]));
    }
   case 236456105:
    {
     return Character.codePointBefore((java.lang.CharSequence) args[0], (int) ((Integer) args[1]));
    }
   case 236456106:
    {
     return ((DecimalFormat) target).format((double) ((Double) args[0]));
    }
   case 236456107:
    {
     return ((HttpParams) target).getBooleanParameter((java.lang.String) args[0], (boolean) ((Boolean) args[1]));
    }
   case 236456108:
    {
     return ((Rect) target).exactCenterX();
    }
   case 236456109:
    {
     return ((Rect) target).exactCenterY();
    }
   case 236456110:
    {
     return ValueAnimator.ofFloat((float[]) args[0]);
    }
   case 236456111:
    ((ValueAnimator) target).addUpdateListener((android.animation.ValueAnimator.AnimatorUpdateListener) args[0]);
    break;
   case 236456112:
    ((ValueAnimator) target).addListener((android.animation.Animator.AnimatorListener) args[0]);
    break;
   case 236456113:
    {
     return ((Class) target).isAnonymousClass();
    }
   case 236456114:
    {
     return ((SharedPreferences) target).contains((java.lang.String) args[0]);
    }
   case 236456115:
    {
     return Runtime.getRuntime();
    }
   case 236456116:
    {
     return ((Runtime) target).availableProcessors();
    }
   case 236456117:
    {
     return StrictMode.allowThreadDiskReads();
    }
   case 236456118:
    StrictMode.setThreadPolicy((StrictMode.ThreadPolicy) args[0]);
    break;
   case 236456119:
    {
     return ((Scroller) target).isFinished();
    }
   case 236456120:
    ((Scroller) target).abortAnimation();
    break;
   case 236456121:
    {
     return ((Scroller) target).getCurrX();
    }
   case 236456122:
    {
     return ((Scroller) target).getStartX();
    }
   case 236456123:
    ((Scroller) target).startScroll((int) ((Integer) args[0]), (int) ((Integer) args[1]), (int) ((Integer) args[2]), (int) ((Integer) args[3]), (int) ((Integer) args[4]));
    break;
   case 236456124:
    {
     return ((View) target).requestFocus((int) ((Integer) args[0]));
    }
   case 236456125:
    ((Scroller) target).setFinalX((int) ((Integer) args[0]));
    break;
   case 236456126:
    {
     return ((Scroller) target).computeScrollOffset();
    }
   case 236456127:
    {
     return ((Scroller) target).getCurrY();
    }
   case 236456128:
    {
     return ((Scroller) target).getFinalX();
    }
   case 236456129:
    {
     return ((android.view.MotionEvent) target).getEdgeFlags();
    }
   case 236456130:
    ((android.widget.EdgeEffect) target).onPull((float) ((Float) args[0]));
    break;
   case 236456131:
    ((EdgeEffect) target).finish();
    break;
   case 236456132:
    {
     return SoundEffectConstants.getContantForFocusDirection((int) ((Integer) args[0]));
    }
   case 236456133:
    {
     return ((ViewGroup) target).getLeft();
    }
   case 236456134:
    {
     return ((ViewGroup) target).getRight();
    }
   case 236456135:
    {
     return ((ViewGroup) target).getTop();
    }
   case 236456136:
    {
     return ((ViewGroup) target).getBottom();
    }
   case 236456137:
    ((View) target).addFocusables((ArrayList<View>) args[0], (int) ((Integer) args[1]), (int) ((Integer) args[2]));
    break;
   case 236456138:
    ((View) target).addTouchables((ArrayList<View>) args[0]);
    break;
   case 236456139:
    {
     return ((View) target).requestFocus((int) ((Integer) args[0]), (android.graphics.Rect) args[1]);
    }
   case 236456140:
    {
     return ((View) target).dispatchPopulateAccessibilityEvent((android.view.accessibility.AccessibilityEvent) args[0]);
    }
   case 236456141:
    {
     return Character.getType((char) ((Character) args[0]));
    }
   case 236456142:
    {
     return ((ScrollView) target).getChildAt((int) ((Integer) args[0]));
    }
   case 236456143:
    {
     return ((ScrollView) target).getHeight();
    }
   case 236456144:
    {
     return ((ScrollView) target).getScrollY();
    }
   case 236456145:
    {
     return ((ListView) target).getLastVisiblePosition();
    }
   case 236456146:
    {
     return ((ListView) target).getBottom();
    }
   case 236456147:
    {
     return ((GestureDetector) target).isLongpressEnabled();
    }
   case 236456148:
    ((GestureDetector) target).setIsLongpressEnabled((boolean) ((Boolean) args[0]));
    break;
   case 236456149:
    ((GestureDetector) target).setOnDoubleTapListener((GestureDetector.OnDoubleTapListener) args[0]);
    break;
   case 236456150:
    ((Animator) target).pause();
    break;
   case 236456151:
    {
     return ((android.animation.Animator) target).getListeners();
    }
   case 236456152:
    ((Animator) target).resume();
    break;
   case 236456153:
    {
     return ((ScaleGestureDetector) target).getScaleFactor();
    }
   case 236456154:
    {
     return ((ScaleGestureDetector) target).getFocusX();
    }
   case 236456155:
    {
     return ((ScaleGestureDetector) target).getFocusY();
    }
   case 236456156:
    {
     return ((BluetoothDevice) target).hashCode();
    }
   case 236456157:
    {
     return ((StatFs) target).getBlockSize();
    }
   case 236456158:
    {
     return ((StatFs) target).getBlockCount();
    }
   case 236456159:
    {
     return ((StatFs) target).getAvailableBlocks();
    }
   case 236456160:
    ((AccessibilityEvent) target).setFromIndex((int) ((Integer) args[0]));
    break;
   case 236456161:
    ((AccessibilityEvent) target).setToIndex((int) ((Integer) args[0]));
    break;
   case 236456162:
    {
     return ((InputStream) target).markSupported();
    }
   case 236456163:
    ((InputStream) target).mark((int) ((Integer) args[0]));
    break;
   case 236456164:
    ((InputStream) target).reset();
    break;
   case 236456165:
    TrafficStats.setThreadStatsTag((int) ((Integer) args[0]));
    break;
   case 236456166:
    android.os.Process.setThreadPriority((int) ((Integer) args[0]));
    break;
   case 236456167:
    {
     return ((BlockingQueue) target).take();
    }
   case 236456168:
    {
     return ((Context) target).getDir((java.lang.String) args[0], (int) ((Integer) args[1]));
    }
   case 236456169:
    {
     return ((Cursor) target).getColumnIndexOrThrow((java.lang.String) args[0]);
    }
   case 236456170:
    {
     return ((Cursor) target).moveToFirst();
    }
   case 236456171:
    {
     return ContentUris.withAppendedId((android.net.Uri) args[0], (long) ((Long) args[1]));
    }
   case 236456172:
    {
     return ((FileInputStream) target).getChannel();
    }
   case 236456173:
    {
     return ((FileInputStream) target).read((byte[]) args[0], (int) ((Integer) args[1]), (int) ((Integer) args[2]));
    }
   case 236456174:
    ((FileOutputStream) target).write((byte[]) args[0], (int) ((Integer) args[1]), (int) ((Integer) args[2]));
    break;
   case 236456175:
    {
     return ((android.net.NetworkInfo) target).isConnected();
    }
   case 236456176:
    {
     return ((Activity) target).getSystemService((java.lang.String) args[0]);
    }
   case 236456177:
    {
     return ((InputMethodManager) target).isActive();
    }
   case 236456178:
    {
     return ((android.content.Intent) target).getComponent();
    }
   case 236456179:
    {
     return ((android.content.Intent) target).resolveActivity((PackageManager) args[0]);
    }
   case 236456180:
    {
     return PendingIntent.getActivities((android.content.Context) args[0], (int) ((Integer) args[1]), (android.content.Intent[]) args[2], (int) ((Integer) args[3]), (Bundle) args[4]);
    }
   case 236456181:
    {
     return PendingIntent.getActivities((android.content.Context) args[0], (int) ((Integer) args[1]), (android.content.Intent[]) args[2], (int) ((Integer) args[3]));
    }
   case 236456182:
    {
     return ((java.lang.reflect.Method) target).equals(args[0]);
    }
   case 236456183:
    ((java.util.zip.DeflaterOutputStream) target).flush();
    break;
   case 236456184:
    ((java.util.zip.DeflaterOutputStream) target).finish();
    break;
   case 236456185:
    {
     return ((java.net.SocketTimeoutException) target).initCause((java.lang.Throwable) args[0]);
    }
   case 236456186:
    {
     return ((Method) target).isDefault();
    }
   case 236456187:
    {
     return MethodHandles.lookup();
    }
   case 236456188:
    {
     return ((java.lang.invoke.MethodHandles.Lookup) target).unreflectSpecial((Method) args[0], (Class<?>) args[1]);
    }
   case 236456189:
    {
     return ((java.lang.invoke.MethodHandle) target).bindTo(args[0]);
    }
   case 236456190:
    {
     return ((java.lang.invoke.MethodHandle) target).invokeWithArguments((java.lang.Object[]) args[0]);
    }
   case 236456191:
    ((LinkedList) target).addFirst(args[0]);
    break;
   case 236456192:
    ((LinkedList) target).addLast(args[0]);
    break;
   case 236456193:
    {
     return System.getProperty((java.lang.String) args[0], (java.lang.String) args[1]);
    }
   case 236456194:
    {
     return ProxySelector.getDefault();
    }
   case 236456195:
    ((SQLiteStatement) target).close();
    break;
   case 236456196:
    {
     return ((Cursor) target).isAfterLast();
    }
   case 236456197:
    {
     return ((Cursor) target).getFloat((int) ((Integer) args[0]));
    }
   case 236456198:
    {
     return ((Cursor) target).getCount();
    }
   case 236456199:
    ((SQLiteDatabase) target).execSQL((java.lang.String) args[0], (java.lang.Object[]) args[1]);
    break;
   case 236456200:
    {
     return ((ArrayList) target).removeAll((java.util.Collection<?>) args[0]);
    }
   case 236456201:
    ((ProgressDialog) target).show();
    break;
   case 236456202:
    ((ProgressDialog) target).dismiss();
    break;
   case 236456203:
    {
     return ((android.text.SpannableStringBuilder) target).length();
    }
   case 236456204:
    ((android.text.SpannableStringBuilder) target).setSpan(args[0], (int) ((Integer) args[1]), (int) ((Integer) args[2]), (int) ((Integer) args[3]));
    break;
   case 236456205:
    {
     return ((android.util.Range) target).extend((java.lang.Comparable) args[0]);
    }
   case 236456206:
    {
     return ((android.util.Range) target).extend((android.util.Range) args[0]);
    }
   case 236456207:
    {
     return ((android.util.Range) target).intersect((android.util.Range) args[0]);
    }
   case 236459001: return ((android.net.NetworkInfo) target).isConnected();
   case 236459002: ((android.view.View) target).setOnTouchListener(((android.view.View.OnTouchListener) args[0])); return null;
   case 236459003: return ((android.database.Cursor) target).getColumnIndexOrThrow((String) args[0]);
   case 236459004: return ((java.io.FileInputStream) target).getChannel();
   case 236459005: return ((android.content.Context) target).getDir((String) args[0], ((Integer) args[1]).intValue());
   case 236459006: return ((android.view.View) target).getLayoutParams();
   case 236459007: return ((android.database.Cursor) target).moveToFirst();
   case 236459008: return ((java.io.InputStream) target).read(((byte[]) args[0]), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue());
   case 236459009: ((android.view.View) target).setEnabled(((Boolean) args[0]).booleanValue()); return null;
   case 236459010: ((android.view.View) target).setVisibility(((Integer) args[0]).intValue()); return null;
   case 236459011: return ((java.util.Map) target).size();
   case 236459012: return android.content.ContentUris.withAppendedId(((android.net.Uri) args[0]), ((Long) args[1]).longValue());
   case 236459013: ((java.io.OutputStream) target).write(((byte[]) args[0]), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue()); return null;
 }
 return null;
}
  // Same calls as dispatchCall, under the name other callers use.
  public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
    return dispatchCall(target, code, args);
  }

  public static Object dispatchNoop(Object target, int code, Object[] args) throws Throwable {
	    return null;
}
public static final int dispatchCode1 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{},1733499694, -634461223, false));
public static final int dispatchCode2 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{},1084802044, -1543091336, -1325603770, false));
public static final int dispatchCode3 = Integer.parseInt(StringDecoder.decodeStringD(-77656286, -1661983257, -584742467, 1796577775, new byte[]{}, false));
public static final int dispatchCode4 = Integer.parseInt(StringDecoder.decodeStringI(1956934438, -352127976, -120793237, new byte[]{}, 1010400737, false));
public static final int dispatchCode5 = Integer.parseInt(StringDecoder.decodeStringA(-1420523515, -400795570, new byte[]{}, false));
public static final int dispatchCode6 = Integer.parseInt(StringDecoder.decodeStringA(1637817228, -339085164, new byte[]{}, false));
public static final int dispatchCode7 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{},-424274378, -64451587, false));
public static final int dispatchCode8 = Integer.parseInt(StringDecoder.decodeStringF(151038816, new byte[]{}, 359076278, false));
public static final int dispatchCode9 = Integer.parseInt(StringDecoder.decodeStringG(2023250140, 2034767579, -1513788073, new byte[]{}, false));
public static final int dispatchCode10 = Integer.parseInt(StringDecoder.decodeStringA(-438016717, -1802541903, new byte[]{}, false));
public static final int dispatchCode11 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{},-416748575, 510227476, 624779416, 243861281, false));
public static final int dispatchCode12 = Integer.parseInt(StringDecoder.decodeStringK(778096456, new byte[]{}, 1495551817, 639125218, 122503334, false));
public static final int dispatchCode13 = Integer.parseInt(StringDecoder.decodeStringJ(-1334224070, -1360442593, new byte[]{}, -1061731746, -723254099, false));
public static final int dispatchCode14 = Integer.parseInt(StringDecoder.decodeStringD(-1230000847, 2063865302, 845934420, -144021023, new byte[]{}, false));
public static final int dispatchCode15 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{},1219442260, 1823587415, -137636389, 1496602261, false));
public static final int dispatchCode16 = Integer.parseInt(StringDecoder.decodeStringI(-1227299316, 475744263, -1762075059, new byte[]{}, -1774176498, false));
public static final int dispatchCode17 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{},-725934683, 1963981318, 763897177, false));
public static final int dispatchCode18 = Integer.parseInt(StringDecoder.decodeStringJ(1323344098, 487727178, new byte[]{}, 1752408922, 446317651, false));
public static final int dispatchCode19 = Integer.parseInt(StringDecoder.decodeStringJ(-1333918022, -903596352, new byte[]{}, 484955736, -1085564211, false));
public static final int dispatchCode20 = Integer.parseInt(StringDecoder.decodeStringI(1762743413, 1958734894, 153557129, new byte[]{}, -1570848357, false));
public static final int dispatchCode21 = Integer.parseInt(StringDecoder.decodeStringG(-445702620, -1933273190, -850682386, new byte[]{}, false));
public static final int dispatchCode22 = Integer.parseInt(StringDecoder.decodeStringB(-1116455363, 551767573, new byte[]{}, 1519677887, false));
public static final int dispatchCode23 = Integer.parseInt(StringDecoder.decodeStringF(-2083581134, new byte[]{}, 1198075482, false));
public static final int dispatchCode24 = Integer.parseInt(StringDecoder.decodeStringD(-1762025382, 248918489, 1265191766, -2088207566, new byte[]{}, false));
public static final int dispatchCode25 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{},1418407780, 26658927, false));
public static final int dispatchCode26 = Integer.parseInt(StringDecoder.decodeStringA(-1348255308, 501925666, new byte[]{}, false));
public static final int dispatchCode27 = Integer.parseInt(StringDecoder.decodeStringJ(-1684096202, -132687633, new byte[]{}, 129788107, 368580977, false));
public static final int dispatchCode28 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{},-1733975980, -1414334344, false));
public static final int dispatchCode29 = Integer.parseInt(StringDecoder.decodeStringJ(1263578705, 377451117, new byte[]{}, -712963660, -214068193, false));
public static final int dispatchCode30 = Integer.parseInt(StringDecoder.decodeStringJ(-365818765, 660214120, new byte[]{}, 1228104516, 2094779282, false));
public static final int dispatchCode31 = Integer.parseInt(StringDecoder.decodeStringD(-1595156652, 969728268, 508414083, -960874798, new byte[]{}, false));
public static final int dispatchCode32 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{},1458606298, -229510621, 485303664, -1032659412, false));
public static final int dispatchCode33 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{},794866227, -179744604, 1804446269, false));
public static final int dispatchCode34 = Integer.parseInt(StringDecoder.decodeStringI(1554384665, -1751597674, 1210392663, new byte[]{}, 334794382, false));
public static final int dispatchCode35 = Integer.parseInt(StringDecoder.decodeStringC(337713841, new byte[]{}, 643372722, -1089020435, false));
public static final int dispatchCode36 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{},-737864334, 1331367757, 137635306, 1838014148, false));
public static final int dispatchCode37 = Integer.parseInt(StringDecoder.decodeStringD(2061652393, -399942066, 1206105287, -2019835005, new byte[]{}, false));
public static final int dispatchCode38 = Integer.parseInt(StringDecoder.decodeStringF(824739479, new byte[]{}, 452539703, false));
public static final int dispatchCode39 = Integer.parseInt(StringDecoder.decodeStringD(-951573108, 762139554, 150561225, -1619907048, new byte[]{}, false));
public static final int dispatchCode40 = Integer.parseInt(StringDecoder.decodeStringF(1749217111, new byte[]{}, 292039130, false));
public static final int dispatchCode41 = Integer.parseInt(StringDecoder.decodeStringA(2013861977, 836572535, new byte[]{}, false));
public static final int dispatchCode42 = Integer.parseInt(StringDecoder.decodeStringA(-332724658, -1039181130, new byte[]{}, false));
public static final int dispatchCode43 = Integer.parseInt(StringDecoder.decodeStringK(1778571777, new byte[]{}, 670020539, 71164980, 669002820, false));
public static final int dispatchCode44 = Integer.parseInt(StringDecoder.decodeStringJ(-1745913180, -1194689402, new byte[]{}, 1787764477, 1859985588, false));
public static final int dispatchCode45 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{},-542153435, 104549035, 1437351827, false));
public static final int dispatchCode46 = Integer.parseInt(StringDecoder.decodeStringC(-700226063, new byte[]{}, 1911862343, -1373131353, false));
public static final int dispatchCode47 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{},1848417969, 1648814406, 448387112, 13090240, false));
public static final int dispatchCode48 = Integer.parseInt(StringDecoder.decodeStringF(-601389737, new byte[]{}, 1161379120, false));
public static final int dispatchCode49 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{},-507662957, -684232276, -2114248039, false));
public static final int dispatchCode50 = Integer.parseInt(StringDecoder.decodeStringK(1607205252, new byte[]{}, 425855287, -998855433, 476981422, false));
public static final int dispatchCode51 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{},676876860, 979876119, -980693169, false));
public static final int dispatchCode52 = Integer.parseInt(StringDecoder.decodeStringI(1121261708, 1304236526, -197715800, new byte[]{}, 650337270, false));
public static final int dispatchCode53 = Integer.parseInt(StringDecoder.decodeStringJ(631293099, 1064666932, new byte[]{}, -105508632, 1843643985, false));
public static final int dispatchCode54 = Integer.parseInt(StringDecoder.decodeStringF(-1387409993, new byte[]{}, -1039758375, false));
public static final int dispatchCode55 = Integer.parseInt(StringDecoder.decodeStringI(1901097783, 1832030009, -2096741814, new byte[]{}, -981034827, false));
public static final int dispatchCode56 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{},1340220591, -1957667491, false));
public static final int dispatchCode57 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{},1508410593, 971337294, -1775000886, -1971903957, false));
public static final int dispatchCode58 = Integer.parseInt(StringDecoder.decodeStringI(-210667380, 2026875923, 1750443568, new byte[]{}, 767799317, false));
public static final int dispatchCode59 = Integer.parseInt(StringDecoder.decodeStringD(-667448160, -1006287274, 1829091219, 130392135, new byte[]{}, false));
public static final int dispatchCode60 = Integer.parseInt(StringDecoder.decodeStringG(1861863065, 2003213098, 1859619809, new byte[]{}, false));
public static final int dispatchCode61 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{},304778784, -1116600971, -499578534, false));
public static final int dispatchCode62 = Integer.parseInt(StringDecoder.decodeStringK(171338333, new byte[]{}, 373373199, -1687222201, 1965391632, false));
public static final int dispatchCode63 = Integer.parseInt(StringDecoder.decodeStringJ(805293556, -1541145900, new byte[]{}, 339191228, -550483096, false));
public static final int dispatchCode64 = Integer.parseInt(StringDecoder.decodeStringF(1841132742, new byte[]{}, -1220001809, false));
public static final int dispatchCode65 = Integer.parseInt(StringDecoder.decodeStringF(-1393299936, new byte[]{}, 947419185, false));
public static final int dispatchCode66 = Integer.parseInt(StringDecoder.decodeStringA(-1765513519, 1012008391, new byte[]{}, false));
public static final int dispatchCode67 = Integer.parseInt(StringDecoder.decodeStringJ(-1134326023, -2110976379, new byte[]{}, -1035256491, -990504531, false));
public static final int dispatchCode68 = Integer.parseInt(StringDecoder.decodeStringB(-643092832, -401706744, new byte[]{}, -1079816158, false));
public static final int dispatchCode69 = Integer.parseInt(StringDecoder.decodeStringD(-707712269, -1334595461, 697065806, -160282292, new byte[]{}, false));
public static final int dispatchCode70 = Integer.parseInt(StringDecoder.decodeStringB(-292776020, -37949511, new byte[]{}, 2037305940, false));
public static final int dispatchCode71 = Integer.parseInt(StringDecoder.decodeStringA(86474462, -1904209623, new byte[]{}, false));
public static final int dispatchCode72 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{},-919634234, 705738300, 65523161, false));
public static final int dispatchCode73 = Integer.parseInt(StringDecoder.decodeStringF(417356263, new byte[]{}, -2111600764, false));
public static final int dispatchCode74 = Integer.parseInt(StringDecoder.decodeStringJ(1525324692, 873551932, new byte[]{}, -1371253280, -1925789582, false));
public static final int dispatchCode75 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{},-884920306, -408600779, false));
public static final int dispatchCode76 = Integer.parseInt(StringDecoder.decodeStringG(-543274685, -1387841336, 829032415, new byte[]{}, false));
public static final int dispatchCode77 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{},622358394, 1703474053, false));
public static final int dispatchCode78 = Integer.parseInt(StringDecoder.decodeStringG(2072805025, -1425209239, 159512356, new byte[]{}, false));
public static final int dispatchCode79 = Integer.parseInt(StringDecoder.decodeStringC(-1718669018, new byte[]{}, -664766532, 114956030, false));
public static final int dispatchCode80 = Integer.parseInt(StringDecoder.decodeStringD(283400294, -2051430177, 569934756, 2131197434, new byte[]{}, false));
public static final int dispatchCode81 = Integer.parseInt(StringDecoder.decodeStringF(657197101, new byte[]{}, 1127538336, false));
public static final int dispatchCode82 = Integer.parseInt(StringDecoder.decodeStringI(-2029644506, -624690727, 192359483, new byte[]{}, -2083740289, false));
public static final int dispatchCode83 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{},-925191381, -809562379, false));
public static final int dispatchCode84 = Integer.parseInt(StringDecoder.decodeStringK(-881092302, new byte[]{}, 1887652939, -194482322, 2077850496, false));
public static final int dispatchCode85 = Integer.parseInt(StringDecoder.decodeStringI(-1749751214, -757482391, -810775844, new byte[]{}, 1869015251, false));
public static final int dispatchCode86 = Integer.parseInt(StringDecoder.decodeStringJ(-1100005593, -1987533929, new byte[]{}, -569466050, -1412465962, false));
public static final int dispatchCode87 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{},1621245002, -238903723, false));
public static final int dispatchCode88 = Integer.parseInt(StringDecoder.decodeStringD(1181884722, 1173711978, 791410801, -374974595, new byte[]{}, false));
public static final int dispatchCode89 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{},1293431591, -804017343, 1005563716, -1689370880, false));
public static final int dispatchCode90 = Integer.parseInt(StringDecoder.decodeStringD(-792985970, 365310766, 1504932870, -1739142411, new byte[]{}, false));
public static final int dispatchCode91 = Integer.parseInt(StringDecoder.decodeStringD(1590494697, -312194514, 335082786, -1159060131, new byte[]{}, false));
public static final int dispatchCode92 = Integer.parseInt(StringDecoder.decodeStringI(359112569, -904292803, -136016038, new byte[]{}, -100479383, false));
public static final int dispatchCode93 = Integer.parseInt(StringDecoder.decodeStringK(-594818902, new byte[]{}, -1550977403, -598356419, 705536715, false));
public static final int dispatchCode94 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{},1717959093, -1528875477, 184501705, -1244440827, false));
public static final int dispatchCode95 = Integer.parseInt(StringDecoder.decodeStringK(337406307, new byte[]{}, -2101687790, -210539258, 2144854779, false));
public static final int dispatchCode96 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{},1752445733, -1840064810, 703604549, false));
public static final int dispatchCode97 = Integer.parseInt(StringDecoder.decodeStringA(1473031477, 1421081910, new byte[]{}, false));
public static final int dispatchCode98 = Integer.parseInt(StringDecoder.decodeStringI(-1637122951, -819676785, 1017708998, new byte[]{}, -429464889, false));
public static final int dispatchCode99 = Integer.parseInt(StringDecoder.decodeStringG(1549306653, 540499715, -1495232230, new byte[]{}, false));
public static final int dispatchCode100 = Integer.parseInt(StringDecoder.decodeStringJ(-1355842963, 695866278, new byte[]{}, 1372450355, -1562137234, false));
public static final int dispatchCode101 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{},2008379235, 1223886680, false));
public static final int dispatchCode102 = Integer.parseInt(StringDecoder.decodeStringI(1031497109, 1998858614, 182072201, new byte[]{}, -90962590, false));
public static final int dispatchCode103 = Integer.parseInt(StringDecoder.decodeStringI(-761208919, -1924260003, 932341266, new byte[]{}, -1010712248, false));
public static final int dispatchCode104 = Integer.parseInt(StringDecoder.decodeStringG(-306187459, 462557180, 620727798, new byte[]{}, false));
public static final int dispatchCode105 = Integer.parseInt(StringDecoder.decodeStringG(1534174382, -1116605247, -2107540951, new byte[]{}, false));
public static final int dispatchCode106 = Integer.parseInt(StringDecoder.decodeStringJ(267327291, 228216294, new byte[]{}, 1345351336, -593585162, false));
public static final int dispatchCode107 = Integer.parseInt(StringDecoder.decodeStringG(1610867662, -110201149, 1308749319, new byte[]{}, false));
public static final int dispatchCode108 = Integer.parseInt(StringDecoder.decodeStringG(-679230745, -939483596, 183139191, new byte[]{}, false));
public static final int dispatchCode109 = Integer.parseInt(StringDecoder.decodeStringK(27511439, new byte[]{}, -1966083770, -1309611622, -2031613436, false));
public static final int dispatchCode110 = Integer.parseInt(StringDecoder.decodeStringF(1294133881, new byte[]{}, -978790820, false));
public static final int dispatchCode111 = Integer.parseInt(StringDecoder.decodeStringK(-430146018, new byte[]{}, 643825314, -1855764021, -495331164, false));
public static final int dispatchCode112 = Integer.parseInt(StringDecoder.decodeStringA(265184136, -1355572424, new byte[]{}, false));
public static final int dispatchCode113 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{},-947096493, -413123483, false));
public static final int dispatchCode114 = Integer.parseInt(StringDecoder.decodeStringG(682730438, -799098568, -439990247, new byte[]{}, false));
public static final int dispatchCode115 = Integer.parseInt(StringDecoder.decodeStringI(-1957440012, 1296449042, 37649368, new byte[]{}, 883238044, false));
public static final int dispatchCode116 = Integer.parseInt(StringDecoder.decodeStringF(1946855592, new byte[]{}, 83852859, false));
public static final int dispatchCode117 = Integer.parseInt(StringDecoder.decodeStringF(364815141, new byte[]{}, -2142883352, false));
public static final int dispatchCode118 = Integer.parseInt(StringDecoder.decodeStringF(1623634859, new byte[]{}, -1027345851, false));
public static final int dispatchCode119 = Integer.parseInt(StringDecoder.decodeStringI(-1595329146, -307690492, 908345214, new byte[]{}, 535028643, false));
public static final int dispatchCode120 = Integer.parseInt(StringDecoder.decodeStringI(1256464162, 577115051, 228387415, new byte[]{}, -1432105426, false));
public static final int dispatchCode121 = Integer.parseInt(StringDecoder.decodeStringA(-1662112054, -1409827825, new byte[]{}, false));
public static final int dispatchCode122 = Integer.parseInt(StringDecoder.decodeStringF(-2097403749, new byte[]{}, -130617473, false));
public static final int dispatchCode123 = Integer.parseInt(StringDecoder.decodeStringC(-1234469461, new byte[]{}, 1908339900, 494097842, false));
public static final int dispatchCode124 = Integer.parseInt(StringDecoder.decodeStringF(1749551868, new byte[]{}, 1100875475, false));
public static final int dispatchCode125 = Integer.parseInt(StringDecoder.decodeStringI(-1962724737, -46131115, 777249157, new byte[]{}, -136389806, false));
public static final int dispatchCode126 = Integer.parseInt(StringDecoder.decodeStringK(-2015826378, new byte[]{}, 1103146624, 2124311003, 1496676075, false));
public static final int dispatchCode127 = Integer.parseInt(StringDecoder.decodeStringG(-1513797092, 795041207, 946335280, new byte[]{}, false));
public static final int dispatchCode128 = Integer.parseInt(StringDecoder.decodeStringC(-993176221, new byte[]{}, -49349288, -1775100087, false));
public static final int dispatchCode129 = Integer.parseInt(StringDecoder.decodeStringB(233166088, 369950592, new byte[]{}, -71030910, false));
public static final int dispatchCode130 = Integer.parseInt(StringDecoder.decodeStringC(-1583451436, new byte[]{}, -1495160526, -2041246236, false));
public static final int dispatchCode131 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{},277330047, 801888010, -698775409, 1993405876, false));
public static final int dispatchCode132 = Integer.parseInt(StringDecoder.decodeStringA(1991163731, -782876844, new byte[]{}, false));
public static final int dispatchCode133 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{},1105845657, 1197639653, false));
public static final int dispatchCode134 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{},401380353, -99333944, -1477902493, 256990452, false));
public static final int dispatchCode135 = Integer.parseInt(StringDecoder.decodeStringJ(-88189606, 55131773, new byte[]{}, 846621402, 113399909, false));
public static final int dispatchCode136 = Integer.parseInt(StringDecoder.decodeStringK(-619296199, new byte[]{}, 155096733, -1891351597, -238344744, false));
public static final int dispatchCode137 = Integer.parseInt(StringDecoder.decodeStringC(1577290085, new byte[]{}, 1807395933, 2076494904, false));
public static final int dispatchCode138 = Integer.parseInt(StringDecoder.decodeStringA(1540656523, 1077839120, new byte[]{}, false));
public static final int dispatchCode139 = Integer.parseInt(StringDecoder.decodeStringJ(629676821, -424534387, new byte[]{}, -1624476519, 1762879872, false));
public static final int dispatchCode140 = Integer.parseInt(StringDecoder.decodeStringK(-1778259858, new byte[]{}, -1545631110, 597033564, 1053895382, false));
public static final int dispatchCode141 = Integer.parseInt(StringDecoder.decodeStringI(1084763796, -2048863175, -1593520588, new byte[]{}, 1048170974, false));
public static final int dispatchCode142 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{},1596477122, -1034923609, 17830901, false));
public static final int dispatchCode143 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{},2118260369, 1490881419, false));
public static final int dispatchCode144 = Integer.parseInt(StringDecoder.decodeStringC(-2127099015, new byte[]{}, 6168547, 127603231, false));
public static final int dispatchCode145 = Integer.parseInt(StringDecoder.decodeStringJ(-539861407, -1329853053, new byte[]{}, 257128283, 196861861, false));
public static final int dispatchCode146 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{},1498198936, -462632778, 1776535372, false));
public static final int dispatchCode147 = Integer.parseInt(StringDecoder.decodeStringD(104764998, 1852437108, -1276664204, -66304298, new byte[]{}, false));
public static final int dispatchCode148 = Integer.parseInt(StringDecoder.decodeStringG(-2035618272, 1490602656, -1952052169, new byte[]{}, false));
public static final int dispatchCode149 = Integer.parseInt(StringDecoder.decodeStringB(-329190215, -1869940856, new byte[]{}, -953129331, false));
public static final int dispatchCode150 = Integer.parseInt(StringDecoder.decodeStringB(-1831496182, -1510749439, new byte[]{}, -857359275, false));
public static final int dispatchCode151 = Integer.parseInt(StringDecoder.decodeStringD(946171734, 1632991599, -1194416844, 634046010, new byte[]{}, false));
public static final int dispatchCode152 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{},-321348435, -2007080674, -2117858304, 1066730955, false));
public static final int dispatchCode153 = Integer.parseInt(StringDecoder.decodeStringF(1490004891, new byte[]{}, 326556979, false));
public static final int dispatchCode154 = Integer.parseInt(StringDecoder.decodeStringF(1040755122, new byte[]{}, 352529951, false));
public static final int dispatchCode155 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{},2145697475, -1085695142, false));
public static final int dispatchCode156 = Integer.parseInt(StringDecoder.decodeStringA(833750570, 1494528023, new byte[]{}, false));
public static final int dispatchCode157 = Integer.parseInt(StringDecoder.decodeStringF(1185794319, new byte[]{}, -1395577293, false));
public static final int dispatchCode158 = Integer.parseInt(StringDecoder.decodeStringI(438294812, 472177291, 1993218774, new byte[]{}, 218463349, false));
public static final int dispatchCode159 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{},-1724878965, -2008820184, -2129951364, false));
public static final int dispatchCode160 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{},-955451475, -1029196949, -1652610428, false));
public static final int dispatchCode161 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{},1016079052, -251902971, -1350098967, false));
public static final int dispatchCode162 = Integer.parseInt(StringDecoder.decodeStringF(-1976263837, new byte[]{}, 1963308001, false));
public static final int dispatchCode163 = Integer.parseInt(StringDecoder.decodeStringD(-1016323900, -561425031, 223402424, -998403516, new byte[]{}, false));
public static final int dispatchCode164 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{},759492365, -374302848, 1380534478, 253018350, false));
public static final int dispatchCode165 = Integer.parseInt(StringDecoder.decodeStringB(-1069572367, -1293235526, new byte[]{}, -1088917558, false));
public static final int dispatchCode166 = Integer.parseInt(StringDecoder.decodeStringG(-1873826862, 877287988, -967568065, new byte[]{}, false));
public static final int dispatchCode167 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{},-67863410, 339775804, -415592395, false));
public static final int dispatchCode168 = Integer.parseInt(StringDecoder.decodeStringK(-1836683819, new byte[]{}, -705211325, -1170529686, -1352131846, false));
public static final int dispatchCode169 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{},1579654333, -1522737254, false));
public static final int dispatchCode170 = Integer.parseInt(StringDecoder.decodeStringC(-1389977055, new byte[]{}, -2033636825, 1265705594, false));
public static final int dispatchCode171 = Integer.parseInt(StringDecoder.decodeStringG(1203383258, -737994902, 34619658, new byte[]{}, false));
public static final int dispatchCode172 = Integer.parseInt(StringDecoder.decodeStringB(616472260, -2130082446, new byte[]{}, -1157799957, false));
public static final int dispatchCode173 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{},-321403994, 1809749142, 1723702276, -1870969554, false));
public static final int dispatchCode174 = Integer.parseInt(StringDecoder.decodeStringI(-1613180447, -701050388, 1676612756, new byte[]{}, 25261525, false));
public static final int dispatchCode175 = Integer.parseInt(StringDecoder.decodeStringF(1770132959, new byte[]{}, -1418405515, false));
public static final int dispatchCode176 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{},-229822813, -1500599233, -710389615, -412168738, false));
public static final int dispatchCode177 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{},811124166, -1215611313, false));
public static final int dispatchCode178 = Integer.parseInt(StringDecoder.decodeStringA(344732622, -970627934, new byte[]{}, false));
public static final int dispatchCode179 = Integer.parseInt(StringDecoder.decodeStringD(1692907645, 1577664977, 33137668, -1159590938, new byte[]{}, false));
public static final int dispatchCode180 = Integer.parseInt(StringDecoder.decodeStringB(1177255424, -167471889, new byte[]{}, -1691379402, false));
public static final int dispatchCode181 = Integer.parseInt(StringDecoder.decodeStringB(-626965431, -523573509, new byte[]{}, 679441168, false));
public static final int dispatchCode182 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{},1013248433, -1910512073, false));
public static final int dispatchCode183 = Integer.parseInt(StringDecoder.decodeStringD(1974747157, -860729694, -537555810, -325662844, new byte[]{}, false));
public static final int dispatchCode184 = Integer.parseInt(StringDecoder.decodeStringK(-1429310199, new byte[]{}, -1321863779, -1187155871, -2092858047, false));
public static final int dispatchCode185 = Integer.parseInt(StringDecoder.decodeStringB(-669439496, 706585326, new byte[]{}, 1937088749, false));
public static final int dispatchCode186 = Integer.parseInt(StringDecoder.decodeStringB(-1420780443, -1065612998, new byte[]{}, 38089057, false));
public static final int dispatchCode187 = Integer.parseInt(StringDecoder.decodeStringK(-322002938, new byte[]{}, 987934902, 357806982, 1882146522, false));
public static final int dispatchCode188 = Integer.parseInt(StringDecoder.decodeStringC(-261998186, new byte[]{}, -2109313712, 1944386053, false));
public static final int dispatchCode189 = Integer.parseInt(StringDecoder.decodeStringD(-1970079935, -2010322542, 2026538274, 958973876, new byte[]{}, false));
public static final int dispatchCode190 = Integer.parseInt(StringDecoder.decodeStringJ(1623430128, 1292238509, new byte[]{}, 2000598975, 2069729653, false));
public static final int dispatchCode191 = Integer.parseInt(StringDecoder.decodeStringK(-991219213, new byte[]{}, 1985595495, -1941611318, 1467799499, false));
public static final int dispatchCode192 = Integer.parseInt(StringDecoder.decodeStringI(-577625114, 175228430, -1295316263, new byte[]{}, 1211599920, false));
public static final int dispatchCode193 = Integer.parseInt(StringDecoder.decodeStringK(1910048654, new byte[]{}, 1293575668, 507104479, 1205890843, false));
public static final int dispatchCode194 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{},-1140726733, -1097702137, -939955431, -1563033580, false));
public static final int dispatchCode195 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{},1159523798, -119724322, 1210215527, 1834392910, false));
public static final int dispatchCode196 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{},1167523360, 184370189, 105348216, 865922397, false));
public static final int dispatchCode197 = Integer.parseInt(StringDecoder.decodeStringA(-1531682600, 724280169, new byte[]{}, false));
public static final int dispatchCode198 = Integer.parseInt(StringDecoder.decodeStringD(1090698238, -807557445, -711129321, -1254993180, new byte[]{}, false));
public static final int dispatchCode199 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{},2015899861, -628152191, false));
public static final int dispatchCode200 = Integer.parseInt(StringDecoder.decodeStringF(1964766494, new byte[]{}, 2006875294, false));

}
