// Stand-in for MPAndroidChart's PieChart: a plain view that keeps its data and settings, draws the slices in the
// data set's colours (with the hole, the centre text and each slice's label and value), animates them in and
// reports taps on a slice to its OnChartValueSelectedListener.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class PieChart extends View {
    /**
     * The description and legend are kept only so callers can configure them; this stub never
     * draws either, while MPAndroidChart's PieChart draws both when they are enabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private boolean usePercentValues;
    /**
     * This value is stored and never read, and rotationEnabled is ignored too, because this stub
     * has no drag rotation. MPAndroidChart's PieChart lets the user spin it by dragging when
     * rotation is enabled, and uses this coefficient to slow the spin after a fling.
     */
    private float dragDecelerationFrictionCoef;
    private CharSequence centerText;
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private OnChartValueSelectedListener listener;
    private int highlighted = -1;
    private float phaseY = 1f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        entryLabelTextSize = sizeDp;
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = -1;
        invalidate();
    }

    public void highlightValues(Highlight[] highs) {
        // Only the first highlight is kept, with its x taken as the slice index; MPAndroidChart's
        // PieChart can highlight several values at once.
        highlighted = highs == null || highs.length == 0 ? -1 : (int) highs[0].getX();
        invalidate();
    }

    public void animateY(int durationMillis, TimeInterpolator easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    private float total() {
        float total = 0f;
        for (PieEntry e : data.getDataSet().getEntries()) {
            total += Math.abs(e.getY());
        }
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || total() == 0f) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float shift = set.getSelectionShift() * density;
        float radius = Math.min(getWidth(), getHeight()) / 2f - shift;
        if (radius <= 0f) {
            return;
        }
        float total = total();
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getY()) / total * 360f * phaseY;
            double mid = Math.toRadians(angle + sweep / 2f);
            float dx = i == highlighted ? (float) Math.cos(mid) * shift : 0f;
            float dy = i == highlighted ? (float) Math.sin(mid) * shift : 0f;
            oval.set(cx - radius + dx, cy - radius + dy, cx + radius + dx, cy + radius + dy);
            float gap = Math.min((float) Math.toDegrees(set.getSliceSpace() * density / radius), sweep / 2f);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle + gap / 2f, sweep - gap, true, paint);
            angle += sweep;
        }
        float hole = drawHole ? radius * holeRadius / 100f : 0f;
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, hole, paint);
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        angle = rotationAngle;
        float labelRadius = (radius + hole) / 2f;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = Math.abs(e.getY()) / total * 360f * phaseY;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) Math.cos(mid) * labelRadius;
            float y = cy + (float) Math.sin(mid) * labelRadius;
            angle += sweep;
            float value = usePercentValues ? Math.abs(e.getY()) / total * 100f : e.getY();
            textPaint.setColor(data.getValueTextColor());
            textPaint.setTextSize(data.getValueTextSize() * density);
            canvas.drawText(data.formatValue(value), x, y + textPaint.getTextSize(), textPaint);
            if (e.getLabel() != null) {
                textPaint.setColor(entryLabelColor);
                textPaint.setTextSize(entryLabelTextSize * density);
                canvas.drawText(e.getLabel(), x, y, textPaint);
            }
        }
        if (drawCenterText && centerText != null && hole > 0f) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextSize(12f * density);
            int width = (int) (hole * 1.6f);
            StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), textPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!highlightPerTap || data == null || total() == 0f) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            tap(event.getX() - getWidth() / 2f, event.getY() - getHeight() / 2f);
        }
        return true;
    }

    private void tap(float dx, float dy) {
        float radius = Math.min(getWidth(), getHeight()) / 2f
                - data.getDataSet().getSelectionShift() * getResources().getDisplayMetrics().density;
        double distance = Math.sqrt(dx * dx + dy * dy);
        int index = -1;
        if (distance <= radius && (!drawHole || distance >= radius * holeRadius / 100f)) {
            float angle = (float) Math.toDegrees(Math.atan2(dy, dx)) - rotationAngle;
            angle = ((angle % 360f) + 360f) % 360f;
            List<PieEntry> entries = data.getDataSet().getEntries();
            float start = 0f;
            for (int i = 0; i < entries.size() && index < 0; i++) {
                start += Math.abs(entries.get(i).getY()) / total() * 360f;
                if (angle < start) {
                    index = i;
                }
            }
        }
        if (index < 0 || index == highlighted) {
            highlightValues(null);
            if (listener != null) {
                listener.onNothingSelected();
            }
        } else {
            Highlight h = new Highlight(index, 0);
            highlightValues(new Highlight[]{h});
            if (listener != null) {
                listener.onValueSelected(data.getDataSet().getEntries().get(index), h);
            }
        }
    }
}
