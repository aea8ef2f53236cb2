// Another name of the server error codes (app.error.ErrorCode2) under which some files import them.
package error

typealias ErrorCode = app.error.ErrorCode2
