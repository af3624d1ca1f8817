/*
 * Read access to milestone, shared by the message and its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$ToutouNotificationMilestoneOrBuilder extends MessageOrBuilder {
    int getMilestone();
}
