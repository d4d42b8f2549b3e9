/*
 * Shrinks a TextView's font so its text fits the view's width. Every measure, real size change and
 * text change calls fitTextToWidth. That method checks the text at the size captured at
 * construction and, if it is too wide, binary-searches a smaller pixel size; otherwise it restores
 * the original size. A real size change also notifies the registered SizeChangeListener.
 */
package org.quamemex.calculadoradivisiones;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public class TextElastico extends TextView {

    /**
     * Scratch paint used only for measuring, so trial sizes never alter the view's own paint.
     */
    private Paint paint;
    private Paint strokePaint;

    /**
     * Text size captured during construction; fitting never goes above it.
     */
    private float originalTextSize;
    private SizeChangeListener sizeChangeListener;


    public TextElastico(Context context) {
        super(context);
        initPaints();
    }

    public TextElastico(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    private void initPaints() {
        this.paint = new Paint();
        this.paint.set(getPaint());
        this.originalTextSize = getTextSize();
        this.strokePaint = new Paint();
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setColor(Color.WHITE);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(3.0F);
    }

    private void fitTextToWidth(String text, int availableWidth) {
        // Skips empty text and views with no width yet, and after removing padding needs more than
        // 2 px of room.
        if ((availableWidth > 0) && (!text.equals(""))) {
            int adjustedWidth = availableWidth - getPaddingLeft() - getPaddingRight();
            if (adjustedWidth > 2) {
                this.paint.set(getPaint());
                this.paint.setTextSize(this.originalTextSize);
                if (this.paint.measureText(text) > adjustedWidth) {
                    // Binary search for the largest text size that still fits
                    float hi = this.originalTextSize;
                    float lo = 2.0F;
                    // Narrows the range from 2 to the original size until it is at most 0.5 px
                    // wide. lo only takes sizes that measured narrower than the room, so lo is
                    // applied. Example: with hi 40 and lo 2, mid 21; if 21 fits, lo becomes 21 and
                    // the next mid is 30.5.
                    while (hi - lo > 0.5F) {
                        float mid = (hi + lo) / 2.0F;
                        this.paint.setTextSize(mid);
                        if (this.paint.measureText(text) >= adjustedWidth) {
                            hi = mid;
                        } else {
                            lo = mid;
                        }
                    }
                    // Pixels, the same unit getTextSize returns.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, lo);
                } else {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, this.originalTextSize);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the full width the spec offers, whatever its mode, and keeps the height the
        // superclass measured.
        int maxWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int textHeight = this.getMeasuredHeight();
        this.fitTextToWidth(this.getText().toString(), maxWidth);
        this.setMeasuredDimension(maxWidth, textHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if ((w != oldw) || (h != oldh)) {
            this.fitTextToWidth(this.getText().toString(), w);
            if (!this.isInEditMode()) {
                try {
                    // Any exception from the listener, including an unset one, is printed rather
                    // than propagated.
                    this.sizeChangeListener.onSizeChg();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        // Before layout the width is 0, so fitting waits for onMeasure or onSizeChanged.
        this.fitTextToWidth(text.toString(), this.getWidth());
    }

    public void setOnSizeChg(SizeChangeListener sizeChangeListener) {
        this.sizeChangeListener = sizeChangeListener;
    }
}
