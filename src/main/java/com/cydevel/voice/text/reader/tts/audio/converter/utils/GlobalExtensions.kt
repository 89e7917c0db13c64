/*
 * Standalone Android helpers for the app: image animations and visibility, copying a stream into a
 * file, editing preferences, looking up a MediaStore path, permission and connectivity checks,
 * text justification, and launching activities, a browser, mail, toasts and snackbars. The
 * functions keep no state between calls and only act on their receiver and arguments. Several of
 * them catch and print exceptions, so a caller sees a failure only as a skipped callback or an
 * empty result.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.CursorIndexOutOfBoundsException
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import com.cydevel.voice.text.reader.tts.audio.converter.R
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Plays the bounce animation resource on the image for one second, with a custom interpolator in
 * place of its own timing curve.
 */
fun animationBounce(context: Context, imageView: ImageView) {
    val scaleUpDown: Animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
    scaleUpDown.duration = 1000
    // damped oscillation settling at 1
    val bounceInterpolator = Interpolator { input: Float ->
        (-1 * Math.pow(Math.E, (-input / 0.2)) * Math.cos(input * 20.0) + 1).toFloat()
    }
    // The curve is 1 - e^(-t/0.2)·cos(20t). At t=0 it gives 0, at t≈0.16 about 1.45, and at t=1
    // about 1 - 0.0067·0.41 ≈ 0.997, so the motion overshoots and then settles near its end value.
    scaleUpDown.interpolator = bounceInterpolator
    imageView.startAnimation(scaleUpDown)
}

/**
 * Copies the receiver stream into file in 4 KB chunks, then calls onComplete inside the use block.
 * Any exception is printed and swallowed, so onComplete is not called when the copy fails.
 */
fun InputStream.copyFiles(file: File, onComplete: () -> Unit) {
    try {
        // available() is only an estimate of the remaining bytes and serves as the denominator for
        // the logged percentage. For example, with 8192 available, the first 4096-byte read logs
        // 50.0.
        val size = available().toDouble()

        var bytesRead = 0
        var totalBytesRead = 0
        val buffer = ByteArray(4 * 1024)

        // write the inputStream to a FileOutputStream
        file.createNewFile()

        FileOutputStream(file).use { outputStream ->
            while (read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
                totalBytesRead += bytesRead
                Log.e("size_", " " + (totalBytesRead / size * 100))
            }

            outputStream.flush()
            outputStream.close()
            onComplete.invoke()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Runs the block on a fresh editor and ends with apply(), which updates the in-memory preferences
 * at once and writes them to disk asynchronously.
 */
fun SharedPreferences.editPrefs(editor: SharedPreferences.Editor.() -> Unit) {
    val prefsEditor = edit()
    prefsEditor.editor()
    prefsEditor.apply()
}

/**
 * Resolves uri to the DATA column value of the matching MediaStore row in two queries: first the
 * row's _id from uri itself, then a lookup by that id in the files collection. Returns an empty
 * string when the second cursor is null or has no row.
 */
@SuppressLint("Recycle")
fun Activity.getFileNameByUri(uri: Uri): String {

    // If the first query yields no row, the current time in milliseconds is the id searched for.
    var fileId: String = "${System.currentTimeMillis()}"

    val idCursor = contentResolver.query(uri, null, null, null, null)
    if (idCursor != null && idCursor.count > 0) {
        idCursor.moveToFirst()
        fileId = idCursor.getString(idCursor.getColumnIndex("_id"))
    }
    idCursor?.close()

    // Above Android 10 the external_primary volume is queried, otherwise external.
    val cursor = contentResolver.query(
        MediaStore.Files.getContentUri(if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) "external_primary" else "external"),
        arrayOf(MediaStore.Files.FileColumns.DATA),
        MediaStore.Images.Media._ID + " = ?",
        arrayOf(fileId),
        null
    )
    var filePath = ""
    cursor?.use {
        it.moveToFirst()
        // On an empty cursor moveToFirst leaves it before the first row, so getString throws
        // CursorIndexOutOfBoundsException, which is caught and leaves filePath empty.
        try {
            filePath =
                it.getString(it.getColumnIndex(MediaStore.Files.FileColumns.DATA))
        } catch (e: CursorIndexOutOfBoundsException) {
            e.printStackTrace()
        }
        it.close()
    }
    return filePath
}

fun Context.getMyPreferences(): SharedPreferences = this.getSharedPreferences("mySharedPrefs", Context.MODE_PRIVATE)

private fun Context.hasPermission(permission: String) = ActivityCompat.checkSelfPermission(
    this,
    permission
) == PackageManager.PERMISSION_GRANTED

/**
 * True only if both read and write external storage are granted.
 */
fun Context.hasStoragePermission() =
    hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun Context.hideKeyboard(view: View) {
    (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return when {
        // On API 23+ the active network counts only with Wi-Fi or cellular transport, so other
        // transports such as Ethernet give false. Older versions use NetworkInfo.isConnected
        // instead.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork == null) false
            else {
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(activeNetwork)
                if (networkCapabilities == null) false
                else (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
            }

        }

        else -> {
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo == null) false else networkInfo.isConnected
        }
    }
}

/**
 * NameNotFoundException means the package is absent and maps to false.
 */
private fun isPackageInstalled(
    packageManager: PackageManager,
    packageName: String
): Boolean {
    return try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun View.isVisible(isVisible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}


/**
 * Fakes full justification: on every line but the last, each space inside the trimmed text becomes
 * a transparent ImageSpan wide enough to stretch the line to the view width.
 */
fun justify(textView: TextView) {
    val justified = AtomicBoolean(false)

    val textString = textView.text.toString()
    val textPaint = textView.paint
    val builder = SpannableStringBuilder()

    // Posted so the work runs after layout, once lineCount, width and layout are set.
    textView.post {
        if (!justified.get()) {
            val lineCount = textView.lineCount
            val textViewWidth = textView.width
            for (i in 0 until lineCount) {

                val lineStart = textView.layout.getLineStart(i)
                val lineEnd = textView.layout.getLineEnd(i)
                val lineString = textString.substring(lineStart, lineEnd)

                // The last line is appended unchanged and ends the loop, so it stays left-aligned.
                if (i == lineCount - 1) {
                    builder.append(SpannableString(lineString))
                    break
                }

                // trim characters <= ' ' from both ends
                var left = 0
                var right = lineString.length - 1
                var status = 0
                // status 0 moves left past characters <= ' ', then status 1 moves right back. For
                // example, "  ab cd " ends with left 2 and right 6, giving "ab cd".
                while (left <= right) {
                    val checkChar =
                        if (0 == status) lineString[left] else lineString[right]
                    val whiteSpace = checkChar <= ' '
                    when (status) {
                        0 -> if (whiteSpace) left++ else status = 1
                        1 -> if (whiteSpace) right-- else break
                    }
                }
                val trimmedString =
                    lineString.subSequence(left, right + 1)
                        .toString()
                val lineWithoutSpaces: String =
                    trimmedString.replace(" ".toRegex(), "")
                val removedSpacesWidth = textPaint.measureText(lineWithoutSpaces)
                val inBetweenSpaceCount = trimmedString.length - lineWithoutSpaces.length
                // Spare width is split evenly across the spaces. A 300 px view, text without
                // spaces measuring 100 px and 2 spaces give 100 px per space.
                val availableSpaceWidth =
                    (textViewWidth - removedSpacesWidth) / inBetweenSpaceCount
                val lineBuilder = SpannableString(lineString)
                for (ci in 0..trimmedString.length - 1) {
                    if (trimmedString[ci] == ' ') {
                        // A fully transparent drawable draws nothing; only its bound width matters
                        // to the span.
                        val blankColorDrawable = ColorDrawable(0x00FFFFFF)
                        blankColorDrawable.setBounds(0, 0, availableSpaceWidth.toInt(), 0)
                        val span = ImageSpan(blankColorDrawable)
                        // ci indexes the trimmed string, so adding left maps it back into the
                        // untrimmed line that carries the span.
                        lineBuilder.setSpan(span, left + ci, left + ci + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                builder.append(lineBuilder)
            }
            textView.text = builder
            justified.set(true)
        }
    }
}

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.onShakeImage(button: ImageView) {
    val anim1 = AnimationUtils.loadAnimation(this, R.anim.shake)
    button.startAnimation(anim1)
}

/**
 * The extras block fills an empty Bundle that is attached to the intent; the default block adds
 * nothing.
 */
fun <T> Context.openActivity(activityClass: Class<T>, extras: Bundle.() -> Unit = {}) {
    val intent = Intent(this, activityClass)
    val bundle = Bundle()
    extras.invoke(bundle)
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * Opens the privacy policy link string in a viewing app; a launch failure is printed rather than
 * thrown.
 */
fun Context.privacyPolicy() {
    val browserIntent =
        Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_link)))
    try {
        this.startActivity(browserIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Builds a send intent with recipient, subject and feedback text, pins it to one mail app package
 * and shows it through a chooser. Any exception, such as no matching activity, is printed and
 * swallowed.
 */
fun Activity.sendEmail(feedback: String = "Kindly tell us which issues you are facing?") {
    try {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, "Text to Speech")
        intent.putExtra(Intent.EXTRA_TEXT, feedback)
        intent.type = "text/html"
        intent.setPackage("com.google.android.gm")
        startActivity(Intent.createChooser(intent, "Send mail"))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Requests both storage permissions under requestCode only on API 23+, where runtime requests
 * exist; below that it does nothing.
 */
fun Activity.requestStoragePermission(requestCode: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        requestPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            requestCode
        )
    }
}

fun showSnack(view: ViewBinding, msg: String) {
    Snackbar.make(view.root, msg, Snackbar.LENGTH_LONG).show()
}
