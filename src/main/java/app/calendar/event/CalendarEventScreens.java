/*
 * Builds a Jetpack Compose quick-add dialog that turns typed text into a calendar event and writes
 * it to the Android calendar provider. EventDialog creates the state holders for the flow once per
 * dialog: text, suggestions, an error pair, the saved event and a success flag. It parses the
 * current text with EventParser into a ParsedEvent and hands the holders to callback objects
 * before composing EventSection. EventSection composes EventContainer, EventTitleField and
 * EventSummary in that order, and EventContainer's border and the title field share one
 * focus-dependent highlight colour. insertEvent takes the same kinds of holders, picks a calendar,
 * inserts the event and requests a sync; it reads the typed text before clearing it. EventDetails
 * separately builds a one-line summary of a ParsedEvent and mutes the parts the text did not
 * state.
 */
package app.calendar.event;

import com.dmi3dmi3.saywhen.R;

import D.n0_2;
import D.o0_2;

import J.P0_2;
import J.U0_2;
import J.a1_2;
import J.b1_2;
import J.p0_2;

import M.R0;
import M.T_2;
import M.Y_2;
import M.j0_2;

import settings.AppSettings;
import settings.ContentLambdas;
import settings.SettingsStore;
import settings.ThemeMode;

import parser.AnnotationType;
import parser.EventParser;
import parser.ParsedEvent;
import parser.TextAnnotation;

import calendars.CalendarInfo;

import data.AccessibilityCompat;
import data.CalendarRepository;

import ui.Callbacks;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import y.P_2;
import y.b0_2;

import y0.C0_2;
import y0.M_2;
import y0.h0_2;

/**
 * Holds only static members: the padding constant, the composable functions and insertEvent. It
 * has no instance state.
 */
public abstract class CalendarEventScreens {
    /**
     * Evaluates to 10 (16 × 0.625). It is the first padding value passed in both EventContainer's
     * and EventSummary's modifiers.
     */
    public static final float padding = 16 * 0.625f;

    /**
     * Compares action by its ordinal rather than by reference. The ActionCallback of kind 0
     * captures action and the current Context, so it is rebuilt only when action's slot reads
     * changed or the Context differs. That callback goes to p0_2.d together with a ContentLambdas
     * of kind 2 holding action.
     */
    public static final void ActionButton(SettingsTarget action, M.n_2 composer, int changed) {
        j2.i_2.e(action, "action");
        composer.U(-93984392);
        int dirty;
        // Bits 1 and 2 of changed carry the caller's verdict on action. Only when both are zero
        // does this function compare action itself, writing 4 for changed or 2 for same.
        // EventSummary and EventContainer follow the same rule for each of their slots.
        if ((changed & 6) == 0) {
            dirty = (composer.e(action.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when bit 0 is clear, action is marked same (bits 0..1 equal 2)
        // and composer.y() also returns true. Otherwise it runs.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(M_2.b);
            composer.T(-1633490746);
            // (dirty & 0xe) == 4 is action's changed marker in slot 0.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(context);
            Object cached = composer.I();
            if (invalid || cached == M.j.a) {
                cached = new ActionCallback(0, action, context);
                composer.c0(cached);
            }
            i2.a_2 onSettingsAction = (i2.a_2) cached;
            composer.q(false);
            p0_2.d(onSettingsAction, null, false, null, null, null, U.j.d(591924853, new ContentLambdas(2, action), composer), composer, 805306368);
        }
        // When composer.s() returns a scope, its d field gets an ActionContent. It holds the same
        // action and the caller's original changed value, not the computed dirty value. Every
        // function here ends this way with its own restart object.
        M.p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionContent(action, changed);
        }
    }

    /**
     * Owns no flow state. Everything arrives from EventDialog as plain values and callbacks,
     * except a focus requester, an interaction source, a focused flag and a tap handler, each
     * created once. Parameter i uses bits 3i+1..3i+3 of changed, with 2<<3i meaning same and 4<<3i
     * meaning changed. For example, onSave is parameter 7, so it reads 4194304 when same and
     * 8388608 when changed.
     */
    public static final void EventSection(N0.s_2 text, i2.c_2 onTextChange, ParsedEvent annotations, Duration defaultDuration,
            boolean animationsEnabled, kotlin.Pair error, CreatedEvent savedEvent, i2.a_2 onSave, i2.a_2 onOpenEvent, i2.a_2 onUndo,
            M.n_2 composer, int changed) {
        composer.U(607777939);
        // Every parameter is compared here whatever the caller's bits say. EventDialog passes 0,
        // so the result comes from these comparisons alone.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onTextChange) ? 32 : 16) | (composer.i(annotations) ? 256 : 128)
                | (composer.i(defaultDuration) ? 2048 : 1024) | (composer.h(animationsEnabled) ? 16384 : 8192)
                | (composer.g(error) ? 131072 : 65536) | (composer.i(savedEvent) ? 1048576 : 524288)
                | (composer.i(onSave) ? 8388608 : 4194304) | (composer.i(onOpenEvent) ? 67108864 : 33554432)
                | (composer.i(onUndo) ? 536870912 : 268435456);
        // 0x12492493 selects bit 0 and the same bit of each of the ten slots, and 306783378 is
        // that mask without bit 0. The body is skipped only when nothing forces it, every
        // parameter is marked same and composer.y() returns true.
        if ((dirty & 0x12492493) == 306783378 && composer.y()) {
            composer.O();
        } else {
            composer.T(1849434622);
            Object cachedRequester = composer.I();
            T_2 empty = M.j.a;
            // Created once with no keys, so FocusTitleEffect and EventTitleField get the same
            // focusRequester instance on every pass.
            if (cachedRequester == empty) {
                cachedRequester = new scroll.ScrollState();
                composer.c0(cachedRequester);
            }
            d0.p_2 focusRequester = (d0.p_2) cachedRequester;
            composer.q(false);
            C0_2 keyboardController = (C0_2) composer.k(h0_2.p);
            V1.m_2 unit = V1.m_2.a;
            composer.T(-1633490746);
            boolean controllerChanged = composer.g(keyboardController);
            Object cachedFocusEffect = composer.I();
            // FocusTitleEffect captures focusRequester and keyboardController, so it is rebuilt
            // when the controller differs. It is passed to M.b_2.d with the constant unit value as
            // the second argument.
            if (controllerChanged || cachedFocusEffect == empty) {
                cachedFocusEffect = new FocusTitleEffect(focusRequester, keyboardController, null);
                composer.c0(cachedFocusEffect);
            }
            i2.e_2 focusEffect = (i2.e_2) cachedFocusEffect;
            composer.q(false);
            M.b_2.d(composer, focusEffect, unit);
            composer.T(1849434622);
            Object cachedSource = composer.I();
            if (cachedSource == empty) {
                cachedSource = new shapes.Border();
                composer.c0(cachedSource);
            }
            // interactionSource is shared with EventTitleField. The w.f object created below gets
            // both it and the focused flag, which starts as false.
            w.j interactionSource = (w.j) cachedSource;
            composer.q(false);
            Object cachedFocused = composer.I();
            if (cachedFocused == empty) {
                cachedFocused = M.b_2.p(Boolean.FALSE);
                composer.c0(cachedFocused);
            }
            Y_2 focused = (Y_2) cachedFocused;
            Object cachedCollector = composer.I();
            if (cachedCollector == empty) {
                cachedCollector = new w.f(interactionSource, focused, null);
                composer.c0(cachedCollector);
            }
            M.b_2.d(composer, (i2.e_2) cachedCollector, interactionSource);
            // The highlight colour switches between two colour-scheme fields by the focused flag:
            // field a when true, B_3 when false. The same value becomes EventContainer's border
            // colour and the title field's highlight.
            long descHighlight;
            if ((Boolean) focused.getValue()) {
                composer.T(-40915750);
                descHighlight = ((J.m_2) composer.k(J.o_2.a)).a;
                composer.q(false);
            } else {
                composer.T(-40914239);
                descHighlight = ((J.m_2) composer.k(J.o_2.a)).B_3;
                composer.q(false);
            }
            Y.p_2 formModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.j(Y.m_2.a, 420)
                    .d(androidx.compose.foundation.layout.c_2.a), 12);
            composer.T(1849434622);
            Object cachedHandler = composer.I();
            if (cachedHandler == empty) {
                // TapGestureHandler.INSTANCE is a single object, so it is stored once and the
                // modifier below keeps the same handler across passes.
                cachedHandler = TapGestureHandler.INSTANCE;
                composer.c0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            composer.q(false);
            Y.p_2 columnModifier = r0.y_2.a(formModifier, unit, handler);
            y.r_2 measurePolicy = y.p_2.a(y.j.b, Y.c_2.o, composer, 0);
            // The node setup runs in this order: key hash, locals map, materialised modifier, node
            // factory, then the setters for policy, locals, key hash and modifier. The same
            // sequence appears in EventDialog and EventDetails, and it pairs with the
            // composer.q(true) call at the end of this branch.
            int compositeKeyHash = composer.O;
            j0_2 localMap = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, columnModifier);
            x0.h_2.c.getClass();
            x0.f nodeFactory = x0.g_2.b;
            composer.V();
            if (composer.N_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, x0.g_2.f_2, measurePolicy);
            M.b_2.t(composer, x0.g_2.e, localMap);
            x0.e_2 setKeyHash = x0.g_2.g;
            if (composer.N_3 || !j2.i_2.a(composer.I(), compositeKeyHash)) {
                B.d_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            M.b_2.t(composer, x0.g_2.d, materialized);
            // dirty >> 18 & 0xe moves savedEvent's bits 19..21 into EventContainer's slot 0, and
            // dirty >> 9 & 0x70 moves animationsEnabled's bits 13..15 into slot 1. Example:
            // savedEvent changed is 4<<18 = 1048576, which becomes 4. borderColor gets no bits, so
            // EventContainer compares it itself.
            EventContainer(savedEvent, animationsEnabled, descHighlight, composer, dirty >> 18 & 0xe | dirty >> 9 & 0x70);
            List aiAnnotations = annotations.annotations;
            composer.T(-1633490746);
            int textDirty = dirty & 0xe;
            // The submit callback captures text and onSave. It is rebuilt when onSave is marked
            // changed (8388608 within bits 22..24) or text is marked changed (4).
            int submitInvalid = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | (textDirty == 4 ? 1 : 0);
            Object cachedSubmit = composer.I();
            if (submitInvalid != 0 || cachedSubmit == empty) {
                cachedSubmit = new ActionCallback(1, text, onSave);
                composer.c0(cachedSubmit);
            }
            i2.a_2 onSubmit = (i2.a_2) cachedSubmit;
            composer.q(false);
            // 0x6c00 sets both caller bits (value 6) in slots 3 and 4, for focusRequester and
            // interactionSource, which EventTitleField never compares itself. text and
            // onTextChange keep their computed bits in positions 1..6.
            EventTitleField(text, onTextChange, aiAnnotations, focusRequester, interactionSource, descHighlight, onSubmit, composer,
                    textDirty | 0x6c00 | dirty & 0x70);
            // Reads the typed text through the same text.a.e path that EventDialog and insertEvent
            // use.
            String question = text.a.e;
            boolean showAiActions = !r2.m_2.H(question);
            // Example: onSave marked changed is 8388608 (bit 23). dirty >> 3 gives 1048576, which
            // falls inside 0x380000 and is exactly the changed value EventSummary tests for its
            // parameter 6.
            int shiftedBy6 = dirty >> 6;
            int shiftedBy3 = dirty >> 3;
            // Re-slots annotations, defaultDuration, error, savedEvent, onSave, onOpenEvent and
            // onUndo into EventSummary's parameter order. question and showAiActions get no bits,
            // so EventSummary compares them itself.
            EventSummary(annotations, question, defaultDuration, error, savedEvent, showAiActions, onSave, onOpenEvent, onUndo, composer,
                    shiftedBy6 & 0xe000 | (shiftedBy6 & 0xe | shiftedBy3 & 0x380 | shiftedBy6 & 0x1c00) | 0x380000 & shiftedBy3
                    | shiftedBy3 & 0x1c00000 | 0xe000000 & shiftedBy3);
            composer.q(true);
        }
        M.p0_2 scope = composer.s();
        if (scope != null) {
            // The restart object receives the same ten arguments and the caller's original changed
            // value.
            scope.d = new EventEditorComposable((N0.TextFieldValue) text, (i2.Function1) onTextChange, annotations, defaultDuration, animationsEnabled, error, savedEvent,
                    (i2.Function0) onSave, (i2.Function0) onOpenEvent, (i2.Function0) onUndo, changed);
        }
    }

    /**
     * Compares only text, onTextChange, annotations, highlight and onSubmit. focusRequester and
     * interactionSource depend on the caller marking them in changed. The hint string, the
     * autocompleteAt holder and the decoration content all feed one call to D.p_2.a.
     */
    public static final void EventTitleField(N0.s_2 text, i2.c_2 onTextChange, List annotations, d0.p_2 focusRequester,
            w.j interactionSource, long highlight, i2.a_2 onSubmit, M.n_2 composer, int changed) {
        composer.U(-456443755);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onTextChange) ? 32 : 16) | (composer.i(annotations) ? 256 : 128)
                | (composer.f(highlight) ? 131072 : 65536) | (composer.i(onSubmit) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the same bit of slots 0..6, and 599186 is that mask without bit
        // 0. Slots 3 and 4 pass only through the caller's value-6 markers, because this function
        // never compares them.
        if ((0x92493 & dirty) == 599186 && composer.y()) {
            composer.O();
        } else {
            C.d_2 shape = C.e_2.a(12);
            R0 colorScheme = J.o_2.a;
            long lightHintColor = f0.o_2.b(((J.m_2) composer.k(colorScheme)).c, 0.35F);
            // Despite its name, question here holds the R.string.quick_hint text, not the typed
            // text. CalendarLoader and EventCardContent both receive it.
            String question = p0.c_2.f0(R.string.quick_hint, composer);
            composer.T(1849434622);
            Object cachedAutocomplete = composer.I();
            T_2 empty = M.j.a;
            if (cachedAutocomplete == empty) {
                // autocompleteAt starts as null and is created once. The text-layout callback and
                // EventCardContent get the same holder, so both work on one state.
                cachedAutocomplete = M.b_2.p(null);
                composer.c0(cachedAutocomplete);
            }
            Y_2 autocompleteAt = (Y_2) cachedAutocomplete;
            composer.q(false);
            I0.L_2 textStyle = I0.L_2.a(((a1_2) composer.k(b1_2.a)).j, ((J.m_2) composer.k(colorScheme)).q, 0L, null, null, 0L, 0L,
                    null, 16777214);
            f0.E_2 cursorBrush = new f0.E_2(((J.m_2) composer.k(colorScheme)).a);
            o0_2 defaultKeyboardOptions = new o0_2(119);
            composer.T(5004770);
            // onSubmit occupies bits 19..21 and 1048576 is its changed marker. The IME callback
            // that captures onSubmit is rebuilt only then.
            int submitChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object cachedImeAction = composer.I();
            if (submitChanged != 0 || cachedImeAction == empty) {
                cachedImeAction = new Callbacks(2, onSubmit);
                composer.c0(cachedImeAction);
            }
            i2.c_2 onImeAction = (i2.c_2) cachedImeAction;
            composer.q(false);
            n0_2 keyboardActions = new n0_2(onImeAction, 62);
            Y.p_2 titleFocusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, focusRequester);
            composer.T(-1633490746);
            int textDirty = dirty & 0xe;
            // The key handler captures text and the hint string. It is rebuilt when text is marked
            // changed (4) or the hint string differs.
            boolean keyHandlerInvalid = textDirty == 4 | composer.g(question);
            Object cachedKeyHandler = composer.I();
            if (keyHandlerInvalid || cachedKeyHandler == empty) {
                cachedKeyHandler = new CalendarLoader(0, text, question);
                composer.c0(cachedKeyHandler);
            }
            i2.c_2 onPreviewKeyEvent = (i2.c_2) cachedKeyHandler;
            composer.q(false);
            Y.p_2 titleFocusModifier2 = F0.j.a(titleFocusModifier, onPreviewKeyEvent);
            composer.T(5004770);
            Object cachedTextLayout = composer.I();
            if (cachedTextLayout == empty) {
                // Created once with no keys, since it captures only autocompleteAt, whose holder
                // keeps its identity for the life of this slot.
                cachedTextLayout = new Callbacks(3, autocompleteAt);
                composer.c0(cachedTextLayout);
            }
            i2.c_2 onTextLayout = (i2.c_2) cachedTextLayout;
            composer.q(false);
            // textDirty and onTextChange's bits pass through unchanged, so D.p_2.a gets the
            // caller's verdict on those two parameters.
            D.p_2.a(text, onTextChange, titleFocusModifier2, false, textStyle, defaultKeyboardOptions, keyboardActions, 0, 0, null,
                    onTextLayout, interactionSource, cursorBrush,
                    U.j.d(-2029483080, new EventCardContent(shape, highlight, (N0.TextFieldValue) text, question, annotations, lightHintColor, autocompleteAt),
                            composer),
                    composer, textDirty | 0x180000 | dirty & 0x70, 200064);
        }
        M.p0_2 scope = composer.s();
        if (scope != null) {
            // The restart object receives the seven arguments and the caller's original changed
            // value.
            scope.d = new ScreenContent((input.TextFieldValue) text, (functions.Function1) onTextChange, annotations, (scroll.ScrollState) focusRequester,
                    (shapes.Border) interactionSource, highlight, (functions.Function0) onSubmit, changed);
        }
    }

    /**
     * Holds all mutable state of the quick-add flow. Every state holder and helper below is stored
     * once with no keys, so they survive recompositions and the callbacks built further down share
     * them. Only the callbacks are rebuilt, when the inputs they capture change. A null
     * prefillText counts as empty text.
     */
    public static final void EventDialog(i2.a_2 onClose, String prefillText, M.n_2 composer, int changed) {
        j2.i_2.e(onClose, "onClose");
        composer.U(-2143696193);
        int dirty = changed | (composer.i(onClose) ? 4 : 2) | (composer.g(prefillText) ? 32 : 16);
        // (dirty & 0x13) == 18 means bit 0 is clear and both onClose (2) and prefillText (16) are
        // marked same.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(M_2.b);
            composer.T(1849434622);
            Object cachedParser = composer.I();
            T_2 empty = M.j.a;
            if (cachedParser == empty) {
                cachedParser = new EventParser();
                composer.c0(cachedParser);
            }
            EventParser eventSource = (EventParser) cachedParser;
            composer.q(false);
            composer.T(1849434622);
            Object cachedStore = composer.I();
            if (cachedStore == empty) {
                // SettingsStore is built from the first Context seen and kept even if the Context
                // changes later.
                cachedStore = new SettingsStore(context);
                composer.c0(cachedStore);
            }
            SettingsStore preferencesManager = (SettingsStore) cachedStore;
            composer.q(false);
            Y_2 settingsState = M.b_2.i(preferencesManager.settings, new AppSettings(null, 60, ThemeMode.SYSTEM, true, true), composer, 0);
            // Recomputed on every pass from the current settings value. For example,
            // defaultDurationMinutes of 45 gives PT45M.
            Duration duration = Duration.ofMinutes(((AppSettings) settingsState.getValue()).defaultDurationMinutes);
            composer.T(1849434622);
            // Only the first prefillText is used. This holder has no keys, so a later prefillText
            // does not replace text the user is editing.
            Object cachedText = composer.I();
            if (cachedText == empty) {
                // The cursor starts at the end of the prefilled text.
                int length = (prefillText != null ? prefillText : "").length();
                cachedText = M.b_2.p(new input.TextFieldValue(prefillText == null ? "" : prefillText, l2.a_2.d(length, length), 4));
                composer.c0(cachedText);
            }
            Y_2 eventText = (Y_2) cachedText;
            composer.q(false);
            composer.T(1849434622);
            Object cachedSuggestions = composer.I();
            if (cachedSuggestions == empty) {
                // aiSuggestions starts at W1.u_2.d, the same value insertEvent restores after a
                // successful save.
                cachedSuggestions = M.b_2.p(W1.u_2.d);
                composer.c0(cachedSuggestions);
            }
            Y_2 aiSuggestions = (Y_2) cachedSuggestions;
            composer.q(false);
            composer.T(1849434622);
            Object cachedError = composer.I();
            if (cachedError == empty) {
                cachedError = M.b_2.p(null);
                composer.c0(cachedError);
            }
            Y_2 aiError = (Y_2) cachedError;
            composer.q(false);
            composer.T(1849434622);
            Object cachedSaved = composer.I();
            if (cachedSaved == empty) {
                cachedSaved = M.b_2.p(null);
                composer.c0(cachedSaved);
            }
            Y_2 savedEvent = (Y_2) cachedSaved;
            composer.q(false);
            composer.T(1849434622);
            Object cachedSuccess = composer.I();
            if (cachedSuccess == empty) {
                cachedSuccess = M.b_2.p(Boolean.FALSE);
                composer.c0(cachedSuccess);
            }
            Y_2 showSaveSuccess = (Y_2) cachedSuccess;
            composer.q(false);
            String currentText = ((N0.s_2) eventText.getValue()).a.e;
            List suggestions = (List) aiSuggestions.getValue();
            composer.T(-1633490746);
            // The parse reruns only when the typed text or the suggestion list differs.
            // ZonedDateTime.now() is read at that moment, so the reference time is the time of the
            // last change, not of the current pass.
            boolean parseInvalid = composer.g(currentText) | composer.g(suggestions);
            Object cachedParsed = composer.I();
            if (parseInvalid || cachedParsed == empty) {
                String text = ((N0.s_2) eventText.getValue()).a.e;
                ZonedDateTime reference = ZonedDateTime.now();
                j2.i_2.d(reference, "now(...)");
                cachedParsed = eventSource.parse(text, reference, (List) aiSuggestions.getValue());
                composer.c0(cachedParsed);
            }
            ParsedEvent annotations = (ParsedEvent) cachedParsed;
            composer.q(false);
            B1.t_2 permissionContract = new B1.t_2(1);
            composer.T(-1224400529);
            // PermissionGrantHandler captures the Context, parser, duration, settings and all
            // state holders. The other holders are created once per dialog, so only these four are
            // its rebuild keys.
            boolean resultInvalid = composer.i(context) | composer.g(settingsState) | composer.i(eventSource) | composer.i(duration);
            Object cachedResult = composer.I();
            if (resultInvalid || cachedResult == empty) {
                cachedResult = new PermissionGrantHandler(context, eventSource, duration, settingsState, aiError, eventText, aiSuggestions,
                        savedEvent, showSaveSuccess);
                composer.c0(cachedResult);
            }
            i2.c_2 onPermissionResult = (i2.c_2) cachedResult;
            composer.q(false);
            // The text-change and save callbacks below capture permissionLauncher, so a new
            // launcher rebuilds both.
            c.e_2 permissionLauncher = b0.f.s(permissionContract, onPermissionResult, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.T(1849434622);
            Object cachedSource = composer.I();
            if (cachedSource == empty) {
                cachedSource = new w.j();
                composer.c0(cachedSource);
            }
            w.j interactionSource = (w.j) cachedSource;
            composer.q(false);
            Y.p_2 backgroundModifier = Y.a_2.a(androidx.compose.foundation.a_2.c(fillMaxSize, interactionSource, null, false,
                    p0.c_2.f0(R.string.close, composer), onClose, 20), new b0_2(3, 0));
            v0.v_2 measurePolicy = y.n_2.d(Y.c_2.k, false);
            int compositeKeyHash = composer.O;
            j0_2 localMap = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, backgroundModifier);
            x0.h_2.c.getClass();
            x0.f nodeFactory = x0.g_2.b;
            composer.V();
            if (composer.N_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, x0.g_2.f_2, measurePolicy);
            M.b_2.t(composer, x0.g_2.e, localMap);
            x0.e_2 setKeyHash = x0.g_2.g;
            if (composer.N_3 || !j2.i_2.a(composer.I(), compositeKeyHash)) {
                B.d_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            M.b_2.t(composer, x0.g_2.d, materialized);
            composer.T(1849434622);
            Object cachedTimeout = composer.I();
            if (cachedTimeout == empty) {
                // Computed once per dialog. On API 29 and later, with an AccessibilityManager
                // present, the value comes from AccessibilityCompat.getRecommendedTimeoutMillis;
                // otherwise it is 5000 ms. The platform's recommended-timeout call exists only
                // from API 29.
                AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
                cachedTimeout = Build.VERSION.SDK_INT >= 29 && accessibilityManager != null
                        ? (long) AccessibilityCompat.getRecommendedTimeoutMillis(accessibilityManager)
                        : 5000L;
                composer.c0(cachedTimeout);
            }
            long displayDurationMs = ((Number) cachedTimeout).longValue();
            composer.q(false);
            CreatedEvent eventState = (CreatedEvent) savedEvent.getValue();
            Boolean visible = (Boolean) showSaveSuccess.getValue();
            visible.getClass();
            composer.T(-1224400529);
            int closeDirty = dirty & 0xe;
            int closeChanged = closeDirty == 4 ? 1 : 0;
            // The timeout effect gets the saved event and the success flag as keys to M.b_2.e. It
            // is rebuilt only when onClose is marked changed, since displayDurationMs stays fixed
            // for the dialog.
            Object cachedTimeoutEffect = composer.I();
            if (closeChanged != 0 || cachedTimeoutEffect == empty) {
                cachedTimeoutEffect = new SavedEventTimeoutEffect(displayDurationMs, onClose, savedEvent, showSaveSuccess, null);
                composer.c0(cachedTimeoutEffect);
            }
            i2.e_2 timeoutEffect = (i2.e_2) cachedTimeoutEffect;
            composer.q(false);
            M.b_2.e(eventState, visible, timeoutEffect, composer);
            View view = (View) composer.k(M_2.f_2);
            CreatedEvent announcedEvent = (CreatedEvent) savedEvent.getValue();
            composer.T(-1746271574);
            // HapticFeedbackEffect is keyed on the saved event and captures view, savedEvent and
            // settingsState. It is rebuilt when the settings value or the View differs.
            boolean announceInvalid = composer.g(settingsState) | composer.i(view);
            Object cachedAnnouncement = composer.I();
            if (announceInvalid || cachedAnnouncement == empty) {
                cachedAnnouncement = new HapticFeedbackEffect(view, savedEvent, settingsState, null);
                composer.c0(cachedAnnouncement);
            }
            i2.e_2 announcement = (i2.e_2) cachedAnnouncement;
            composer.q(false);
            M.b_2.d(composer, announcement, announcedEvent);
            N0.s_2 eventTextValue = (N0.s_2) eventText.getValue();
            composer.T(-1224400529);
            // The text-change callback also captures annotations, the ParsedEvent of the current
            // text. Each new parse therefore produces a new callback.
            boolean textChangeInvalid = composer.i(context) | composer.g(settingsState) | composer.i(eventSource) | composer.i(duration)
                    | composer.i(permissionLauncher) | composer.i(annotations);
            Object cachedTextChange = composer.I();
            if (textChangeInvalid || cachedTextChange == empty) {
                cachedTextChange = new EventTitleEditor(annotations, eventText, context, permissionLauncher, eventSource, duration,
                        settingsState, aiError, aiSuggestions, savedEvent, showSaveSuccess);
                composer.c0(cachedTextChange);
            }
            i2.c_2 onTextChange = (i2.c_2) cachedTextChange;
            composer.q(false);
            j2.i_2.b(duration);
            boolean animationsEnabled = ((AppSettings) settingsState.getValue()).animationsEnabled;
            kotlin.Pair error = (kotlin.Pair) aiError.getValue();
            CreatedEvent savedValue = (CreatedEvent) savedEvent.getValue();
            composer.T(-1224400529);
            boolean saveInvalid = composer.i(context) | composer.g(settingsState) | composer.i(eventSource) | composer.i(duration)
                    | composer.i(permissionLauncher);
            Object cachedSave = composer.I();
            if (saveInvalid || cachedSave == empty) {
                cachedSave = new PermissionCheckAction(context, permissionLauncher, eventSource, duration, settingsState, aiError, eventText,
                        aiSuggestions, savedEvent, showSaveSuccess);
                composer.c0(cachedSave);
            }
            j2.g_2 saveReference = (j2.g_2) cachedSave;
            composer.q(false);
            // The save callback is held as j2.g_2 and cast to i2.a_2. The same object reaches
            // EventSection as onSave.
            i2.a_2 onSave = (i2.a_2) saveReference;
            composer.T(-1224400529);
            // The open-event action captures onClose, so it is rebuilt when onClose changed (slot
            // value 4) or the context differs.
            boolean openEventInvalid = composer.i(context) | closeDirty == 4;
            Object cachedOpenEvent = composer.I();
            if (openEventInvalid || cachedOpenEvent == empty) {
                cachedOpenEvent = new OpenEventIntent(savedEvent, context, (i2.Function0) onClose, aiError);
                composer.c0(cachedOpenEvent);
            }
            i2.a_2 onOpenEvent = (i2.a_2) cachedOpenEvent;
            composer.q(false);
            composer.T(-1224400529);
            // The undo action holds only state holders created once per dialog, so the context is
            // its only rebuild key.
            boolean undoInvalid = composer.i(context);
            Object cachedUndo = composer.I();
            if (undoInvalid || cachedUndo == empty) {
                cachedUndo = new DeleteCalendarEvent(savedEvent, context, eventText, aiSuggestions, showSaveSuccess);
                composer.c0(cachedUndo);
            }
            i2.a_2 onUndo = (i2.a_2) cachedUndo;
            composer.q(false);
            // changed is 0, so EventSection compares every argument itself.
            EventSection(eventTextValue, onTextChange, annotations, duration, animationsEnabled, error, savedValue, onSave, onOpenEvent, onUndo,
                    composer, 0);
            composer.q(true);
        }
        M.p0_2 scope = composer.s();
        if (scope != null) {
            // The restart object takes changed first, then 0, onClose and prefillText.
            scope.d = new KindedComposableLambda(changed, 0, onClose, prefillText);
        }
    }

    /**
     * Does its calendar queries and the insert through the ContentResolver directly in the calling
     * thread. Failures are reported only through aiError, as a pair of a message and an optional
     * SettingsTarget. On success it writes savedEvent, eventText, aiSuggestions, aiError and
     * showSaveSuccess in that order.
     */
    public static final void insertEvent(Context context, EventParser eventSource, Duration defaultDuration, M.MutableState settingsState,
            M.MutableState aiError, M.MutableState eventText, M.MutableState aiSuggestions, M.MutableState savedEvent, M.MutableState showSaveSuccess) {
        ContentResolver contentResolver = context.getContentResolver();
        j2.i_2.d(contentResolver, "getContentResolver(...)");
        CalendarRepository repository = new CalendarRepository(13, contentResolver);
        // The calendar chosen in settings wins when its id is among the queried calendars. A null
        // id, or an id no longer present, falls through to the fallback rules below.
        Number calendarId = ((AppSettings) settingsState.getValue()).calendarId;
        CalendarInfo calendar = null;
        if (calendarId != null) {
            long id = calendarId.longValue();
            for (Object candidate : repository.queryCalendars()) {
                if (((CalendarInfo) candidate).id == id) {
                    calendar = (CalendarInfo) candidate;
                    break;
                }
            }
        }
        if (calendar == null) {
            // queryCalendars() is called again here, so the fallback rules work on a freshly
            // queried list.
            ArrayList calendars = repository.queryCalendars();
            // Fallback order: primary Google calendar, any primary calendar, Google calendar owned by its account,
            // any calendar owned by its account, then the first calendar.
            for (Object candidate : calendars) {
                CalendarInfo info = (CalendarInfo) candidate;
                if (info.primary && j2.i_2.a(info.accountType, "com.google")) {
                    calendar = info;
                    break;
                }
            }
            if (calendar == null) {
                for (Object candidate : calendars) {
                    CalendarInfo info = (CalendarInfo) candidate;
                    if (info.primary) {
                        calendar = info;
                        break;
                    }
                }
            }
            if (calendar == null) {
                for (Object candidate : calendars) {
                    CalendarInfo info = (CalendarInfo) candidate;
                    if (info.ownerAccount.equals(info.accountName) && j2.i_2.a(info.accountType, "com.google")) {
                        calendar = info;
                        break;
                    }
                }
            }
            if (calendar == null) {
                for (Object candidate : calendars) {
                    CalendarInfo info = (CalendarInfo) candidate;
                    if (info.ownerAccount.equals(info.accountName)) {
                        calendar = info;
                        break;
                    }
                }
            }
            if (calendar == null) {
                calendar = (CalendarInfo) W1.m_2.j0(calendars);
            }
        }
        // With no calendar at all, nothing is inserted. The error message is paired with
        // SettingsTarget.ADD_ACCOUNT.
        if (calendar == null) {
            String string = context.getString(R.string.error_no_calendar);
            j2.i_2.d(string, "getString(...)");
            SettingsTarget target = SettingsTarget.ADD_ACCOUNT;
            aiError.setValue(new kotlin.Pair(string, target));
            return;
        }
        // The text is parsed again here with the current time, so relative dates resolve against
        // the moment of saving rather than the last parse the dialog cached.
        String text = ((N0.s_2) eventText.getValue()).a.e;
        ZonedDateTime reference = ZonedDateTime.now();
        j2.i_2.d(reference, "now(...)");
        ParsedEvent event = eventSource.parse(text, reference, (List) aiSuggestions.getValue());
        ContentResolver resolver = context.getContentResolver();
        j2.i_2.d(resolver, "getContentResolver(...)");
        j2.i_2.b(defaultDuration);
        ContentValues values = new ContentValues();
        // The keys are CalendarContract.Events column names: calendar_id, title, rrule, allDay,
        // eventTimezone, dtstart, duration and dtend.
        values.put("calendar_id", Long.valueOf(calendar.id));
        String title = event.title;
        values.put("title", title);
        String rrule = event.rrule;
        if (rrule != null) {
            values.put("rrule", rrule);
        }
        ZonedDateTime start = event.start;
        boolean allDay = event.allDay;
        Duration eventDuration = event.duration;
        // All-day events are stored at UTC midnight of the start's local date, with eventTimezone
        // UTC. days is the whole-day duration, at least 1: a missing duration or one of 20 hours
        // gives 1, and three days gives 3. So a three-day event starting on the 5th ends at
        // midnight of the 8th.
        if (allDay) {
            ZonedDateTime startOfDay = start.toLocalDate().atStartOfDay(ZoneOffset.UTC);
            long days = 1L;
            if (eventDuration != null) {
                long toDays = eventDuration.toDays();
                if (toDays >= 1L) {
                    days = toDays;
                }
            }
            values.put("allDay", Integer.valueOf(1));
            values.put("eventTimezone", "UTC");
            values.put("dtstart", Long.valueOf(startOfDay.toInstant().toEpochMilli()));
            // A recurring event gets a duration such as P3D instead of dtend, as CalendarContract
            // expects for repeating events. A one-off event gets dtend.
            if (rrule != null) {
                values.put("duration", "P" + days + "D");
            } else {
                values.put("dtend", Long.valueOf(startOfDay.plusDays(days).toInstant().toEpochMilli()));
            }
        } else {
            // Timed events without a parsed duration use defaultDuration, and start's zone id
            // becomes eventTimezone. Example: a 09:00 start with a 60-minute default gives dtend
            // at 10:00, or the duration PT1H when rrule is set.
            if (eventDuration == null) {
                eventDuration = defaultDuration;
            }
            values.put("eventTimezone", start.getZone().getId());
            values.put("dtstart", Long.valueOf(start.toInstant().toEpochMilli()));
            if (rrule != null) {
                String isoDuration = eventDuration.toString();
                j2.i_2.d(isoDuration, "toString(...)");
                values.put("duration", isoDuration);
            } else {
                values.put("dtend", Long.valueOf(start.plus(eventDuration).toInstant().toEpochMilli()));
            }
        }
        // insert returns the new row's URI or null. ContentUris.parseId reads the trailing numeric
        // id from that URI.
        Uri uri = resolver.insert(CalendarContract.Events.CONTENT_URI, values);
        Long eventId;
        if (uri == null) {
            eventId = null;
        } else {
            Object result;
            try {
                result = ContentUris.parseId(uri);
            } catch (Throwable e) {
                result = p0.c_2.w(e);
            }
            eventId = (Long) (result instanceof V1.i_2 ? null : result);
        }
        // A null id produces the R.string.error_insert message with no SettingsTarget. All other
        // state is left as it was.
        if (eventId == null) {
            String string = context.getString(R.string.error_insert);
            j2.i_2.d(string, "getString(...)");
            aiError.setValue(new kotlin.Pair(string, null));
        } else {
            String accountName = calendar.accountName;
            // A sync is requested only for calendars with a non-empty account name and a non-empty
            // account type other than LOCAL. force and expedited are the keys of ContentResolver's
            // manual and expedited sync extras, and com.android.calendar is the calendar
            // provider's authority.
            if (accountName.length() > 0) {
                String accountType = calendar.accountType;
                if (accountType.length() > 0 && !accountType.equals("LOCAL")) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("force", true);
                    bundle.putBoolean("expedited", true);
                    ContentResolver.requestSync(new Account(accountName, accountType), "com.android.calendar", bundle);
                }
            }
            long id = eventId;
            // The saved text and suggestions are read before eventText and aiSuggestions are
            // cleared, so CreatedEvent keeps what was saved. Doing these steps in the reverse
            // order would store an empty text.
            String savedText = ((N0.s_2) eventText.getValue()).a.e;
            List suggestions = (List) aiSuggestions.getValue();
            savedEvent.setValue(new CreatedEvent(id, title, savedText, suggestions));
            // The text is reset to empty. showSaveSuccess is set last, after the error has been
            // cleared.
            eventText.setValue(new input.TextFieldValue("", 0L, 6));
            aiSuggestions.setValue(W1.u_2.d);
            aiError.setValue(null);
            showSaveSuccess.setValue(Boolean.TRUE);
        }
    }

    /**
     * Turns a ParsedEvent into up to three segments (date, time or all-day label, and recurrence)
     * plus an icon, and caches them as an EventSummary. It then draws the icon followed by the
     * segments. Labels, the locale tag and the date and time patterns all come from string
     * resources.
     */
    public static final void EventDetails(ParsedEvent event, String text, Duration defaultDuration, M.n_2 composer, int changed) {
        composer.U(-1004507312);
        int dirty = changed | (composer.i(event) ? 4 : 2) | (composer.g(text) ? 32 : 16) | (composer.i(defaultDuration) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            String today = p0.c_2.f0(R.string.summary_today, composer);
            String tomorrow = p0.c_2.f0(R.string.summary_tomorrow, composer);
            String allDayLabel = p0.c_2.f0(R.string.summary_all_day, composer);
            Locale locale = Locale.forLanguageTag(p0.c_2.f0(R.string.date_locale, composer));
            j2.i_2.d(locale, "forLanguageTag(...)");
            String datePattern = p0.c_2.f0(R.string.summary_date_pattern, composer);
            String timePattern = p0.c_2.f0(R.string.summary_time_pattern, composer);
            SummaryLabels strings = new SummaryLabels(today, tomorrow, allDayLabel, locale, datePattern, timePattern);
            composer.T(-1224400529);
            // The summary is rebuilt when text is marked changed (bits 4..6 equal 32) or when
            // event, defaultDuration or the SummaryLabels differ. todayDate is read only on a
            // rebuild.
            boolean invalid = (dirty & 0x70) == 32 | composer.g(event) | composer.g(defaultDuration) | composer.g(strings);
            Object cached = composer.I();
            if (invalid || cached == M.j.a) {
                LocalDate todayDate = ZonedDateTime.now().toLocalDate();
                j2.i_2.d(todayDate, "toLocalDate(...)");
                j2.i_2.e(event, "event");
                j2.i_2.e(text, "text");
                DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(datePattern, locale);
                DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern(timePattern, locale);
                List annotationList = event.annotations;
                boolean hasDate = false;
                // Three passes over the annotations find whether any DATE annotation exists,
                // whether any TIME annotation exists, and every RECURRENCE annotation in its
                // original order.
                for (Object annotation : annotationList) {
                    if (((TextAnnotation) annotation).type == AnnotationType.DATE) {
                        hasDate = true;
                        break;
                    }
                }
                boolean hasTime = false;
                for (Object annotation : annotationList) {
                    if (((TextAnnotation) annotation).type == AnnotationType.TIME) {
                        hasTime = true;
                        break;
                    }
                }
                ArrayList recurrences = new ArrayList<>();
                for (Object annotation : annotationList) {
                    if (((TextAnnotation) annotation).type == AnnotationType.RECURRENCE) {
                        recurrences.add(annotation);
                    }
                }
                ArrayList parts = new ArrayList<>();
                ZonedDateTime start = event.start;
                LocalDate startDate = start.toLocalDate();
                Duration eventDuration = event.duration;
                boolean allDay = event.allDay;
                long days;
                // A span of days counts only for all-day events with a duration. toDays truncates,
                // so 36 hours gives 1 and 10 hours gives 0, and both show a single date.
                if (allDay && eventDuration != null) {
                    days = eventDuration.toDays();
                } else {
                    days = 1L;
                }
                String dateText;
                // Example: a three-day all-day event starting on the 5th shows the 5th – 7th,
                // because the end shown is start plus days − 1. A single date becomes the today or
                // tomorrow label when it matches.
                if (days > 1L) {
                    dateText = start.format(dateFormatter) + " \u2013 " + start.plusDays(days - 1L).format(dateFormatter);
                } else if (j2.i_2.a(startDate, todayDate)) {
                    dateText = strings.today;
                } else if (j2.i_2.a(startDate, todayDate.plusDays(1L))) {
                    dateText = strings.tomorrow;
                } else {
                    dateText = start.format(dateFormatter);
                }
                j2.i_2.b(dateText);
                // Parts that were not written in the text are shown muted.
                boolean dateInferred = !hasDate && recurrences.isEmpty();
                parts.add(new SummarySegment(dateText, dateInferred));
                // The all-day label is muted when no TIME annotation exists. A time range is never
                // muted, and its end uses defaultDuration when the event has no duration, so 09:00
                // plus 60 minutes gives 09:00–10:00.
                if (allDay) {
                    String label = strings.allDay;
                    parts.add(new SummarySegment(label, !hasTime));
                } else {
                    ZonedDateTime end = start.plus(eventDuration == null ? defaultDuration : eventDuration);
                    String timeText = start.format(timeFormatter) + "\u2013" + end.format(timeFormatter);
                    parts.add(new SummarySegment(timeText, false));
                }
                String rrule = event.rrule;
                // Recurrence text appears only when the parser set an rrule and the text held at
                // least one RECURRENCE annotation. The annotations are joined with single spaces
                // through a Callbacks of kind 1 holding text.
                if (rrule != null && !recurrences.isEmpty()) {
                    String recurrenceText = W1.m_2.n0(recurrences, " ", null, null, new Callbacks(1, text), 30);
                    parts.add(new SummarySegment(recurrenceText, false));
                }
                // The icon is chosen by whether rrule is set and mapped back to a drawable by
                // ordinal below.
                SummaryIcon icon = rrule != null ? SummaryIcon.REPEAT : SummaryIcon.CALENDAR;
                cached = new EventSummary(icon, parts);
                composer.c0(cached);
            }
            EventSummary summary = (EventSummary) cached;
            composer.q(false);
            R0 colorScheme = J.o_2.a;
            long mutedColor = ((J.m_2) composer.k(colorScheme)).s;
            long textColor = ((J.m_2) composer.k(colorScheme)).q;
            y.b_2 startArrangement = y.j.a;
            y.f spacedArrangement = new y.f(6);
            Y.m_2 modifier = Y.m_2.a;
            P_2 rowPolicy = y.O_2.a(spacedArrangement, Y.c_2.m, composer, 6);
            int compositeKeyHash = composer.O;
            j0_2 localMap = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, modifier);
            x0.h_2.c.getClass();
            x0.f nodeFactory = x0.g_2.b;
            composer.V();
            if (composer.N_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, x0.g_2.f_2, rowPolicy);
            M.b_2.t(composer, x0.g_2.e, localMap);
            x0.e_2 setKeyHash = x0.g_2.g;
            if (composer.N_3 || !j2.i_2.a(composer.I(), compositeKeyHash)) {
                B.d_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            M.b_2.t(composer, x0.g_2.d, materialized);
            // Ordinal 0 must be CALENDAR and ordinal 1 REPEAT; any other ordinal throws.
            // Reordering SummaryIcon swaps the drawables, and adding a constant leads to this
            // throw when the new constant reaches here.
            int ordinal = summary.icon.ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                iconRes = R.drawable.ic_repeat;
            } else {
                iconRes = R.drawable.ic_calendar;
            }
            J.x_2.a(l2.a_2.K(iconRes, composer), null, androidx.compose.foundation.layout.c_2.g(modifier, 16), mutedColor, composer, 432, 0);
            I0.d_2 builder = new I0.d_2();
            int index = 0;
            for (Object item : summary.segments) {
                int nextIndex = index + 1;
                if (index < 0) {
                    W1.n_2.d0();
                    throw null;
                }
                SummarySegment part = (SummarySegment) item;
                StringBuilder textBuilder = builder.d;
                // Every segment after the first is preceded by a muted " · " separator. Each
                // segment uses the muted colour when its isDefault flag is set. Example: an
                // inferred date and a time range give a muted date, a muted dot, then the time in
                // the normal text colour.
                if (index > 0) {
                    builder.c(new I0.D_2(mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    textBuilder.append(" \u00b7 ");
                    builder.b();
                }
                long partColor = part.isDefault ? mutedColor : textColor;
                builder.c(new I0.D_2(partColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                textBuilder.append(part.text);
                builder.b();
                index = nextIndex;
            }
            U0_2.c(builder.d(), null, 0L, 0L, 0L, 0L, 2, false, 2, 0, null, null, ((a1_2) composer.k(b1_2.a)).l, composer, 0);
            composer.q(true);
        }
        M.p0_2 scope = composer.s();
        if (scope != null) {
            // The restart object receives event, text, defaultDuration and the caller's original
            // changed value.
            scope.d = new DurationContent(event, text, defaultDuration, changed);
        }
    }

    /**
     * Compares a parameter only when the caller left both bits 1..2 of that slot at zero, so
     * values whose bits EventSection passes along are not compared again. question and
     * showAiActions get no bits from EventSection and are compared here. All nine values go
     * unchanged into one QuickAddComposable used as content.
     */
    public static final void EventSummary(ParsedEvent annotations, String question, Duration defaultDuration, kotlin.Pair error,
            CreatedEvent savedEvent, boolean showAiActions, i2.a_2 onSave, i2.a_2 onOpenEvent, i2.a_2 onUndo, M.n_2 composer, int changed) {
        composer.U(-898276454);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(annotations) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(question) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(defaultDuration) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(error) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(savedEvent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(showAiActions) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onSave) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onOpenEvent) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onUndo) ? 67108864 : 33554432;
        }
        // 0x2492493 covers bit 0 and the same bit of the nine slots, and 38347922 is that mask
        // without bit 0.
        if ((dirty & 0x2492493) == 38347922 && composer.y()) {
            composer.O();
        } else {
            float cornerRadius = 16;
            C.d_2 shape = C.e_2.b(0.0F, 0.0F, cornerRadius, cornerRadius, 3);
            long containerColor = ((J.m_2) composer.k(J.o_2.a)).G;
            P0_2.a(androidx.compose.foundation.layout.b_2.f(Y.m_2.a, padding, 0.0F, 2)
                    .d(androidx.compose.foundation.layout.c_2.a), shape, containerColor, 0L, 0.0F, null,
                    U.j.d(1987680821, new QuickAddComposable(error, (i2.Function0) onSave, showAiActions, savedEvent, annotations, question,
                            defaultDuration, (i2.Function0) onOpenEvent, (i2.Function0) onUndo), composer),
                    composer, 12582918, 120);
        }
        M.p0_2 scope = composer.s();
        if (scope != null) {
            // The restart object receives the nine arguments and the caller's original changed
            // value.
            scope.d = new SummaryCardContent(annotations, question, defaultDuration, error, savedEvent, showAiActions, (i2.Function0) onSave, (i2.Function0) onOpenEvent,
                    (i2.Function0) onUndo, changed);
        }
    }

    /**
     * Keeps an offset value created once at 0F. SavedEventAnimation is keyed on savedEvent and
     * receives that offset with the animations flag. The same offset also goes to the modifier
     * through a Callbacks of kind 4. borderColor gets no bits from EventSection, so it is compared
     * here.
     */
    public static final void EventContainer(CreatedEvent savedEvent, boolean animationsEnabled, long borderColor, M.n_2 composer,
            int changed) {
        composer.U(-1815531197);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(savedEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(animationsEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(borderColor) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(M_2.b);
            composer.T(1849434622);
            Object cachedOffset = composer.I();
            T_2 empty = M.j.a;
            if (cachedOffset == empty) {
                cachedOffset = s.d_2.a(0.0F);
                composer.c0(cachedOffset);
            }
            s.c_2 offset = (s.c_2) cachedOffset;
            composer.q(false);
            composer.T(-1746271574);
            // Rebuilt when animationsEnabled is marked changed (bits 4..6 equal 32), or when
            // savedEvent or offset differ.
            boolean animationInvalid = (dirty & 0x70) == 32 | composer.i(savedEvent) | composer.i(offset);
            Object cachedAnimation = composer.I();
            if (animationInvalid || cachedAnimation == empty) {
                cachedAnimation = new SavedEventAnimation(savedEvent, animationsEnabled, offset, null);
                composer.c0(cachedAnimation);
            }
            i2.e_2 animation = (i2.e_2) cachedAnimation;
            composer.q(false);
            M.b_2.d(composer, animation, savedEvent);
            float cornerRadius = 8;
            C.d_2 shape = C.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            long containerColor = ((J.m_2) composer.k(J.o_2.a)).D;
            // The border is 1.5 wide and drawn in borderColor, which EventSection sets to its
            // focus-dependent highlight.
            t.w_2 border = new t.w_2((float) 1.5, new f0.E_2(borderColor));
            // ZIndexElement is appended to the padded modifier before the offset provider is
            // applied to the result.
            Y.p_2 containerModifier = androidx.compose.foundation.layout.b_2.g(Y.m_2.a, CalendarEventScreens.padding, 0.0F, 0.0F, 0.0F, 14)
                    .d(new ZIndexElement());
            composer.T(5004770);
            boolean offsetChanged = composer.i(offset);
            Object cachedOffsetProvider = composer.I();
            if (offsetChanged || cachedOffsetProvider == empty) {
                cachedOffsetProvider = new Callbacks(4, offset);
                composer.c0(cachedOffsetProvider);
            }
            i2.c_2 offsetProvider = (i2.c_2) cachedOffsetProvider;
            composer.q(false);
            // The container's content is a ContentSlot of kind 0 holding the current Context.
            P0_2.a(androidx.compose.foundation.layout.b_2.b(containerModifier, offsetProvider), shape, containerColor, 0L, 0.0F, border,
                    U.j.d(-493316962, new ContentSlot(0, context), composer), composer, 12582912, 56);
        }
        M.p0_2 scope = composer.s();
        if (scope != null) {
            // The restart object receives savedEvent, animationsEnabled, borderColor and the
            // caller's original changed value.
            scope.d = new EventFlagsComposable(savedEvent, animationsEnabled, borderColor, changed);
        }
    }
}
