/*
 * Ends the click-eye shrink animation of the splash view. When the animator starts, it passes the
 * manager's animation time to the optional callback. When it ends, it moves the view out of its
 * old parent into the given container, sizes that container with the manager's click-eye width and
 * height, and adds it to the target group at the recorded screen position. The callback is told
 * only after this move is done.
 */
package org.cocos2dx.javascript.TTAd;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

class ClickEyeAnimatorListener implements Animator.AnimatorListener {
    final SplashClickEyeManager manager;
    final SplashClickEyeManager.AnimationCallBack callback;
    final View view;
    final ViewGroup group;
    final float startX;
    /**
     * Extra shift in pixels added to the computed position: index 0 for x, index 1 for y.
     */
    final int[] offset;
    final float startY;
    final FrameLayout container;

    ClickEyeAnimatorListener(SplashClickEyeManager manager,
                             SplashClickEyeManager.AnimationCallBack callback,
                             View view,
                             ViewGroup group,
                             float startX,
                             int[] offset,
                             float startY,
                             FrameLayout container) {
        this.manager = manager;
        this.callback = callback;
        this.view = view;
        this.group = group;
        this.startX = startX;
        this.offset = offset;
        this.startY = startY;
        this.container = container;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (callback != null) {
            callback.animationStart(manager.mClickEyeViewAnimationTime);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Detach the view and undo the scale and position the animator applied, so that from here
        // the container alone carries size and placement.
        UIUtils.removeFromParent(view);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setX(0);
        view.setY(0);
        int[] location = new int[2];
        group.getLocationOnScreen(location);
        // startX and startY are screen coordinates, and subtracting the group's on-screen origin
        // turns them into the group's local space; for example startX 900, group at x 100 and
        // offset[0] 20 give a translation of 820.
        float viewX = startX - location[0];
        float viewY = startY - location[1];
        viewX = viewX + offset[0];
        viewY = viewY + offset[1];
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(manager.mClickEyeViewWidth,
                manager.mClickEyeViewHeight);
        group.addView(container, params);
        container.setTranslationX(viewX);
        container.setTranslationY(viewY);
        if (callback != null) {
            callback.animationEnd();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
