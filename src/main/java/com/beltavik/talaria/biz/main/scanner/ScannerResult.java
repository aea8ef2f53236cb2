/*
 * Parcelable scan outcome with two cases: Canceled, a stateless singleton, and Success, which
 * carries the list of detected code strings. Each case pairs its writeToParcel with a creator
 * class that reads the same layout back.
 */
package com.beltavik.talaria.biz.main.scanner;

import Vb.c_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public abstract class ScannerResult implements Parcelable {

    public static final class Canceled extends ScannerResult {

        public static final Canceled INSTANCE;

        public static final Creator<Canceled> CREATOR;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            c_2.g(out, "out");
            // This int is only a marker: CanceledResultCreator reads it, discards it and returns
            // INSTANCE, so a parceled Canceled still compares equal by identity.
            out.writeInt(1);
        }

        static {
            INSTANCE = new Canceled();
            CREATOR = new CanceledResultCreator();
        }
    }

    public static final class Success extends ScannerResult {

        public static final Creator<Success> CREATOR;

        /**
         * Written with writeStringList, so every element must be a String.
         */
        public final List detectedCodes;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success)other;
            // Two results are equal when their lists pass c_2.a, and hashCode is taken from the
            // same list.
            return c_2.a(detectedCodes, success.detectedCodes);
        }

        @Override
        public int hashCode() {
            return detectedCodes.hashCode();
        }

        @Override
        public String toString() {
            return "Success(detectedCodes=" + detectedCodes + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            c_2.g(out, "out");
            out.writeStringList(detectedCodes);
        }

        static {
            CREATOR = new SuccessResultCreator();
        }

        /**
         * Takes an ArrayList, which matches what SuccessResultCreator gets from
         * createStringArrayList.
         */
        public Success(ArrayList detectedCodes) {
            super();

            c_2.g(detectedCodes, "detectedCodes");
            this.detectedCodes = detectedCodes;
        }
    }
}
