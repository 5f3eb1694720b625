/*
 * Overlay View that labels a price chart. Callers push the maximum, minimum and latest price
 * positions in view coordinates through the IFullChartDisplayValue setters, or clear them with the
 * empty methods; each change calls invalidate so that onDraw repaints. onDraw rebuilds its paints
 * on every pass, writes the max and min labels beside their points with an arrow toward each
 * point, and draws the latest price as a colored arrow-shaped tag.
 */
package taltalix.com.android_boilerplate.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import taltalix.com.android_boilerplate.utils.UtilsChart;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class ChartDisplayValueView extends View implements IFullChartDisplayValue {

    private TextPaint textPaintNormal, textWhite;
    Paint paintValue;

    private PointFullChart pointMax, pointMin;
    private PointFullChart lastestPoint;

    public ChartDisplayValueView(Context context) {
        super(context);
    }

    public ChartDisplayValueView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setupPaint();

        // Right margin for the overflow test; at 0dp it is zero, so a label flips only when it
        // would pass the view's right edge.
        float paddingTextRight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());
        if (pointMax != null) {
            RectF rectF_max = getTextBackgroundSize(pointMax.getX(), pointMax.getY(), "←" + pointMax.getValue(), textPaintNormal);
            // A label that starts at the point would run past the edge, so it is drawn ending at
            // the point with the arrow on its right. For example, view width 300, x 280 and label
            // width 40 give 320 > 300, so the text starts at 240.
            if (pointMax.getX() + rectF_max.width() > (getWidth() - paddingTextRight)) {
                drawBgAndText(canvas, pointMax.getX() - rectF_max.width(), pointMax.getY(), pointMax.getValue() + "→", textPaintNormal);
            } else {
                drawBgAndText(canvas, pointMax.getX(), pointMax.getY(), "←" + pointMax.getValue(), textPaintNormal);

            }
        }

        if (pointMin != null) {
            RectF rectF_min = getTextBackgroundSize(pointMin.getX(), pointMin.getY(), "←" + pointMin.getValue(), textPaintNormal);

            if (pointMin.getX() + rectF_min.width() > (getWidth() - paddingTextRight)) {
                drawBgAndText(canvas, pointMin.getX() - rectF_min.width(), pointMin.getY(), pointMin.getValue() + "→", textPaintNormal);
            } else {
                drawBgAndText(canvas, pointMin.getX(), pointMin.getY(), "←" + pointMin.getValue(), textPaintNormal);
            }
        }

        if (lastestPoint != null) {
            // Shifted 6 pixels right so the tag's tip sits just past the latest point.
            drawValueRight(canvas, lastestPoint.getX() + 6, lastestPoint.getY(), lastestPoint.getValue(), paintValue, lastestPoint.isPositive());
        }
    }

    /**
     * Static objects shared by every instance, so drawing reuses one Path instead of allocating;
     * drawing from more than one thread would interleave on the same Path.
     */
    private static class CacheForCanvas1 {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 240, 120);
        private static RectF resizedFrame= new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Draws a tag pointing left: a 10dp triangle with its tip at (x, y), joined to a 50dp by 30dp
     * box centered on y. It is filled with the blurred positive or negative chart color, which
     * replaces the red paintValue was given. The text starts where the box begins, with its
     * baseline lowered by a quarter of the text height.
     */
    private void drawValueRight(Canvas canvas, Float x, Float y, String value, @NonNull Paint paintFill, boolean isUpTrend) {
        float heightCom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        float widthCom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        float widthTriange = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        // draw triangle
        Path bezierPath = CacheForCanvas1.bezierPath;

        bezierPath.reset();
        bezierPath.moveTo(x, y);
        bezierPath.lineTo(x + widthTriange, y - heightCom / 2f);
        bezierPath.lineTo(x + widthTriange + widthCom, y - heightCom / 2f);
        bezierPath.lineTo(x + widthTriange + widthCom, y + heightCom / 2f);
        bezierPath.lineTo(x + widthTriange, y + heightCom / 2f);
        bezierPath.lineTo(x, y);

        if (isUpTrend) {
            paintFill.setColor(UtilsChart.positiveColorBlur);
        } else {
            paintFill.setColor(UtilsChart.negativeColorBlur);
        }

        canvas.drawPath(bezierPath, paintFill);

        // draw text in value
        RectF rectF = getTextBackgroundSize(x, y, value, textWhite);
        canvas.drawText(value, x + widthTriange , y+rectF.height()/4f, textWhite);
    }

    /**
     * @param x         x of center
     * @param y         y of center
     * @param text
     * @param textPaint
     * @return
     */
    @NonNull
    private RectF getTextBackgroundSize(float x, float y, @NonNull String text, @NonNull TextPaint textPaint) {
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float textWidth = textPaint.measureText(text);
        float rectHalfW = textWidth / 2;
        // Centers the text width on x, then keeps the box inside the view. With width 300 and text
        // 40, x 100 gives 80..120, x 290 gives Left 270, Right 310 and adjust 10, so 260..300, and
        // x 10 gives 0..40. Edges are truncated to whole pixels.
        float Left = x - rectHalfW;
        float Right = x + rectHalfW - Math.min(0, Left);
        float rectAdjust = Math.max(0, Right - (float) getWidth());

            return new RectF((int) (Math.max(Left, 0) - rectAdjust), (int) (y + fontMetrics.top), (int) Math.min(Right, getWidth()), (int) (y + fontMetrics.bottom));

    }


    private void drawBgAndText(Canvas canvas, Float x, Float y, String text, TextPaint textPaint) {
        // Draws only the text, with its baseline 6 pixels below y.
        canvas.drawText(text, x, y + 6, textPaint);
    }

    /**
     * Runs at the start of every onDraw, so text size follows the current display density; both
     * text paints use 10dp and the font/dinpro_medium.ttf asset.
     */
    private void setupPaint() {
        textPaintNormal = new TextPaint();
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        textPaintNormal.setTextSize(textSize);
        textPaintNormal.setColor(Color.parseColor("#e7bb41"));
        textPaintNormal.setTypeface(TypefaceUtils.load(getContext().getAssets(), "font/dinpro_medium.ttf"));

        paintValue = new Paint();
        paintValue.setStyle(Paint.Style.FILL);
        paintValue.setColor(Color.RED);

        textWhite = new TextPaint();
        textWhite.setTextSize(textSize);
        textWhite.setColor(Color.WHITE);
        textWhite.setTypeface(TypefaceUtils.load(getContext().getAssets(), "font/dinpro_medium.ttf"));
    }


    public void emptyMax() {
        pointMax = null;
        invalidate();
    }

    public void emptyMin() {
        pointMin = null;
        invalidate();
    }

    public void emptyClose() {

        this.lastestPoint = null;
        invalidate();
    }

    @Override
    public void setMax(double x, double y, String value) {
        // Coordinates are narrowed to float, and invalidate schedules a redraw with the new label.
        pointMax = new PointFullChart((float) x, (float) y, value);
        invalidate();
    }

    @Override
    public void setMin(double x, double y, String value) {
        pointMin = new PointFullChart((float) x, (float) y, value);
        invalidate();
    }


    @Override
    public void setPriceNew(double x, double y, String value, boolean positive) {
        this.lastestPoint = new PointFullChart((float) x, (float) y, value, positive);
        invalidate();
    }
}
