package app.calendar.event;

import M.MutableState;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

import settings.AppSettings;

import i2.Function2;

import V1.Unit;

import Z1.Continuation;

/**
 * LaunchedEffect body that gives one haptic pulse per launch when an event exists and the feedback
 * setting (hapticsEnabled) is on.
 */
public final class HapticFeedbackEffect extends b2.i_2 implements Function2
{
	public final View view;
	public final MutableState eventIdState;
	public final MutableState feedbackState;

	public HapticFeedbackEffect(
			View view,
			MutableState eventIdState,
			MutableState feedbackState,
			Continuation continuation)
	{
		super(2, continuation);
		this.view = view;
		this.eventIdState = eventIdState;
		this.feedbackState = feedbackState;
	}

	@Override
	public final Object invoke(Object $this$LaunchedEffect, Object $completion)
	{
		t2.w_2 scope = (t2.w_2) $this$LaunchedEffect;
		// Each launch runs a fresh copy built by o and started with Unit.
		HapticFeedbackEffect effect = (HapticFeedbackEffect) o((Continuation) $completion, scope);

		Unit unit = Unit.INSTANCE;
		effect.q(unit);
		return unit;
	}

	@Override
	public final Continuation o(Continuation $completion, Object $this$LaunchedEffect)
	{
		return new HapticFeedbackEffect(this.view, this.eventIdState, this.feedbackState, $completion);
	}

	@Override
	public final Object q(Object $result)
	{
		p0.c_2.g0($result);
		float padding = CalendarEventScreens.padding;
		// Both conditions are needed: no pulse without a created event, and none with the haptics
		// setting off.
		if((CreatedEvent) this.eventIdState.getValue() != null && ((AppSettings) this.feedbackState.getValue()).hapticsEnabled)
		{
			// CONFIRM on API 30+, KEYBOARD_TAP before that.
			int sdkInt = Build.VERSION.SDK_INT;
			// CONFIRM is not available below API 30, hence
			// the fallback.
			this.view.performHapticFeedback(
					sdkInt >= 30 ? HapticFeedbackConstants.CONFIRM : HapticFeedbackConstants.KEYBOARD_TAP);
		}

		return Unit.INSTANCE;
	}
}
