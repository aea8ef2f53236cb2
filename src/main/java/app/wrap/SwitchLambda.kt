package app.wrap

// Index 0 yields the owner's created value; any other index yields the owner itself.
public class SwitchLambda(private val owner: AppApi, private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (this.index) {
            // create() runs on every invoke; no result is cached here.
            0 -> owner.create()
            else -> owner
        }
    }
}
