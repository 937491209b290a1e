/*
 * Mutable chat message record with all fields starting null; cmd is a nullable Int, while the
 * others are strings.
 */
package com.brirotra.chat.model

class ChatMessageModel {
    var level: String? = null;
    var uid: String? = null;
    var userName: String? = null;
    var headPic: String? = null;
    var message: String? = null;
    var senderId: String? = null;
    var messageType: String? = null;
    var groupId: String? = null;
    var cmd: Int? = null;
    var eventType: String? = null;
}
