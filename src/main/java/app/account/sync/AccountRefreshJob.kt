package app.account.sync

import app.paging.flow.FlowAction
import app.paging.flow.FlowItem

/** 전달받은 항목을 처리하는 작업을 노드의 러너에 넘깁니다. */
internal class AccountRefreshJob(private val owner: SelectionHolder) {
    /**
     * owner.node is read on each call, so every item goes to the node held at that moment.
     */
    suspend fun run(item: FlowItem) {
        val node = owner.node
        // 우선순위 0으로 실행합니다.
        node.runner.apply { execute(0, FlowAction(node, item)) }
    }
}
