// Stand-in for the accessors the Kotlin Android Extensions plugin (kotlinx.android.synthetic, no longer
// part of the Kotlin compiler) generated for layout activity_new_join_mx: the views NewJoinActivity names,
// looked up by their ids in the activity's content view.
package kotlinx.android.synthetic.main.activity_new_join_mx

import android.app.Activity
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText

val Activity.dealerChangeText: TextView get() = findViewById(R.id.joinDealerChangeTextView)
val Activity.dealerTelText: TextView get() = findViewById(R.id.joinDealerCallTextView)
val Activity.dealerWebsiteText: TextView get() = findViewById(R.id.joinDealerLinkTextView)
val Activity.joinIdEdit: CommonEditText get() = findViewById(R.id.joinIdEditText)
val Activity.joinPasswordEdit: CommonEditText get() = findViewById(R.id.joinPasswordEditText)
val Activity.joinFirstNameEdit: CommonEditText get() = findViewById(R.id.joinFirstNameEditText)
val Activity.joinMiddleNameEdit: CommonEditText get() = findViewById(R.id.joinMiddleNameEditText)
val Activity.joinLastNameEdit: CommonEditText get() = findViewById(R.id.joinLastNameEditText)
val Activity.joinPhoneEdit: CommonEditText get() = findViewById(R.id.joinPhoneEditText)
val Activity.joinRadioGroup: RadioGroup get() = findViewById(R.id.joinGenderRadioGroup)
val Activity.photoImage: ImageView get() = findViewById(R.id.joinPhoto)
