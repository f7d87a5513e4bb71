/*
 * Fills the vehicle screen of the "my car" area, and wires its remote-control buttons, inside the
 * single setLayout routine of this fragment. It first shows, fills or hides the module info panel.
 * If the user profile is null, it stops there. Otherwise it loads the vehicle image, fills the
 * name and plate text and sets click listeners. It then gives each of the six remote buttons the
 * same pair of animation layouts and a callback keyed on the animation phase. Last, it sets which
 * buttons are enabled from the profile or from item detail for the VIN, and builds the bottom
 * layout. Values the branches depend on come from decoded strings in the companion object, parsed
 * with toInt() or compared as text.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.tormefen.vietnam.mykia.service.customer.data.ModuleType
import com.tormefen.vietnam.mykia.service.customer.data.mycar.MyCarAnimation
import unnamed.AppLogger
import unnamed.AppStrings
import unnamed.CallDispatch
import unnamed.ImageHelper
import unnamed.LanguageManager
import unnamed.MyCarAnimationEvent
import unnamed.ResourceIds2
import unnamed.StringDecoder

/**
 * Runs as a BTBaseFragment, so binding, premiumPreference, myCarViewModel, baseContext and the
 * remote helper calls used below are reached through that base type.
 */
class MyCarFragment : BTBaseFragment() {

    /**
     * Each value is decoded once, when the companion is first loaded, and shared by every
     * instance; the ones read with toInt() must decode to decimal integer text, or Kotlin throws
     * NumberFormatException where they are parsed.
     */
    companion object {
        /**
         * Compared by string equality with each remote status read from the user profile; a button
         * is enabled only on an exact match.
         */
        @JvmField
        val activeStatusValue = StringDecoder.decodeFourThenBytes(-1680577476, 1152018856, -377778336,
            -2089192446, byteArrayOf(), false)
        /**
         * Parsed and compared with a fixed constant to choose between the noimage_vehicle and news
         * drawables as the error image for the vehicle picture.
         */
        @JvmField
        val noImageResourceThreshold = StringDecoder.decodeThreeBytesOne(409025527, 1947723385, -945232337,
            byteArrayOf(), -163967078, false)
        /**
         * Read only when isVietnam() is false, to pick the module picture.
         */
        @JvmField
        val secondModuleResourceThreshold = StringDecoder.decodeThreeBytesOne(1322492055, 1136745421, -222227557,
            byteArrayOf(), -1578457579, false)
        /**
         * Read only when isVietnam() is true; the two branches compare against constants that
         * differ by one.
         */
        @JvmField
        val firstModuleResourceThreshold = StringDecoder.decodeThreeThenBytes(-718078252, -17634626, -3207876,
            byteArrayOf(), false)
        /**
         * These five keys are passed to LanguageManager, so the five labels on the module info
         * panel follow the current language.
         */
        @JvmField
        val fifthLabelKey = StringDecoder.decodeOneBytesOne(2145644501, byteArrayOf(), 998500318, false)
        @JvmField
        val fourthLabelKey = StringDecoder.decodeBytesThenFour(byteArrayOf(), 76925471, 960579478, -376986185,
            -1668437596, false)
        @JvmField
        val thirdLabelKey = StringDecoder.decodeBytesThenThree(byteArrayOf(), 480084234, 851040505, 1198534139, false)
        @JvmField
        val secondLabelKey = StringDecoder.decodeBytesThenFour(byteArrayOf(), 230233624, -483757464, -359222616,
            1075423084, false)
        @JvmField
        val firstLabelKey = StringDecoder.decodeOneBytesTwo(-221358973, byteArrayOf(), 30754804, -607777672, false)
        /**
         * Used twice: its parsed value, tested as greater than zero, is the boolean compared with
         * hasNotModule, and it also sets the size of the argument array for the dispatch call.
         */
        @JvmField
        val argCountFlagKey = StringDecoder.decodeTwoBytesTwo(1794385532, -798426506, byteArrayOf(),
            452122015, 1430035876, false)
        /**
         * Turned into index 1 when its parsed value is above 1 and into index 0 otherwise, and
         * used as an index into both the argument array and the vehicle list.
         */
        @JvmField
        val indexFlagValue = StringDecoder.decodeOneBytesOne(-1322341996, byteArrayOf(), -1238096073, false)
    }

    // Sets up the vehicle layout, the remote buttons and their animation callbacks.
    private fun setLayout() {
        // Read once and reused, so both branches below test the same answer.
        val hasNotModule = hasNotModule()
        // Worked cases: with the flag true, hasNotModule true fills the panel and false hides it;
        // with the flag false, hasNotModule false fills the panel and true leaves it as it is.
        if (hasNotModule == (argCountFlagKey.toInt() > 0)) {
            // Inside apply, the receiver is the module info view, so findViewById and
            // setOnTouchListener act on that panel and not on the fragment.
            binding.moduleInfoView.apply {
                indexFlagValue.toInt()
                // Forwards a single flag argument for the module info view through the call dispatcher.
                val flag = if (indexFlagValue.toInt() > 1) 1 else 0
                // The array holds 1 slot when the count flag is positive and 0 slots otherwise;
                // the index on the next line is picked on its own, from the index flag.
                val args = arrayOfNulls<Any>(if (argCountFlagKey.toInt() > 0) 1 else 0)
                args[if (indexFlagValue.toInt() > 1) 1 else 0] = flag
                // The dispatch runs before the touch listener and the label text are set, so
                // whatever it does to the panel comes first.
                CallDispatch.dispatch(binding.moduleInfoView, CallDispatch.targetMethodId, args)
                // Touch events on the panel are passed, with the view, to setLayoutLambda7Lambda6.
                setOnTouchListener { view13, event -> setLayoutLambda7Lambda6(view13, event) }
                findViewById<TextView>(ResourceIds2.ResourceIdGroup.firstLabelId).text = LanguageManager.getLocalizedText(firstLabelKey)
                findViewById<TextView>(ResourceIds2.ResourceIdGroup.secondLabelId).text = LanguageManager.getLocalizedText(secondLabelKey)
                findViewById<TextView>(ResourceIds2.ResourceIdGroup.thirdLabelId).text = LanguageManager.getLocalizedText(thirdLabelKey)
                findViewById<TextView>(ResourceIds2.ResourceIdGroup.fourthLabelId).text = LanguageManager.getLocalizedText(fourthLabelKey)
                findViewById<TextView>(ResourceIds2.ResourceIdGroup.fifthLabelId).text = LanguageManager.getLocalizedText(fifthLabelKey)
                // Both drawables are in R, so the image always shows one of the two module
                // pictures; no third state exists.
                findViewById<ImageView>(ResourceIds2.ResourceIdGroup.moduleImageId).setImageResource(
                    when {
                        (if (isVietnam()) firstModuleResourceThreshold.toInt() > 2131231610 else secondModuleResourceThreshold.toInt() > 2131231611) -> {
                            R.drawable.img_lp_module_2
                        }
                        else -> R.drawable.img_lp_module
                    }
                )
            }
        } else if (!hasNotModule) {
            // Reached only when the equality above fails and hasNotModule is false; GONE also
            // frees the layout space the panel took.
            binding.moduleInfoView.visibility = View.GONE
        }
        // On a null profile the method returns here, so the image, text, listeners, remote
        // callbacks, enabled states and bottom layout are all left untouched; only the module
        // panel step above has run.
        if (premiumPreference.getPreferenceData().getUserProfile() == null) {
            return
        }
        // Builds the image address by appending the profile's vehicle image value to
        // AppStrings.getImageBaseUrl(); the last argument is the drawable used when the load
        // fails.
        ImageHelper.loadImageWithErrorCrossFade(
            baseContext,
            binding.vehicleImageView,
            AppStrings.getImageBaseUrl() + premiumPreference.getPreferenceData().getUserProfile()?.getVehicleImgAlt(),
            when {
                // A single comparison with a fixed constant, so the same error drawable is picked
                // on every call for the same decoded value.
                noImageResourceThreshold.toInt() > 2131231849 -> {
                    R.drawable.noimage_vehicle
                }
                else -> R.drawable.news
            }
        )
        // Runs after the profile check, so climate and schedule-count setup only happen for a user
        // with a profile.
        setClimate()
        setRemoteScheduleCount()
        // Model and engine names share one index, 0 or 1 from the index flag, and are joined by
        // one space; the vehicle list must hold more than that index, or the list lookup throws.
        binding.vehicleNameText.text = "${myCarViewModel.getVehicleList()[if (indexFlagValue.toInt() > 1) 1 else 0].modelNm} ${myCarViewModel.getVehicleList()[if (indexFlagValue.toInt() > 1) 1 else 0].engineName}"
        // The plate always comes from entry 0, even when the name above was taken from entry 1.
        binding.plateNumberText.text = myCarViewModel.getVehicleList()[0].plateNumber
        // This sits outside any apply block, so this is the fragment; the detail and share
        // handlers each receive the fragment and the clicked view.
        binding.detailButton.setOnClickListener { view13 -> setLayoutLambda9(this, view13) }
        binding.shareButton.setOnClickListener { view13 -> setLayoutLambda11(this, view13) }

        // The six remote blocks below differ only in which button they configure and which log
        // strings they decode; all of them share one animation layout and one visibility layout.
        binding.engineOffRemote.apply {
            // Both layouts are set before the callback is registered, so the button has its
            // animation views by the time any event fires.
            setAnimationLayout(binding.animationLayout)
            setAnimationVisibilityLayout(binding.animationVisibilityLayout)
            // Handles the animation phases this button reports: START disables other remotes and
            // marks this one, END resets and asks for the password, CANCEL only resets.
            setRemoteAnimationCallBack { animationEvent: MyCarAnimationEvent ->
                val endAction = StringDecoder.decodeOneBytesTwo(-1542512478, byteArrayOf(), 1154678232, -232956590, false)
                val cancelAction = StringDecoder.decodeFourThenBytes(-1312235678, -72992872, -1624819959,
                    -1287393970, byteArrayOf(), false)
                val startAction = StringDecoder.decodeTwoBytesOne(-680004313, -1391906141, byteArrayOf(), 1092865586, false)
                val analyticsCategory = StringDecoder.decodeOneBytesThree(-1810742363, byteArrayOf(), -813417413,
                    1071287759, 536197971, false)
                when (animationEvent.getAnimation()) {
                    MyCarAnimation.START -> {
                        AppLogger.getInstance().debug(analyticsCategory, startAction)
                        // The event type is passed both here and to the background setter, so
                        // enabled states and the remote image follow the button that started.
                        setRemoteButtonEnabled(binding, animationEvent.getType())
                        setRemoteButtonBackground(
                            binding.remoteButtonImage,
                            animationEvent.getType()
                        )
                    }
                    // The reset runs before the password screen opens, so the buttons are already
                    // back to their ready state when the user returns.
                    MyCarAnimation.END -> {
                        AppLogger.getInstance().debug(analyticsCategory, endAction)
                        setRemoteReady(binding)
                        // Opened only on END; a CANCEL never reaches the password step.
                        startPasswordActivity(animationEvent.getType())
                    }
                    // A cancel restores the ready state just as END does, but starts nothing; any
                    // other animation value falls to the empty branch and is ignored.
                    MyCarAnimation.CANCEL -> {
                        AppLogger.getInstance().debug(analyticsCategory, cancelAction)
                        setRemoteReady(binding)
                    }
                    else -> {
                    }
                }
            }
        }

        // Same callback shape as the block above, with its own decoded log strings.
        binding.engineOnRemote.apply {
            setAnimationLayout(binding.animationLayout)
            setAnimationVisibilityLayout(binding.animationVisibilityLayout)
            setRemoteAnimationCallBack { animationEvent: MyCarAnimationEvent ->
                val endAction = StringDecoder.decodeBytesThenTwo(byteArrayOf(), 701119493, -1660805965, false)
                val cancelAction = StringDecoder.decodeOneBytesTwo(-1122487236, byteArrayOf(), -785600296, -876706587, false)
                val startAction = StringDecoder.decodeOneBytesOne(1817603581, byteArrayOf(), -838591834, false)
                val analyticsCategory = StringDecoder.decodeTwoBytesOne(1566882, 233666331, byteArrayOf(), -288375062, false)
                when (animationEvent.getAnimation()) {
                    MyCarAnimation.START -> {
                        AppLogger.getInstance().debug(analyticsCategory, startAction)
                        setRemoteButtonEnabled(binding, animationEvent.getType())
                        setRemoteButtonBackground(
                            binding.remoteButtonImage,
                            animationEvent.getType()
                        )
                    }
                    MyCarAnimation.END -> {
                        AppLogger.getInstance().debug(analyticsCategory, endAction)
                        setRemoteReady(binding)
                        startPasswordActivity(animationEvent.getType())
                    }
                    MyCarAnimation.CANCEL -> {
                        AppLogger.getInstance().debug(analyticsCategory, cancelAction)
                        setRemoteReady(binding)
                    }
                    else -> {
                    }
                }
            }
        }

        // Same callback shape, with its own decoded log strings.
        binding.doorUnlockRemote.apply {
            setAnimationLayout(binding.animationLayout)
            setAnimationVisibilityLayout(binding.animationVisibilityLayout)
            setRemoteAnimationCallBack { animationEvent: MyCarAnimationEvent ->
                val endAction = StringDecoder.decodeTwoThenBytes(979850551, -30526328, byteArrayOf(), false)
                val cancelAction = StringDecoder.decodeBytesThenTwo(byteArrayOf(), -1369747287, -1580637139, false)
                val startAction = StringDecoder.decodeTwoThenBytes(-223007864, 1598023575, byteArrayOf(), false)
                val analyticsCategory = StringDecoder.decodeTwoBytesTwo(-966990777, -149222757, byteArrayOf(),
                    -1063740870, -24861994, false)
                when (animationEvent.getAnimation()) {
                    MyCarAnimation.START -> {
                        AppLogger.getInstance().debug(analyticsCategory, startAction)
                        setRemoteButtonEnabled(binding, animationEvent.getType())
                        setRemoteButtonBackground(
                            binding.remoteButtonImage,
                            animationEvent.getType()
                        )
                    }
                    MyCarAnimation.END -> {
                        AppLogger.getInstance().debug(analyticsCategory, endAction)
                        setRemoteReady(binding)
                        startPasswordActivity(animationEvent.getType())
                    }
                    MyCarAnimation.CANCEL -> {
                        AppLogger.getInstance().debug(analyticsCategory, cancelAction)
                        setRemoteReady(binding)
                    }
                    else -> {
                    }
                }
            }
        }

        // Same callback shape, with its own decoded log strings.
        binding.doorLockRemote.apply {
            setAnimationLayout(binding.animationLayout)
            setAnimationVisibilityLayout(binding.animationVisibilityLayout)
            setRemoteAnimationCallBack { animationEvent: MyCarAnimationEvent ->
                val endAction = StringDecoder.decodeOneBytesOne(1772231918, byteArrayOf(), -1526589024, false)
                val cancelAction = StringDecoder.decodeTwoBytesOne(2097083349, 481680368, byteArrayOf(), 1420669718, false)
                val startAction = StringDecoder.decodeOneBytesTwo(1596160879, byteArrayOf(), 969794805, -696686931, false)
                val analyticsCategory = StringDecoder.decodeOneBytesTwo(-1819769738, byteArrayOf(), -1918621833,
                    -764809411, false)
                when (animationEvent.getAnimation()) {
                    MyCarAnimation.START -> {
                        AppLogger.getInstance().debug(analyticsCategory, startAction)
                        setRemoteButtonEnabled(binding, animationEvent.getType())
                        setRemoteButtonBackground(
                            binding.remoteButtonImage,
                            animationEvent.getType()
                        )
                    }
                    MyCarAnimation.END -> {
                        AppLogger.getInstance().debug(analyticsCategory, endAction)
                        setRemoteReady(binding)
                        startPasswordActivity(animationEvent.getType())
                    }
                    MyCarAnimation.CANCEL -> {
                        AppLogger.getInstance().debug(analyticsCategory, cancelAction)
                        setRemoteReady(binding)
                    }
                    else -> {
                    }
                }
            }
        }

        // Same callback shape, with its own decoded log strings.
        binding.hazardRemote.apply {
            setAnimationLayout(binding.animationLayout)
            setAnimationVisibilityLayout(binding.animationVisibilityLayout)
            setRemoteAnimationCallBack { animationEvent: MyCarAnimationEvent ->
                val endAction = StringDecoder.decodeTwoThenBytes(1740487008, 187620744, byteArrayOf(), false)
                val cancelAction = StringDecoder.decodeBytesThenThree(byteArrayOf(), -683825885, 1143553621, -625102463, false)
                val startAction = StringDecoder.decodeOneBytesThree(-1003961377, byteArrayOf(), -2089482344,
                    -168044691, 1200940934, false)
                val analyticsCategory = StringDecoder.decodeBytesThenTwo(byteArrayOf(), -1472024072, 1823444069, false)
                when (animationEvent.getAnimation()) {
                    MyCarAnimation.START -> {
                        AppLogger.getInstance().debug(analyticsCategory, startAction)
                        setRemoteButtonEnabled(binding, animationEvent.getType())
                        setRemoteButtonBackground(
                            binding.remoteButtonImage,
                            animationEvent.getType()
                        )
                    }
                    MyCarAnimation.END -> {
                        AppLogger.getInstance().debug(analyticsCategory, endAction)
                        setRemoteReady(binding)
                        startPasswordActivity(animationEvent.getType())
                    }
                    MyCarAnimation.CANCEL -> {
                        AppLogger.getInstance().debug(analyticsCategory, cancelAction)
                        setRemoteReady(binding)
                    }
                    else -> {
                    }
                }
            }
        }

        // Same callback shape, with its own decoded log strings.
        binding.hornRemote.apply {
            setAnimationLayout(binding.animationLayout)
            setAnimationVisibilityLayout(binding.animationVisibilityLayout)
            setRemoteAnimationCallBack { animationEvent: MyCarAnimationEvent ->
                val endAction = StringDecoder.decodeThreeBytesOne(1626100355, -1934212943, 231949221,
                    byteArrayOf(), 39020056, false)
                val cancelAction = StringDecoder.decodeBytesThenThree(byteArrayOf(), -740975424, 1086743121, -650339555, false)
                val startAction = StringDecoder.decodeTwoBytesOne(-1856061926, 2088498159, byteArrayOf(), -1944539033, false)
                val analyticsCategory = StringDecoder.decodeOneBytesOne(-474391051, byteArrayOf(), -1246501481, false)
                when (animationEvent.getAnimation()) {
                    MyCarAnimation.START -> {
                        AppLogger.getInstance().debug(analyticsCategory, startAction)
                        setRemoteButtonEnabled(binding, animationEvent.getType())
                        setRemoteButtonBackground(
                            binding.remoteButtonImage,
                            animationEvent.getType()
                        )
                    }
                    MyCarAnimation.END -> {
                        AppLogger.getInstance().debug(analyticsCategory, endAction)
                        setRemoteReady(binding)
                        startPasswordActivity(animationEvent.getType())
                    }
                    MyCarAnimation.CANCEL -> {
                        AppLogger.getInstance().debug(analyticsCategory, cancelAction)
                        setRemoteReady(binding)
                    }
                    else -> {
                    }
                }
            }
        }

        when {
            // Only the module name of vehicle entry 0 is checked; a PREMIUM or BASIC_PLUS name
            // enables buttons from profile flags, and any other name goes to the item-detail path.
            myCarViewModel.getVehicleList()[0].getModuleNameValue() == ModuleType.PREMIUM.getModuleName() || myCarViewModel.getVehicleList()[0].getModuleNameValue() == ModuleType.BASIC_PLUS.getModuleName() -> {
                premiumPreference.getPreferenceData().getUserProfile()?.apply {
                    // Each of the six buttons is enabled only when its profile value equals
                    // activeStatusValue; a null or different value disables it.
                    binding.engineOffRemote.isEnabled = getEngineOff() == activeStatusValue
                    binding.engineOnRemote.isEnabled = getEngineOn() == activeStatusValue
                    binding.doorUnlockRemote.isEnabled = getDoorUnLock() == activeStatusValue
                    binding.doorLockRemote.isEnabled = getDoorLock() == activeStatusValue
                    binding.hazardRemote.isEnabled = getHazardOn() == activeStatusValue
                    binding.hornRemote.isEnabled = getHornOn() == activeStatusValue
                }
            }
            else -> {
                // The profile was checked for null above, so the !! holds on this path; if
                // getItemDetail returns null, the apply is skipped and no enabled state changes.
                myCarViewModel.getItemDetail(premiumPreference.getPreferenceData().getUserProfile()!!.getUserVinAlt())?.apply {
                    // Only hazard and horn are set on this path; the other four remote buttons
                    // keep whatever enabled state they had.
                    binding.hazardRemote.isEnabled = isPrimaryEnabled()
                    binding.hornRemote.isEnabled = isSecondaryEnabled()
                }
            }
        }

        // Registered after the remote setup, and like the listeners above it passes the fragment
        // and the clicked view to its handler.
        binding.scheduleButton.setOnClickListener {
            setLayoutLambda26(this, it)
        }
        // The last step, and it runs only when the profile was not null, as the early return skips
        // it otherwise.
        initBasicBottomLayout()
    }

}
