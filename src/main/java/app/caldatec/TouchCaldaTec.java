/*
 * Touch layer on top of OffsetBehavior that tracks one active pointer, its last Y position and a
 * VelocityTracker. onInterceptTouchEvent claims a move only while dragging and once the pointer
 * has passed the touch slop; other non-down events just feed the tracker. onTouchEvent resets
 * state on up or cancel, hands tracking to the other pointer when one lifts, and returns the
 * dragging flag. The down, move and up-with-tracker paths call a MessageFormatter check and then
 * throw.
 */
package app.caldatec;

import app.work.MessageFormatter;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class TouchCaldaTec extends OffsetBehavior {

    /**
     * A value of -1 means no pointer is being tracked.
     */
    public int activePointerId;

    /**
     * Stays -1 until the first intercept call, when a context is available to read the scaled
     * slop.
     */
    public int touchSlop;

    public int lastTouchY;

    public VelocityTracker velocityTracker;

    public boolean isDragging;

    public TouchCaldaTec() {
        this.activePointerId = -1;
        this.touchSlop = -1;
    }

    @Override
    public final boolean onInterceptTouchEvent(final CoordinatorLayout coordinatorLayout, final View view, final MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // Action 2 is ACTION_MOVE; without an active pointer, or if that pointer is absent from
        // this event, nothing is intercepted.
        if (motionEvent.getActionMasked() == 2 && this.isDragging) {
            final int activePointerId = this.activePointerId;
            if (activePointerId == -1) {
                return false;
            }
            final int pointerIndex = motionEvent.findPointerIndex(activePointerId);
            if (pointerIndex == -1) {
                return false;
            }
            final int touchY = (int) motionEvent.getY(pointerIndex);
            // With slop 8 and lastTouchY 100, a touch at 109 differs by 9 and is intercepted,
            // updating lastTouchY; a touch at 105 is not.
            if (Math.abs(touchY - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = touchY;
                return true;
            }
        }
        // Any action other than ACTION_DOWN (0) is recorded for velocity and left to the child.
        if (motionEvent.getActionMasked() != 0) {
            final VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.addMovement(motionEvent);
            }
            return false;
        }
        this.activePointerId = -1;
        motionEvent.getX();
        motionEvent.getY();
        // never returns normally
        MessageFormatter.checkInterceptView(view);
        throw null;
    }

    @Override
    public final boolean onTouchEvent(final CoordinatorLayout coordinatorLayout, final View view, final MotionEvent motionEvent) {
        final int actionMasked = motionEvent.getActionMasked();
        // Up (1) and cancel (3) fall through to the reset below; every other action breaks out to
        // the tracker feed at the end.
        resetBlock: {
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        if (actionMasked != 6) {
                            break resetBlock;
                        }
                        int n;
                        // On pointer-up (6), tracking moves to the other pointer: if index 0
                        // lifted use index 1, otherwise index 0, with Y rounded by adding 0.5
                        // before truncating.
                        if (motionEvent.getActionIndex() == 0) {
                            n = 1;
                        }
                        else {
                            n = 0;
                        }
                        this.activePointerId = motionEvent.getPointerId(n);
                        this.lastTouchY = (int)(motionEvent.getY(n) + 0.5f);
                        break resetBlock;
                    }
                }
                else {
                    // A move whose active pointer is missing from the event is ignored.
                    final int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    if (pointerIndex == -1) {
                        return false;
                    }
                    this.lastTouchY = (int)motionEvent.getY(pointerIndex);
                    // never returns normally
                    MessageFormatter.checkTouchView(view);
                    throw null;
                }
            }
            else {
                final VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                    // Velocity units of 1000 give pixels per second.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    this.velocityTracker.getYVelocity(this.activePointerId);
                    // never returns normally
                    MessageFormatter.checkTouchView(view);
                    throw null;
                }
            }
            // Clears dragging and the pointer and recycles the tracker so the next gesture starts
            // fresh.
            this.isDragging = false;
            this.activePointerId = -1;
            final VelocityTracker velocityTracker2 = this.velocityTracker;
            if (velocityTracker2 != null) {
                velocityTracker2.recycle();
                this.velocityTracker = null;
            }
        }
        final VelocityTracker velocityTracker3 = this.velocityTracker;
        if (velocityTracker3 != null) {
            velocityTracker3.addMovement(motionEvent);
        }
        return this.isDragging;
    }

    /**
     * The int argument is ignored; the state matches the no-argument constructor.
     */
    public TouchCaldaTec(int i) {
        super(0);
        this.activePointerId = -1;
        this.touchSlop = -1;
    }
}
