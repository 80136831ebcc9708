// Stand-in for the collage-views library's MultiTouchListener (the library is not served here):
// one finger drags the view, two fingers pinch to scale it and twist to rotate it about its centre.
package com.thuytrinh.android.collageviews;

import android.view.MotionEvent;
import android.view.View;

public class MultiTouchListener implements View.OnTouchListener {
	private float lastX, lastY, lastSpan, lastAngle;

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_POINTER_UP) {
			// The drag goes on from the finger that stays down.
			int staying = event.getActionIndex() == 0 ? 1 : 0;
			lastX = event.getRawX(staying);
			lastY = event.getRawY(staying);
			return true;
		}
		boolean twoFingers = event.getPointerCount() > 1;
		float dx = twoFingers ? event.getRawX(1) - event.getRawX(0) : 0;
		float dy = twoFingers ? event.getRawY(1) - event.getRawY(0) : 0;
		float span = (float) Math.hypot(dx, dy);
		float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
		if (action == MotionEvent.ACTION_MOVE) {
			if (twoFingers && lastSpan > 0) {
				view.setScaleX(view.getScaleX() * span / lastSpan);
				view.setScaleY(view.getScaleY() * span / lastSpan);
				view.setRotation(view.getRotation() + angle - lastAngle);
			} else if (!twoFingers) {
				view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
				view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
			}
		}
		lastX = event.getRawX();
		lastY = event.getRawY();
		lastSpan = span;
		lastAngle = angle;
		return true;
	}
}
