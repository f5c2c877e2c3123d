/*
 * Checks ProgressView's drawing by passing draw() a Canvas subclass that records the last drawRect
 * call and its paint colour, so no pixels are compared.
 */
package com.torvirex.deps.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgressViewTest {

    @Test
    public void drawsProgressPercentOfWidthFromLeftInItsColour() {
        final RectF bar = new RectF();
        final int[] colour = new int[1];
        Canvas canvas = new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                bar.set(left, top, right, bottom);
                colour[0] = paint.getColor();
            }
        };
        ProgressView view = new ProgressView(RuntimeEnvironment.getApplication());
        // With a 300 by 20 layout and progress 45, the bar should be 300 × 45 / 100 = 135 wide. It
        // starts at the left edge and fills the full height.
        view.layout(0, 0, 300, 20);
        view.setColor(0xFF00AA00);
        view.setProgress(45);
        view.draw(canvas);
        assertEquals(new RectF(0, 0, 135, 20), bar);
        assertEquals(0xFF00AA00, colour[0]);
    }
}
