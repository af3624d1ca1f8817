package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Each repeated AccessPoint field has a list, an indexed and a count accessor. The OrBuilder forms
 * let callers read entries that may still be builders.
 */
public interface ImBasic$AccessPointsConfigOrBuilder extends
        MessageOrBuilder {

    List<ImBasic$AccessPoint>
    getOptimalApsList();

    ImBasic$AccessPoint getOptimalAps(int index);

    int getOptimalApsCount();

    List<? extends ImBasic$AccessPointOrBuilder>
    getOptimalApsOrBuilderList();

    ImBasic$AccessPointOrBuilder getOptimalApsOrBuilder(
            int index);

    List<ImBasic$AccessPoint>
    getBackupApsList();

    ImBasic$AccessPoint getBackupAps(int index);

    int getBackupApsCount();

    List<? extends ImBasic$AccessPointOrBuilder>
    getBackupApsOrBuilderList();

    ImBasic$AccessPointOrBuilder getBackupApsOrBuilder(
            int index);

    /**
     * @return Whether the forceLastConnectedAp field is set.
     */
    boolean hasForceLastConnectedAp();

    /**
     * @return The forceLastConnectedAp.
     */
    ImBasic$AccessPoint getForceLastConnectedAp();

    ImBasic$AccessPointOrBuilder getForceLastConnectedApOrBuilder();

    /**
     * @return A list containing the availablePorts.
     */
    List<Integer> getAvailablePortsList();

    /**
     * @return The count of availablePorts.
     */
    int getAvailablePortsCount();

    /**
     * @param index The index of the element to return.
     * @return The availablePorts at the given index.
     */
    int getAvailablePorts(int index);
}
