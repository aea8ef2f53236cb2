// Renamed name: androidx.appcompat.app.AppCompatActivity; Kotlin keeps the R8 name through this
// alias (the Java files name the real type).
package androidx.appcompat.app

typealias m_2 = AppCompatActivity
