package com.tormefen.vietnam.mykia.service.customer.view.profile

import android.widget.ScrollView
import android.widget.TextView
import unnamed.ProfileBindingBase

// The profile form's views (ProfileBindingBase) under the names MyProfileDetailFragment uses: the form's
// scroll view and the title of the ID field (the ID is the user's e-mail address).

val ProfileBindingBase.scrollView: ScrollView get() = scrollProfile
val ProfileBindingBase.textEmailTitle: TextView get() = textIdTitle
