/*
 * Shows a news web page in a WebView under a top bar, with a progress dialog while it loads and a
 * failure alert if loading takes too long. onCreate inflates the layout through data binding.
 * setLayout then sets up the top bar and hands off to setWebView, which attaches a WebViewClient,
 * enables a setting and loads newsUrlText, all through ReflectiveDispatcher. The client and
 * loadTimeoutHandler share the load state: each page start cancels any pending timeout and posts a
 * new one, and each page finish updates isPageLoaded and hides the dialog. onDestroy clears
 * pending callbacks.
 */
package com.tormefen.vietnam.mykia.service.customer.view.hub

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg

import unnamed.ActivityHubNewsBinding
import unnamed.LanguageManager
import unnamed.ReflectiveDispatcher
import unnamed.StringDecoder

/**
 * Hub > News 화면
 */
class HubNewsActivity : BaseNavigationActivity() {
    private val loadTimeoutHandler = Handler()

    /**
     * Sets the title from LanguageManager using titleKey, leaves the RSA click empty and makes
     * back close the activity. It then calls setWebView, so it needs a fully inflated binding.
     */
    private fun setLayout(binding: ActivityHubNewsBinding) {
        binding.topbarView.apply {
            Integer.parseInt(argIndexNumber)
            setTitle(LanguageManager.getLocalizedText(titleKey))
            setOnClickListenerRSA {
            }
            setOnClickListenerBack {
                this@HubNewsActivity.finish()
            }
        }

        // WebView 처리
        setWebView(binding)
    }

    private fun setWebView(binding: ActivityHubNewsBinding) {
        // The dialog shown here is hidden either in onPageFinished or by the timeout path.
        showProgressDlg()
        binding.webViewNews.apply {
            Integer.parseInt(argIndexNumber)
            val client = object : WebViewClient() {
                // Each client instance has its own flag, which stays false until the first
                // onPageFinished.
                private var isPageLoaded = false
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The flag comes from parsing loadedFlagNumber, not from a fixed true.
                    isPageLoaded = Integer.parseInt(loadedFlagNumber) > 0
                    hideProgressDlg()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Dropping every pending runnable means a redirect or reload restarts the
                    // timeout window instead of queuing extra popups.
                    loadTimeoutHandler.removeCallbacksAndMessages(null)
                    // While isPageLoaded is false, both sides of the equality are the same
                    // loadedFlagNumber test, so the popup always shows. Once isPageLoaded is true,
                    // the popup shows only when (timeoutCheckNumber > 1) equals (loadedFlagNumber
                    // > 0).
                    loadTimeoutHandler.postDelayed({
                        // 제한 시간 내에 로딩이 끝나지 않으면 실패 안내
                        if ((if (!isPageLoaded) Integer.parseInt(loadedFlagNumber) > 0
                                else Integer.parseInt(timeoutCheckNumber) > 1)
                            == (Integer.parseInt(loadedFlagNumber) > 0)
                        ) {
                            hideProgressDlg()
                            showLoadInfoFailPopup()
                        }
                    }, TIMEOUT_LOAD_WEBVIEW)
                }
            }
            // Both the array length and the write index come from parsed strings. For example,
            // length 1 with index 0 puts the client in the only slot.
            val clientArgs = arrayOfNulls<Any>(if (Integer.parseInt(argCountNumber) > 0) 1 else 0)
            clientArgs[if (Integer.parseInt(argIndexNumber) > 1) 1 else 0] = client
            // The client is set before LOAD_URL is dispatched so that onPageStarted and
            // onPageFinished fire for that load.
            ReflectiveDispatcher.dispatch(this, ReflectiveDispatcher.SET_WEB_VIEW_CLIENT, clientArgs)
            // The dispatch result is cast straight to WebSettings, which the ENABLE_SETTING call
            // below relies on.
            val webSettings = ReflectiveDispatcher.dispatch(
                this, ReflectiveDispatcher.GET_SETTINGS,
                arrayOfNulls<Any>(if (Integer.parseInt(argIndexNumber) > 1) 1 else 0)
            ) as WebSettings
            val enabled = Integer.parseInt(argCountNumber) > 0
            val settingArgs = arrayOfNulls<Any>(if (Integer.parseInt(argCountNumber) > 0) 1 else 0)
            settingArgs[if (Integer.parseInt(argIndexNumber) > 1) 1 else 0] = enabled
            ReflectiveDispatcher.dispatch(webSettings, ReflectiveDispatcher.ENABLE_SETTING, settingArgs)
            val urlArgs = arrayOfNulls<Any>(if (Integer.parseInt(argCountNumber) > 0) 1 else 0)
            // Here the index is picked with "<= 1 gives 0", the same choice as "> 1 gives 1" on
            // the lines above.
            urlArgs[if (Integer.parseInt(argIndexNumber) <= 1) 0 else 1] = newsUrlText
            ReflectiveDispatcher.dispatch(this, ReflectiveDispatcher.LOAD_URL, urlArgs)
        }
    }

    /**
     * 웹페이지 로딩 오류 안내 얼럿 팝업
     */
    private fun showLoadInfoFailPopup() {
        // Confirm closes the screen, while cancel does nothing and leaves the failed page open.
        ShowSimpleAlertdialog(this,
            LanguageManager.getLocalizedText(loadFailMessageKey),
            object : CommonAlertDlg.AlertDialogListener {
                override fun onConfirm() {
                    this@HubNewsActivity.finish()
                }

                override fun onCancel() {
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityHubNewsBinding = DataBindingUtil.setContentView(
            this,
            if (Integer.parseInt(layoutSelectorNumber) <= 2131558476) R.layout.activity_hub_news
            else R.layout.activity_hub_reserv
        )
        Integer.parseInt(argIndexNumber)
        // Setting a lifecycle owner lets LiveData-backed binding expressions update with this
        // activity's lifecycle.
        binding.lifecycleOwner = this@HubNewsActivity

        setLayout(binding)
    }

    override fun onDestroy() {
        // Callbacks are cleared before super so a queued timeout cannot show the popup on a
        // destroyed activity.
        loadTimeoutHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        /**
         * The value is in milliseconds, as postDelayed expects.
         */
        const val TIMEOUT_LOAD_WEBVIEW: Long = 10000 // 10초

        @JvmField
        var activityParamName: String =
            StringDecoder.decodeKeyBytesKey(-1669311704, byteArrayOf(), -305059127, false)

        @JvmField
        var pairArgCountNumber: String =
            StringDecoder.decodeBytesThreeKeys(byteArrayOf(-42), -727562056, 1013252523, -1905269750, false)

        @JvmField
        var loadFailMessageKey: String =
            StringDecoder.decodeTwoKeysBytesTwoKeys(820713829, -333490856, byteArrayOf(), 792541786, -2042199694, false)

        @JvmField
        var newsUrlText: String =
            StringDecoder.decodeKeyBytesThreeKeys(-1107462394, byteArrayOf(), 2129191531, -1630534311, 2115954121, false)

        @JvmField
        var argCountNumber: String =
            StringDecoder.decodeThreeKeysBytes(-1718433783, -1178255673, 1016806672, byteArrayOf(124), false)

        @JvmField
        var titleKey: String =
            StringDecoder.decodeTwoKeysBytesKey(552976716, 82705465, byteArrayOf(), -419310259, false)

        @JvmField
        var argIndexNumber: String =
            StringDecoder.decodeBytesThreeKeys(byteArrayOf(-74), 1636322423, 1872384118, 1603250200, false)

        @JvmField
        var bindingExpressionName: String =
            StringDecoder.decodeTwoKeysBytesTwoKeys(681484712, -186550598, byteArrayOf(), 1619183759, -2049472082, false)

        @JvmField
        var layoutSelectorNumber: String =
            StringDecoder.decodeKeyBytesKey(-222836563, byteArrayOf(), -395814498, false)

        /**
         * This field is assigned once from newsUrlText, which is initialized above it, so later
         * changes to newsUrlText do not reach it.
         */
        @JvmField
        val KIA_NEWS_URL: String = newsUrlText

        private val timeoutCheckNumber: String =
            StringDecoder.decodeBytesTwoKeys(byteArrayOf(70), 1640831758, 68903709, false)

        /**
         * This private value is read only inside the WebViewClient callbacks.
         */
        private val loadedFlagNumber: String =
            StringDecoder.decodeBytesFourKeys(byteArrayOf(), 117530646, -1627502362, -1427457454, 797213428, false)
    }

}
