/*
 * Two composable content lambdas chosen by kind. Kind 0 draws the logo as an Icon tinted with the
 * theme's primary color. Its modifier chain gets the content_open_settings label, a SemanticsBlock
 * and an AboutItemAction remembered per Context. Any other kind emits a column layout node by
 * hand: it gets a top/start column measure policy, materializes the modifier, creates or reuses
 * the node, writes the measure policy, composition locals, key hash and modifier into it, and then
 * runs the captured content lambda in ColumnScope. Both branches skip when the flags show nothing
 * changed and the composer is skipping.
 */
package app.calendar.event;

import com.dmi3dmi3.saywhen.R;

import android.content.Context;

import kotlin.Unit;
import composeutil.Helpers;
import functions.Function0;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaImpl;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.MeasurePolicy;
import material.Colors;
import material.IconKt;
import material.LocalColors;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetters;
import node.SetterFunction;
import painter.Painter;
import res.Res;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import semantics.SemanticsBlock;
import theme.AppTheme;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ContentSlot implements Function2 {
    public final int kind;
    /**
     * A Context for kind 0 and a ComposableLambdaImpl otherwise. invoke casts it without checking.
     */
    public final Object payload;

    public ContentSlot(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object changedFlags) {
        Painter paintResource;
        String stringResource;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Masked with 3, a value of 2 lets a skipping composer skip. For example, flags of
                // 2 skip, while 3 or 0 recompose.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    paintResource = AppTheme.painterResource(R.drawable.ic_logo, composer);
                    stringResource = Res.stringResource(R.string.content_logo, composer);
                    long tint = ((Colors) composer.consume(LocalColors.INSTANCE)).primary;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    String stringResource2 = Res.stringResource(R.string.content_open_settings, composer);
                    SemanticsBlock semanticsBlock = new SemanticsBlock(0);
                    // The replace group gives the remembered click action its own slot group. The
                    // endReplaceGroup call below must pair with this call.
                    composer.startReplaceGroup(5004770);
                    Context context = (Context) this.payload;
                    // A different Context, or an empty slot on first composition, builds a new
                    // AboutItemAction. Otherwise the stored one is reused, so the same lambda
                    // instance reaches the modifier across recompositions.
                    boolean changed = composer.changed(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new AboutItemAction(context, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup(false);
                    IconKt.Icon(paintResource, stringResource, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.d(modifierCompanion, stringResource2, semanticsBlock, onClick, 1), 12, 5), (float) 58.6, 12), tint, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer columnComposer = (Composer) obj;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !columnComposer.isSkipping()) {
                    // Emits a padded column node and places the content lambda inside it.
                    Modifier padding = androidx.compose.foundation.layout.b_2.d(ModifierCompanion.INSTANCE, 10);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, columnComposer, 0);
                    // The composite key hash is read before the node is created, and is written
                    // into the node below.
                    int keyHash = columnComposer.cachedHashCode;
                    CompositionLocalMap currentCompositionLocalMap = columnComposer.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifiers.materialize(columnComposer, padding);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.Constructor;
                    columnComposer.startReusableNode();
                    // On first composition a node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (columnComposer.inserting) {
                        columnComposer.createNode(nodeFactory);
                    } else {
                        columnComposer.useNode();
                    }
                    // Each property is written only when it differs from the value remembered for
                    // it, so unchanged properties cause no node update.
                    ComposerKt.updateSet(columnComposer, NodeSetters.SetMeasurePolicy, columnMeasurePolicy);
                    ComposerKt.updateSet(columnComposer, NodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    SetterFunction setterFunction = NodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so a reused node with the same hash is left alone.
                    if (columnComposer.inserting || !Intrinsics.areEqual(columnComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.setCompositeKeyHash(keyHash, columnComposer, keyHash, setterFunction);
                    }
                    ComposerKt.updateSet(columnComposer, NodeSetters.SetModifier, materialize);
                    ((ComposableLambdaImpl) this.payload).invoke(ColumnScope.INSTANCE, columnComposer, 6);
                    // Closes the group opened by startReusableNode. It must come after the content
                    // call, or the children would end up outside the column.
                    columnComposer.endReplaceGroup(true);
                } else {
                    columnComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
