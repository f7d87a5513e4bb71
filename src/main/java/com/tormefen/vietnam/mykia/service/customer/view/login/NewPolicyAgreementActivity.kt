/*
 * Shows a screen where the user must accept a set of policy documents before going on to
 * NewJoinActivity. onCreate inflates a data-binding layout, then setLayout wires the back button,
 * the policy rows and the checkbox listeners, and setMultiLang fills in the localized texts.
 * isVietnam() picks the row set: one branch fills four rows, the other fills three and hides the
 * fifth. The "all" checkbox and the individual term checkboxes keep each other in step through
 * their change listeners, and a confirm button's enabled state follows the "all" checkbox. Tapping
 * a policy row opens PolicyDetailActivity for one PolicyType.
 */
package com.tormefen.vietnam.mykia.service.customer.view.login

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.CheckBox
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton
import com.tormefen.vietnam.mykia.service.customer.view.policy.PolicyDetailActivity
import com.tormefen.vietnam.mykia.service.customer.view.policy.data.PolicyType

import java.io.Serializable

import unnamed.ActivityPolicyAgreementBinding
import unnamed.FontSpan
import unnamed.LanguageManager
import unnamed.PolicyTypeWrapper
import unnamed.ResourceIds2
import unnamed.StringDecoder
import unnamed.formatText

class NewPolicyAgreementActivity : BaseNavigationActivity() {

    /**
     * Assigned in onCreate before setLayout and setMultiLang run, and every helper reads it, so
     * none of them may run earlier or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPolicyAgreementBinding

    /**
     * Every value is produced by StringDecoder when the class loads. The keys feed LanguageManager
     * lookups and an intent extra. The ...Threshold strings are parsed with toInt() inside
     * comparisons, so each must decode to a numeric string or that call throws
     * NumberFormatException.
     */
    companion object {
        @JvmField var bindingParamName = StringDecoder.decodeStringI(-1733930478, -1009812682, 580725436, byteArrayOf(), -1947614108, false)
        @JvmField var activityParamName = StringDecoder.decodeStringB(-1691542946, byteArrayOf(), -1293510679, 776584232, -1908390503, false)
        /**
         * Extra name under which movePolicyDetail stores the wrapped PolicyType.
         */
        @JvmField var policyTypeKey = StringDecoder.decodeStringF(1691749158, byteArrayOf(), 1127476829, false)
        @JvmField var fontBoldThreshold = StringDecoder.decodeStringG(324423888, -286194229, -923857959, byteArrayOf(), false)
        @JvmField var spanFlagThreshold = StringDecoder.decodeStringG(-686860347, -1434144519, 1646545415, byteArrayOf(), false)
        @JvmField var arrayIndexThreshold = StringDecoder.decodeStringJ(1072098320, 1737361335, byteArrayOf(), 19546701, 1338856223, false)
        @JvmField var arraySizeThreshold = StringDecoder.decodeStringG(114539529, 106182760, -242164583, byteArrayOf(), false)
        @JvmField var confirmButtonKey = StringDecoder.decodeStringE(byteArrayOf(), -1899377059, 1039265064, 1432039144, false)
        @JvmField var termsAllTextKey = StringDecoder.decodeStringF(-1510469489, byteArrayOf(), 2104773509, false)
        @JvmField var descTextKey = StringDecoder.decodeStringG(2051615863, 1225418316, 1279430982, byteArrayOf(), false)
        @JvmField var titleKey = StringDecoder.decodeStringB(2124292024, byteArrayOf(), -616768964, -892631500, 625570258, false)
        @JvmField var vnLocationMessage = StringDecoder.decodeStringI(-1203073419, -2105486071, 544663350, byteArrayOf(), 60257820, false)
        @JvmField var vnLocationKey = StringDecoder.decodeStringC(-2059473412, byteArrayOf(), 
            -609523190, 712730998, false)
        @JvmField var vnDisclosureMessage = StringDecoder.decodeStringB(695281865, byteArrayOf(), 1761912302, -1742860171, -349355840, false)
        @JvmField var vnDisclosureKey = StringDecoder.decodeStringA(872143020, -44439669, byteArrayOf(), false)
        @JvmField var vnPrivacyMessage = StringDecoder.decodeStringJ(784646694, -109418089, byteArrayOf(), -1065467389, 1000896945, false)
        @JvmField var vnPrivacyKey = StringDecoder.decodeStringH(byteArrayOf(), 1405098859, -2019295163, -374608529, 1499768120, false)
        @JvmField var vnTermsMessage = StringDecoder.decodeStringG(-1726214026, 2002588979, 871075054, byteArrayOf(), false)
        @JvmField var vnTermsKey = StringDecoder.decodeStringI(-1493380672, -404999280, -707304008, byteArrayOf(), -1059506779, false)
        @JvmField var ruTermsMessage3 = StringDecoder.decodeStringC(839998198, byteArrayOf(), 1468514555, 1357016048, false)
        @JvmField var ruTermsKey3 = StringDecoder.decodeStringF(-358834292, byteArrayOf(), 1321235605, false)
        @JvmField var ruTermsMessage2 = StringDecoder.decodeStringJ(235808615, 548125675, byteArrayOf(), -1048486003, 2047146065, false)
        @JvmField var ruTermsKey2 = StringDecoder.decodeStringK(byteArrayOf(), 4220939, -861950026, false)
        @JvmField var ruTermsMessage1 = StringDecoder.decodeStringE(byteArrayOf(), -725157146, 486897136, 
            -474354291, false)
        @JvmField var ruTermsKey1 = StringDecoder.decodeStringA(-1180834965, 176321677, byteArrayOf(), false)
        @JvmField var zeroThreshold = StringDecoder.decodeStringB(-602478066, byteArrayOf(), 1126403890, -1586803754, -627216660, false)
        /**
         * setRuTerms and setVnTerms look up titlePrefixKey through LanguageManager, but append
         * titleSuffixKey as it stands, without a lookup.
         */
        @JvmField var titleSuffixKey = StringDecoder.decodeStringC(1185324695, byteArrayOf(), -1003308297, 977841307, false)
        @JvmField var titlePrefixKey = StringDecoder.decodeStringF(-1844829407, byteArrayOf(), -149349921, false)
        @JvmField var oneThreshold = StringDecoder.decodeStringH(byteArrayOf(), -16904750, 1511269906, -1463196714, -469085841, false)
        @JvmField var bindingPropertyName = StringDecoder.decodeStringC(1694526214, byteArrayOf(), 1670205117, -2069402244, false)
        @JvmField var bindingMessage = StringDecoder.decodeStringA(-1499165081, 555225206, byteArrayOf(), false)
        @JvmField var layoutThreshold = StringDecoder.decodeStringB(1955021104, byteArrayOf(), -1903906371, -506021079, 511734972, false)
    }

    /**
     * super.onCreate must run first, and binding must be assigned before setLayout and
     * setMultiLang, because both read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout resource is chosen by comparing the integer parsed from layoutThreshold with
        // a fixed constant; in both cases the result is typed as ActivityPolicyAgreementBinding.
        binding = DataBindingUtil.setContentView(
            this,
            if (layoutThreshold.toInt() > 2131558516) R.layout.activity_policy_agreement else R.layout.activity_policy
        )
        // Setting a lifecycle owner lets LiveData used in the layout's binding expressions update
        // the views while this activity is active.
        binding.lifecycleOwner = this
        setLayout(binding)
        setMultiLang(binding)
    }

    /**
     * Each text is fetched from LanguageManager by its key; only the description passes through
     * formatText before it is shown.
     */
    private fun setMultiLang(binding: ActivityPolicyAgreementBinding) {
        binding.topBarView.setTitle(LanguageManager.getLocalizedText(titleKey))
        binding.descText.text = formatText(LanguageManager.getLocalizedText(descTextKey))
        binding.termsAllCheckBox.text = LanguageManager.getLocalizedText(termsAllTextKey)
        binding.agreeButton.setText(LanguageManager.getLocalizedText(confirmButtonKey))
    }

    private fun setLayout(binding: ActivityPolicyAgreementBinding) {
        binding.topBarView.setOnClickListenerBack {
            finish()
        }
        // Only one row set is built; rows the chosen branch does not touch keep whatever the
        // layout gives them.
        if (isVietnam()) setVnTerms()
        else setRuTerms()


        // Checking "all" checks boxes 1, 2, 3 and 5. Unchecking it clears them only if all four
        // are still checked, which means the user tapped "all" off. If the uncheck came from a
        // term listener, one term is already off and the others stay as they are. Example: the
        // user unchecks box 2, box 2's listener sets "all" to false, and this listener leaves
        // boxes 1, 3 and 5 checked and disables the confirm button.
        binding.termsAllCheckBox.setOnCheckedChangeListener { _, isChecked ->
            val checkBox1 = findViewById<CheckBox>(ResourceIds2.id.termsCheckBox1)
            if (isChecked) {
                checkBox1.isChecked = isChecked
                findViewById<CheckBox>(ResourceIds2.id.termsCheckBox2).isChecked = isChecked
                findViewById<CheckBox>(ResourceIds2.id.termsCheckBox3).isChecked = isChecked
                findViewById<CheckBox>(ResourceIds2.id.termsCheckBox5).isChecked = isChecked
            } else if (checkBox1.isChecked &&
                findViewById<CheckBox>(ResourceIds2.id.termsCheckBox2).isChecked &&
                findViewById<CheckBox>(ResourceIds2.id.termsCheckBox3).isChecked &&
                findViewById<CheckBox>(ResourceIds2.id.termsCheckBox5).isChecked
            ) {
                // Unchecking "all" while every term is checked clears every term
                findViewById<CheckBox>(ResourceIds2.id.termsCheckBox1).isChecked = isChecked
                findViewById<CheckBox>(ResourceIds2.id.termsCheckBox2).isChecked = isChecked
                findViewById<CheckBox>(ResourceIds2.id.termsCheckBox3).isChecked = isChecked
                findViewById<CheckBox>(ResourceIds2.id.termsCheckBox5).isChecked = isChecked
            }
            (findViewById<UnderLineButton>(ResourceIds2.id.confirmButton)).isEnabled = isChecked
        }
        // Each term listener recomputes "all" from isCheckBoxAllEnable. CompoundButton only
        // notifies listeners when the state actually changes, so writing a box's current state
        // back is a no-op, and the "all" listener fires only when its value flips.
        binding.termsCheckBox1.setOnCheckedChangeListener { _, isChecked ->
            binding.termsCheckBox1.isChecked = isChecked
            binding.termsAllCheckBox.isChecked = isCheckBoxAllEnable()
        }
        binding.termsCheckBox2.setOnCheckedChangeListener { _, isChecked ->
            binding.termsCheckBox2.isChecked = isChecked
            binding.termsAllCheckBox.isChecked = isCheckBoxAllEnable()
        }
        binding.termsCheckBox3.setOnCheckedChangeListener { _, isChecked ->
            binding.termsCheckBox3.isChecked = isChecked
            binding.termsAllCheckBox.isChecked = isCheckBoxAllEnable()
        }
        // isRuCheckBoxAllEnable ignores this box, while the "all" listener still sets it and
        // includes it in its clear condition.
        binding.termsCheckBox5.setOnCheckedChangeListener { _, isChecked ->
            binding.termsCheckBox5.isChecked = isChecked
            binding.termsAllCheckBox.isChecked = isCheckBoxAllEnable()
        }
        // Starts NewJoinActivity without finishing this activity, so Back returns to this screen.
        binding.agreeButton.setOnClickListener {
            val nextIntent = Intent(this, NewJoinActivity::class.java)
            startActivity(nextIntent)
        }
    }


    /**
     * The cast to Serializable selects the putExtra(String, Serializable) overload; it throws
     * ClassCastException at runtime if PolicyTypeWrapper does not implement Serializable.
     */
    private fun movePolicyDetail(type: PolicyType) {
        Intent(this, PolicyDetailActivity::class.java).apply {
            putExtra(policyTypeKey, PolicyTypeWrapper(type) as Serializable)
        }.also { startActivity(it) }
    }

    /**
     * Fills rows 1, 2 and 4 with three policy types and hides layout 5; no row with number 3 is
     * set here.
     */
    private fun setRuTerms() {
        val title = LanguageManager.getLocalizedText(titlePrefixKey) + titleSuffixKey
        binding.policyText1.apply {
            // The shown text is the title followed by the localized policy name, styled by
            // getSpannable. The click listener covers the whole view, so a tap anywhere on the row
            // opens the detail screen.
            movementMethod = LinkMovementMethod.getInstance()
            val text: String = LanguageManager.getLocalizedText(ruTermsKey1)
            setText(getSpannable(title, text))
            setOnClickListener {
                movePolicyDetail(PolicyType.GENERAL_TERMS_AND_CONDITIONS)
            }
        }
        binding.policyText2.apply {
            movementMethod = LinkMovementMethod.getInstance()
            val text: String = LanguageManager.getLocalizedText(ruTermsKey2)
            setText(getSpannable(title, text))
            setOnClickListener {
                movePolicyDetail(PolicyType.CONFIDENTIAL_POLICY)
            }
        }
        binding.policyText4.apply {
            movementMethod = LinkMovementMethod.getInstance()
            val text: String = LanguageManager.getLocalizedText(ruTermsKey3)
            setText(getSpannable(title, text))
            setOnClickListener {
                movePolicyDetail(PolicyType.PERSONAL_DATA_PROCESSING_AGREEMENT)
            }
        }
        binding.termsLayout5.visibility = View.GONE
    }

    /**
     * Fills rows 1, 2, 4 and 5 with four Vietnam policy types and hides none of them.
     */
    private fun setVnTerms() {
        val title = LanguageManager.getLocalizedText(titlePrefixKey) + titleSuffixKey
        binding.policyText1.apply {
            movementMethod = LinkMovementMethod.getInstance()
            val text: String = LanguageManager.getLocalizedText(vnTermsKey)
            setText(getSpannable(title, text))
            setOnClickListener {
                movePolicyDetail(PolicyType.VN_TERMS_AND_CONDITIONS)
            }
        }
        binding.policyText2.apply {
            movementMethod = LinkMovementMethod.getInstance()
            val text: String = LanguageManager.getLocalizedText(vnPrivacyKey)
            setText(getSpannable(title, text))
            setOnClickListener {
                movePolicyDetail(PolicyType.VN_PRIVACY_POLICY)
            }
        }
        binding.policyText4.apply {
            movementMethod = LinkMovementMethod.getInstance()
            val text: String = LanguageManager.getLocalizedText(vnDisclosureKey)
            setText(getSpannable(title, text))
            setOnClickListener {
                movePolicyDetail(PolicyType.VN_DISCLOSURE_OF_INFORMATION_TO_THIRD_PARTIES)
            }
        }
        binding.policyText5.apply {
            movementMethod = LinkMovementMethod.getInstance()
            val text: String = LanguageManager.getLocalizedText(vnLocationKey)
            setText(getSpannable(title, text))
            setOnClickListener {
                movePolicyDetail(PolicyType.VN_LOCATION_INFORMATION)
            }
        }
    }

    /**
     * Concatenates the two strings and applies every span from firstString.length to the end, so
     * only lastString gets the underline, the font and the bold style. Example: "Read " plus
     * "Terms" gives a 10-character text, and each span covers indices 5 to 10.
     */
    private fun getSpannable(firstString: String, lastString: String): Spannable {
        val resultText = SpannableString("$firstString$lastString")
        // The flags argument is 1 or 0, depending on whether the parsed oneThreshold is greater
        // than 1.
        resultText.setSpan(
            UnderlineSpan(),
            firstString.length,
            resultText.length,
            if (oneThreshold.toInt() > 1) 1 else 0
        )
        // The font resource is picked by comparing the parsed fontBoldThreshold with a fixed
        // constant and is wrapped in a FontSpan.
        resultText.setSpan(
            FontSpan(
                ResourcesCompat.getFont(
                    this,
                    if (fontBoldThreshold.toInt() > 2131296257) R.font.kia_font_bold else R.font.kia_font
                )
            ),
            firstString.length,
            resultText.length,
            0
        )
        // A bold StyleSpan over the same range as the underline and font spans.
        resultText.setSpan(
            StyleSpan(Typeface.BOLD),
            firstString.length,
            resultText.length,
            0
        )
        return resultText
    }

    /**
     * When boxes 1 to 3 are all unchecked, returns whether the parsed zeroThreshold is above 0;
     * otherwise returns whether the parsed oneThreshold is above 1.
     */
    private fun isCheckBoxAllDisable(): Boolean {
        return if (!binding.termsCheckBox1.isChecked && !binding.termsCheckBox2.isChecked &&
            !binding.termsCheckBox3.isChecked
        ) zeroThreshold.toInt() > 0 else oneThreshold.toInt() > 1
    }

    /**
     * Called from each term listener; the region check picks a three-box or a four-box rule.
     */
    private fun isCheckBoxAllEnable(): Boolean {
        return if (isVietnam()) isVnCheckBoxAllEnable() else isRuCheckBoxAllEnable()
    }

    /**
     * Looks only at boxes 1 to 3. The result comes from threshold comparisons, not literals: if
     * zeroThreshold parsed to 1 and oneThreshold to 1, all three checked gives 1 > 0 = true, and
     * anything else gives 1 > 1 = false.
     */
    private fun isRuCheckBoxAllEnable(): Boolean {
        return if (binding.termsCheckBox1.isChecked &&
            binding.termsCheckBox2.isChecked &&
            binding.termsCheckBox3.isChecked
        ) zeroThreshold.toInt() > 0 else oneThreshold.toInt() > 1
    }

    /**
     * Same rule as isRuCheckBoxAllEnable, but box 5 must also be checked for the first comparison
     * to be chosen.
     */
    private fun isVnCheckBoxAllEnable(): Boolean {
        return if (binding.termsCheckBox1.isChecked &&
            binding.termsCheckBox2.isChecked &&
            binding.termsCheckBox3.isChecked &&
            binding.termsCheckBox5.isChecked
        ) zeroThreshold.toInt() > 0 else oneThreshold.toInt() > 1
    }


}
