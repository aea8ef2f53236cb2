/*
 * Channel constants, each tied to a lowercase string code that getType returns; for example,
 * CONV_STORE gives "conv-store".
 */
package app.transfer.model;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum ChannelType {

    ALL("all"), ATM("atm"), CONV_STORE("conv-store");

    private static final EnumEntries entries = EnumEntriesFactory.of(values());

    private final String type;

    ChannelType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
