/*
 * Shows messages either as a long Toast or as an orange Snackbar with black text and a green Ok
 * action that dismisses it.
 */
package in.nic.bhopal.pods.helper;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

public class MessageUtil {
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }


    public static void showSnack(final View view, String message) {
        final Snackbar snackbarView = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
        snackbarView.setBackgroundTint(Color.parseColor("#FFA500"));
        // This overrides the LENGTH_INDEFINITE passed to make, so the bar hides after 8000
        // milliseconds unless Ok dismisses it sooner.
        snackbarView.setDuration(8000);
        snackbarView.setTextColor(Color.parseColor("#000000"));
        snackbarView.show();
        snackbarView.setActionTextColor(Color.parseColor("#008000"));
        snackbarView.setAction("Ok", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbarView.dismiss();
            }
        });
    }
}
