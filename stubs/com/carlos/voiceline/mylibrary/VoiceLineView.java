// Stand-in for VoiceLineView (com.carlos.voiceline): the library is not served by Maven Central.
// Draws a sine line across the view whose height follows the last volume (0..100) set.
package com.carlos.voiceline.mylibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class VoiceLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int volume;
    private float phase;

    public VoiceLineView(Context context) {
        this(context, null);
    }

    public VoiceLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setColor(0xFF3F8FE0);
    }

    /** Sets the level the line shows, 0 (flat) to 100 (full height). */
    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
        phase += 0.5f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        if (w == 0 || h == 0) return;
        float amplitude = h / 2f * volume / 100f;
        path.reset();
        for (int x = 0; x <= w; x += 4) {
            float y = h / 2f + amplitude * (float) Math.sin(x * 4 * Math.PI / w + phase);
            if (x == 0) path.moveTo(x, y); else path.lineTo(x, y);
        }
        canvas.drawPath(path, paint);
    }
}
