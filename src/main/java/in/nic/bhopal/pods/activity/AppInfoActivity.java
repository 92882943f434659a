/*
 * Shows three intro slides in a ViewPager with a dot indicator, a don't-show-again box, and Next
 * and Skip buttons. The flag extra sets isFromStart, which decides whether launchHome opens the
 * home screen or only finishes. The checkbox writes the same preference that onCreate reads to
 * skip the slides entirely.
 */
package in.nic.bhopal.pods.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import in.nic.bhopal.pods.databinding.ActivityShowAppInfoBinding;
import in.nic.bhopal.pods.databinding.MessageSlideLayout2Binding;
import in.nic.bhopal.pods.databinding.MessageSlideLayout3Binding;
import in.nic.bhopal.pods.databinding.MessageSlideLayoutBinding;

/**
 * Intro slides. Started from the splash with flag=0: then a stored "don't show again" goes straight
 * on to HomeWallActivty, and Skip or Next on the last slide go on to it. Any other flag only shows
 * the slides and returns to the caller.
 */
public class AppInfoActivity extends BaseActivity {
    /**
     * Drives the adapter count, the Next limit and the number of dots, so all three change
     * together.
     */
    private static final int SLIDES = 3;
    ActivityShowAppInfoBinding binding;
    boolean isFromStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing flag extra reads as 0, so it counts as started from the splash.
        isFromStart = getIntent().getIntExtra("flag", 0) == 0;
        if (isFromStart && sharedpreferences.getBoolean("DO_NOT_SHOW_HELP_MESSAGE_AGAIN", false)) {
            launchHome();
            // Returns before inflating, so no views or listeners are set up on this path.
            return;
        }
        binding = ActivityShowAppInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return SLIDES;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the slide view itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View slide;
                if (position == 0) {
                    slide = MessageSlideLayoutBinding.inflate(getLayoutInflater(), container, false).getRoot();
                } else if (position == 1) {
                    slide = MessageSlideLayout2Binding.inflate(getLayoutInflater(), container, false).getRoot();
                } else {
                    // Any position other than 0 and 1 shows the third layout; with SLIDES at 3,
                    // only position 2 gets here.
                    slide = MessageSlideLayout3Binding.inflate(getLayoutInflater(), container, false).getRoot();
                }
                container.addView(slide);
                return slide;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the view added in instantiateItem so that off-screen slides are
                // released.
                container.removeView((View) object);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDots(position);
            }
        });
        // onPageSelected does not fire for the first page, so the dots are drawn once here.
        showDots(0);

        // Set before the listener is attached, so restoring the saved state doesn't trigger a
        // write.
        binding.cbDontShowAgain.setChecked(sharedpreferences.getBoolean("DO_NOT_SHOW_HELP_MESSAGE_AGAIN", false));
        binding.cbDontShowAgain.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // commit writes synchronously, so the value is on disk before a quick exit.
                sharedpreferences.edit().putBoolean("DO_NOT_SHOW_HELP_MESSAGE_AGAIN", isChecked).commit();
            }
        });
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the last slide, index 2, next is 3, which equals SLIDES, so Next leaves
                // instead of paging.
                int next = binding.viewPager.getCurrentItem() + 1;
                if (next < SLIDES) {
                    binding.viewPager.setCurrentItem(next);
                } else {
                    launchHome();
                }
            }
        });
        binding.btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchHome();
            }
        });
    }

    private void showDots(int current) {
        // Rebuilds all dots on each change; only the one at current is blue.
        binding.layoutDots.removeAllViews();
        for (int i = 0; i < SLIDES; i++) {
            TextView dot = new TextView(this);
            dot.setText(Html.fromHtml("&#8226;"));
            dot.setTextSize(35);
            dot.setTextColor(i == current ? Color.parseColor("#1565C0") : Color.GRAY);
            binding.layoutDots.addView(dot);
        }
    }

    private void launchHome() {
        // Only the splash path opens home; otherwise finishing returns to whichever screen started
        // this one.
        if (isFromStart) {
            startActivity(new Intent(this, HomeWallActivty.class));
        }
        finish();
    }
}
