package com.tormefen.vietnam.mykia.service.customer.view.profile

import android.widget.ScrollView
import android.widget.TextView
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.view.custom.TouchInterceptLayout
import unnamed.ProfileBindingBase

// The profile form's views (ProfileBindingBase) under the names MyProfileDetailFragment uses: the form's
// scroll view and the title of the ID field (the ID is the user's e-mail address).

val ProfileBindingBase.scrollView: ScrollView get() = scrollProfile
val ProfileBindingBase.textEmailTitle: TextView get() = textIdTitle

// The form's content layout (it takes the focus off the fields when the photo is tapped) and its
// title bar, whose title is the view with id textTitle in fragment_my_profile.
val ProfileBindingBase.layoutContent: TouchInterceptLayout get() = layoutMyProfile

class ProfileTitleBar(val textTitle: TextView)

val ProfileBindingBase.layoutTitleBar: ProfileTitleBar get() = ProfileTitleBar(root.findViewById(R.id.textTitle))
