package app.money.ui

import androidx.compose.runtime.Composable

/** 아무것도 표시하지 않는 컴포저블 내용입니다. */
internal object MoneyTextPreviewContent {
    /**
     * Emits nothing, so calling it adds no UI to the composition.
     */
    @Composable
    fun Content() {
    }
}
