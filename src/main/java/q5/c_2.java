// Renamed name: com.google.firebase.encoders.FieldDescriptor (a = builder(name), handed out as
// the o0_2 builder the encoders chain).
package q5;

import androidx.camera.core.impl.o0_2;

import com.google.firebase.encoders.FieldDescriptor;

public final class c_2 {

    private c_2() {
    }

    public static o0_2 a(String name) {
        return new o0_2(FieldDescriptor.builder(name));
    }
}
