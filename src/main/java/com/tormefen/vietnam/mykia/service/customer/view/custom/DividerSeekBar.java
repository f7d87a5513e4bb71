package com.tormefen.vietnam.mykia.service.customer.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar with a small divider mark at every step (the remote time and temperature bars move
 * in whole steps).
 */
public class DividerSeekBar extends AppCompatSeekBar {
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerSeekBar(Context context) {
        this(context, null);
    }

    public DividerSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public DividerSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dividerPaint.setColor(Color.GRAY);
        dividerPaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        int max = getMax();
        if (max > 0) {
            float left = getPaddingLeft();
            float width = getWidth() - getPaddingLeft() - getPaddingRight();
            float centerY = getHeight() / 2f;
            float half = 4f * getResources().getDisplayMetrics().density;
            for (int i = 0; i <= max; i++) {
                float x = left + width * i / max;
                canvas.drawLine(x, centerY - half, x, centerY + half, dividerPaint);
            }
        }
        super.onDraw(canvas);
    }
}
