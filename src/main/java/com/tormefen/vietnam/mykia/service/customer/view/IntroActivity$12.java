/*
 * Result callback for IntroActivity's IPEK authentication request. Success, and any error other
 * than one specific code, both lead to the app version request. That code posts the DAMO error log
 * and checks the activity's isIPEKRetried flag, which persists across attempts, to allow one retry
 * before the alert that closes the activity.
 */
package com.tormefen.vietnam.mykia.service.customer.view;

import android.os.Handler;

import unnamed.AppLogger;
import unnamed.ErrorHelper;
import unnamed.LanguageManager;
import unnamed.PremiumResultCallback;
import unnamed.StringDecoder;

public class IntroActivity$12 extends PremiumResultCallback<java.lang.String> {

    public final IntroActivity this$0;

      public IntroActivity$12(final IntroActivity this$0){ super(); this.this$0 = this$0; }

    // On the matching error code the IPEK authentication is retried once; a second failure shows an alert that closes the activity.
    @Override
    public void onError(java.lang.String errorCode, java.lang.String errorMsg) {

// The Handler binds to the calling thread's looper, so the log is sent after this method returns,
// and it is posted on both attempts. The flag is set before authIPEK so the next matching failure
// reaches the alert branch. A null errorCode throws here.
AppLogger . getInstance () .error(LOG_TAG, ERROR_LOG_PREFIX + errorMsg); if ( errorCode.equals( ErrorHelper.Holder.getErrorInfo15().getErrorCode())  ){final Handler retryHandler = new Handler ();final java.lang.Runnable retryRunnable = new IntroActivity$12$1(this);retryHandler.post(retryRunnable);if (this$0.isIPEKRetried){this$0.ShowSimpleAlertdialog(this$0, LanguageManager.getLocalizedText(RETRY_FAILED_MESSAGE_KEY), new IntroActivity$12$2(this));} else {AppLogger.getInstance().debug(LOG_TAG, RETRY_LOG_MESSAGE);this$0.isIPEKRetried = true;this$0.authIPEK();}} else {this$0.reqAppVersion();} }

    @Override
    public void onSuccess(java.lang.String data) {

         this$0 . reqAppVersion () ; 
    }

    /**
     * Set once at class initialization and logged just before the retry.
     */
    public static String RETRY_LOG_MESSAGE ;
    static {
        RETRY_LOG_MESSAGE = StringDecoder.decodeSimple(new byte[]{}, 2613371, -765792799, false);
    }

    public static String RETRY_FAILED_MESSAGE_KEY ;
    static {
        RETRY_FAILED_MESSAGE_KEY = StringDecoder.decodeKeyed(-179623866, new byte[]{}, -1060029199, -1615405522, -1373701730, false);
    }

    public static String ARG_INDEX_TEXT ;
    static {
        ARG_INDEX_TEXT = StringDecoder.decodeSimple(new byte[]{}, 148685949, 486491638, false);
    }

    public static String ARG_COUNT_TEXT ;
    static {
        ARG_COUNT_TEXT = StringDecoder.decodeKeyed(-1871755699, new byte[]{}, -268724880, -950187994, -744492849, false);
    }

    public static String ERROR_LOG_PREFIX ;
    static {
        ERROR_LOG_PREFIX = StringDecoder.decodeKeyed(1966318228, new byte[]{}, -1645023843, -1623991474, 1209538634, false);
    }

    public static String LOG_TAG ;
    static {
        LOG_TAG = StringDecoder.decodeSimple(new byte[]{}, 168547299, -1905523118, false);
    }
}
