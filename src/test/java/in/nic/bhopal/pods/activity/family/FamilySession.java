package in.nic.bhopal.pods.activity.family;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;

/** Steps the family tests share: the family login by typed id, opening a screen, a list's rows. */
public final class FamilySession {
    private FamilySession() {
    }

    /** Types the family id into FamilyLogin's popup and presses OK. */
    public static void typeFamilyId(FamilyLogin login, String familyId) {
        login.findViewById(R.id.cvSetFamilyProfile).performClick();
        ShadowLooper.idleMainLooper();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.popupFamilyId)).setText(familyId);
        popup.getContentView().findViewById(R.id.btnOK).performClick();
    }

    /** Logs the family in by its typed id and returns the intent of the family home that follows. */
    public static Intent login(String familyId) throws Exception {
        final FamilyLogin login = Robolectric.buildActivity(FamilyLogin.class).setup().get();
        typeFamilyId(login, familyId);
        return TestSupport.next(login);
    }

    /** Lays the list out as the screen would and returns its row views. */
    public static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
