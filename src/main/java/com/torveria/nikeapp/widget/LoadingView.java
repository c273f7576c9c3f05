/*
 * Draws a bouncing loading figure: an image above a fixed shadow, stacked at the bottom of a
 * vertical layout. One endless, reversing animator moves the image between the top of the free
 * space and the shadow while stretching and squashing it, and each repeat swaps in the next of
 * four bitmaps. The isAnim flag guards both starting and stopping, so repeated calls to either do
 * nothing. Becoming visible starts the animation at the next pre-draw when autoPlay is true, and
 * becoming hidden or detached stops it and returns the figure to rest.
 */
package com.torveria.nikeapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.PropertyValuesHolder;
import com.nineoldandroids.animation.ValueAnimator;
import com.torveria.nikeapp.R;

/**
 * 加载动画View:帧动画切换图片,并带有上下跳动效果
 */
public class LoadingView extends LinearLayout {
    private int[] imgRes = {R.drawable.loading_anim_img1, R.drawable.loading_anim_img2, R.drawable.loading_anim_img3, R.drawable.loading_anim_img4};
    /**
     * All four bitmaps are decoded once in initView and kept, so frame swaps do no decoding.
     */
    private Bitmap[] imgDrawables = new Bitmap[imgRes.length];
    private boolean isAnim = false;
    private ImageView target = null;
    private ImageView shadow = null;
    /**
     * Index into imgDrawables of the frame on screen; it wraps from 3 back to 0.
     */
    private int current = 0;
    private boolean autoPlay = true;

    public LoadingView(Context context) {
        super(context);
        initView();
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        // initAttr runs after initView, so the xml autoPlay value replaces the default of true.
        initAttr(attrs);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initAttr(attrs);
    }

    private void initView() {
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        setOrientation(VERTICAL);
        for (int i = 0; i < imgDrawables.length; i++) {
            imgDrawables[i] = BitmapFactory.decodeResource(getResources(), imgRes[i]);
        }
        target = new ImageView(getContext());
        target.setImageBitmap(imgDrawables[0]);
        addView(target);

        shadow = new ImageView(getContext());
        shadow.setImageResource(R.drawable.loading_anim_bottom);
        addView(shadow);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * 初始化纯在xml配置
     * 目前只有一个跟自动播放有关
     */
    private void initAttr(AttributeSet attr) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attr, R.styleable.LoadingView);
        autoPlay = typedArray.getBoolean(R.styleable.LoadingView_autoPlay, true);
        typedArray.recycle();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            // changedView may be this view or an ancestor, and visibility is that view's new
            // value, so hiding a parent also stops the animation.
            autoAnim();
        } else {
            endLoadingAnim();
        }
    }

    /**
     * A detached view stops its endless animator; attached again, onVisibilityChanged starts it.
     */
    @Override
    protected void onDetachedFromWindow() {
        endLoadingAnim();
        super.onDetachedFromWindow();
    }

    public boolean isAnim() {
        return isAnim;
    }

    public void reset() {
        // Puts the figure at rest: no translation, unscaled, showing the first frame.
        pull(0f);
        target.setScaleY(1f);
        target.setImageBitmap(imgDrawables[0]);
        target.invalidate();
    }

    private ObjectAnimator realAnim;

    /**
     * 启动帧动画
     */
    private void realStartAnim() {
        // Calls made while it is running are ignored, so only one animator runs at a time.
        if (isAnim) {
            return;
        }
        isAnim = true;
        current = 0;
        target.clearAnimation();
        reset();

        // Heights are read here, so this needs a laid-out view; autoAnim calls it from a pre-draw
        // listener, when sizes are known.
        int targetHeight = target.getHeight();
        // Travel is the free space above the figure. With a 200 px view, a 40 px shadow and a 60
        // px image, the image starts 100 px up (translation -100) and falls to 0.
        PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat("translationY", -(getHeight() - shadow.getHeight() - targetHeight), 0);
            // The four scale keyframes are spread over 400 ms: 0.83 at the top, stretched to 1.25
            // while falling, squashed to 0.58 at the bottom. REVERSE plays them backwards on the
            // way up.
            PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY",0.83f, 1f, 1.25f,0.58f);
            realAnim = ObjectAnimator.ofPropertyValuesHolder(target, scaleY, translationY);
            realAnim.setDuration(400l);
        realAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        realAnim.setRepeatMode(ValueAnimator.REVERSE);
        // Runs until cancelled. Every repeat, up or down, fires onAnimationRepeat, so the frame
        // changes every 400 ms.
        realAnim.setRepeatCount(ValueAnimator.INFINITE);
        realAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                // Cancelling from endLoadingAnim ends here, which returns the figure to rest.
                reset();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                current++;
                if (current == imgRes.length) {
                    current = 0;
                }
                target.setImageBitmap(imgDrawables[current]);
            }
        });
        realAnim.start();
    }

    /**
     * 拉动View
     *
     * @param percent 拉动百分比 0-1
     */
    public void pull(float percent) {
        // percent 1 lifts the image to the top of the free space and 0 rests it on the shadow. For
        // example, 0.5 with 100 px of free space gives -50.
        float transY = -percent * (getHeight() - shadow.getHeight() - target.getHeight());
        target.setTranslationY(transY);
        invalidate();
    }

    /**
     * 播放帧动画
     */
    public void playLoadingAnim() {
        realStartAnim();
    }

    /**
     * 停止帧动画,并重置
     */
    public void endLoadingAnim() {
        if (!isAnim) {
            return;
        }
        isAnim = false;
        // When the animator is not running, reset is called directly instead of relying on the
        // cancel listener.
        if (realAnim != null && realAnim.isRunning()) {
            realAnim.cancel();
        } else {
            reset();
        }
    }

    /**
     * 自动播放帧动画
     */
    private void autoAnim() {
        // With autoPlay off, becoming visible does nothing, but playLoadingAnim can still start
        // the animation.
        if (!autoPlay) {
            return;
        }
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself, so each visibility change starts the animation at
                // most once.
                getViewTreeObserver().removeOnPreDrawListener(this);
                // autoPlay is checked again because it may have been switched off before the draw,
                // and a view detached before it does not start.
                if (!autoPlay || !isAttachedToWindow()) {
                    return true;
                }
                realStartAnim();
                return true;
            }
        });
    }
}
