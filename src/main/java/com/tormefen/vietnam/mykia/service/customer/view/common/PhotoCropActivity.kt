package com.tormefen.vietnam.mykia.service.customer.view.common

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.common.dialog.ActionSheetDialog
import java.io.File
import java.io.FileOutputStream
import unnamed.Crop

/**
 * Base of the screens that take a photo (profile picture, sign-up photo, expense receipt): the
 * subclass fills dlgMap with the action sheet items (1 camera, 2 album, 3 delete) and calls
 * showPhotoActionSheetDlg(); the picture taken or picked goes through the crop screen
 * (CropImageActivity) and comes back to setCroppedPhoto. Item 3 calls deletePhoto.
 */
abstract class PhotoCropActivity : BaseNavigationActivity() {

    companion object {
        const val REQUEST_CODE_CAMERA = 9160
        const val ACTION_CAMERA = 1
        const val ACTION_ALBUM = 2
        const val ACTION_DELETE = 3
        private const val CAMERA_FILE_NAME = "photo_camera.jpg"
        private const val CROP_FILE_NAME = "photo_crop.jpg"
    }

    /** Items of the photo action sheet, by item index. */
    val dlgMap = LinkedHashMap<Int, String>()

    private var isFromCamera = false

    val photoActionSheetListener = ActionSheetDialog.ActionListener { _: View?, _: Int, itemIndex: Int ->
        hideActionDlg()
        when (itemIndex) {
            ACTION_CAMERA -> takePicture()
            ACTION_ALBUM -> {
                isFromCamera = false
                Crop.pickImage(this, Crop.REQUEST_PICK)
            }
            ACTION_DELETE -> deletePhoto()
        }
    }

    /** The cropped photo is ready in imageFile. */
    abstract fun setCroppedPhoto(imageFile: File, isFromCamera: Boolean)

    /** The user chose to delete the photo. */
    abstract fun deletePhoto()

    fun showPhotoActionSheetDlg() {
        showActionDlg(photoActionSheetListener, dlgMap, 0)
    }

    private fun takePicture() {
        isFromCamera = true
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, REQUEST_CODE_CAMERA)
        }
    }

    private fun startCrop(source: Uri) {
        val output = File(cacheDir, CROP_FILE_NAME)
        if (output.exists()) output.delete()
        Crop.of(source, Uri.fromFile(output)).withSquareAspect().crop(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_CAMERA -> {
                // Without EXTRA_OUTPUT the camera returns the picture as a bitmap extra.
                @Suppress("DEPRECATION")
                val bitmap = data?.extras?.get("data") as? Bitmap ?: return
                val file = File(cacheDir, CAMERA_FILE_NAME)
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                startCrop(Uri.fromFile(file))
            }
            Crop.REQUEST_PICK -> {
                val source = data?.data ?: return
                startCrop(source)
            }
            Crop.REQUEST_CROP -> {
                val output = data?.let { Crop.getOutput(it) } ?: return
                val path = output.path ?: return
                setCroppedPhoto(File(path), isFromCamera)
            }
        }
    }
}
