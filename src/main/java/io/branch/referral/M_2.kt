// Renamed name: io.branch.referral.ServerResponse built from a status code; b is its post (the parsed JSON
// body), set through setPost.
package io.branch.referral

class M_2(status: Int) : ServerResponse("", status, "") {
    var b: Any? = null
        set(value) {
            field = value
            setPost(value)
        }
}
