/*
 * The profile screen: taps become the hosted ProfileController's events, name edits go straight
 * into its model's form field, and show applies the controller's commands. onCreate sets the
 * layout, shows the stored photo, wires the views and then calls showPosted, which opens the
 * viewsReady gate and replays commands posted while the views were not there. The photo lives only
 * on the device as profile_photo.png in the app's files directory: onActivityResult writes it from
 * the camera or gallery result, DELETE_CURRENT_AVATAR removes it, and showPhoto reads it back
 * after each change.
 */
package com.lanviren.taxi.customer.view

import base.BaseActivity
import profile.ProfileView
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import app.event.ProfileEditAction
import app.ui.EventSupplier
import com.lanviren.taxi.customer.R
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity
import actions.ClickAction
import layouts.LayoutUtils
import profile.ProfileAction
import profile.ProfileController

class CustomerProfileActivity : BaseActivity(), ProfileView, app.base.PresenterHost.CommandView {

    val presenter by lazy(LazyThreadSafetyMode.NONE, ClickAction(this, 8))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LayoutUtils.setContentLayoutWithToolbar(this, R.layout.customer_profile_activity)
        showPhoto()
        // The screen's taps are its presenter's events, EventSupplier kinds 9 to 14.
        val events = mapOf(R.id.profile_photo_camera to 9, R.id.profile_photo_gallery to 10, R.id.profile_photo_delete to 11,
            R.id.profile_save to 12, R.id.profile_app_settings to 13, R.id.profile_sign_out to 14)
        // Each click builds a fresh event from EventSupplier of its kind; nothing happens while no
        // ProfileController is hosted.
        for ((id, kind) in events) {
            findViewById<View>(id).setOnClickListener { hosted()?.onViewEvent(EventSupplier(kind).get() as ui.ViewEvent) }
        }
        // Also fires when show sets the name from SET_NAME, so the form field follows the shown
        // text either way.
        findViewById<EditText>(R.id.profile_name).doAfterTextChanged { text ->
            (hosted()?.model as? profilemodel.ProfileModel)?.form?.field?.value = text.toString()
        }
        // Last, so replayed commands find every listener in place.
        showPosted()
    }

    /** Whether the views are there: the host starts the presenter (and takes its first commands) while onCreate runs. */
    private var viewsReady = false

    /** Shows what the presenter posted before the views were there. */
    private fun showPosted() {
        viewsReady = true
        com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph?.host?.showPosted(this, this)
    }

    private fun hosted() = PassengerLauncherActivity.graph?.host?.hostedBy(this)?.controller as? ProfileController

    /** The presenter's state (ProfileEditAction events) in the views; its device actions done here. */
    override fun show(presenter: base.BasePresenter, command: Any?, payload: Any?) {
        // Commands before the gate are dropped here; showPosted replays them once the views exist.
        if (!viewsReady) {
            return
        }
        if (command is app.base.ActionEvent) {
            // A null payload shows as empty text.
            val text = command.payload?.toString() ?: ""
            when (command.type as ProfileEditAction) {
                ProfileEditAction.SET_NAME -> findViewById<EditText>(R.id.profile_name).setText(text)
                ProfileEditAction.SET_PHONE_CODE -> findViewById<TextView>(R.id.profile_phone_code).text = text
                ProfileEditAction.SET_NATIONAL_NUMBER -> findViewById<TextView>(R.id.profile_phone_number).text = text
                // Only a payload of exactly true shows the progress; false or null hides it.
                ProfileEditAction.SHOW_PROGRESS -> findViewById<View>(R.id.profile_progress).visibility =
                    if (command.payload == true) View.VISIBLE else View.GONE
                // These commands only show the error view; nothing in this screen hides it again.
                ProfileEditAction.SHOW_ACCOUNT_INFO_ERROR, ProfileEditAction.SHOW_ACCOUNT_EDIT_ERROR -> {
                    findViewById<TextView>(R.id.profile_error).text = text
                    findViewById<View>(R.id.profile_error).visibility = View.VISIBLE
                }
                else -> {}
            }
            return
        }
        when (command) {
            // The camera or the gallery by the payload's ImageSource; the result comes back to
            // onActivityResult under PHOTO_REQUEST.
            ProfileAction.OBTAIN_IMAGE -> startActivityForResult(
                if (payload == presentation.ImageSource.CAMERA) Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                else Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PHOTO_REQUEST)
            ProfileAction.DELETE_CURRENT_AVATAR -> {
                // Deleting a missing file does nothing; showPhoto then clears the avatar.
                photoFile().delete()
                showPhoto()
            }
            ProfileAction.GOTO_APP_SETTINGS -> startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            // With no current SignInManager nothing happens.
            ProfileAction.LOGOUT_CONFIRMED -> signin.SignInManager.current?.signOut(this)
        }
    }

    /** A photo from the camera (its small picture) or the gallery (its content) becomes the user's photo, kept on the device. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, another request or a result without data leaves the photo as it is.
        if (requestCode != PHOTO_REQUEST || resultCode != RESULT_OK || data == null) {
            return
        }
        // A camera capture with no output uri returns a small bitmap under "data"; a gallery pick
        // returns a content uri, decoded here.
        val photo = data.extras?.get("data") as? Bitmap
            ?: data.data?.let { uri -> contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
        if (photo != null) {
            // PNG is lossless and ignores the quality of 100; the file is overwritten each time.
            photoFile().outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
            showPhoto()
        }
    }

    private fun photoFile() = java.io.File(filesDir, "profile_photo.png")

    private fun showPhoto() {
        // Shows no image when the file is missing or cannot be decoded.
        findViewById<ImageView>(R.id.profile_avatar).setImageBitmap(
            if (photoFile().exists()) BitmapFactory.decodeFile(photoFile().path) else null)
    }

    companion object {
        /**
         * Request code that ties the image result back to OBTAIN_IMAGE.
         */
        const val PHOTO_REQUEST = 0x7a01
    }
}
