/*
 * Base fragment that supplies shared helpers to its subclasses: storage permission checks and
 * requests, handling of a denied result, a keyboard listener that hides a container, and toast,
 * clipboard and share actions. A denied result for request code 200 leads to one of two dialogs.
 * If the system would show a rationale, OK asks again from this fragment. Otherwise OK opens the
 * app's system settings page. The languages helper is resolved from Koin lazily.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.fragments;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.Context.CLIPBOARD_SERVICE;
import static android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.cydevel.voice.text.reader.tts.audio.converter.R;
import com.cydevel.voice.text.reader.tts.audio.converter.keyboardutils.KeyboardUtils;
import com.cydevel.voice.text.reader.tts.audio.converter.utils.SpinnerLanguages;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class BaseFragment extends Fragment {

    protected Long mLastClickTime = 0L;

    /**
     * Koin's inject returns a Lazy, so SpinnerLanguages is fetched from the container on first
     * getValue, not when the fragment is built.
     */
    @NonNull
    public Lazy<SpinnerLanguages> languages = KoinJavaComponent.inject(SpinnerLanguages.class);

    /**
     * Write and read storage are always requested together under code 200, the value
     * onRequestPermissionsResult matches.
     */
    private final String[] strPermission = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};
    private static final int PERMISSION_REQUEST_CODE = 200;

    protected boolean checkPermission() {
        int WRITE_EXTERNAL_STORAGE_PERMISSION = ContextCompat.checkSelfPermission(requireContext(), WRITE_EXTERNAL_STORAGE);
        int READ_EXTERNAL_STORAGE_PERMISSION = ContextCompat.checkSelfPermission(requireContext(), READ_EXTERNAL_STORAGE);
        // True only when both permissions are granted; one denied gives false.
        return WRITE_EXTERNAL_STORAGE_PERMISSION == PackageManager.PERMISSION_GRANTED &&
                READ_EXTERNAL_STORAGE_PERMISSION == PackageManager.PERMISSION_GRANTED;
    }

    protected void requestPermission() {
        // The request goes through the host activity rather than the fragment.
        ActivityCompat.requestPermissions(requireActivity(), strPermission, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void  onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                //PERMISSION_GRANTED=0,PERMISSION_DENIED=-1;
                final boolean grantResultCode = grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED);
                // Only the first result, the write permission, is checked, so a denied read with a
                // granted write shows no dialog. An empty grantResults array, as from an
                // interrupted request, also skips both dialogs.
                if (grantResults.length > 0 && !grantResultCode && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // A false answer, as after the user chose not to be asked again, means a new
                    // request may show no prompt, so the else branch sends the user to settings
                    // instead.
                    if (shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE)) {
                        // OK asks again through the fragment's own requestPermissions with the
                        // same code, so that result comes back to this method.
                        showMessageAllowPermissions(getString(R.string.allow_all_permissions), (dialog, which) -> requestPermissions(strPermission, PERMISSION_REQUEST_CODE));
                    } else {
                        settingAppPermissionDialog(getString(R.string.allow_all_permissions), (dialog, which) -> {
                            Intent intent = new Intent(ACTION_APPLICATION_DETAILS_SETTINGS);
                            // A "package" URI with this app's package name makes the details
                            // screen open for this app.
                            Uri uri = Uri.fromParts("package", requireContext().getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        });
                    }
                }
                break;
            default:
                break;
        }
    }

    protected void keyBoardListener(FrameLayout frameLayout) {
        // The listener is tied to the host activity. Opening the keyboard hides the container and
        // its parent, and closing it shows both again.
        KeyboardUtils.setOnKeyboardToggleListener(requireActivity(), isOpen -> {
            if (isOpen) {
                frameLayout.setVisibility(View.GONE);
                ((View) frameLayout.getParent()).setVisibility(View.GONE);
            } else {
                frameLayout.setVisibility(View.VISIBLE);
                ((View) frameLayout.getParent()).setVisibility(View.VISIBLE);
            }
        });
    }

    protected void showMessageAllowPermissions(String message, DialogInterface.OnClickListener okListener) {
        // Cancel has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(requireContext(), R.style.MyCustomDialog)
                .setMessage(message)
                .setPositiveButton(R.string.ok, okListener)
                .setNegativeButton(R.string.cancel, null)
                .create()
                .show();
    }

    /**
     * Built the same way as showMessageAllowPermissions; onRequestPermissionsResult passes a
     * listener here that opens the app settings screen.
     */
    protected void settingAppPermissionDialog(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(requireContext(), R.style.MyCustomDialog)
                .setMessage(message)
                .setPositiveButton(R.string.ok, okListener)
                .setNegativeButton(R.string.cancel, null)
                .create()
                .show();
    }

    public void showToast(String msg) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void copyText(String msg) {
        // An empty string shows a prompt instead of copying; a null msg throws
        // NullPointerException.
        if (!msg.isEmpty()) {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(CLIPBOARD_SERVICE);
            // "label" is the clip's description, not part of the copied text.
            ClipData clip = ClipData.newPlainText("label", msg);
            clipboard.setPrimaryClip(clip);
            showToast("text copied to clipboard");
        } else {
            showToast("please enter some text");
        }
    }

    public void shareText(String msg) {
        // Same empty-string rule as copyText: nothing is shared and a prompt is shown.
        if (!msg.isEmpty()) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
            sendIntent.setType("text/plain");
            // If no installed app accepts text/plain sends, startActivity throws
            // ActivityNotFoundException.
            startActivity(sendIntent);
        } else showToast("please enter some text");
    }
}
