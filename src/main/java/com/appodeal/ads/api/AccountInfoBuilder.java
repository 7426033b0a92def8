/*
 * Collects an AccountInfo's enabled flag, user info sub-message, id and description, and
 * buildPartial copies them into a new message. id_ and description_ each hold either a String or a
 * ByteString, and mergeFrom folds another message in field by field.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.GeneratedMessageV3;

/**
 * Builder of AccountInfo. The user id is set through id.
 */
public final class AccountInfoBuilder extends GeneratedMessageV3.Builder<AccountInfoBuilder> {
    public boolean enabled_;
    public UserInfo userInfo_;
    public java.io.Serializable id_ = "";
    public java.io.Serializable description_ = "";

    public AccountInfoBuilder() {
    }

    public AccountInfoBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
    }

    public String getId() {
        // A ByteString id is decoded as UTF-8 on every call, and the decoded text is not stored
        // back into id_.
        return id_ instanceof String ? (String) id_ : ((com.ralrero.protobuf.ByteString) id_).toStringUtf8();
    }

    public void setId(String value) {
        id_ = value;
        onChanged();
    }

    public AccountInfo buildPartial() {
        AccountInfo message = new AccountInfo();
        message.enabled_ = enabled_;
        message.userInfo_ = userInfo_;
        message.id_ = id_;
        message.description_ = description_;
        message.unknownFields = unknownFields;
        onBuilt();
        return message;
    }

    public AccountInfo build() {
        AccountInfo message = buildPartial();
        // Only build runs the isInitialized check, while buildPartial returns the message
        // unchecked.
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    /** Copies each field of other that differs from its default; set sub-messages are merged. */
    public AccountInfoBuilder mergeFrom(AccountInfo other) {
        // Merging the default instance returns at once, without calling onChanged.
        if (other == AccountInfo.DEFAULT_INSTANCE) {
            return this;
        }
        // A false enabled in other never clears a true one, so only true is carried over.
        if (other.enabled_) {
            enabled_ = true;
        }
        if (other.userInfo_ != null) {
            // When both sides have user info, other's fields are merged over a builder of this
            // one; otherwise other's is taken as is.
            userInfo_ = userInfo_ == null ? other.userInfo_ : userInfo_.toBuilder().mergeFrom(other.userInfo_).buildPartial();
        }
        // An empty id in other, whether String or ByteString, leaves this builder's id unchanged;
        // the description follows the same rule.
        if (!(other.id_ instanceof String ? ((String) other.id_).isEmpty() : ((com.ralrero.protobuf.ByteString) other.id_).isEmpty())) {
            id_ = (java.io.Serializable) other.id_;
        }
        if (!(other.description_ instanceof String ? ((String) other.description_).isEmpty() : ((com.ralrero.protobuf.ByteString) other.description_).isEmpty())) {
            description_ = (java.io.Serializable) other.description_;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }
}
