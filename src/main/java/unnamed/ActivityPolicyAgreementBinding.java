/*
 * Holds typed references to every view of the activity_policy_agreement layout. These are an
 * all-terms checkbox with its layout, five numbered sets of layout, checkbox and text view, a
 * description text, an agree button, the top bar with its line, and the included bottom-logo
 * binding. Instances come from the inflate overloads, which inflate that layout, or from bind,
 * which attaches to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. A concrete subclass supplies the
 * looked-up views through the constructor.
 */
package unnamed;

import android.view.View;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class ActivityPolicyAgreementBinding extends androidx.databinding.ViewDataBinding {
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton agreeButton;
    /**
     * Binding of the included common bottom-logo layout rather than a plain view.
     */
    public final CommonBottomLogoBinding bottomLogo;
    public final android.widget.TextView descText;
    /**
     * termsAllCheckBox and termsAllCheckLayout are separate fields from the numbered checkboxes;
     * nothing in this class links their checked states.
     */
    public final android.widget.CheckBox termsAllCheckBox;
    public final androidx.constraintlayout.widget.ConstraintLayout termsAllCheckLayout;
    /**
     * The numbered checkbox, layout and text fields are filled in the same 1 to 5 order as their
     * constructor parameters.
     */
    public final android.widget.CheckBox termsCheckBox1;
    public final android.widget.CheckBox termsCheckBox2;
    public final android.widget.CheckBox termsCheckBox3;
    public final android.widget.CheckBox termsCheckBox4;
    public final android.widget.CheckBox termsCheckBox5;
    public final androidx.constraintlayout.widget.ConstraintLayout termsLayout1;
    public final androidx.constraintlayout.widget.ConstraintLayout termsLayout2;
    public final androidx.constraintlayout.widget.ConstraintLayout termsLayout3;
    public final androidx.constraintlayout.widget.ConstraintLayout termsLayout4;
    public final androidx.constraintlayout.widget.ConstraintLayout termsLayout5;
    public final android.view.View termsLine;
    /**
     * The policyText fields are filled from the agreeTermsPolicy parameters with the same number.
     */
    public final android.widget.TextView policyText1;
    public final android.widget.TextView policyText2;
    public final android.widget.TextView policyText3;
    public final android.widget.TextView policyText4;
    public final android.widget.TextView policyText5;
    public final android.view.View topBarLine;
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView topBarView;
    /**
     * Parameters arrive in the order the subclass passes them, and each is stored once in a final
     * field. Names differ from the fields: agreeBottom becomes bottomLogo, agreeDescTextView
     * becomes descText, and agreeTermsPolicy1 to 5 become policyText1 to 5. When changing this
     * signature, match parameters by position and type, not by name.
     */
    public ActivityPolicyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton agreeAgreeButton, CommonBottomLogoBinding agreeBottom, android.widget.TextView agreeDescTextView, android.widget.CheckBox agreeTermsAllCheckBox, androidx.constraintlayout.widget.ConstraintLayout agreeTermsAllCheckLayout, android.widget.CheckBox agreeTermsCheckBox1, android.widget.CheckBox agreeTermsCheckBox2, android.widget.CheckBox agreeTermsCheckBox3, android.widget.CheckBox agreeTermsCheckBox4, android.widget.CheckBox agreeTermsCheckBox5, androidx.constraintlayout.widget.ConstraintLayout agreeTermsLayout1, androidx.constraintlayout.widget.ConstraintLayout agreeTermsLayout2, androidx.constraintlayout.widget.ConstraintLayout agreeTermsLayout3, androidx.constraintlayout.widget.ConstraintLayout agreeTermsLayout4, androidx.constraintlayout.widget.ConstraintLayout agreeTermsLayout5, android.view.View agreeTermsLine, android.widget.TextView agreeTermsPolicy1, android.widget.TextView agreeTermsPolicy2, android.widget.TextView agreeTermsPolicy3, android.widget.TextView agreeTermsPolicy4, android.widget.TextView agreeTermsPolicy5, android.view.View agreeTopBarLine, com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView agreeTopBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = agreeAgreeButton;
        this.bottomLogo = agreeBottom;
        this.descText = agreeDescTextView;
        this.termsAllCheckBox = agreeTermsAllCheckBox;
        this.termsAllCheckLayout = agreeTermsAllCheckLayout;
        this.termsCheckBox1 = agreeTermsCheckBox1;
        this.termsCheckBox2 = agreeTermsCheckBox2;
        this.termsCheckBox3 = agreeTermsCheckBox3;
        this.termsCheckBox4 = agreeTermsCheckBox4;
        this.termsCheckBox5 = agreeTermsCheckBox5;
        this.termsLayout1 = agreeTermsLayout1;
        this.termsLayout2 = agreeTermsLayout2;
        this.termsLayout3 = agreeTermsLayout3;
        this.termsLayout4 = agreeTermsLayout4;
        this.termsLayout5 = agreeTermsLayout5;
        this.termsLine = agreeTermsLine;
        this.policyText1 = agreeTermsPolicy1;
        this.policyText2 = agreeTermsPolicy2;
        this.policyText3 = agreeTermsPolicy3;
        this.policyText4 = agreeTermsPolicy4;
        this.policyText5 = agreeTermsPolicy5;
        this.topBarLine = agreeTopBarLine;
        this.topBarView = agreeTopBarView;
    }
    /**
     * Inflates activity_policy_agreement using root for layout params. When attachToRoot is false,
     * the caller must still add the returned root view to a parent.
     */
    public static ActivityPolicyAgreementBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPolicyAgreementBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityPolicyAgreementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_policy_agreement, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent: the deprecated overload passes null and false, so no parent layout
     * params are applied.
     */
    public static ActivityPolicyAgreementBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPolicyAgreementBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityPolicyAgreementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_policy_agreement, null, false, component);
    }
    /**
     * Wraps an existing view inflated from activity_policy_agreement instead of creating a new
     * one.
     */
    public static ActivityPolicyAgreementBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPolicyAgreementBinding bind(android.view.View view, Object component) {
        return (ActivityPolicyAgreementBinding)bind(component, view, R.layout.activity_policy_agreement);
    }
}
