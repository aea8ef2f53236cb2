// Another R8 name of the key-parameter enum app.protomsg.HashType.
package b5

typealias t1_2 = app.protomsg.HashType
