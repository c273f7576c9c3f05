/*
 * Shows an animated image from a drawable resource after the layout first settles, then closes
 * itself once the animation stops. A one-shot global layout listener waits 500 ms, then builds a
 * Fresco controller that autoplays the resource and sets it on the image view. When the final
 * image arrives, the controller listener attaches a stop listener to the animated drawable. That
 * stop listener schedules finish() 500 ms later. Opening another screen from here uses a fade-in,
 * and closing this one uses a fade-out.
 */
package com.torveria.nikeapp.ui;

import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.view.ViewTreeObserver;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.fresco.animation.backend.AnimationBackend;
import com.facebook.fresco.animation.backend.AnimationBackendDelegate;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.fresco.animation.drawable.BaseAnimationListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.databinding.GuideImageActivityBinding;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.UriUtils;

public class GuideImageActivity extends BaseActivity<GuideImageActivityBinding> {

    /**
     * Assigned only inside the delayed runnable, so it stays null until about 500 ms after the
     * first layout pass.
     */
    DraweeController controller;
    int currentCount = 0;

    @Override
    protected void initExtraView() {
        super.initExtraView();

        // The listener removes itself on its first call, so the delayed image load is scheduled
        // exactly once even though layout passes repeat.
        viewBind.clBox.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The 500 ms delay starts after the first layout, so the animation begins after
                // the screen has been on display for a moment.
                viewBind.clBox.postDelayed(() -> {


                    controller = Fresco.newDraweeControllerBuilder()
                            .setUri(UriUtils.resToUri(R.drawable.choice_picture_gif, getResources()))
                            .setAutoPlayAnimations(true) //自动播放gif动画
                            .setControllerListener(new BaseControllerListener<ImageInfo>() {

                                @Override
                                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                                    super.onFinalImageSet(id, imageInfo, animatable);
                                    ((AnimatedDrawable2) animatable)
                                            .setAnimationListener(new BaseAnimationListener() {
                                                @Override
                                                public void onAnimationStop(AnimatedDrawable2 drawable) {
                                                    // Closing 500 ms after the stop leaves the last
                                                    // frame visible briefly before the fade-out.
                                                    viewBind.clBox.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            finish();
                                                        }
                                                    }, 500);
                                                }

                                            });
                                }
                            })
                            .build();


                    viewBind.sdvGuideImg.setController(controller);
                }, 500);
                // Removal happens inside the callback that is being removed; the posted runnable
                // still runs because it was already queued.
                viewBind.clBox.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Each started activity fades in, and exit animation 0 means this screen has none.
        overridePendingTransition(R.anim.anim_fade_in, 0);
    }

    @Override
    public void finish() {
        super.finish();
        // The override is called after super.finish() so that it applies to this close, giving a
        // fade-out and no enter animation.
        overridePendingTransition(0, R.anim.anim_fade_out);
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Transparency;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.guide_image_activity;
    }

    /**
     * Forwards every call to the wrapped animation backend except getLoopCount, which reports the
     * count given to the constructor.
     */
    class LoopCountBackend extends AnimationBackendDelegate<AnimationBackend> {
        private int loopCount = 1;

        public LoopCountBackend(AnimationBackend animationBackend, int loopCount) {
            super(animationBackend);
            // The constructor value replaces the default of 1.
            this.loopCount = loopCount;
        }

        @Override
        public int getLoopCount() {
            return loopCount;
        }
    }
}
