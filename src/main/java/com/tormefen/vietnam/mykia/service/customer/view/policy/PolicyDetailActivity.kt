/*
 * Shows a policy page, loaded from an address carried in the launching intent, in a web view under
 * a top bar whose back button closes the screen. onCreate picks the layout, wires the top bar and
 * its localized title, then either starts the web load or, if the policy extra is missing, shows
 * an alert. A progress dialog stays up while a page loads. Each page start replaces the single
 * delayed check on the shared handler, and that check may hide the dialog and show the same alert.
 * onDestroy clears any check still pending.
 */
package com.tormefen.vietnam.mykia.service.customer.view.policy

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import unnamed.CallDispatch
import unnamed.EncodedDispatch
import unnamed.LanguageManager
import unnamed.PolicyData
import unnamed.PolicyDetailBinding
import unnamed.SearchViewModel
import unnamed.StringDecoder
import unnamed.ViewModelFactories

/*
    약관, 개인정보를 보여주는 화면
 */
class PolicyDetailActivity : BaseNavigationActivity() {
    /**
     * Shared by the page-start callback and onDestroy, so there is at most one pending load check
     * for the whole activity.
     */
    private val loadTimeoutHandler = Handler()

    private val viewModel: SearchViewModel by lazy {
        val factory = ViewModelFactories.SearchViewModelFactory()
        ViewModelProvider(this, factory).get(SearchViewModel::class.java)
    }

    companion object {
        /**
         * Given in milliseconds, so the load check runs ten seconds after the most recent page
         * start.
         */
        const val TIMEOUT_LOAD_WEBVIEW = 10000L

        /**
         * The extra stored under this key must be a PolicyData, or the cast in onCreate throws
         * ClassCastException.
         */
        val extraKeyPolicy: String = StringDecoder.decodeWithTwoKeys(735238146, byteArrayOf(), 186846451, false)
        val titleKey: String = StringDecoder.decodeWithLeadingKeys(-1796515989, -410052377, -40306075, byteArrayOf(), false)
        val loadFailMessageKey: String = StringDecoder.decodeWithFourKeys(byteArrayOf(), -646539192, 1298066630, 1759022005, 845919942, false)
        val layoutSelector: String = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 853212070, 273388915, 662032523, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // toInt throws NumberFormatException if the decoded selector is not a whole number. Values
        // above 2131558517 pick the detail layout and all others pick the agreement layout.
        val layoutId = if (layoutSelector.toInt() > 2131558517) R.layout.activity_policy_detail else R.layout.activity_policy_agreement
        val binding: PolicyDetailBinding =
            DataBindingUtil.setContentView(this, layoutId)

        binding.lifecycleOwner = this
        setLayout(binding)
        setMultiLang(binding)
        // With no policy extra, nothing is loaded and the alert is the only way off this path
        // besides the back button.
        if (intent.hasExtra(extraKeyPolicy)) {
            val policyDataExtra = intent.getSerializableExtra(extraKeyPolicy)
            val policyData = policyDataExtra as PolicyData
            setWebView(binding, policyData.policyType.url)
        } else {
            showLoadInfoFailPopup()
        }
    }

    override fun onDestroy() {
        // Removing the callbacks here keeps a pending check from hiding or showing dialogs after
        // the activity is gone.
        loadTimeoutHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun setLayout(binding: PolicyDetailBinding) {
        binding.topbarView.setParentActivity(this)
        binding.topbarView.setOnClickListenerBack {
            finish()
        }
    }

    private fun setMultiLang(binding: PolicyDetailBinding) {
        binding.topbarView.setTitle(LanguageManager.getLocalizedText(titleKey))
    }

    private fun setWebView(binding: PolicyDetailBinding, url: String) {
        showProgressDlg()
        // WebView 설정 호출은 디스패처를 통해 이루어진다
        CallDispatch.dispatch(binding.policyWebView, CallDispatch.webViewFlagSetter, arrayOf<Any?>(true))
        binding.policyWebView.setWebViewClient(object : WebViewClient() {
            private val pageLoadedThreshold: String = StringDecoder.decodeWithSplitKeys(-650672713, 643791950, byteArrayOf(), 1989259151, 338590426, false)
            private val loadedFlag: String = StringDecoder.decodeWithLeadingKeys(1621431359, -686916541, 1102026575, byteArrayOf(), false)
            // Only onPageFinished sets this, and the delayed check reads it. A new page start does
            // not reset it.
            private var isPageLoaded: Boolean = false

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The stored value comes from the sign of the decoded flag, not from a fixed true.
                this.isPageLoaded = loadedFlag.toInt() > 0
                hideProgressDlg()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // 제한 시간 후 로딩 상태를 확인한다
                loadTimeoutHandler.removeCallbacksAndMessages(null)
                // Cancelling first means a redirect or a new page restarts the ten-second window
                // instead of adding a second check.
                loadTimeoutHandler.postDelayed({
                    val loadState = if (!isPageLoaded) loadedFlag.toInt() > 0 else pageLoadedThreshold.toInt() > 1
                    // The result is compared with the same flag test it was built from. With no
                    // finished page, both sides match and the alert always shows. After a finish,
                    // the alert shows only when the threshold test equals the flag test.
                    if (loadState == (loadedFlag.toInt() > 0)) {
                        hideProgressDlg()
                        showLoadInfoFailPopup()
                    }
                }, TIMEOUT_LOAD_WEBVIEW)
            }
        })

        EncodedDispatch.dispatch(binding.policyWebView.settings, EncodedDispatch.settingsFlagSetter, arrayOf<Any?>(true))
        CallDispatch.dispatch(binding.policyWebView.settings, CallDispatch.settingsModeSetter, arrayOf<Any?>(2))
        binding.policyWebView.loadUrl(url)
    }

    /**
     * Confirming closes the activity. Cancelling does nothing, so the screen stays open.
     */
    private fun showLoadInfoFailPopup() {
        ShowSimpleAlertdialog(this, LanguageManager.getLocalizedText(loadFailMessageKey), object :
            CommonAlertDlg.AlertDialogListener {
            override fun onConfirm() {
                finish()
            }

            override fun onCancel() {

            }
        })
    }
}
