/*
 * Builds a protocol-buffer-style message with two integers, two nested field sets each with its
 * own integer, and four repeated lists. bitField0 records which singular fields were set and which
 * lists this builder owns as private ArrayLists. Merging, from a parsed stream or from another
 * message, writes into the builder. buildPartial copies the state into a TargetMessage, freezes
 * the lists and maps the builder's bits to the message's own bit layout; build adds the
 * initialization check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigBuilder extends LiteMessageBuilder {


    /**
     * Bits 1, 2, 8, 16, 32 and 64 mark flags, value, primaryFields, primaryValue, secondaryFields
     * and secondaryValue as set. Bits 4, 128, 256 and 512 mean items, extraItems, moreItems and
     * lastItems are this builder's own mutable copies.
     */
    public int bitField0;
    public int flags;
    public int value;
    public List items;
    public FieldSet primaryFields;
    public int primaryValue;
    public FieldSet secondaryFields;
    public int secondaryValue;
    public List extraItems;
    public List moreItems;
    public List lastItems;

    public static ConfigBuilder create() {
        ConfigBuilder builder = new ConfigBuilder();
        // flags starts at 6 with its set bit clear, and buildPartial still copies 6 into the
        // message.
        builder.flags = 6;
        builder.items = Collections.emptyList();
        builder.primaryFields = FieldSet.DEFAULT_INSTANCE;
        builder.secondaryFields = FieldSet.DEFAULT_INSTANCE;
        builder.extraItems = Collections.emptyList();
        builder.moreItems = Collections.emptyList();
        builder.lastItems = Collections.emptyList();
        return builder;
    }

    @Override
    public final Object clone() {
        // buildPartial freezes this builder's lists, so the clone may share them; whichever
        // builder appends next copies its list first, because its owned bit is clear.
        ConfigBuilder clone = ConfigBuilder.create();
        clone.mergeFromMessage(this.buildPartial());
        return clone;
    }

    @Override
    public final ProtoMessage build() {
        TargetMessage result = this.buildPartial();
        // Throws MessageNotInitializedException when isInitialized reports the message incomplete;
        // buildPartial skips this check.
        if (!result.isInitialized()) {
            throw new MessageNotInitializedException();
        }
        return result;
    }

    /**
     * Parses a TargetMessage from input, merges it into this builder and returns this. Any
     * Throwable, checked or not, leaves the method unchanged through sneakyThrow.
     */
    @Override
    public final MessageBuilderBase mergeFromStream(CodedInputReader input, ExtensionLookup extensions) {
        try {
            TargetMessage message = null;
            TargetMessage parsed;
            try {
                try {
                    parsed = new TargetMessage(input, extensions);
                } catch (ProtoParseException e) {
                    // Only a ProtoParseException carries a partial message; any other failure
                    // leaves message null, so nothing is merged.
                    message = (TargetMessage) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable e) {
                // Keep whatever was read before the failure.
                if (message != null) {
                    mergeFromMessage(message);
                }
                throw e;
            }
            mergeFromMessage(parsed);
            return this;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final MessageBuilderBase mergeFromBytes(LiteMessage otherProto) {
        mergeFromMessage((TargetMessage) otherProto);
        return this;
    }


    /**
     * Copies every field into a new TargetMessage whatever its bits say; the bits only decide
     * which set bits the message gets and which lists are frozen. Example: bitField0 13 (bits 1,
     * 4, 8) gives message bits 5 (1 for flags, 4 for primaryFields), wraps items as unmodifiable
     * and leaves the builder at 9.
     */
    public final TargetMessage buildPartial() {
        TargetMessage result = new TargetMessage(this);
        int bitField = this.bitField0;
        int bitField2 = 0;

        if ((bitField & 1) == 1) {
            bitField2 = 0 | 1;
        }
        result.flags = this.flags;

        int newBits = bitField;
        if ((bitField & 2) == 2) {
            bitField2 |= 2;
        }
        result.value = this.value;

        // Freezing and clearing the owned bit makes a later merge copy the list instead of
        // changing the one the built message now holds.
        if ((bitField & 4) == 4) {
            this.items = Collections.unmodifiableList(this.items);
            newBits &= ~4;
            this.bitField0 = newBits;
        }
        result.items = this.items;

        if ((newBits & 8) == 8) {
            bitField2 |= 4;
        }
        result.primaryFields = this.primaryFields;

        if ((newBits & 16) == 16) {
            bitField2 |= 8;
        }
        result.primaryValue = this.primaryValue;

        if ((newBits & 32) == 32) {
            bitField2 |= 16;
        }
        result.secondaryFields = this.secondaryFields;

        if ((newBits & 64) == 64) {
            bitField2 |= 32;
        }
        result.secondaryValue = this.secondaryValue;

        if ((newBits & 128) == 128) {
            this.extraItems = Collections.unmodifiableList(this.extraItems);
            newBits &= ~128;
            this.bitField0 = newBits;
        }
        result.extraItems = this.extraItems;

        if ((newBits & 256) == 256) {
            this.moreItems = Collections.unmodifiableList(this.moreItems);
            newBits &= ~256;
            this.bitField0 = newBits;
        }
        result.moreItems = this.moreItems;

        if ((newBits & 512) == 512) {
            this.lastItems = Collections.unmodifiableList(this.lastItems);
            this.bitField0 &= ~512;
        }
        result.lastItems = this.lastItems;

        // Message bits: 1 flags, 2 value, 4 primaryFields, 8 primaryValue, 16 secondaryFields, 32
        // secondaryValue.
        result.bitField0 = bitField2;
        return result;
    }

    /**
     * Merges another message field by field: set scalars overwrite, set nested field sets combine
     * with a non-default one already here, and non-empty lists are appended.
     */
    public final void mergeFromMessage(TargetMessage other) {
        // Merging the shared default instance would change nothing, so the method returns at once.
        if (other == TargetMessage.DEFAULT_INSTANCE)
        {
            return;
        }

        if ((other.bitField0 & 1) == 1) {
            this.bitField0 |= 1;
            this.flags = other.flags;
        }

        if ((other.bitField0 & 2) == 2) {
            this.bitField0 |= 2;
            this.value = other.value;
        }

        // An empty list here just takes the other message's list without owning it. Otherwise the
        // list is copied to an ArrayList once, marked owned, then appended to; for example items
        // [a], not owned, merged with [b] becomes a new owned [a, b].
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField0 &= ~4;
            } else {
                if ((this.bitField0 & 4) != 4) {
                    List list = new ArrayList(this.items);
                    this.items = list;
                    this.bitField0 |= 4;
                }
                this.items.addAll(other.items);
            }
        }

        if ((other.bitField0 & 4) == 4) {
            FieldSet current;
            // Takes the other's field set outright when none is set here or the current one is the
            // default; otherwise builds a merged copy from the current set plus the other's.
            if ((this.bitField0 & 8) != 8 || (current = this.primaryFields) == FieldSet.DEFAULT_INSTANCE) {
                this.primaryFields = other.primaryFields;

            } else {
                TargetMessageBuilder builder = FieldSet.newBuilder(current);
                builder.mergeFrom(other.primaryFields);
                this.primaryFields = builder.buildPartial();
            }
            this.bitField0 |= 8;
        }

        if ((other.bitField0 & 8) == 8) {
            this.bitField0 |= 16;
            this.primaryValue = other.primaryValue;
        }

        if ((other.bitField0 & 16) == 16) {
            FieldSet current;
            if ((this.bitField0 & 32) != 32 || (current = this.secondaryFields) == FieldSet.DEFAULT_INSTANCE) {
                this.secondaryFields = other.secondaryFields;

            } else {
                TargetMessageBuilder builder = FieldSet.newBuilder(current);
                builder.mergeFrom(other.secondaryFields);
                this.secondaryFields = builder.buildPartial();
            }
            this.bitField0 |= 32;
        }

        if ((other.bitField0 & 32) == 32) {
            this.bitField0 |= 64;
            this.secondaryValue = other.secondaryValue;
        }

        if (!other.extraItems.isEmpty()) {
            if (this.extraItems.isEmpty()) {
                this.extraItems = other.extraItems;
                this.bitField0 &= ~128;
            } else {
                if ((this.bitField0 & 128) != 128) {
                    this.extraItems = new ArrayList(this.extraItems);
                    this.bitField0 |= 128;
                }
                this.extraItems.addAll(other.extraItems);
            }
        }

        if (!other.moreItems.isEmpty()) {
            if (this.moreItems.isEmpty()) {
                this.moreItems = other.moreItems;
                this.bitField0 &= ~256;
            } else {
                if ((this.bitField0 & 256) != 256) {
                    this.moreItems = new ArrayList(this.moreItems);
                    this.bitField0 |= 256;
                }
                this.moreItems.addAll(other.moreItems);
            }
        }

        if (!other.lastItems.isEmpty()) {
            if (this.lastItems.isEmpty()) {
                this.lastItems = other.lastItems;
                this.bitField0 &= ~512;
            } else {
                if ((this.bitField0 & 512) != 512) {
                    this.lastItems = new ArrayList(this.lastItems);
                    this.bitField0 |= 512;
                }
                this.lastItems.addAll(other.lastItems);
            }
        }

        mergeExtensionFields(other);
        // The other message's unknown fields are appended after this builder's own.
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
