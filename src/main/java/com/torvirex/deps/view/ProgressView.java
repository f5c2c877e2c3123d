/*
 * Draws a filled bar from the left edge whose width is the given percentage of the view's width,
 * in red paint that setColor can change.
 */
package com.torvirex.deps.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ProgressView extends View {
    private Paint paint;
    private int width;
    private int height;
    private int progress;
    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(10);
        paint.setColor(0xFFFF0000);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer math: a width of 500 and progress 37 give 500*37/100 = 185 px. Before
        // onSizeChanged, width and height are 0, so nothing shows.
        canvas.drawRect(0, 0, width*progress/100, height, paint);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        width = w;
        height = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setProgress(int progress) {
        // Not clamped; invalidate schedules a redraw with the new value.
        this.progress = progress;
        invalidate();
    }
}
