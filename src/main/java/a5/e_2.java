// Renamed name of a class R8 merged, told apart by the id its constructor takes. Id 7 is
// com.google.firebase.encoders.proto.AtProtobuf (field a = the tag; build() makes the @Protobuf
// property); the camera controller also makes one (id 15) that it does not use further.
package a5;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class e_2 {
    public final int id;
    /** AtProtobuf.tag */
    public int a;

    public e_2(int id) {
        this.id = id;
    }

    /** AtProtobuf.build(): the @Protobuf property with tag a. */
    public Protobuf build() {
        return new AtProtobuf().tag(a).build();
    }
}
