/*
 * Builds the decoration box for a text field as two nested layout nodes. The outer node carries a
 * theme background, a 1.5 border in borderColor on the given shape and 14 padding on both axes,
 * and may hold the placeholder. The inner node draws through a cached HighlightDrawer and holds
 * the inner field. The drawer and this class share layoutState, so the drawer always reads the
 * latest layout when it paints.
 */
package app.calendar.event;

import I0.L_2;

import J.U0_2;
import J.a1_2;
import J.b1_2;

import M.MutableState;
import M.R0;
import M.j0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import N0.TextFieldValue;

import V1.Unit;

import i2.Function1;
import i2.Function2;
import i2.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Bordered card around the input: shows the placeholder while the text is empty and draws the span
 * highlights behind the inner text field.
 */
public final class EventCardContent implements Function3 {
    public final C.d_2 shape;
    public final long borderColor;
    public final TextFieldValue text;
    public final String placeholder;
    public final List highlights;
    public final long highlightColor;
    public final MutableState layoutState;

    public EventCardContent(C.d_2 shape, long borderColor, TextFieldValue text, String placeholder, List highlights, long highlightColor, MutableState layoutState) {
        this.shape = shape;
        this.borderColor = borderColor;
        this.text = text;
        this.placeholder = placeholder;
        this.highlights = highlights;
        this.highlightColor = highlightColor;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object innerArg, Object composerArg, Object changedArg) {
        final Function2 inner = (Function2) innerArg;
        final M.n_2 composer = (M.n_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // When the caller's bits under mask 6 are all zero, inner is checked here: 4 marks it
        // changed and 2 marks it unchanged; otherwise the caller's bits are kept.
        int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;

        // The layout below is not emitted when the masked bits equal 18 (bit 2 and bit 16 set, bit
        // 1 clear) and composer.y() returns true.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            final Y.m_2 outer = Y.m_2.a;
            final R0 colorScheme = J.o_2.a;
            long containerColor = ((J.m_2) composer.k(colorScheme)).D;
            C.d_2 shape = this.shape;
            Y.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(outer, containerColor, shape);
            f0.E_2 borderBrush = new f0.E_2(borderColor);
            // The same shape instance is passed to both the background and the border so their
            // outlines match.
            Y.p_2 borderModifier = backgroundModifier.d(new BorderModifierNodeElement((float) 1.5, borderBrush, shape));
            float contentPadding = 14;
            Y.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(borderModifier, contentPadding, contentPadding);
            final Y.h_2 alignment = Y.c_2.d;
            final v0.v_2 measurePolicy = y.n_2.d(alignment, false);
            int compositeKeyHash = composer.O;
            final j0_2 currentCompositionLocalMap = composer.m();
            final Y.p_2 materializedModifier = Y.a_2.c(composer, paddedModifier);
            x0.f nodeFactory = x0.g_2.b;
            // Each node is opened with composer.V() and closed by one composer.q(true) at the end,
            // so everything up to those closes belongs to the node opened here.
            composer.V();
            if (composer.N_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }

            x0.e_2 setMeasurePolicy = x0.g_2.f_2;
            M.b_2.t(composer, setMeasurePolicy, measurePolicy);
            x0.e_2 setLocalMap = x0.g_2.e;
            M.b_2.t(composer, setLocalMap, currentCompositionLocalMap);
            x0.e_2 setKeyHash = x0.g_2.g;
            // The key hash is written only on an inserting pass or when the stored value differs
            // from compositeKeyHash.
            if (composer.N_3 || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                B.d_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            x0.e_2 setModifier = x0.g_2.d;
            M.b_2.t(composer, setModifier, materializedModifier);
            // This group is closed by composer.q(false) right after the if, bracketing the
            // conditional placeholder call.
            composer.T(-1583745212);
            if (text.a.e.length() == 0) {
                L_2 placeholderStyle = ((a1_2) composer.k(b1_2.a)).j;
                long placeholderColor = ((J.m_2) composer.k(colorScheme)).s;
                U0_2.b(placeholder, null, placeholderColor, 0L, 0L, 0L, 0, false, 0, 0, placeholderStyle, composer, 0, 0, 65530);
            }

            composer.q(false);
            composer.T(-1746271574);
            List highlights = this.highlights;
            boolean highlightsChanged = composer.i(highlights);
            long highlightColor = this.highlightColor;
            // The single | evaluates composer.f(highlightColor) even when the list check is
            // already true, so both inputs are checked on every pass.
            boolean invalid = highlightsChanged | composer.f(highlightColor);
            Object drawer = composer.I();
            // A new drawer is built when either input changed or the stored slot holds M.j.a;
            // otherwise the stored drawer is reused with its old list and color.
            if (invalid || drawer == M.j.a) {
                drawer = new HighlightDrawer(highlights, highlightColor, layoutState);
                composer.c0(drawer);
            }

            // layoutState is not part of the check, so a reused drawer keeps the layoutState it
            // was built with.
            Function1 drawBehind = (Function1) drawer;
            composer.q(false);
            final Y.p_2 highlightModifier = androidx.compose.ui.draw.a_2.a(outer, drawBehind);
            final v0.v_2 measurePolicy2 = y.n_2.d(alignment, false);
            final int compositeKeyHash2 = composer.O;
            final j0_2 currentCompositionLocalMap2 = composer.m();
            final Y.p_2 materializedModifier2 = Y.a_2.c(composer, highlightModifier);
            composer.V();
            if (composer.N_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }

            M.b_2.t(composer, setMeasurePolicy, measurePolicy2);
            M.b_2.t(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.N_3 || !Intrinsics.areEqual(composer.I(), compositeKeyHash2)) {
                B.d_2.m(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }

            M.b_2.t(composer, setModifier, materializedModifier2);
            // Only the bits of dirty under 0xe, the ones for inner, are passed on.
            inner.invoke(composer, dirty & 0xe);
            // The first close ends the inner highlight node and the second ends the outer bordered
            // node, matching the two V() calls in reverse order.
            composer.q(true);
            composer.q(true);
        }

        return Unit.INSTANCE;
    }
}
