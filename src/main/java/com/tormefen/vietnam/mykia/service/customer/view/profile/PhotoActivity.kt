/*
 * Shows one photo full screen: onCreate sets up the binding, points the close button at back
 * navigation, then reads string extras from the intent to pick a loader. A local file path goes to
 * setImageURI and ends onCreate early. Otherwise the full-URL extra and the image-URI extra are
 * each checked, and each one found is passed to setImageFullURL, so both can run. The URL loaders
 * append a formatted string to AppStrings.baseUrl(), and Glide decodes a bitmap into the zooming
 * view after the plain image view is hidden. Each dispatcher argument array takes its length and
 * slot indices from companion texts that are parsed with toInt on every use.
 */
package com.tormefen.vietnam.mykia.service.customer.view.profile

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase
import java.io.File
import unnamed.ActivityPhotoBinding
import unnamed.AppStrings
import unnamed.ArrayDispatcher
import unnamed.ExtraDispatcher
import unnamed.ImageHelper
import unnamed.MapIntentDispatcher
import unnamed.StringDecoder
import unnamed.ViewFormatDispatcher

class PhotoActivity : BaseNavigationActivity() {
    private fun setImageFullURL(photoBinding: ActivityPhotoBinding, fullPath: String?) {
        // Calls go through the dispatchers by id; array sizes and indices come from the decoded constants.
        val visibilityArgs = arrayOfNulls<Any>(if (countOneText.toInt() > 0) 1 else 0)
        // The length and the index both depend on parsed texts: with countOneText above 0 the
        // array has one slot, and View.GONE fits only if oneThresholdText is at most 1 so that
        // slot 0 is chosen.
        visibilityArgs[if (oneThresholdText.toInt() > 1) 1 else 0] = View.GONE
        ViewFormatDispatcher.dispatch(photoBinding.imagePhoto, ViewFormatDispatcher.setVisibilityCall, visibilityArgs)
        // The zoom view's visibility is the raw int 1 or 0 from the same comparison that picks
        // slot indices.
        photoBinding.zoomImageView.visibility = if (oneThresholdText.toInt() > 1) 1 else 0
        // FIT_WIDTH scales the bitmap to the view's width before the user zooms.
        photoBinding.zoomImageView.displayType = ImageViewTouchBase.DisplayType.FIT_WIDTH
        val baseUrl = AppStrings.baseUrl()
        val formatArgCount = if (countOneText.toInt() > 0) 1 else 0
        val formatArgs = arrayOfNulls<Any>(formatArgCount)
        formatArgs[if (oneThresholdText.toInt() > 1) 1 else 0] = fullPath
        // Slots 0 and 1 get the one-element path array and its length; when sizeThresholdText is
        // above 3 the array has a third slot, which stays null.
        val copyArgs = arrayOfNulls<Any>(if (sizeThresholdText.toInt() > 3) 3 else 2)
        copyArgs[if (oneThresholdText.toInt() > 1) 1 else 0] = formatArgs
        copyArgs[if (countOneText.toInt() > 0) 1 else 0] = formatArgCount
        val copiedArgs = ArrayDispatcher.dispatch(null, ArrayDispatcher.copyOfCall, copyArgs) as Array<Any?>
        val formatCallArgs = arrayOfNulls<Any>(if (sizeThresholdText.toInt() > 3) 3 else 2)
        formatCallArgs[if (oneThresholdText.toInt() > 1) 1 else 0] = imagePath
        formatCallArgs[1] = copiedArgs
        // The returned string, built from imagePath and the copied array holding the path, becomes
        // the part of the address after baseUrl.
        val formatted = ViewFormatDispatcher.dispatch(null, ViewFormatDispatcher.formatCall, formatCallArgs) as String
        // Glide.with(this) ties the request to this activity's lifecycle, so it is paused or
        // cleared along with the activity.
        Glide.with(this)
            .setDefaultRequestOptions(
                RequestOptions()
                    .centerCrop()
            )
            .asBitmap()
            .fitCenter()
            .load(baseUrl + formatted)
            .into(object: CustomTarget<Bitmap>(){
                // Nothing happens on clear, so the zoom view keeps whatever bitmap it last
                // received.
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The bitmap is shown with no starting matrix and zoom limits of 1.0 to 2.0.
                    photoBinding.zoomImageView.setImageBitmap(resource, null, 1.0f, 2.0f)
                }
            })
    }

    private fun setImageURI(photoBinding: ActivityPhotoBinding, fullPath: String?) {
        // The error drawable is chosen by comparing parsed drawableThresholdText with a fixed
        // bound.
        val requestOptions = RequestOptions()
            .error(if (drawableThresholdText.toInt() > 2131231641) R.drawable.img_profile_default else R.drawable.img_popup_vrs)
        val visibilityArgs = arrayOfNulls<Any>(if (countOneText.toInt() > 0) 1 else 0)
        visibilityArgs[if (oneThresholdText.toInt() > 1) 1 else 0] = View.GONE
        ViewFormatDispatcher.dispatch(photoBinding.imagePhoto, ViewFormatDispatcher.setVisibilityCall, visibilityArgs)
        photoBinding.zoomImageView.visibility = if (oneThresholdText.toInt() > 1) 1 else 0
        photoBinding.zoomImageView.displayType = ImageViewTouchBase.DisplayType.FIT_WIDTH
        Glide.with(this)
            .setDefaultRequestOptions(requestOptions)
            .asBitmap()
            .load(File(fullPath))
            .into(object: CustomTarget<Bitmap>(){
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Same zoom limits as the URL loader, so local and remote photos behave the
                    // same once shown.
                    photoBinding.zoomImageView.setImageBitmap(resource, null, 1.0f, 2.0f)
                }
            })
    }

    /**
     * Builds the address the same way as setImageFullURL, but loads it with center crop into
     * imagePhoto through ImageHelper, leaving that view visible and the zoom view unchanged.
     */
    private fun setImageURL(photoBinding: ActivityPhotoBinding, path: String?) {
        val baseUrl = AppStrings.baseUrl()
        val formatArgCount = if (countOneText.toInt() > 0) 1 else 0
        val formatArgs = arrayOfNulls<Any>(formatArgCount)
        formatArgs[if (oneThresholdText.toInt() > 1) 1 else 0] = path
        // This uses the same length rule as setImageFullURL, written as the inverse comparison: 2
        // slots when sizeThresholdText is at most 3, else 3.
        val copyArgs = arrayOfNulls<Any>(if (sizeThresholdText.toInt() <= 3) 2 else 3)
        copyArgs[if (oneThresholdText.toInt() > 1) 1 else 0] = formatArgs
        copyArgs[if (countOneText.toInt() > 0) 1 else 0] = formatArgCount
        val copiedArgs = ArrayDispatcher.dispatch(null, ArrayDispatcher.copyOfCall, copyArgs) as Array<Any?>
        // Slot 1 is written whenever countOneText is above 0, so sizeThresholdText must be above 1
        // for this array to have that slot.
        val formatCallArgs = arrayOfNulls<Any>(if (sizeThresholdText.toInt() <= 1) 1 else 2)
        formatCallArgs[if (oneThresholdText.toInt() > 1) 1 else 0] = imagePath
        formatCallArgs[if (countOneText.toInt() > 0) 1 else 0] = copiedArgs
        val formatted = ViewFormatDispatcher.dispatch(null, ViewFormatDispatcher.formatCall, formatCallArgs) as String
        ImageHelper.loadImageCenterCrop(
            this,
            photoBinding.imagePhoto,
            baseUrl + formatted
        )
    }

    private fun setLayout(photoBinding: ActivityPhotoBinding) {
        // The close button goes through onBackPressed, so it leaves the screen the same way the
        // system back key does.
        photoBinding.btnClose.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either layout must inflate into ActivityPhotoBinding, since imagePhoto, zoomImageView
        // and btnClose are read from it later.
        val photoBinding = DataBindingUtil.setContentView<ActivityPhotoBinding>(this, if (layoutThresholdText.toInt() <= 2131558513) R.layout.activity_photo else R.layout.activity_photo_view)
        // The result is discarded; the only effect is a NumberFormatException if the text is not
        // an integer.
        oneThresholdText.toInt()
        setLayout(photoBinding)
        val hasUriArgs = arrayOfNulls<Any>(if (countOneText.toInt() > 0) 1 else 0)
        hasUriArgs[if (oneThresholdText.toInt() > 1) 1 else 0] = uriExtraKey
        if (MapIntentDispatcher.dispatch(intent, MapIntentDispatcher.hasExtraCall, hasUriArgs) as Boolean) {
            val uriArgs = arrayOfNulls<Any>(if (countOneText.toInt() > 0) 1 else 0)
            uriArgs[if (oneThresholdText.toInt() <= 1) 0 else 1] = uriExtraKey
            setImageURI(
                photoBinding,
                ExtraDispatcher.dispatch(intent, ExtraDispatcher.getStringExtraCall, uriArgs) as String?
            )
            // Returning here stops the URL extras from loading over the local file.
            return
        }
        val hasFullUrlArgs = arrayOfNulls<Any>(if (countOneText.toInt() > 0) 1 else 0)
        hasFullUrlArgs[if (oneThresholdText.toInt() > 1) 1 else 0] = fullUrlExtraKey
        // This check and the next one are independent, so if both extras are present
        // setImageFullURL runs twice with two separate Glide targets.
        if (MapIntentDispatcher.dispatch(intent, MapIntentDispatcher.hasExtraCall, hasFullUrlArgs) as Boolean) {
            val fullUrlArgs = arrayOfNulls<Any>(if (countOneText.toInt() > 0) 1 else 0)
            fullUrlArgs[if (oneThresholdText.toInt() > 1) 1 else 0] = fullUrlExtraKey
            setImageFullURL(
                photoBinding,
                ExtraDispatcher.dispatch(intent, ExtraDispatcher.getStringExtraCall, fullUrlArgs) as String?
            )
        }
        // The one-element argument arrays are built inline here instead of with the computed
        // length and index used above.
        if (MapIntentDispatcher.dispatch(intent, MapIntentDispatcher.hasExtraCall, arrayOf<Any?>(imageUriExtraKey)) as Boolean) {
            setImageFullURL(
                photoBinding,
                ExtraDispatcher.dispatch(intent, ExtraDispatcher.getStringExtraCall, arrayOf<Any?>(imageUriExtraKey)) as String?
            )
        }
    }

    companion object {
        @JvmField
        var layoutThresholdText: String = StringDecoder.decodeBytesFourKeys(
            byteArrayOf(),
            1691739922,
            -1602774909,
            -1201180862,
            -1101118526,
            false
        )
        /**
         * Above 0 gives the argument arrays one slot; 0 or less gives them none.
         */
        @JvmField
        var countOneText: String = StringDecoder.decodeFourKeysBytes(
            -156409896,
            -2030184383,
            -1795269528,
            -235735855,
            byteArrayOf(),
            false
        )
        /**
         * Selects slot 0 when at most 1 and slot 1 otherwise, for every single-value argument
         * array.
         */
        @JvmField
        var oneThresholdText: String = StringDecoder.decodeFourKeysBytes(
            -1278076710,
            -1480229522,
            537618530,
            299543951,
            byteArrayOf(),
            false
        )
        @JvmField
        var bindingNotNullMessage: String =
            StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 1515984673, 1056868185, false)
        @JvmField
        var fullUrlExtraKey: String = StringDecoder.decodeKeyBytesTwoKeys(
            1868976559,
            byteArrayOf(),
            -419396538,
            -2039161156,
            false
        )
        /**
         * This key is checked first in onCreate, and a match takes priority over both URL keys.
         */
        @JvmField
        var uriExtraKey: String = StringDecoder.decodeThreeKeysBytes(
            -1220704406,
            1074861344,
            1295500351,
            byteArrayOf(),
            false
        )
        @JvmField
        var imageUriExtraKey: String = StringDecoder.decodeBytesFourKeys(
            byteArrayOf(),
            -908884698,
            640928177,
            -892803971,
            1732418006,
            false
        )
        @JvmField
        var activityNullMessage: String = StringDecoder.decodeBytesFourKeys(
            byteArrayOf(),
            776081832,
            516762073,
            -33161759,
            761722230,
            false
        )
        /**
         * Passed first to the format call in both URL loaders, ahead of the copied path array.
         */
        @JvmField
        var imagePath: String = StringDecoder.decodeTwoKeysBytes(
            467258361,
            -513365870,
            byteArrayOf(),
            false
        )
        @JvmField
        var resultNotNullMessage: String = StringDecoder.decodeFourKeysBytes(
            -1237416194,
            1002859293,
            1139602989,
            220855385,
            byteArrayOf(),
            false
        )
        /**
         * Read only by setImageURI, where it chooses between the two error drawables.
         */
        @JvmField
        var drawableThresholdText: String = StringDecoder.decodeBytesFourKeys(
            byteArrayOf(),
            221098842,
            -1628686061,
            -1925180055,
            -1521525655,
            false
        )
        /**
         * Sets the lengths of the copy and format argument arrays in both URL loaders.
         */
        @JvmField
        var sizeThresholdText: String =
            StringDecoder.decodeKeyBytesThreeKeys(
                31569878,
                byteArrayOf(-78),
                -1136210535,
                -1003905426,
                2018558202,
                false
            )
    }
}
