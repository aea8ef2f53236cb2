/*
 * Holds a block and the AbstractComposeView it acts on. Each call to d runs the block with that
 * captured view and ignores the LifecycleOwner passed in, so the block runs once per call rather
 * than once in total.
 */
package com.linecorp.line.pay.ui.main.section;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.g_2;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class OnViewLifecycleCreateKt$onViewAttachedToWindowOnViewLifecycleCreate$1$onViewAttachedToWindow$1$1 implements g_2 {
    public final Function1 $block;
    public final AbstractComposeView $view;

    public OnViewLifecycleCreateKt$onViewAttachedToWindowOnViewLifecycleCreate$1$onViewAttachedToWindow$1$1(Function1 actionLambda1, AbstractComposeView view) {
        this.$block = actionLambda1;
        this.$view = view;
    }

    @Override
    public final void d(LifecycleOwner owner) {
        this.$block.invoke(this.$view);
    }
}
