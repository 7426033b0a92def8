/*
 * Holds a user id, gender and age and copies them with the unknown fields into a new UserInfo;
 * build rejects a result that fails isInitialized. mergeFrom treats empty strings and age 0 as
 * unset, so it only adds or overwrites values.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.GeneratedMessageV3;

/**
 * Builder of UserInfo. Fields carry the message's names.
 */
public final class UserInfoBuilder extends GeneratedMessageV3.Builder<UserInfoBuilder> {
    public java.io.Serializable userId_ = "";
    public java.io.Serializable gender_ = "";
    public int age_;

    public UserInfoBuilder() {
    }

    public UserInfoBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
    }

    public UserInfo buildPartial() {
        UserInfo message = new UserInfo();
        message.userId_ = userId_;
        message.gender_ = gender_;
        message.age_ = age_;
        message.unknownFields = unknownFields;
        onBuilt();
        return message;
    }

    public UserInfo build() {
        UserInfo message = buildPartial();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    /** Copies each field of other that differs from its default; set sub-messages are merged. */
    public UserInfoBuilder mergeFrom(UserInfo other) {
        if (other == UserInfo.DEFAULT_INSTANCE) {
            return this;
        }
        // Each string field may hold a String or a ByteString, so emptiness is checked in
        // whichever form it holds.
        if (!(other.userId_ instanceof String ? ((String) other.userId_).isEmpty() : ((com.ralrero.protobuf.ByteString) other.userId_).isEmpty())) {
            userId_ = (java.io.Serializable) other.userId_;
        }
        if (!(other.gender_ instanceof String ? ((String) other.gender_).isEmpty() : ((com.ralrero.protobuf.ByteString) other.gender_).isEmpty())) {
            gender_ = (java.io.Serializable) other.gender_;
        }
        // With age 0 taken as unset, merging age 0 onto 30 keeps 30.
        if (other.age_ != 0) {
            age_ = other.age_;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }
}
