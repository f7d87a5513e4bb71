package com.tormefen.vietnam.mykia.service.customer.view.pin

import android.widget.ImageView
import android.widget.TextView
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton
import unnamed.PinInputBinding

// The PIN pad's views (PinInputBinding, layout fragment_pin_input) under the names PinInputFragment
// uses: the four dots, the buttons, and one name per guide text of the pad's states (input, register,
// confirm, wrong entry with its lock-out time, permanent lock-out).

val PinInputBinding.pinDot1: ImageView get() = imagePinDot1
val PinInputBinding.pinDot2: ImageView get() = imagePinDot2
val PinInputBinding.pinDot3: ImageView get() = imagePinDot3
val PinInputBinding.pinDot4: ImageView get() = imagePinDot4

val PinInputBinding.forgotPinButton: TextView get() = btnForgotPin
val PinInputBinding.cancelButton: UnderLineButton get() = btnCancel

val PinInputBinding.titleView: TextView get() = textInputGuide
val PinInputBinding.subtitleView: TextView get() = textRegisterGuide
val PinInputBinding.hintView: TextView get() = textRegisterGuide2
val PinInputBinding.descriptionView: TextView get() = textConfrimGuide
val PinInputBinding.errorView: TextView get() = textConfrimGuide2
val PinInputBinding.counterView: TextView get() = textFailGuide
val PinInputBinding.timerView: TextView get() = forgotPin

// the remaining lock-out time, rewritten on every tick of the wrong-entry timer
val PinInputBinding.timerText: TextView get() = textFailTime
