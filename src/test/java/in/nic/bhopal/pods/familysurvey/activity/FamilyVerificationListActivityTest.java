/*
 * Follows the home screen's surveyed-list card into FamilyVerificationListActivity and checks its
 * rows against the SurveyTeam data. It checks the full list, then a name search, then a tap that
 * opens a dialog showing the row's mobile text, then a search for FAMILY.
 */
package in.nic.bhopal.pods.familysurvey.activity;

import static in.nic.bhopal.pods.familysurvey.SurveyTeam.*;
import static in.nic.bhopal.pods.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.activity.HomeActivity;

/** The team's families with their survey state, searched by family id or head's name. */
@RunWith(RobolectricTestRunner.class)
public class FamilyVerificationListActivityTest {

    @Test
    public void surveyedFamiliesAreListedAndSearched() throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.cvViewSurveyedList).performClick();
        // The intent the click started is checked for its target and then reused to build the
        // screen, so the screen keeps any extras that home added.
        Intent intent = TestSupport.next(home);
        assertEquals(FamilyVerificationListActivity.class.getName(), intent.getComponent().getClassName());
        FamilyVerificationListActivity list = Robolectric.buildActivity(FamilyVerificationListActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView families = list.findViewById(R.id.recyclerView);
        assertEquals(5, families.getAdapter().getItemCount());

        SearchView search = (SearchView) ((Toolbar) list.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
        search.setQuery("कमला", false);
        // The count is polled because the filtered rows need not be in the adapter when setQuery
        // returns.
        waitFor(() -> families.getAdapter().getItemCount() == 1);
        assertEquals(SURVEYED_ON_SERVER, text(families, R.id.tvMemberCount));
        assertEquals("सर्वर", text(families, R.id.tvVerification));
        View row = families.findViewHolderForAdapterPosition(0).itemView;
        // A down and then an up at the row's centre go through the RecyclerView's own touch
        // dispatch, so they tap the row the way a finger would.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            families.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, row.getX() + row.getWidth() / 2f, row.getY() + row.getHeight() / 2f, 0));
        }
        ShadowLooper.idleMainLooper();
        assertEquals(text(families, R.id.tvFamilyMobile), TestSupport.dialogMessage());
        search.setQuery(FAMILY, false);
        // Both searches leave one row, so the wait is on the row's text rather than the count,
        // since the count would match at once.
        waitFor(() -> FAMILY.equals(text(families, R.id.tvMemberCount)));
        assertEquals(1, families.getAdapter().getItemCount());
        assertEquals("लंबित", text(families, R.id.tvSurveyDate));
    }

    private static String text(RecyclerView list, int id) {
        // A layout is forced on every read so the rows are bound for the current data; without
        // one, findViewHolderForAdapterPosition(0) can give null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(id)).getText().toString();
    }
}
