package com.tormefen.vietnam.mykia.service.customer.view.login

import android.view.View
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton
import unnamed.ActivityNewJoinMxBinding

// The sign-up form's views (binding of layout activity_new_join_mx) under the names the sign-up screen
// (NewJoinActivity) and its password watchers use: the views named after their ids.

val ActivityNewJoinMxBinding.joinIdEdit: CommonEditText get() = idEdit
val ActivityNewJoinMxBinding.joinPasswordEdit: CommonEditText get() = passwordEdit
val ActivityNewJoinMxBinding.joinPasswordConfirmEdit: CommonEditText get() = passwordConfirmEdit
val ActivityNewJoinMxBinding.joinFirstNameEdit: CommonEditText get() = firstNameEdit
val ActivityNewJoinMxBinding.joinMiddleNameEdit: CommonEditText get() = middleNameEdit
val ActivityNewJoinMxBinding.joinLastNameEdit: CommonEditText get() = lastNameEdit
val ActivityNewJoinMxBinding.joinPhoneEdit: CommonEditText get() = phoneEdit
val ActivityNewJoinMxBinding.joinRadioGroup: RadioGroup get() = genderGroup
val ActivityNewJoinMxBinding.signScrollView: ScrollView get() = scrollView
val ActivityNewJoinMxBinding.idButton: UnderLineButton get() = idCheckButton
val ActivityNewJoinMxBinding.dealerWebsiteText: TextView get() = dealerLinkText
/** The check icon beside the password confirmation field. */
val ActivityNewJoinMxBinding.passwordConfirmIcon: View get() = passwordConfirmCheck

/**
 * Shows the preferred dealer's card when a dealer is set (true: the nearest of the dealer list or the one
 * picked on the dealer map) or the "no dealer" text when none is (false: empty list, error, cancel).
 */
fun ActivityNewJoinMxBinding.setErrorState(hasDealer: Boolean) {
    dealerInfoLayout.visibility = if (hasDealer) View.VISIBLE else View.GONE
    dealerEmptyLayout.visibility = if (hasDealer) View.GONE else View.VISIBLE
}
