/*
 * Defines a protobuf message with a float weight, a string name and two repeated string lists,
 * tags and labels, as fields 1 to 4. The stream constructor decodes wire tags into these fields.
 * writeTo and getSerializedSize encode the fields back in field-number order and skip default
 * values. equals and hashCode cover the same fields plus any unknown fields. The name field
 * switches between String and ByteString forms and caches whichever form was last needed, and the
 * size and hash results are memoized in inherited fields.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.ByteString;
import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.GeneratedMessageV3;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.ralrero.protobuf.Message;
import com.ralrero.protobuf.MessageOrBuilder;
import com.ralrero.protobuf.UnknownFieldSet;
import com.applovin.mediation.adapters.OooO0O0;
import com.lannelin.gangstercityworld.CommonHelpers;
import com.lannelin.gangstercityworld.CodedOutputStream2;
import com.lannelin.gangstercityworld.InstanceHolder2;
import com.lannelin.gangstercityworld.ProtoParser;
import com.lannelin.gangstercityworld.LazyStringArrayList;
import com.lannelin.gangstercityworld.LazyStringList;

import java.io.IOException;
import java.io.Serializable;

public final class ExtraData extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Returns the shared instance made by the no-arg constructor, with zero weight, an empty name
     * and empty lists.
     */
    public static ExtraData getDefaultInstance() {
        return defaultInstance;
    }


   public ExtraData(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Sets the proto3 defaults. A memoizedIsInitialized of -1 means "not yet checked", name starts
    * in String form, and both lists point at the shared EMPTY list until the parser or a builder
    * replaces them.
    */
   public ExtraData() {
      this.memoizedIsInitialized = -1;
      this.name = "";
      this.tags = LazyStringArrayList.EMPTY;
      this.labels = LazyStringArrayList.EMPTY;
   }

   @Override
   public final Object newInstance(InstanceHolder2 unused) {
      return new ExtraData();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static UnknownFieldSet unknownFieldsOf(ExtraData message) {
      return message.unknownFields;
   }

   /**
    * Decodes one message from input. A null registry reaches throw null, which raises a
    * NullPointerException before any byte is read.
    */
   public ExtraData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry != null) {
         ExtensionRegistryLite registry = extensionRegistry;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         // These flags record whether a list has already been replaced by a private
         // LazyStringArrayList. This keeps the shared EMPTY list from ever being added to, and
         // tells the finally block which lists to wrap.
         boolean mutable_labels = false;
         boolean mutable_tags = false;

         try {
            boolean done = false;

            while (!done) {
               int tag = input.Oooo000();
               switch (tag) {
                  // A tag of 0 is not a valid field key, so it ends the loop.
                  case 0:
                     done = true;
                     break;
                  // 13 is field 1 with wire type 5 (1*8+5), a fixed 32-bit value read as the float
                  // weight.
                  case 13:
                     this.weight = input.readFloat();
                     break;
                  // 18 is field 2, length-delimited (2*8+2). A repeated occurrence overwrites the
                  // earlier name, so the last value wins.
                  case 18:
                     this.name = input.OooOooo();
                     break;
                  // 26 is field 3 (3*8+2). Each occurrence appends one string, so the list keeps
                  // wire order.
                  case 26: {
                     String s = input.OooOooo();
                     if (!mutable_tags) {
                        this.tags = new LazyStringArrayList();
                        mutable_tags = true;
                     }

                     this.tags.add(s);
                     break;
                  }
                  // 34 is field 4 (4*8+2), appended to labels the same way as tags.
                  case 34: {
                     String s = input.OooOooo();
                     if (!mutable_labels) {
                        this.labels = new LazyStringArrayList();
                        mutable_labels = true;
                     }

                     this.labels.add(s);
                     break;
                  }
                  default: {
                     // Any other tag is kept in unknownFields so it is written out again by
                     // writeTo. A false result stops reading this message.
                     if (!parseUnknownField(input, unknownFields, registry, tag)) {
                        done = true;
                     }
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching this message lets the caller see the fields that were read before the
            // failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure, so even a partially parsed message exposes read-only
            // lists and a built unknown-field set.
            if (mutable_tags) {
               this.tags = this.tags.getUnmodifiableView();
            }

            if (mutable_labels) {
               this.labels = this.labels.getUnmodifiableView();
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      } else {
         throw null;
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // The table is static and shared. ensureFieldAccessorsInitialized runs on every call and
      // binds it to this class and ExtraDataBuilder.
      GeneratedMessageV3.FieldAccessorTable table = ApiDescriptors.extraDataFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(ExtraData.class, ExtraDataBuilder.class);
      return table;
   }

   /**
    * On the first call after a ByteString is stored, decodes it as UTF-8 and caches the String
    * back into name, so later calls skip the conversion.
    */
   public final String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name = s;
         return s;
      }
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so the first check stores 1 and returns true. This class itself
      // never stores 0.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream2 output) throws IOException {
      // Fields are written in ascending number. A weight of 0.0F is omitted, and so is -0.0F,
      // because it compares equal to 0.0F.
      float weight = this.weight;
      if (weight != 0.0F) {
         output.writeFloat(1, weight);
      }

      // Encoding name to UTF-8 once and caching the ByteString lets writeTo and getSerializedSize
      // share the work. An empty name is not written at all.
      Serializable ref = this.name;
      ByteString nameBytes;
      if (ref instanceof String) {
         nameBytes = ByteString.copyFromUtf8((String)ref);
         this.name = nameBytes;
      } else {
         nameBytes = (ByteString)ref;
      }

      if (!nameBytes.isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.name);
      }

      // each helper call writes one list element and yields the next index
      for (int i = 0; i < this.tags.size(); i = OooO0O0.OooO0o(this.tags, i, output, 3, i, 1)) {
      }

      for (int i = 0; i < this.labels.size(); i = OooO0O0.OooO0o(this.labels, i, output, 4, i, 1)) {
      }

      // Unknown fields kept by the parser go last, after every known field.
      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks a size not yet computed. The cached value stays correct only as long as the
      // fields are not changed afterwards.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }

      size = 0;
      float weight = this.weight;
      if (weight != 0.0F) {
         // Plain assignment is enough here because size is still 0 at this point.
         size = CodedOutputStream2.computeFloatSize(1);
      }

      Serializable ref = this.name;
      ByteString nameBytes;
      if (ref instanceof String) {
         nameBytes = ByteString.copyFromUtf8((String)ref);
         this.name = nameBytes;
      } else {
         nameBytes = (ByteString)ref;
      }

      if (!nameBytes.isEmpty()) {
         size += GeneratedMessageV3.computeStringSize(2, this.name);
      }

      // element payload sizes, then one tag byte per element
      int dataSize = 0;
      for (int i = 0; i < this.tags.size(); i++) {
         dataSize = OooO0O0.OooO0o0(this.tags, i, dataSize);
      }

      size += dataSize;
      // Fields 3 and 4 have keys 26 and 34, both below 128, which is why one byte per element is
      // correct. For example, tags ["a", "b"] add 2 here.
      size += this.tags.size();

      dataSize = 0;
      for (int i = 0; i < this.labels.size(); i++) {
         dataSize = OooO0O0.OooO0o0(this.labels, i, dataSize);
      }

      size += dataSize;
      size += this.labels.size();
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ExtraData)) {
         // Objects of another type are handed to the base-class equals.
         return super.equals(obj);
      } else {
         ExtraData other = (ExtraData)obj;
         // Compares weight by bit pattern. As a result NaN equals NaN, while 0.0F and -0.0F differ
         // here even though writeTo treats them alike.
         if (Float.floatToIntBits(this.weight) != Float.floatToIntBits(other.weight)) {
            return false;
         } else if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!this.tags.equals(other.tags)) {
            return false;
         } else if (!this.labels.equals(other.labels)) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public final int hashCode() {
      // 0 doubles as "not computed", so a hash that happens to come out as 0 is recomputed on
      // every call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      }

      // The seed comes from the message descriptor. Each later step adds a field's value,
      // multiplies by 37, adds the next field number and multiplies by 53, so weight's step
      // already prepares field 2.
      hash = OooO0O0.OooO0Oo(ApiDescriptors.extraDataDescriptor, 779, 37, 1, 53);
      hash = ((Float.floatToIntBits(this.weight) + hash) * 37 + 2) * 53;
      hash += this.getName().hashCode();
      // Lists are mixed in only when non-empty, so an empty list leaves the hash as if the field
      // were absent.
      if (this.tags.size() > 0) {
         hash = CommonHelpers.hashInts(hash, 37, 3, 53) + this.tags.hashCode();
      }

      if (this.labels.size() > 0) {
         hash = CommonHelpers.hashInts(hash, 37, 4, 53) + this.labels.hashCode();
      }

      hash = hash * 29 + this.unknownFields.OooOOo0.hashCode();
      this.memoizedHashCode = hash;
      return hash;
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // A builder tied to parent starts from default values, not from this message's values.
      ExtraDataBuilder builder = new ExtraDataBuilder(parent);

      builder.name = "";
      builder.tags = LazyStringArrayList.EMPTY;
      builder.labels = LazyStringArrayList.EMPTY;
      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      // Goes through the default instance, so the result is always a fresh empty builder.
      return defaultInstance.toBuilder();
   }

   @Override
   public final ExtraDataBuilder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped.
      if (this == defaultInstance) {
         return new ExtraDataBuilder();
      }
      ExtraDataBuilder builder = new ExtraDataBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   /**
    * Created during class initialization. It is returned by getDefaultInstance and
    * getDefaultInstanceForType, and newBuilderForType() builds from it.
    */
   public static final ExtraData defaultInstance = new ExtraData();
   public static final ParsedMessageParser parser = new ParsedMessageParser();
   public byte memoizedIsInitialized;
   /**
    * Holds either a String or a ByteString. It is volatile, so a form cached by one thread is
    * visible to other threads.
    */
   public volatile Serializable name;
   public LazyStringList tags;
   public LazyStringList labels;
   public float weight;

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final ProtoParser getParserForType() {
      return parser;
   }
}
