package app.notice

import kotlin.jvm.internal.Lambda

// No-op click action; the constructor argument only tells the instances apart.
class EmptyAction(mode: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = Unit

    companion object {
        /**
         * Each NoticeItem built in NoticesContent takes the instance matching its level.
         */
        @JvmField
        val highNoticeAction = EmptyAction(0)

        @JvmField
        val middleNoticeAction = EmptyAction(1)

        @JvmField
        val lowNoticeAction = EmptyAction(2)
    }
}
