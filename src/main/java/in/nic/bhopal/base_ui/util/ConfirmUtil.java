package in.nic.bhopal.base_ui.util;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import in.nic.bhopal.base_ui.R;

public class ConfirmUtil {

	/**
	 * Shows a Yes/No dialog, and each button press calls exactly one listener method. Cancelling
	 * the dialog calls neither method.
	 */
	public static void openConfirmDialog(final AppCompatActivity activity, String message, final ConfirmDialogOnClickListener listener)
	{
		yesDialog(activity, message, listener)
				.setNegativeButton(activity.getString(R.string.label_no), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onNoClicked();
					}
				}).show();

	}

	/**
	 * Shows the message with the Yes button only, which calls onYesClicked.
	 */
	public static void openSingleButtonDialog(final AppCompatActivity activity, String message, final ConfirmDialogOnClickListener listener)
	{
		yesDialog(activity, message, listener).show();
	}

	private static AlertDialog.Builder yesDialog(AppCompatActivity activity, String message, final ConfirmDialogOnClickListener listener)
	{
		return new AlertDialog.Builder(activity)
				.setMessage(message)
				.setPositiveButton(activity.getString(R.string.label_yes), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onYesClicked();
					}
				});
	}

	public interface ConfirmDialogOnClickListener
	{
		void onYesClicked();
		void onNoClicked();
	}
}
