/*
 * Builds its screen in code: a checkbox inflated from R.layout.checkbox and a button, stacked
 * vertically. The checkbox shows and writes the DO_NOT_SHOW_HELP_MESSAGE_AGAIN preference,
 * unchecked when the preference is not set. The button opens AppInfoActivity with the extra flag
 * set to 1.
 */
package in.nic.bhopal.pods.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.AppInfoActivity;
import in.nic.bhopal.pods.activity.BaseActivity;

/**
 * Settings: whether the app information slides are skipped at start (DO_NOT_SHOW_HELP_MESSAGE_AGAIN,
 * read by AppInfoActivity) and a button to show them now.
 */
public class SettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        View checkBoxView = View.inflate(this, R.layout.checkbox, null);
        CheckBox checkBox = checkBoxView.findViewById(R.id.checkbox);
        checkBox.setText("ऐप की जानकारी दोबारा न दिखाएं");
        // The stored value is applied before the listener is attached, so loading it does not
        // trigger a write back.
        checkBox.setChecked(sharedpreferences.getBoolean("DO_NOT_SHOW_HELP_MESSAGE_AGAIN", false));
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // commit writes synchronously and each toggle overwrites the same key, so the
                // preference always matches the box's latest state.
                sharedpreferences.edit().putBoolean("DO_NOT_SHOW_HELP_MESSAGE_AGAIN", isChecked).commit();
            }
        });
        layout.addView(checkBoxView);
        Button btnAppInfo = new Button(this);
        btnAppInfo.setText("ऐप की जानकारी");
        btnAppInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingsActivity.this, AppInfoActivity.class);
                intent.putExtra("flag", 1);
                startActivity(intent);
            }
        });
        layout.addView(btnAppInfo);
        // The content view is set only after both children have been added to the layout.
        setContentView(layout);
        setTitleBar();
    }
}
