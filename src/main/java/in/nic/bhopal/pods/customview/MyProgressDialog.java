/*
 * Keeps one lazily created instance holding at most one ProgressDialog. showProgress first hides
 * any current dialog, then builds a new one for the given context. Touching outside never cancels
 * it, and back cancels it only when cancelable is true. hideProgress is harmless when nothing is
 * showing.
 */
package in.nic.bhopal.pods.customview;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The app's one progress dialog: showing it again replaces the one on screen.
 */
public class MyProgressDialog {

    private static MyProgressDialog instance;
    private ProgressDialog mDialog;

    public static MyProgressDialog getInstance() {
        if (instance == null) {
            instance = new MyProgressDialog();
        }
        return instance;
    }

    public void showProgress(Context context, String message, boolean cancelable) {
        hideProgress();
        mDialog = new ProgressDialog(context);
        mDialog.setMessage(message);
        mDialog.setCancelable(cancelable);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    public void hideProgress() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }
}
