/*
 * Draws a spinner of twelve capsules around the centre with rising alpha, turning in 30-degree
 * steps. The ValueAnimator drives onAnimationUpdate, which sets angle and calls invalidateSelf, so
 * draw runs again. The capsule path is rebuilt only when the bounds change. paint comes from
 * BaseDrawable.
 */
package app.ui.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class LoadingDrawable  extends BaseDrawable
        implements Animatable, ValueAnimator.AnimatorUpdateListener {

    public int lastWidth = 0;
    public int lastHeight = 0;

    public ValueAnimator animator;
    public int angle = 0;
    public Path path = new Path();

    public LoadingDrawable(){
        // Counts from 30 to 3600 over 10000 ms; a null interpolator is linear, so this is ten
        // turns, one per second, restarting forever.
        animator = ValueAnimator.ofInt(30,360*10);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // For example, width 220 gives radius 10, and the capsule spans x from 170 to 210 at
        // mid-height. The floor of 1 keeps tiny bounds from giving a zero radius.
        float radius = Math.max(1,width/22.0f);
        if(lastWidth!=width || lastHeight!=height){
            path.reset();
            path.addCircle(width-radius,height/2.0f,radius, Path.Direction.CW);
            path.addRect(width-5*radius,height/2.0f-radius,width-radius,height/2.0f+radius, Path.Direction.CW);
            path.addCircle(width-5*radius,height/2.0f,radius, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }
        canvas.save();
        canvas.rotate(angle,width/2.0f,height/2.0f);
        // Twelve capsules at 30-degree spacing, each 17 alpha steps brighter than the one before,
        // starting at 68.
        for(int i=0;i<12;i++){
            // For i = 11 this is 15 × 17 = 255, so the brightest capsule is fully opaque and no
            // alpha leaves 0–255.
            paint.setAlpha((i+4)*17);
            // Rotates before each draw, so the first capsule sits at angle + 30 and twelve steps
            // cover the full 360 degrees.
            canvas.rotate(30,width/2.0f,height/2.0f);
            canvas.drawPath(path,paint);
        }
        // Undoes every rotation so later drawing on the canvas is not turned.
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void start() {
        // The guard keeps a repeated start from adding this listener twice.
        if(!animator.isRunning()){
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if(animator.isRunning()){
            // Removing the listeners stops any further updates after cancel; start adds this
            // listener back.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // 按30度步进旋转
        angle = 30*((int)animation.getAnimatedValue()/30);
        invalidateSelf();
    }
}
