package com.tormefen.vietnam.mykia.service.customer.view.profile

import android.widget.TextView
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText
import unnamed.PasswordUpdateBinding

// The password change form's views (PasswordUpdateBinding) under the names PasswordUpdateFragment uses:
// the two password fields and its four labels, top to bottom (title, new password, rule, confirmation).

val PasswordUpdateBinding.etNewPassword: CommonEditText get() = textPasswordValue
val PasswordUpdateBinding.etConfirmPassword: CommonEditText get() = textConfirmValue
val PasswordUpdateBinding.tvLabelOne: TextView get() = textTitle
val PasswordUpdateBinding.tvLabelTwo: TextView get() = textPasswordTitle
val PasswordUpdateBinding.tvLabelThree: TextView get() = textPasswordGuide
val PasswordUpdateBinding.tvLabelFour: TextView get() = textConfirmTitle
