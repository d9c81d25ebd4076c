/*
 * Draws the quick-add card: a padded column holding an optional header row, then a row with a
 * weighted box and a save button. The header shows the label from labelAndIcon and, when one is
 * present, an accessory button. The box shows either the event just created, with its title and an
 * undo button, or the details parsed from the query. The callbacks onSave, onOpenEvent and onUndo
 * are stored at construction and wired to their controls; nothing here calls them directly.
 */
package app.calendar.event;

import J.U0_2;
import J.a1_2;
import J.b1_2;
import J.p0_2;

import M.T_2;
import M.j0_2;

import V1.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import parser.ParsedEvent;
import app.parser.IndexedLambda;

import com.dmi3dmi3.saywhen.R;

import i2.Function0;
import i2.Function1;
import i2.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.util.Arrays;

import y.P_2;

import y0.M_2;

public final class QuickAddComposable implements Function2 {
    /**
     * The first element is the header label text, and the second is a SettingsTarget accessory
     * that may be null. A null pair leaves the header row out entirely.
     */
    public final kotlin.Pair labelAndIcon;
    public final Function0 onSave;
    public final Function0 onOpenEvent;
    public final Function0 onUndo;
    /**
     * Used only as the enabled flag of the save button; the other controls ignore it.
     */
    public final boolean enabled;
    /**
     * Non-null once an event has been created. It switches the box from the parsed details to the
     * created-event view.
     */
    public final CreatedEvent item;
    public final ParsedEvent eventParser;
    public final String query;
    public final Duration duration;

    public QuickAddComposable(kotlin.Pair labelAndIcon, Function0 onSave, boolean enabled, CreatedEvent item, ParsedEvent eventParser, String query, Duration duration, Function0 onOpenEvent, Function0 onUndo) {
        this.labelAndIcon = labelAndIcon;
        this.onSave = onSave;
        this.enabled = enabled;
        this.item = item;
        this.eventParser = eventParser;
        this.query = query;
        this.duration = duration;
        this.onOpenEvent = onOpenEvent;
        this.onUndo = onUndo;
    }

    @Override // i2.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        M.n_2 composer = (M.n_2) composerObject;
        // Only the low two bits of changedFlags are tested. Values 2 and 6 both give 2, and if
        // composer.y() is also true the method returns after composer.O() without building the
        // layout. Values 0, 1 and 3 always go on to build it.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.y()) {
            composer.O();
            return Unit.INSTANCE;
        }
        Y.m_2 baseModifier = Y.m_2.a;
        Y.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(baseModifier, 12);
        y.b_2 arrangement = y.j.a;
        y.r_2 columnPolicy = y.p_2.a(new y.f(6), Y.c_2.o, composer, 6);
        // Every layout node below repeats one sequence. It reads the key from O, takes the map
        // from m(), and builds its modifier. It then calls l(constructor) when N_3 is true or f0()
        // otherwise, and sets the measure policy, locals, key hash and modifier.
        int columnKey = composer.O;
        j0_2 constructorMap = composer.m();
        Y.p_2 modifier = Y.a_2.c(composer, paddedModifier);
        x0.h_2.c.getClass();
        x0.f constructor = x0.g_2.b;
        composer.V();
        if (composer.N_3) {
            composer.l(constructor);
        } else {
            composer.f0();
        }
        x0.e_2 setMeasurePolicy = x0.g_2.f_2;
        M.b_2.t(composer, setMeasurePolicy, columnPolicy);
        x0.e_2 setResolvedLocals = x0.g_2.e;
        M.b_2.t(composer, setResolvedLocals, constructorMap);
        x0.e_2 setCompositeKeyHash = x0.g_2.g;
        // The key hash is written only when N_3 is true or the value from I() differs from the key
        // read before the node. For example, a stored 17 against a key of 17 skips the write.
        if (composer.N_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(columnKey))) {
            B.d_2.m(columnKey, composer, columnKey, setCompositeKeyHash);
        }
        x0.e_2 setModifier = x0.g_2.d;
        M.b_2.t(composer, setModifier, modifier);
        composer.T(340784024);
        T_2 empty = M.j.a;
        Y.g_2 verticalAlignment = Y.c_2.n;
        kotlin.Pair labelPair = this.labelAndIcon;
        if (labelPair != null) {
            String label = (String) labelPair.getFirst();
            SettingsTarget accessory = (SettingsTarget) labelPair.getSecond();
            P_2 labelRowPolicy = y.O_2.a(y.j.a, verticalAlignment, composer, 48);
            int labelRowKey = composer.O;
            j0_2 constructorMap2 = composer.m();
            Y.p_2 modifier2 = Y.a_2.c(composer, baseModifier);
            composer.V();
            if (composer.N_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, setMeasurePolicy, labelRowPolicy);
            M.b_2.t(composer, setResolvedLocals, constructorMap2);
            if (composer.N_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(labelRowKey))) {
                B.d_2.m(labelRowKey, composer, labelRowKey, setCompositeKeyHash);
            }
            M.b_2.t(composer, setModifier, modifier2);
            if (1.0f <= 0.0d) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            composer.T(1849434622);
            // The value from I() is compared with the empty sentinel. On a match, a new
            // IndexedLambda(21) is created and handed to c0; otherwise the existing value is
            // reused.
            Object cached = composer.I();
            if (cached == empty) {
                cached = new IndexedLambda(21);
                composer.c0(cached);
            }
            composer.q(false);
            // The label gets weight 1 with fill, so it takes the row's free width and the
            // accessory is placed at the end.
            U0_2.b(label, F0.j.a(layoutWeightElement, (Function1) cached), ((J.m_2) composer.k(J.o_2.a)).w, 0L, 0L, 0L, 0, false, 0, 0, ((a1_2) composer.k(b1_2.a)).l, composer, 0, 0, 65528);
            composer.T(503336821);
            // A pair whose second element is null shows the label alone.
            if (accessory != null) {
                CalendarEventScreens.ActionButton(accessory, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        composer.q(false);
        P_2 rowPolicy = y.O_2.a(new y.f(10), verticalAlignment, composer, 54);
        int rowKey = composer.O;
        j0_2 constructorMap3 = composer.m();
        Y.p_2 modifier3 = Y.a_2.c(composer, baseModifier);
        composer.V();
        if (composer.N_3) {
            composer.l(constructor);
        } else {
            composer.f0();
        }
        M.b_2.t(composer, setMeasurePolicy, rowPolicy);
        M.b_2.t(composer, setResolvedLocals, constructorMap3);
        if (composer.N_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(rowKey))) {
            B.d_2.m(rowKey, composer, rowKey, setCompositeKeyHash);
        }
        M.b_2.t(composer, setModifier, modifier3);
        if (1.0f <= 0.0d) {
            z.a_2.a("invalid weight; must be greater than zero");
        }
        // The box takes weight 1 in the row, which leaves the save button only the width it needs.
        Y.p_2 weightedModifier = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0f, true), 40, Float.NaN);
        v0.v_2 boxPolicy = y.n_2.d(Y.c_2.g, false);
        int boxKey = composer.O;
        j0_2 constructorMap4 = composer.m();
        Y.p_2 modifier4 = Y.a_2.c(composer, weightedModifier);
        composer.V();
        if (composer.N_3) {
            composer.l(constructor);
        } else {
            composer.f0();
        }
        M.b_2.t(composer, setMeasurePolicy, boxPolicy);
        M.b_2.t(composer, setResolvedLocals, constructorMap4);
        if (composer.N_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(boxKey))) {
            B.d_2.m(boxKey, composer, boxKey, setCompositeKeyHash);
        }
        M.b_2.t(composer, setModifier, modifier4);
        CreatedEvent createdEvent = this.item;
        // A created event shows its title, which opens it, and an Undo button. Without one, the
        // summary of the parsed query is shown.
        if (createdEvent != null) {
            composer.T(793588358);
            P_2 itemRowPolicy = y.O_2.a(y.j.a, verticalAlignment, composer, 48);
            int itemRowKey = composer.O;
            j0_2 constructorMap5 = composer.m();
            Y.p_2 modifier5 = Y.a_2.c(composer, baseModifier);
            composer.V();
            if (composer.N_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, setMeasurePolicy, itemRowPolicy);
            M.b_2.t(composer, setResolvedLocals, constructorMap5);
            if (composer.N_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(itemRowKey))) {
                B.d_2.m(itemRowKey, composer, itemRowKey, setCompositeKeyHash);
            }
            M.b_2.t(composer, setModifier, modifier5);
            // The title is the only format argument for R.string.quick_added, and Arrays.copyOf
            // hands getString a fresh one-element copy.
            Object[] formatArgs = {createdEvent.title};
            composer.k(M_2.a);
            String titleText = ((Context) composer.k(M_2.b)).getResources().getString(R.string.quick_added, Arrays.copyOf(formatArgs, 1));
            if (1.0f <= 0.0d) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
            composer.T(1849434622);
            Object cached2 = composer.I();
            if (cached2 == empty) {
                // Uses the same caching as the header label, with IndexedLambda(22) as the stored
                // value.
                cached2 = new IndexedLambda(22);
                composer.c0(cached2);
            }
            composer.q(false);
            // Clicking the title runs onOpenEvent, with "Open in calendar" (text_button_cancel) as its click label.
            U0_2.b(titleText, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(F0.j.a(layoutWeightElement2, (Function1) cached2), p0.c_2.f0(R.string.text_button_cancel, composer), new F0.f(0), this.onOpenEvent, 1), 0.0f, 0.0f, 4, 0.0f, 11), 0L, 0L, 0L, 0L, 2, false, 1, 0, ((a1_2) composer.k(b1_2.a)).l, composer, 0, 3120, 55292);
            U.d_2 textButtonContent = ButtonComposables.TEXT_BUTTON_LAMBDA;
            // onUndo is the click handler of a text button whose content is TEXT_BUTTON_LAMBDA.
            p0_2.d(this.onUndo, null, false, null, null, null, textButtonContent, composer, 805306368);
            composer.q(true);
            composer.q(false);
        } else {
            composer.T(795079923);
            Duration duration = this.duration;
            // With no created event, the box shows the parsed event, the query and the duration,
            // passed straight to EventDetails.
            CalendarEventScreens.EventDetails(this.eventParser, this.query, duration, composer, 0);
            composer.q(false);
        }
        composer.q(true);
        U.d_2 buttonContent = ButtonComposables.BUTTON_LAMBDA;
        // The save button sits outside the branch, so it appears whether or not an event has been
        // created. It is clickable only while enabled is true.
        p0_2.a(this.onSave, null, this.enabled, null, null, null, null, null, buttonContent, composer, 805306368, 506);
        composer.q(true);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
